// Stand-in for the B4A runtime's keywords (outside code no registry serves), written from their
// callers in this project. Every member is static: the modules reach them through a null __c.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";
    public static final Colors Colors = null;
    public static final Bit Bit = null;
    public static final Gravity Gravity = null;
    public static final Typeface Typeface = null;
    public static final File File = null;
    public static final Regex Regex = null;
    public static final DateTime DateTime = null;

    public static class Colors {
        public static final int White = 0xffffffff, Gray = 0xff888888, Red = 0xffff0000,
                Green = 0xff00ff00, Magenta = 0xffff00ff, Yellow = 0xffffff00;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class Gravity {
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Typeface {
        /** The icon font is not shipped: its glyphs are drawn in the default face. */
        public static android.graphics.Typeface getFONTAWESOME() {
            return android.graphics.Typeface.DEFAULT;
        }
    }

    public static class File {
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getAbsolutePath();
        }
    }

    public static class Regex {
        public static boolean IsMatch(String pattern, String text) {
            return java.util.regex.Pattern.matches(pattern, text);
        }
    }

    public static class DateTime {
        private static String dateFormat = "MM/dd/yyyy";

        public static void setDateFormat(String format) {
            dateFormat = format;
        }

        public static long DateParse(String date) throws ParseException {
            return new SimpleDateFormat(dateFormat).parse(date).getTime();
        }

        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        android.widget.Toast.makeText(BA.applicationContext, message, longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    /** A dialog with the message, its title and an OK button; the code goes on at once. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        // The B4A runtime's Msgbox is modal instead: the calling code waits until the user
        // dismisses the dialog.
        new android.app.AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    public static anywheresoftware.b4a.objects.collections.Map createMap(Object[] keysAndValues) {
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2) m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] items) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.setObject(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
        return l;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }

    private static BA baOf(Object component) {
        return ((B4AClass) component).getBA();
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        return component instanceof B4AClass && baOf(component).subExists(sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
        return baOf(component).raiseEvent2(null, true, sub, true, argument);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.waitFor(event, ba, rs, sender);
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> resume(ba, rs, null), milliseconds);
    }

    /** Raises "complete" for the sub after the current code returns, so the caller's Wait For catches it. */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
        BA.handler.post(() -> {
            try {
                BA.resumeWaiter(rs, "complete", value);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static void resume(BA ba, BA.ResumableSub rs, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}
