// Stand-in for the B4A runtime's class-module base (outside code no registry serves), written from
// its callers in this project.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        public BA getBA() {
            return ba;
        }
    }
}
