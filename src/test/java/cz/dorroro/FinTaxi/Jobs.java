package cz.dorroro.FinTaxi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: runs the UI thread until a condition holds or a resumable sub completes. */
class Jobs {
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** The value that the sub behind the wrapper returns. */
    static Object await(BA ba, Common.ResumableSubWrapper sub) throws InterruptedException {
        Object[] box = {null, null};
        Common.WaitFor("complete", ba, new BA.ResumableSub() {
            public void resume(BA b, Object[] result) {
                box[0] = result[0];
                box[1] = true;
            }
        }, sub);
        until(() -> box[1] != null);
        return box[0];
    }
}
