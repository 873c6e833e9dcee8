/*
 * Exercises the order panel that opens from _novajizdabtn: the two address search views _nastup
 * and _vystup with their suggestion lists, the status line, the check on _termin, and how the
 * keyboard's height is shared between the address views. orderForm builds on MainTest.start and
 * MainTest.click, so each test begins with the panel visible. Suggestions arrive asynchronously,
 * so tests wait for a list to fill, or advance the main looper's clock, before reading it.
 */
package cz.dorroro.FinTaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OrderFormTest extends AppTest {
    static main orderForm() throws Exception {
        main m = MainTest.start();
        MainTest.click(m._novajizdabtn);
        assertTrue(m._pnlobjednavka.getVisible());
        return m;
    }

    static String item(ListView lv, int i) {
        // Rows are read from the adapter's data, not from the rendered row views; getChildAt is
        // used only to click a row.
        return lv.getAdapter().getItem(i).toString();
    }

    @Test
    public void typingIntoNastupListsMatchesAndAPickFillsTheField() throws Exception {
        main m = orderForm();
        assertEquals(config._ikony._nastuptitle + xprekladytexty._cs._f3, m._nastuplbl.getText());
        ListView lv = m._nastup._lv.getObject();
        // Setting the text starts the search; the first of the two rows echoes the typed text
        // followed by _h43.
        m._nastup._et.setText("vodi");
        Jobs.until(() -> lv.getCount() == 2);
        assertEquals("vodi\n" + xprekladytexty._cs._h43, item(lv, 0));
        assertEquals("Vodičkova 36\nPraha, CZE", item(lv, 1));
        // _cena is made non-zero before the pick so that the later check shows picking an address
        // resets it to 0.
        main._cena = 120;
        MainTest.click(lv.getChildAt(1));
        assertEquals("Vodičkova 36", m._nastup._et.getText());
        assertFalse(m._nastup._lv.getVisible());
        // A delta of 0 makes this an exact comparison of the double.
        assertEquals(0, main._cena, 0);
        main._povinnynaseptavac = true;
        m._nastup._et.setText("namesti");
        // Requiring three rows with "Václavské" first rules out reading the older two-row list
        // still on screen.
        Jobs.until(() -> lv.getCount() == 3 && item(lv, 0).startsWith("Václavské"));
        MainTest.click(m._nastup._lblx);
        assertEquals("", m._nastup._et.getText());
        assertFalse(m._nastup._lv.getVisible());
    }

    @Test
    public void typingIntoVystupListsTheIndexedMatches() throws Exception {
        main m = orderForm();
        m._vystup._et.setText("vinoh");
        // The first query fills _prefixlist; the waits below depend on it already holding entries.
        Jobs.until(() -> m._vystup._prefixlist.getSize() > 0);
        m._vystup._et.setText("vinohra");
        // Only the last text, "vinohr", decides the list once the clock has moved on by a second,
        // and it yields the single indexed match.
        m._vystup._et.setText("vinohr");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView lv = m._vystup._lv.getObject();
        assertEquals(1, lv.getCount());
        assertEquals("Vinohradská 48, Praha, CZE", item(lv, 0));
        MainTest.click(lv.getChildAt(0));
        assertEquals("Vinohradská 48, Praha, CZE", m._vystup._et.getText());
        assertFalse(m._vystup._lv.getVisible());
        // The resumable sub is run by hand: the first resume with null takes it up to its wait,
        // and the second feeds it a job result built here, so parsing is checked without the
        // server.
        xsearchview.ResumableSub_GetHRESuggestions rs = new xsearchview.ResumableSub_GetHRESuggestions(m._vystup, "vinoh");
        rs.resume(m._vystup.getBA(), null);
        // _j is the job the sub created during the first resume; its fields are filled in as a
        // successful reply would be.
        rs._j._success = true;
        rs._j._response = "{\"suggestions\":[{\"label\":\"Praha\"},{\"address\":{\"street\":\"Vinohradská\",\"city\":\"Praha\"}}]}";
        rs.resume(m._vystup.getBA(), new Object[] {rs._j});
        // The result for query "vinoh" is stored under the key "vino", and the assertion pins the
        // exact text built from the reply's street and city fields.
        assertEquals("[Vinohradská , Praha, ]", m._vystup._prefixlist.Get("vino").toString());
    }

    @Test
    public void statusLineNamesWhatIsMissingAndOpensTheSettings() throws Exception {
        main m = orderForm();
        // With no stored phone, the status line is _h64 followed by a newline.
        assertEquals(xprekladytexty._cs._h64 + "\n", m._statuslbl.getText());
        m._xmc._puttokvs("Telefon", "777123456");
        MainTest.click(m._menubutton);
        // The form is opened again through the menu because it reads the store when it opens; the
        // phone field then shows the stored number.
        MainTest.click(m._objednavkabtn);
        assertEquals(xprekladytexty._cs._h69 + "\n", m._statuslbl.getText());
        assertEquals("777123456", m._telefon.getText());
        assertTrue(m._pocetosob.getVisible());
        MainTest.click(m._statuslbl);
        assertTrue(m._pnlnastaveni.getVisible());
    }

    @Test
    public void badTerminShowsH14() throws Exception {
        main m = orderForm();
        m._termin.setText("zitra v 8");
        // The focus listener is called directly with false to act as if the user left the field.
        m._termin.getObject().getOnFocusChangeListener().onFocusChange(m._termin.getObject(), false);
        assertEquals(xprekladytexty._cs._h14, ShadowToast.getTextOfLatestToast());
        // Resetting the toast record makes the following count reflect only the second entry.
        ShadowToast.reset();
        // The "yyyy-MM-dd HH:mm:ss" form is accepted, as XmaincTest.validDate also shows.
        m._termin.setText("2026-12-24 18:30:00");
        m._termin.getObject().getOnFocusChangeListener().onFocusChange(m._termin.getObject(), false);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void keyboardHeightReachesBothAddressViews() throws Exception {
        main m = orderForm();
        // The first argument puts the new height 50 px below _vystup's top, so _vystup becomes 50
        // high; _nastup stretches from its own top to that same line, capped by its _maxheight,
        // e.g. tops 100 and 300 give min(_maxheight, 250).
        m._ime_heightchanged(m._vystup._mbase.getTop() + 50, 470);
        assertEquals(50, m._vystup._mbase.getHeight());
        assertEquals(Math.min(m._nastup._maxheight, 50 + m._vystup._mbase.getTop() - m._nastup._mbase.getTop()), m._nastup._mbase.getHeight());
    }
}
