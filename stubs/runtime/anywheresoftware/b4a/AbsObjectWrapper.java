// Stand-in for the B4A runtime's wrapper base (outside code no registry serves), written from its
// callers in this project: a wrapper holds one object and is uninitialized while it holds none.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    public T getObject() {
        if (object == null) throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** The wrapper holding o; left uninitialized when o is null. */
    @SuppressWarnings("unchecked")
    public static ObjectWrapper ConvertToWrapper(ObjectWrapper w, Object o) {
        if (o != null) w.setObject(o);
        return w;
    }
}
