/*
 * Tests the settings panel reached through the menu. Saving checks the e-mail first and then the
 * consent box before it stores name, e-mail and language, after which a new activity starts in the
 * chosen language. The SMS flow authorizes the phone by reading back, through XmaincTest.smsCode,
 * the code the dispatch server wrote.
 */
package cz.dorroro.FinTaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {
    static main settings() throws Exception {
        main m = MainTest.start();
        MainTest.click(m._menubutton);
        MainTest.click(m._nastavenibtn);
        return m;
    }

    @Test
    public void savingChecksTheEmailAndTheConsent() throws Exception {
        main m = settings();
        assertEquals(xprekladytexty._cs._f35, m._nasemaillbl.getText());
        m._nasjmeno.setText("Jan");
        m._nastelefon.setText("777123456");
        m._nasemail.setText("jan@");
        // "jan@" fails the e-mail check, so the _h62 toast appears and nothing is stored.
        MainTest.click(m._nastavenisavebtn);
        assertEquals(xprekladytexty._cs._h62, ShadowToast.getTextOfLatestToast());
        m._nasemail.setText("jan@firma.cz");
        MainTest.click(m._nastavenisavebtn);
        // A valid e-mail with the consent box unchecked gives _h67, and the empty user name below
        // shows that the name was not stored either.
        assertEquals(xprekladytexty._cs._h67, ShadowToast.getTextOfLatestToast());
        assertEquals("", m._xmc._getusername());
        m._gdprbox.setChecked(true);
        // Index 2 is "English (en)", as the stored Jazyk value below confirms.
        m._jazyk.setSelectedIndex(2);
        MainTest.click(m._nastavenisavebtn);
        // On success both messages appear in one toast, joined by a newline.
        assertEquals(xprekladytexty._cs._h61 + "\n" + xprekladytexty._cs._h60, ShadowToast.getTextOfLatestToast());
        assertEquals("Jan", m._xmc._getusername());
        assertEquals("jan@firma.cz", m._xmc._getfromkvs("Email"));
        assertEquals("English (en)", m._xmc._getfromkvs("Jazyk"));
        // Changing the language replaces the activity, so the test waits for a new mostCurrent
        // with its home screen built, and m is stale from here on.
        Jobs.until(() -> main.mostCurrent != m && main.mostCurrent._novajizdabtn != null);
        main n = main.mostCurrent;
        assertEquals("New ride", n._novajizdabtn.getText());
        assertTrue(n._novajizdabtn.getObject().isShown());
        MainTest.click(n._menubutton);
        MainTest.click(n._nastavenibtn);
        assertEquals("777123456", n._nastelefon.getText());
        assertTrue(n._gdprbox.getChecked());
        assertEquals("English (en)", n._jazyk.getSelectedItem());
        MainTest.click(n._nasautorizovatbtn);
        // The literal English text shows that the new activity uses the English table.
        assertEquals("To fully use the application, you must first authorize you.", n._autorizacelbl.getText());
    }

    static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is reduced to "title: message" so that one assertEquals checks both.
        return shadowOf(d).getTitle() + ": " + shadowOf(d).getMessage();
    }

    @Test
    public void smsCodeAuthorizesThePhone() throws Exception {
        main m = settings();
        MainTest.click(m._nasautorizovatbtn);
        assertEquals(xprekladytexty._cs._h47, m._autorizacelbl.getText());
        // With no stored phone, the SMS button only shows the _h71 toast.
        MainTest.click(m._autsmsbtn);
        assertEquals(xprekladytexty._cs._h71, ShadowToast.getTextOfLatestToast());
        // The phone goes into the store, not into the field, and the second click goes ahead with
        // it.
        m._xmc._puttokvs("Telefon", "777555444");
        MainTest.click(m._autsmsbtn);
        Jobs.until(() -> m._autorizacelbl.getText().equals(xprekladytexty._cs._h48));
        // "1" is not the sent code, so the dialog below shows _h53 as title and _h52 as message.
        m._autkod.setText("1");
        MainTest.click(m._autorizovatbtn);
        Jobs.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(xprekladytexty._cs._h53 + ": " + xprekladytexty._cs._h52, dialog());
        // The real code is read from the file the dispatch server wrote for this phone.
        m._autkod.setText(XmaincTest.smsCode("777555444"));
        MainTest.click(m._autorizovatbtn);
        Jobs.until(() -> m._autorizovano);
        assertEquals(xprekladytexty._cs._h51 + ": " + xprekladytexty._cs._h50, dialog());
        MainTest.click(m._autzpetbtn);
        assertTrue(m._pnlnastaveni.getVisible());
    }
}
