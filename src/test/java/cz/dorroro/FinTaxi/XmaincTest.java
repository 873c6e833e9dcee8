/*
 * Tests xmainc on its own, without an activity. Before each test the module globals of config,
 * xprekladytexty and main are reset, English texts are forced, and a fresh xmainc is built on a BA
 * whose target is the application. Its asynchronous subs are awaited with Jobs.await, and the
 * server's answers are steered through config._url, config._apitoken and
 * DispatchServer.clockOffset. Covered are reading the server settings, the user state, SMS
 * authorization and code expiry, the kept GUID, storing settings, and the e-mail, date and
 * status-line helpers.
 */
package cz.dorroro.FinTaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standins.DispatchServer;

public class XmaincTest extends AppTest {
    BA ba;
    xmainc x;

    @Before
    public void globals() throws Exception {
        // Re-running the globals resets static fields such as _apitoken and _url, which earlier
        // tests change, so no test sees another's values.
        config._process_globals();
        xprekladytexty._process_globals();
        main._process_globals();
        // English is forced so the expected texts below can use the xprekladytexty._en table.
        config._fin = xprekladytexty._en;
        ba = new BA(null, RuntimeEnvironment.getApplication(), null, null);
        x = newXmainc();
    }

    xmainc newXmainc() throws Exception {
        xmainc m = new xmainc();
        m._initialize(ba);
        // _getappguid fills _appguid; appGuidIsKeptInTheStore shows that a second instance gets
        // the same value.
        m._getappguid();
        return m;
    }

    @Test
    public void getNastaveniFillsConfigMainAndXmainc() throws Exception {
        assertEquals(true, Jobs.await(ba, x._getnastaveni()));
        assertEquals("fintaxi-here-id", config._hereid);
        assertEquals(20000, config._gpsradius);
        assertEquals("+420777000111", config._cislodispecink);
        assertFalse(config._volatnoshow);
        assertFalse(main._povinnynaseptavac);
        assertTrue(x._klientauthandroid);
        assertEquals("fastest", x._vypocettrasyzpusob);
        // 89 is boxed to an Integer here, so the test passes only if the map holds an Integer 89;
        // a Double 89.0 would fail.
        assertEquals(89, x._publicparametry.Get("minCena"));
    }

    @Test
    public void dispatcherNumberFollowsCountryAndZeroHidesCalling() throws Exception {
        // A different host and token select a different server answer: this one gives the +421
        // number and leaves _vipnoshow false, while the next one gives "0" and sets _volatnoshow.
        config._url = "sk.sample.example";
        config._apitoken = "SK_TOKEN";
        Jobs.await(ba, x._getnastaveni());
        assertEquals("+421905000111", config._cislodispecink);
        assertFalse(config._vipnoshow);
        config._url = "nocall.sample.example";
        config._apitoken = "NOCALL_TOKEN";
        Jobs.await(ba, x._getnastaveni());
        assertEquals("0", config._cislodispecink);
        assertTrue(config._volatnoshow);
    }

    @Test
    public void getNastaveniKeepsDefaultsWhenRefused() throws Exception {
        // With a refused token the sub still returns true, but config keeps its defaults: an empty
        // _hereid and _volatnoshow true.
        config._apitoken = "WRONG";
        assertEquals(true, Jobs.await(ba, x._getnastaveni()));
        assertEquals("", config._hereid);
        assertTrue(config._volatnoshow);
    }

    @Test
    public void getUserStateStoresTheClientsData() throws Exception {
        // Without a stored Telefon the sub returns false.
        assertEquals(false, Jobs.await(ba, x._getuserstate()));
        x._puttokvs("Telefon", "777123456");
        assertEquals(true, Jobs.await(ba, x._getuserstate()));
        assertEquals("120", x._getfromkvs("UserBody"));
        assertEquals("50", x._getfromkvs("UserVoucher"));
        assertEquals("7", x._getfromkvs("UserPocetZakazek"));
        assertEquals("false", x._getfromkvs("UserBlackList"));
    }

    @Test
    public void getUserStateOfUnknownClientZeroesPointsAndFailureGivesFalse() throws Exception {
        // For an unknown phone the points become "0" while the stored order count "3" is left as
        // it was.
        x._puttokvs("Telefon", "600000000");
        x._puttokvs("UserPocetZakazek", "3");
        assertEquals(true, Jobs.await(ba, x._getuserstate()));
        assertEquals("0", x._getfromkvs("UserBody"));
        assertEquals("3", x._getfromkvs("UserPocetZakazek"));
        config._apitoken = "WRONG";
        // A refused request gives false.
        assertEquals(false, Jobs.await(ba, x._getuserstate()));
    }

    static String smsCode(String phone) throws Exception {
        // The code file's bytes are decoded with the platform's default charset.
        return new String(Files.readAllBytes(DispatchServer.smsFile(phone)));
    }

