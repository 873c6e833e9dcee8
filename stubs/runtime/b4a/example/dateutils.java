// Stand-in for the B4A library module DateUtils (outside code no registry serves): the modules name
// it as a field type only and call none of its members.
package b4a.example;

public class dateutils {
}
