/*
 * Drives the app's main activity under Robolectric and checks the home screen, its menu and what
 * the server settings hide. stored writes a key through a fresh xkeyvaluestore on the files
 * directory under "datastore2", and the first test shows that start picks such values up, so any
 * call to stored must come before start. start builds the activity, runs setup, then waits for
 * _novajizdabtn to be assigned. click sends a down-up touch pair at a view's centre through the
 * root view, so the topmost view at that point receives it, and then lets the main looper run.
 */
package cz.dorroro.FinTaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.BA;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainTest extends AppTest {
    /** Stores a value as an earlier run of the app would have. */
    static void stored(String key, String value) throws Exception {
        // Each call builds its own store object, so a value put here is read back only through the
        // file it is written to, not through shared memory.
        xkeyvaluestore kvs = new xkeyvaluestore();
        // A BA with a null parent takes its target as the context, and in the BA stub this also
        // sets BA.applicationContext, which Common.File.getDirInternal reads.
        kvs._initialize(new BA(null, RuntimeEnvironment.getApplication(), null, null),
                RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath(), "datastore2");
        kvs._put(key, value);
    }

    /** Starts the app and runs it until the home screen is up. */
    static main start() throws Exception {
        main m = Robolectric.buildActivity(main.class).setup().get();
        // start returns only once _novajizdabtn is non-null, so tests can read home-screen views
        // straight away.
        Jobs.until(() -> m._novajizdabtn != null);
        return m;
    }

    /** Taps the view's middle through the window, as a finger does: it reaches what lies on top there. */
    static void click(anywheresoftware.b4a.objects.ViewWrapper<?> v) {
        click(v.getObject());
    }

    static void click(View view) {
        // Running the work already due on the main looper first, such as BA.handler posts from
        // ReturnFromResumableSub, brings layout and visibility up to date before the isShown
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // The click fails at once if the view or any ancestor is hidden, instead of quietly
        // touching whatever lies beneath it.
        assertTrue(view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at window position (100, 300) that is 200 by 80 is tapped at x =
        // 200, y = 340.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and event time, and dispatching from the root view lets
        // normal hit-testing choose the receiver, which is what reaches an overlay covering the
        // view.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // idleFor also advances the main looper's clock by one second, so runnables posted with up
        // to that delay, such as Common.Sleep's, run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list row clicks after showing it is pressed
    }

    @Test
    public void startUpReachesTheHomeScreenInTheStoredLanguage() throws Exception {
        stored("Jazyk", "English (en)");
        stored("Telefon", "777123456");
        main m = start();
        // assertSame checks identity: the stored "English (en)" selects the xprekladytexty._en
        // object itself, and starter and config hold that same object.
        assertSame(xprekladytexty._en, starter._fin);
        assertSame(starter._fin, config._fin);
        assertEquals("New ride", m._novajizdabtn.getText());
        assertEquals("Settings", m._nastavenibtn.getText());
        assertFalse(m._pnlloading.getVisible());
        assertFalse(m._pnlmenu.getVisible());
        assertEquals("fintaxi-here-id", config._hereid);
        // 36 characters is the 8-4-4-4-12 hex GUID form with its four hyphens; XmaincTest checks
        // the exact pattern.
        assertEquals(36, m._xmc._appguid.length());
        // "120" comes from startup fetching the user state for the stored phone 777123456, the
        // same value XmaincTest's user-state test reads.
        assertEquals("120", m._xmc._getfromkvs("UserBody"));
        assertFalse(m._autorizovano);
    }

    @Test
    public void czechWithoutStoredLanguage() throws Exception {
        main m = start();
        assertSame(xprekladytexty._cs, config._fin);
        // With no stored Jazyk entry, startup selects the Czech table.
        assertEquals(xprekladytexty._cs._b14, m._novajizdabtn.getText());
    }

    @Test
    public void designerScriptPlacesTheMenu() throws Exception {
        main m = start();
        View menu = m._pnlmenu.getObject().getChildAt(0);
        View close = m._pnlmenu.getObject().getChildAt(1);
        int width = m._activity.getWidth();
        // For an activity 1000 px wide, the menu is 700 px wide and the close view's left margin
        // is also 700, so it starts where the menu ends.
        assertEquals((int) (width * 0.7), menu.getLayoutParams().width);
        assertEquals(menu.getLayoutParams().width, ((android.widget.FrameLayout.LayoutParams) close.getLayoutParams()).leftMargin);
        // For example, if _mapabtn has top 200 and height 50, _objednavkabtn must have top 260.
        assertEquals(m._objednavkabtn.getTop(), m._mapabtn.getTop() + m._mapabtn.getHeight() + 10);
    }

    @Test
    public void menuItemOpensItsPageAndBackClosesIt() throws Exception {
        main m = start();
        click(m._menubutton);
        assertTrue(m._pnlmenu.getVisible());
        click(m._cenikbtn);
        assertFalse(m._pnlmenu.getVisible());
        assertTrue(m._pnlwebv.getVisible());
        // The WebView shadow only records the last URL it was asked to load, so no network is
        // used.
        assertEquals(config._cenikurl, shadowOf(m._webv.getObject()).getLastLoadedUrl());
        // The back key goes straight to onKeyDown rather than through the window.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(m._pnlwebv.getVisible());
        click(m._menubutton);
        click(m._volatbtn);
        // getNextStartedActivity returns the oldest intent the activity started that has not yet
        // been read; no dialer opens under Robolectric.
        Intent call = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+420777000111", call.getDataString());
        click(m._menubutton);
        click(m._verzebtn);
        // The version label is _h2 directly followed by "1.0", with no separator.
        assertEquals(xprekladytexty._cs._h2 + "1.0", m._verzelbl.getText());
        click(m._verzeclosebtn);
        assertFalse(m._pnlverzeaktualizace.getVisible());
    }

    @Test
    public void noShowFlagFromTheServerHidesItsButton() throws Exception {
        main m = start();
        // The default server's settings leave _vipnoshow true, and the VIP button is hidden to
        // match.
        assertTrue(config._vipnoshow);
        assertFalse(m._vipbtn.getVisible());
        assertTrue(m._cenikbtn.getVisible());
        assertTrue(m._volatbtn.getVisible());
        assertNotEquals(0, m._podminkybtn.getText().length());
    }
}
