// Stand-in for the B4A runtime's BA (outside code no registry serves), written from its callers in
// this project: a module's context, its subs found by name, events raised to them, and the subs
// that wait (Wait For) for an event of a given sender.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.IdentityHashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Context applicationContext;
    /** Subs waiting for an event, by sender, then by lowercased event name. */
    private static final IdentityHashMap<Object, HashMap<String, Waiter>> waiters = new IdentityHashMap<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public HashMap<String, Method> htSubs;
    public final Object target;
    public final String className;
    public final Context context;
    public Exception lastException;

    private static class Waiter {
        final BA ba;
        final ResumableSub rs;
        Waiter(BA ba, ResumableSub rs) { this.ba = ba; this.rs = rs; }
    }

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        this.context = parent != null ? parent.context : (Context) target;
        if (parent == null) applicationContext = context.getApplicationContext();
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(), m);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Fixed false in this stub, whereas the B4A runtime's check answers true when the app runs
        // in the rapid debugger's shell mode.
        return false;
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey("_" + sub.toLowerCase());
    }

    /** Resumes the sub that waits for this event of this sender, else calls the sub of that name. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        // allowDuringPause is never read here; the B4A runtime drops an event raised while its
        // activity is paused unless that flag is true.
        String name = event.toLowerCase();
        try {
            if (resumeWaiter(sender, name, params)) return null;
            Method m = htSubs == null ? null : htSubs.get("_" + name);
            if (m == null) {
                if (throwErrorIfMissing) throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public static void waitFor(String event, BA ba, ResumableSub rs, Object sender) {
        waiters.computeIfAbsent(unwrap(sender), k -> new HashMap<>()).put(event.toLowerCase(), new Waiter(ba, rs));
    }

    private static Waiter takeWaiter(Object sender, String event) {
        HashMap<String, Waiter> bySender = waiters.get(unwrap(sender));
        Waiter w = bySender == null ? null : bySender.remove(event);
        if (bySender != null && bySender.isEmpty()) waiters.remove(unwrap(sender));
        return w;
    }

    /** Resumes the sub that waits for this sender's event, if any. */
    public static boolean resumeWaiter(Object sender, String event, Object... params) throws Exception {
        Waiter w = takeWaiter(sender, event);
        if (w != null) w.rs.resume(w.ba, params);
        return w != null;
    }

    private static Object unwrap(Object o) {
        return o instanceof ObjectWrapper ? ((ObjectWrapper<?>) o).getObject() : o;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        return "true".equalsIgnoreCase(String.valueOf(o));
    }

    public static String NumberToString(double d) {
        return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static String NumberToString(long l) {
        return String.valueOf(l);
    }

    /** The index of the first value equal to o, or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (o instanceof Number && values[i] instanceof Number
                    ? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue()
                    : values[i].equals(o)) return i;
        }
        return -1;
    }

    /** A type's fields as "[name=value, ...]". */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (sb.length() > 1) sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(f.getName());
            }
        }
        return sb.append(']').toString();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        int getSize();
        Object Get(int index);
    }
}