    @Test
    public void smsCodeAuthorizesThePhone() throws Exception {
        assertEquals(true, Jobs.await(ba, x._sendsms("777555111")));
        // The results seen here and below: 2 for a wrong code, 1 for the right one, 3 for an
        // expired one, and 0 when the request is refused.
        assertEquals(2, Jobs.await(ba, x._autorizovat("777555111", "1")));
        assertEquals(1, Jobs.await(ba, x._autorizovat("777555111", smsCode("777555111"))));
        assertEquals(false, Jobs.await(ba, x._sendsms("")));
    }

    @Test
    public void expiredCodeIsRefused() throws Exception {
        Jobs.await(ba, x._sendsms("777555222"));
        // Moving the server's clock 16 minutes ahead makes the code just sent count as expired.
        DispatchServer.clockOffset += 16 * 60 * 1000;
        try {
            assertEquals(3, Jobs.await(ba, x._autorizovat("777555222", smsCode("777555222"))));
        } finally {
            // Resetting in finally keeps later tests on the real clock even if the assertion
            // fails.
            DispatchServer.clockOffset = 0;
        }
        config._apitoken = "WRONG";
        assertEquals(0, Jobs.await(ba, x._autorizovat("777555222", smsCode("777555222"))));
    }

    @Test
    public void checkNastaveniAutorizaceFollowsTheServerWhenRequired() throws Exception {
        // With _klientauthandroid false the result is true; once it is true, the result stays
        // false until the stored phone is authorized from this GUID.
        assertEquals(true, Jobs.await(ba, x._checknastaveniautorizace()));
        x._klientauthandroid = true;
        assertEquals(false, Jobs.await(ba, x._checknastaveniautorizace()));
        x._puttokvs("Telefon", "777555333");
        assertEquals(false, Jobs.await(ba, x._checknastaveniautorizace()));
        Jobs.await(ba, x._sendsms("777555333"));
        Jobs.await(ba, x._autorizovat("777555333", smsCode("777555333")));
        assertEquals(true, Jobs.await(ba, x._checknastaveniautorizace()));
        // Another GUID reading the same store is still refused, so authorization is bound to the
        // device's GUID as well as the phone.
        assertEquals(false, Jobs.await(ba, newXmainc2()._checknastaveniautorizace()));
    }

    /** Another device: same store but another GUID. */
    xmainc newXmainc2() throws Exception {
        xmainc m = newXmainc();
        m._appguid = "OTHER-DEVICE";
        m._klientauthandroid = true;
        return m;
    }

    @Test
    public void appGuidIsKeptInTheStore() throws Exception {
        // The GUID uses upper-case hex in 8-4-4-4-12 groups.
        assertTrue(x._appguid.matches("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
        assertEquals(x._appguid, newXmainc()._appguid);
    }

    @Test
    public void ulozitNastaveniSkipsEmptyValuesAndKeepsFirstConsent() throws Exception {
        x._ulozitnastaveni("Jan", "777123456", "", "ano", "English (en)");
        // Empty values in the second call leave the stored ones untouched, and the first consent
        // "ano" survives this call's "ne".
        x._ulozitnastaveni("", "", "jan@example.com", "ne", "");
        xmainc again = newXmainc();
        assertEquals("Jan", again._getusername());
        assertEquals("777123456", again._getusertelefon());
        assertEquals("jan@example.com", again._getfromkvs("Email"));
        assertEquals("ano", again._getfromkvs("GdrpSouhlas"));
        assertEquals("English (en)", again._getfromkvs("Jazyk"));
    }

    @Test
    public void emailAddressCheck() throws Exception {
        assertTrue(x._emailaddresscheck("jan.novak@firma.cz"));
        // A leading digit, a domain without a dot and a doubled @ are each rejected.
        assertFalse(x._emailaddresscheck("1jan@firma.cz"));
        assertFalse(x._emailaddresscheck("jan@firma"));
        assertFalse(x._emailaddresscheck("jan@@firma.cz"));
    }

    @Test
    public void validDate() throws Exception {
        assertTrue(x._validdate("2026-12-24 18:30:00"));
        // Only the "yyyy-MM-dd HH:mm:ss" form passes; a dotted date or an empty string gives
        // false.
        assertFalse(x._validdate("24.12.2026 18:30"));
        assertFalse(x._validdate(""));
    }

    @Test
    public void statusLineNamesWhatIsMissing() throws Exception {
        // Each non-empty result is one table text followed by a newline, chosen by the three
        // flags; with all three true the result is empty.
        assertEquals(xprekladytexty._en._h64 + "\n", x._statusbarcontent(false, false, true));
        assertEquals(xprekladytexty._en._h66 + "\n", x._statusbarcontent(true, false, false));
        assertEquals(xprekladytexty._en._h69 + "\n", x._statusbarcontent(false, true, false));
        assertEquals(xprekladytexty._en._h65 + "\n", x._statusbarcontent(false, true, true));
        assertEquals("", x._statusbarcontent(true, true, true));
    }
}
