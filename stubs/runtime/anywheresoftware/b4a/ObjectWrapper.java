// Stand-in for the B4A runtime's object wrapper interface (outside code no registry serves).
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
    T getObject();
    void setObject(T object);
}
