/*
 * Holds the app's global settings and its UI texts as static fields. Each field starts at an empty
 * string, false, zero or null and gets its working value only when _process_globals runs. That
 * method first assigns the plain settings. It then builds the page and version-check addresses by
 * appending fixed paths to _appurl. Next it creates the language list, the six xpreklad objects
 * and the xtitleikony object, and fills their fields. Other code reads these statics directly, so
 * it must run after _process_globals; the five filled translation objects line up key for key.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.keywords.Common;

/**
 * Works only as a holder of statics: getObject refuses to hand out an instance, and every setting
 * and text lives in a static field filled by _process_globals.
 */
public class config {
/**
 * A single instance is created when the class loads, before _process_globals has run. The instance
 * fields declared further down belong to it, not to the statics.
 */
private static config mostCurrent = new config();
/**
 * Throws a RuntimeException on every call, so there is never an object to pass around. Callers
 * must reach settings through the static fields instead.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
    }
    
	/**
	 * These initial values hold only until _process_globals runs. A read before that sees "",
	 * false or 0 rather than the configured value.
	 */
	public static String _appurl = "";
	public static String _apitoken = "";
	public static String _url = "";
	public static boolean _test = false;
	public static int _primarnibarvaa = 0;
	public static int _primarnibarvar = 0;
	public static int _primarnibarvag = 0;
	public static int _primarnibarvab = 0;
	public static int _textvprimarnibarvaa = 0;
	public static int _textvprimarnibarvar = 0;
	public static int _textvprimarnibarvag = 0;
	public static int _textvprimarnibarvab = 0;
	/**
	 * Five of these flags start false here but are set to true by _process_globals:
	 * _odeslatbezceny, _vipnoshow, _ceniknoshow, _podminkynoshow and _volatnoshow. A reader of any
	 * of them therefore gets a different answer depending on whether that method has run yet.
	 */
	public static boolean _pocitatcenu = false;
	public static boolean _odeslatbezceny = false;
	public static boolean _kmshow = false;
	public static boolean _vipnoshow = false;
	public static boolean _ceniknoshow = false;
	public static boolean _podminkynoshow = false;
	public static boolean _volatnoshow = false;
	public static int _sekundarnialfa = 0;
	public static int _tercialnialfa = 0;
	public static int _sekundarnibarvar = 0;
	public static int _sekundarnibarvag = 0;
	public static int _sekundarnibarvab = 0;
	public static String _cislodispecink = "";
	public static String _gps1 = "";
	public static String _gps2 = "";
	public static int _gpsradius = 0;
	public static String _vipurl = "";
	public static String _cenikurl = "";
	public static String _podminkyurl = "";
	public static String _zeme = "";
	public static String _googleurl = "";
	public static String _api_key = "";
	public static String _hereid = "";
	public static String _herecode = "";
	public static String _appstoreurl = "";
	public static String _klientappprefix = "";
	/**
	 * Stays null until _process_globals builds it at the list step. Calling a method on it earlier
	 * throws a NullPointerException.
	 */
	public static anywheresoftware.b4a.objects.collections.List _jazykyseznam = null;
	/**
	 * These six translation references and the title-icon holder below stay null until
	 * _process_globals creates fresh objects for them. Any field access through them before that
	 * throws a NullPointerException.
	 */
	public static cz.dorroro.FinTaxi.xpreklad _fin = null;
	public static cz.dorroro.FinTaxi.xpreklad _cs = null;
	public static cz.dorroro.FinTaxi.xpreklad _sk = null;
	public static cz.dorroro.FinTaxi.xpreklad _de = null;
	public static cz.dorroro.FinTaxi.xpreklad _hu = null;
	public static cz.dorroro.FinTaxi.xpreklad _en = null;
	public static cz.dorroro.FinTaxi.xtitleikony _ikony = null;
	public static String _appcheck = "";
	public static String _checkver = "";
	public static String _checkapple = "";
	public static String _heretest = "";
	public Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public cz.dorroro.FinTaxi.main _main = null;
	public cz.dorroro.FinTaxi.starter _starter = null;
	public cz.dorroro.FinTaxi.xdbutils _xdbutils = null;
	public cz.dorroro.FinTaxi.xprekladytexty _xprekladytexty = null;
	public cz.dorroro.FinTaxi.httputils2service _httputils2service = null;
/**
 * Runs the assignments in a fixed order that later steps depend on. Base address and test flag
 * come first, then derived addresses, then new objects, then their fields. Nothing guards against
 * a second call. A second run replaces every object with a new one, and code that kept a reference
 * to an old object keeps the old one. It always returns an empty string, so failure can only show
 * as a thrown exception.
 */
public static String  _process_globals() throws Exception{
// Must be assigned before the derived-address lines, because each of them concatenates this value
// once. If those lines ran first, they would capture the empty initial value. Changing _appurl
// later does not update any derived address.
config._appurl = "https://portal.sample.example//";
config._apitoken = "YOUR_API_TOKEN";
config._url = "api.sample.example";
// Read by the condition that decides _heretest, so it has to be set before that step.
config._test = false;
// The four literals here and the four after them are in the range 0 to 255. Nothing in this method
// clamps them, so a new value outside that range passes through unchanged.
config._primarnibarvaa = (int) (255);
config._primarnibarvar = (int) (2);
config._primarnibarvag = (int) (32);
config._primarnibarvab = (int) (72);
config._textvprimarnibarvaa = (int) (255);
config._textvprimarnibarvar = (int) (255);
config._textvprimarnibarvag = (int) (255);
config._textvprimarnibarvab = (int) (255);
config._pocitatcenu = false;
config._odeslatbezceny = true;
config._kmshow = false;
config._vipnoshow = true;
config._ceniknoshow = true;
config._podminkynoshow = true;
config._volatnoshow = true;
// These five settings are all zero by default. Changing any of them is a plain assignment with no
// dependency on other fields.
config._sekundarnialfa = (int) (0);
config._tercialnialfa = (int) (0);
config._sekundarnibarvar = (int) (0);
config._sekundarnibarvag = (int) (0);
config._sekundarnibarvab = (int) (0);
config._cislodispecink = "";
config._gps1 = "";
config._gps2 = "";
config._gpsradius = (int) (0);
// Each derived address is _appurl followed directly by a fixed relative path, with no separator
// inserted. _vipurl, for example, is _appurl then Podstranka/Index/Vip, so _appurl has to end with
// a slash for the path to stay intact.
config._vipurl = config._appurl+"Podstranka/Index/Vip";
config._cenikurl = config._appurl+"Podstranka/Index/Cenik";
config._podminkyurl = config._appurl+"Podstranka/Index/Podminky";
config._zeme = "CZ";
config._googleurl = "";
config._api_key = "";
config._hereid = "";
config._herecode = "";
config._appstoreurl = "";
config._klientappprefix = "";
// A new List is created on every run rather than cleared and refilled.
config._jazykyseznam = new anywheresoftware.b4a.objects.collections.List();
// Holds five display labels in the order given: Česky, Deutsch, English, Magyar, Slovensky. Each
// label ends with a parenthesised two-letter code, and those codes match the field names _cs, _de,
// _en, _hu and _sk. _fin has no label in this list.
config._jazykyseznam.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("Česky (cs)"),(Object)("Deutsch (de)"),(Object)("English (en)"),(Object)("Magyar (hu)"),(Object)("Slovensky (sk)")}));
// All six objects are created before any of their fields are assigned; the text assignments
// further down would throw on a null otherwise. _fin is created here but receives no texts in this
// method. Its fields keep whatever xpreklad itself gives them.
config._fin = new cz.dorroro.FinTaxi.xpreklad();
config._cs = new cz.dorroro.FinTaxi.xpreklad();
config._sk = new cz.dorroro.FinTaxi.xpreklad();
config._de = new cz.dorroro.FinTaxi.xpreklad();
config._hu = new cz.dorroro.FinTaxi.xpreklad();
config._en = new cz.dorroro.FinTaxi.xpreklad();
// Created here so that the title assignments at the end of the method have an object to write
// into.
config._ikony = new cz.dorroro.FinTaxi.xtitleikony();
// Three more addresses built from _appurl in the same way. They depend on the same ordering: each
// captures _appurl as it stands at this point.
config._appcheck = config._appurl+"1022.html";
config._checkver = config._appurl+"androidVer.txt";
config._checkapple = config._appurl+"iosVer.txt";
// Suffix is only used in test mode
config._heretest = ".cit";
// _heretest is first set to ".cit" and is cleared only when _test is false. With _test assigned
// false above, the trace is: condition true, _heretest becomes "". Setting _test to true would
// leave ".cit" in place.
if (config._test==false) { 
config._heretest = "";};
// German texts. Like every language block below, this one assigns 93 keys in four groups: h1 to
// h40, f1 to f34, b1 to b14 and a1 to a5. A new text needs an assignment in each of the five
// blocks. Otherwise that language keeps the field's initial value from xpreklad.
config._de._h1 = "Anwendung startet…";
config._de._h2 = "Anwendungsversion: ";
config._de._h3 = "(aktuell)";
config._de._h4 = "(nichtaktuell)";
config._de._h5 = "Mobilfunknetz ist nicht verfügbar";
config._de._h6 = "Hinweis";
config._de._h7 = "Wenn Sie kein Recht zu telefonieren-Anwendung haben, können Sie nicht einmal dem Dispatcher System anrufen.";
config._de._h8 = "Anruf fehlgeschlagen";
config._de._h9 = "Möchten Sie die Anwendung wirklich schließen?";
config._de._h10 = "Beenden ?";
config._de._h11 = "Ja";
config._de._h12 = "Nein";
config._de._h13 = "Adressensuche";
config._de._h14 = "Zeit angeben";
config._de._h15 = "Termin";
config._de._h16 = "Antritt";
config._de._h17 = "Auftritt";
// The number formats in this message and in h30 are text shown to the user only. Nothing in this
// method checks a phone number against them.
config._de._h18 = "Slowakische Nummer geben Sie in 10-Stellige Format im Stück 0905123456 ein. Ausländischer Rufnummern geben Sie im Format 00421789456123 ein. Vielen Dank.";
config._de._h19 = "Für eine Bestellung geben Sie bitte ihre Telefonnummer und die Adresse wo Sie einsteigen.";
config._de._h20 = "Es konnte keine Bestellung gesendet werden.";
config._de._h21 = "Error: Internetfehler";
config._de._h22 = "Für Ihre Lokalisierung brauchen wir Ortungsdienste einschalten. Wünschen Sie sich Ortungsdienste einschalten ?";
config._de._h23 = "Ihr Standort";
config._de._h24 = "Die Ortungsdienste sind verboten. Wenn Sie möchten wieder Ortungsdienste einschalten dann machen Sie so in Einstellungen im Handy und die Anwendung Taxi neue starten.";
config._de._h25 = "Positionserkennung";
config._de._h26 = "Toleranz ... Ich finde meine Position.";
config._de._h27 = "fertig :-)";
config._de._h28 = "Die Anwendung Taxi haben Sie Ortungsdienste verboten. Wenn Sie wollen Ortungsdienste erlauben bitte neue Anwendung starten. Werden Sie wieder um zu erlauben angefragt.";
config._de._h29 = "Schprache";
config._de._h30 = "Tschechische Nummer geben Sie in 9-Stellige Format im Stück 789456123. ein. Ausländischer Rufnummern geben Sie im Format 0034789456123 ein. Vielen Dank.";
config._de._h31 = "Bestellung wird gesendet";
config._de._h32 = "Minuten";
config._de._h33 = "Warten";
config._de._h34 = "Immer noch bestellen";
config._de._h35 = "Zurück zur Bestellung";
config._de._h36 = "aktuelle Fahrt";
config._de._h37 = "letzte Fahrt";
// The ten-minute minimum appears only as message text in h38. No order time is checked here.
config._de._h38 = "Ihre Bestellung für eine bestimmte Zeit muss mindestens 10 Minuten in der Zukunft sein ... Bitte versuchen Sie es erneut :)";
config._de._h39 = "Bestellung ablehnen";
config._de._h40 = "so schnell wie möglich";
// The f group starts here with f1 and runs through f34. The same keys follow in the same order in
// every other language block.
config._de._f1 = "Rufnummer";
config._de._f2 = "Name";
config._de._f3 = "der Einstiegbereich";
config._de._f4 = "Wann";
config._de._f5 = "Zieladresse";
config._de._f6 = "Notiz";
config._de._f7 = "Geben Sie Ihre Telefonnummer ein";
config._de._f8 = "Füllen Sie Ihre Name aus";
config._de._f9 = "Wo möchten Sie abgeholt werden ?";
config._de._f10 = "Sofort ( Termin aussuchen )";
config._de._f11 = "Wohin fahren wir ?";
config._de._f12 = "Mehr Fahrzeuge, die Haltestelle, der Hund usw…";
config._de._f13 = "Ermitteln";
config._de._f14 = "Auftrag versenden";
config._de._f15 = "Schliessen";
config._de._f16 = "Folgeauftrag";
config._de._f17 = "Die Bestellung wird Ihnen schriftlich per SMS bestätigt. Im Fall Strono bitte rufen Sie Dispetching an. Vielen Dank.";
config._de._f18 = "Heute";
config._de._f19 = "Abbrechen";
config._de._f20 = "Bestellung gesendet";
config._de._f21 = "Die Preis kalkulieren";
config._de._f22 = "Wählen Sie die Zieladresse aus der liste.";
config._de._f23 = "Löschen";
config._de._f24 = "Route";
config._de._f25 = "Preis";
config._de._f26 = "Möchten Sie die Bestellung wirklich ohne Preis absenden?";
config._de._f27 = "Der Preis kann nicht berechnet werden.";
config._de._f28 = "Bitte geben Sie Ihre Startadresse korrekt ein.";
config._de._f29 = "Wählen Sie die Eintrittsadresse aus der liste.";
config._de._f30 = "Bestellen";
config._de._f31 = "Anzahl der Personen";
config._de._f32 = "Bestellcode";
config._de._f33 = "Wenn Sie wissen";
config._de._f34 = "Die Anzahl der Personen muss eine Anzahl sein";
// The b group, fourteen keys, keeps the same numbering in every language block.
config._de._b1 = "Karte";
config._de._b2 = "Auftrag";
config._de._b3 = "Preisliste";
config._de._b4 = "Bedingungen";
config._de._b5 = "VIP-Konto";
config._de._b6 = "Dispatching anzurufen";
config._de._b7 = "Aktualisierung";
config._de._b8 = "Einstellungen";
config._de._b9 = "Überspringen";
config._de._b10 = "Ihre Fahrten";
config._de._b11 = "Spur";
config._de._b12 = "Bewertung";
config._de._b13 = "wiederholen";
config._de._b14 = "neue Fahrt";
// The a group closes each language block with five keys, a1 through a5.
config._de._a1 = "Wir empfehlen Ihnen automatische Update ein zu haben. Google aktualisiert die Anwendung automatisch.";
config._de._a2 = "Mit dem Knopf können Sie Google Play ausführen und manuel die Anwendung aktualisieren.";
config._de._a3 = "Verwenden Sie diese Schaltfläche, um zu Google Play zu navigieren und die App manuell zu aktualisieren.";
config._de._a4 = "Fenster schliessen";
config._de._a5 = "Sie verwenden eine veraltete Version der Anwendung, bitte aktualisieren Sie auf die neue Version.";
// English texts, same keys and order as the German block. In this block h13 and h25 hold the same
// string, so a change to one does not carry over to the other.
config._en._h1 = "Starting application";
config._en._h2 = "Version ";
config._en._h3 = "(current)";
config._en._h4 = "(obsolete)";
config._en._h5 = "Mobile network is currently unavailable";
config._en._h6 = "Warning";
config._en._h7 = "Application need call privileges. Otherwise you cannot call drivers or operator.";
config._en._h8 = "Call failed";
config._en._h9 = "Do you really want to close application?";
config._en._h10 = "Close?";
config._en._h11 = "Yes";
config._en._h12 = "No";
config._en._h13 = "Getting location";
config._en._h14 = "Fill the time";
config._en._h15 = "Date & Time";
config._en._h16 = "Pick up adress";
config._en._h17 = "Destination adress";
config._en._h18 = "Enter the Slovak numbers in 10-digit format without spaces 0905123456. Enter the foreign numbers in the format 00421789456123. Thank you :-)";
config._en._h19 = "Please enter phone number and the pick up address for the order. Thank you.";
config._en._h20 = "Failed to send order";
config._en._h21 = "Error: internet connection failed";
config._en._h22 = "We need a GPS to determine your location. Do you want enable GPS?";
config._en._h23 = "Your Location";
config._en._h24 = "You have disabled GPS. To enable it, go to phone settings and then restart the Taxi app.";
config._en._h25 = "Getting location";
config._en._h26 = "Wait please, getting location";
config._en._h27 = "Done : )";
config._en._h28 = "Taxi app has no permission to use GPS. To enable it, restart the app and provide permission. ";
config._en._h29 = "Language";
config._en._h30 = "Enter the Czech numbers in 9-digit format without spaces 905123456. Foreign numbers in the format 0034789456123. Thank you :-)";
config._en._h31 = "Sending your order";
config._en._h32 = "minutes";
config._en._h33 = "Waiting";
config._en._h34 = "Order anyway";
config._en._h35 = "Back to Order";
config._en._h36 = "Current ride";
config._en._h37 = "Last ride";
config._en._h38 = "The order for a specific time must be at least 10 minutes in the future ... Please try again:)";
config._en._h39 = "Order denied";
config._en._h40 = "as soon as possible";
config._en._f1 = "Phone number";
config._en._f2 = "Name";
config._en._f3 = "Pick up adress";
config._en._f4 = "When";
config._en._f5 = "Destination adress";
config._en._f6 = "Note";
config._en._f7 = "Your phone number";
config._en._f8 = "Your name";
config._en._f9 = "Pick up location";
config._en._f10 = "Immediately  (if other time, click here)";
config._en._f11 = "Where are we going?";
config._en._f12 = "More passengers, dog, etc...";
config._en._f13 = "Get location";
config._en._f14 = "Send order";
config._en._f15 = "Close";
config._en._f16 = "New order";
config._en._f17 = "You will receive ongoing information about your order via SMS. For cancellation, call dispatching. Thank you. ";
config._en._f18 = "Today";
config._en._f19 = "Cancel";
config._en._f20 = "Order sent";
config._en._f21 = "Calculate price";
config._en._f22 = "Select the destination address from the list.";
config._en._f23 = "Delete";
config._en._f24 = "Route";
config._en._f25 = "Price";
config._en._f26 = "Are you sure you want to send the order without price?";
config._en._f27 = "The price cannot be calculated.";
config._en._f28 = "Please fill in your starting address correctly.";
config._en._f29 = "Select the starting address from the list.";
config._en._f30 = "Order";
config._en._f31 = "No. of persons";
config._en._f32 = "Order code";
config._en._f33 = "If you know fill in";
config._en._f34 = "The number of people must be a number";
config._en._b1 = "Map";
config._en._b2 = "Order";
config._en._b3 = "Price list";
config._en._b4 = "Terms&conds.";
config._en._b5 = "VIP account";
config._en._b6 = "Call operator";
config._en._b7 = "Updates";
config._en._b8 = "Settings";
config._en._b9 = "Skip";
config._en._b10 = "Your rides";
config._en._b11 = "Track";
config._en._b12 = "Rate";
config._en._b13 = "Repeat";
config._en._b14 = "New ride";
config._en._a1 = "Automatic Updates are recommended. Google will update the app automatically.";
config._en._a2 = "Go to Google Play";
config._en._a3 = "Use this button to navigate to Google Play and manually update the app.";
config._en._a4 = "Close window";
config._en._a5 = "You are using an outdated version of the application, please update to the new version.";
// Hungarian texts. Same 93 keys as the other blocks, filled in the same h, f, b, a order.
config._hu._h1 = "Alkalmazás indítása";
config._hu._h2 = "Alkalmazás verziója ";
config._hu._h3 = "(aktuális)";
config._hu._h4 = "(nem aktuális)";
config._hu._h5 = "Hállózat nem elérhető";
config._hu._h6 = "Értesítések";
config._hu._h7 = "Ha nem engedélyezi alkalmazásának  hívását, nem lesz lehetséges a diszpecsér hívása.";
config._hu._h8 = "Sikertelen hívás";
config._hu._h9 = "Tényleg ki szeretne lépni alkalmazásából?";
config._hu._h10 = "Bezár?";
config._hu._h11 = "Igen";
config._hu._h12 = "Nem";
config._hu._h13 = "Cím keresése ";
config._hu._h14 = "Idő megadása";
config._hu._h15 = "Határidő";
config._hu._h16 = "Beszálás";
config._hu._h17 = "Kiszálás";
config._hu._h18 = "Szlovák számokat kérem a alábbi formájában adja meg 0905123456. Külföldi számokat pedig a alábbi formájában adja meg  0034789123456";
config._hu._h19 = "A meg rendeléshez leglább a telefon számát és a beszálás címét adja meg. Köszönjük szépen :)";
config._hu._h20 = "Megrendelés küldése sikertelen volt.";
config._hu._h21 = "Error: Hálózat kiesése ";
config._hu._h22 = "A helymeghatározáshoz szükségünk van GPS helyére. Szeretene  GPS engedélyezni ? ";
config._hu._h23 = "A ön tartózkodási helye ";
config._hu._h24 = "A ön GPS tiltva van. Ha szeretene újra engedélyezni akkor tegye meg  beállításokban és indítsa újjra a Taxi alkalmazást.";
config._hu._h25 = "Hozzáférés a tartózkodási helyhez";
config._hu._h26 = "Keresem a ön tartózkodási helyét , pillanat ...";
config._hu._h27 = "Sikerült :)";
config._hu._h28 = "Taxi alkalmazásnak tiltotta a tartózkodási helyének a hozzáférését. Ha szeretene újra engedélyezni kérem a alkalmazás újra indítását. A alkalmazás újra fel fogja szólítani. ";
config._hu._h29 = "Nyelv";
config._hu._h30 = "Cseh számokat kérem a alábbi formájában adja meg 789456123. Külföldi számokat pedig a alábbi formájában adja meg  0034789123456";
config._hu._h31 = "Megrendelés elküldése";
config._hu._h32 = "perc";
config._hu._h33 = "várakozás";
config._hu._h34 = "Rendben van";
config._hu._h35 = "Vissza a rendeléshez";
config._hu._h36 = "jelenlegi út";
config._hu._h37 = "utolsó menet";
config._hu._h38 = "Megrendelésednek egy meghatározott időre legalább 10 percnek kell lennie a jövőben ... Kérjük, próbálja újra :)";
config._hu._h39 = "a rendelést elutasították";
config._hu._h40 = "amint lehetséges";
config._hu._f1 = "Telefon";
config._hu._f2 = "Név";
config._hu._f3 = "Beszálás címe";
config._hu._f4 = "Mikor";
config._hu._f5 = "Megérkezés címe";
config._hu._f6 = "Megjegyzés";
config._hu._f7 = "Adja meg a telefon számát";
config._hu._f8 = "Adja meg a nevét ";
config._hu._f9 = "Mikor szeretne  hogy fel vegyük? ";
config._hu._f10 = "Azonnal (más időpont esetén kattintson ide )";
config._hu._f11 = "Melyik címre szeretne meg érkezni ?";
config._hu._f12 = "Több kocsi  , megállás , kutya stb.....";
config._hu._f13 = "Kideríteni";
config._hu._f14 = "Megrendelés elküldése ";
config._hu._f15 = "Bezár";
config._hu._f16 = "További megrendelés ";
config._hu._f17 = "A megrendeléssel kapcsoltaba sms formájában fogjuk értesíteni önnt. Ha a meg rendelését szeretene, törölni akkor hívja a diszpecsért.";
config._hu._f18 = "Ma";
config._hu._f19 = "Storno";
config._hu._f20 = "A megrendelés elküldve";
config._hu._f21 = "Számolja ki az árat";
config._hu._f22 = "Válassza ki a célállomást a suttogótól.";
config._hu._f23 = "világos";
config._hu._f24 = "útvonal";
config._hu._f25 = "ár";
config._hu._f26 = "Biztosan szeretné, hogy a megrendelést ár nélkül küldje el?";
config._hu._f27 = "Az ár nem számítható";
config._hu._f28 = "Kérjük, helyesen töltse ki a kezdőcímet.";
config._hu._f29 = "Válassza ki a súgó címét.";
config._hu._f30 = "Megbízás";
config._hu._f31 = "Emberek száma";
config._hu._f32 = "Rendelési kód";
config._hu._f33 = "Ha tudod, töltsd ki";
config._hu._f34 = "Az emberek számának számnak kell lennie";
config._hu._b1 = "Térkép";
config._hu._b2 = "Megrendelés";
config._hu._b3 = "Árlista";
config._hu._b4 = "Feltételek";
config._hu._b5 = "VIP számla ";
config._hu._b6 = "Diszpecsér hívása ";
config._hu._b7 = "Frissítés";
config._hu._b8 = "Beállítások";
config._hu._b9 = "Átugrani";
config._hu._b10 = "a túráid";
config._hu._b11 = "vágány";
config._hu._b12 = "mérték";
config._hu._b13 = "ismétlés";
config._hu._b14 = "új út";
config._hu._a1 = "Javasoljuk a automatikus frissítés bakapcsolását. Google automatikusan frissíti önnek.";
config._hu._a2 = "Át menni a Google Play";
config._hu._a3 = "Ezzel a gombbal lehetséges a Google Play alkalmazás meg nyitni és a manuálisan frissíteni.";
config._hu._a4 = "Ablak bezár ";
config._hu._a5 = "Az alkalmazás elavult verzióját használja, kérjük, frissítse az új verziót.";
// Slovak texts, same key set. Each language writes only into its own xpreklad object, so the order
// of the blocks has no effect on their contents.
config._sk._h1 = "Spúšťam aplikáciu";
config._sk._h2 = "Verzia aplikácie ";
config._sk._h3 = "(aktuálna)";
config._sk._h4 = "(neaktuálna)";
config._sk._h5 = "Mobilná sieť nedostupná";
config._sk._h6 = "Upozornenie";
config._sk._h7 = "Ak nepovolíte aplikácií volania, nebudete môcť volať na dispečing";
config._sk._h8 = "Volanie zlyhalo";
config._sk._h9 = "Naozaj chcete ukončiť aplikáciu";
config._sk._h10 = "Ukončit ?";
config._sk._h11 = "Áno";
config._sk._h12 = "Nie";
config._sk._h13 = "Zisťujem adresu";
config._sk._h14 = "Zadajte čas";
config._sk._h15 = "Termín";
config._sk._h16 = "Nástup";
config._sk._h17 = "Výstup";
config._sk._h18 = "Slovenské čísla zadávajte v desaťmiestnom formáte bez medzier 0905123456. Zahraničné čísla uvádzajte vo formáte 00421789456123. Ďakujeme : ) ";
config._sk._h19 = "Pre objednanie zadajte aspoň Telefónne číslo a miesto nástupu. Ďakujeme : ) ";
config._sk._h20 = "Nepodarilo sa odoslať objednávku.";
config._sk._h21 = "Error: Výpadok internetu";
config._sk._h22 = "Pre určenie Vašej polohy potrebujeme GPsk. Prajete si prejsť na povolenie GPS?";
config._sk._h23 = "Vaša poloha";
config._sk._h24 = "Zakázali ste  GPsk. Ak ho chcete opäť zapnúť, urobte tak v nastavení telefónu a reštartujte aplikáciu Taxi.";
config._sk._h25 = "Získavanie polohy";
config._sk._h26 = "Zisťujem Vašu polohu, moment...";
config._sk._h27 = "hotovo : )";
config._sk._h28 = "Aplikácií Taxi ste zakázali snímanie polohy. Ak ho chcete povoliť, reštartujte aplikáciu. Budete znovu vyzvaní na jej povolenie.";
config._sk._h29 = "Jazyk";
config._sk._h30 = "Česká čísla zadávajte v devaťmiestnom formáte bez medzier 789456123. Zahraničné čísla uvádzajte vo formáte 0034789456123. Ďakujeme :-)";
config._sk._h31 = "Probieha odoslanie Vašej objednávky";
config._sk._h32 = "minút";
config._sk._h33 = "Čakanie";
config._sk._h34 = "Napriek tomu objednať";
config._sk._h35 = "Späť na objednávku";
config._sk._h36 = "Aktuálna jazda";
config._sk._h37 = "Posledná jazda";
config._sk._h38 = "Objednávka na konkrétny čas musí byť v budúcnosti najmenej 10 minút ... Skúste to znova :)";
config._sk._h39 = "Zamietnutá objednávka";
config._sk._h40 = "čo najskôr";
config._sk._f1 = "Telefón";
config._sk._f2 = "Meno";
config._sk._f3 = "Miesto nástupu";
config._sk._f4 = "Kedy";
config._sk._f5 = "Cieľová adresa";
config._sk._f6 = "Poznámka";
config._sk._f7 = "Zadajte Vaše číslo";
config._sk._f8 = "Vyplňte Vaše meno";
config._sk._f9 = "Kde chcete vyzdvihnúť ?";
config._sk._f10 = "Ihneď (pre iný čas kliknite)";
config._sk._f11 = "Kam pôjdeme ?";
config._sk._f12 = "Viac vozidiel, zastávka, pes pod…";
config._sk._f13 = "Zistiť";
config._sk._f14 = "Odoslať objednávku";
config._sk._f15 = "Zatvoriť";
config._sk._f16 = "Ďalšia objednávka";
config._sk._f17 = "O vybavení objednávky budete priebežne informovaní SMS správami. V prípade storna volajte dispečing. Ďakujeme";
config._sk._f18 = "Dnes";
config._sk._f19 = "Zrušiť";
config._sk._f20 = "Objednávka odoslaná";
config._sk._f21 = "Spočítať cenu";
config._sk._f22 = "Cieľovú adresu vyberte z našepkávača.";
config._sk._f23 = "Zmazať";
config._sk._f24 = "Trasa";
config._sk._f25 = "Cena";
config._sk._f26 = "Naozaj chcete odoslať objednávku bez ceny?";
config._sk._f27 = "Nemožno spočítať cenu";
config._sk._f28 = "Prosíme vyplňte korektne nástupnu adresu.";
config._sk._f29 = "Nástupnú adresu vyberte z našepkávača.";
config._sk._f30 = "Objednať";
config._sk._f31 = "Počet osôb";
config._sk._f32 = "Kód zakázky";
config._sk._f33 = "Ak poznáte vyplňte";
config._sk._f34 = "Počet osôb musí byť číslo";
config._sk._b1 = "Mapa";
config._sk._b2 = "Objednávka";
config._sk._b3 = "Cenník";
config._sk._b4 = "Podmienky";
config._sk._b5 = "VIP účet";
config._sk._b6 = "Volať dispečing";
config._sk._b7 = "Aktualizácia";
config._sk._b8 = "Nastavenia";
config._sk._b9 = "Preskočiť";
config._sk._b10 = "Vaše Jazdy";
config._sk._b11 = "Sledovať";
config._sk._b12 = "Hodnotiť";
config._sk._b13 = "Opakovať";
config._sk._b14 = "Nová jazda";
config._sk._a1 = "Odporúčame mať zapnuté Automatické aktualizácie. Google Vám aplikáciu aktualizuje automaticky.";
config._sk._a2 = "Prejsť na Google Play";
config._sk._a3 = "Pomocou tohto tlačidla môžete prejsť na Google Play a manuálne aktualizovať aplikáciu.";
config._sk._a4 = "Zavrieť okno";
config._sk._a5 = "Používate zastaranú verziu aplikácie, aktualizujte ju na novú verziu.";
// Czech texts, filled last even though Czech is the first entry in _jazykyseznam. List order and
// fill order are independent of each other.
config._cs._h1 = "Zapínám aplikaci...";
config._cs._h2 = "Verze aplikace:";
config._cs._h3 = "(aktuální)";
config._cs._h4 = "(neaktuální)";
config._cs._h5 = "Mobilní síť není dostupná";
config._cs._h6 = "Upozornění";
config._cs._h7 = "Nedáteli aplikaci práva pro volání, tak nemůže volat ani na Dispečink.";
config._cs._h8 = "Volání selhalo";
config._cs._h9 = "Opravdu chcete ukončit aplikaci ?";
config._cs._h10 = "Ukončit ?";
config._cs._h11 = "Ano";
config._cs._h12 = "Ne";
config._cs._h13 = "Zjišťuji adresu";
config._cs._h14 = "Zadejte čas";
config._cs._h15 = "Termín";
config._cs._h16 = "Nástup";
config._cs._h17 = "Výstup";
config._cs._h18 = "Slovenská čísla uvádějte v desetimístném formátu bez mezer 0905123456. Zahraniční čísla úvádějte ve formátu 0034789456123. Děkujeme : )";
config._cs._h19 = "Pro odeslání objednávky vyplňte alespoň Telefon a Nástup. Děkujeme : ) ";
config._cs._h20 = "Nepodařilo se odeslat objednávku.";
config._cs._h21 = "Error: Výpadek internetu";
config._cs._h22 = "K určení vaší polohy potřebujeme GPS. Chcete přejít na povolení GPS ?";
config._cs._h23 = "Vaše poloha";
config._cs._h24 = "Zakázali jste telefonu snímat polohu. Chceteli povolit snímání polohy, zapněte snímání polohy v nastavení telefonu. A případně restartujte aplikaci.";
config._cs._h25 = "Snímání polohy";
config._cs._h26 = "strpení... zjišťuji polohu.";
config._cs._h27 = "hotovo : )";
config._cs._h28 = "Zakázali jste aplikaci snímat polohu. Chceteli povolit snímání polohy, restartujte aplikaci. Budete znovu dotázání na povolení.";
config._cs._h29 = "Jazyk";
config._cs._h30 = "Česká čísla uvádějte v devítimístném formátu bez mezer 789456123. Zahraniční čísla úvádějte ve formátu 0034789456123. Děkujeme : )";
config._cs._h31 = "Probíhá odesílání Vaší objednávky";
config._cs._h32 = "minut";
config._cs._h33 = "Čekání";
config._cs._h34 = "Přesto objednat";
config._cs._h35 = "Zpět na objednávku";
config._cs._h36 = "Aktuální jízda";
config._cs._h37 = "Poslední jízda";
config._cs._h38 = "Objednávka na konrétní čas musí být alespoň 10 minut v budoucnosti... Zkuste to znovu : )";
config._cs._h39 = "Zamítnutí objednávky";
config._cs._h40 = "co nejdříve";
config._cs._f1 = "Telefon";
config._cs._f2 = "Jméno";
config._cs._f3 = "Místo nástupu";
config._cs._f4 = "Kdy";
config._cs._f5 = "Cílová adresa";
config._cs._f6 = "Poznámka";
config._cs._f7 = "Zadejte svoje číslo";
config._cs._f8 = "Vyplňte své jméno";
config._cs._f9 = "Kde chcete vyzvednout ?";
config._cs._f10 = "Ihned (pro jiný čas klikněte)";
config._cs._f11 = "Kam pojedeme ?";
config._cs._f12 = "Více vozů, zastávka, pes atd.";
config._cs._f13 = "Zjistit";
config._cs._f14 = "Odeslat objednávku";
config._cs._f15 = "Zavřít";
config._cs._f16 = "Další objednávka";
config._cs._f17 = "O průběhu vyřízení Vaší objednávky budete informování prostřednictvím SMS. V případě storna volejte dispečink. Děkujeme";
config._cs._f18 = "Dnes";
config._cs._f19 = "Zrušit";
config._cs._f20 = "Objednávka odeslána";
config._cs._f21 = "Spočítat cenu";
config._cs._f22 = "Cílovou adresu vyberte z našepkávače.";
config._cs._f23 = "Smazat";
config._cs._f24 = "Trasa";
config._cs._f25 = "Cena";
config._cs._f26 = "Opravdu si přejete odeslat objednávku bez ceny?";
config._cs._f27 = "Nelze spočítat cenu";
config._cs._f28 = "Prosíme vyplňte korektně nástupní adresu.";
config._cs._f29 = "Nástupní adresu vyberte z našepkávače.";
config._cs._f30 = "Objednat";
config._cs._f31 = "Počet osob";
config._cs._f32 = "Kód zakázky";
config._cs._f33 = "Znáte-li vyplňte";
config._cs._f34 = "Počet osob musí být číslo";
config._cs._b1 = "Mapa";
config._cs._b2 = "Objednávka";
config._cs._b3 = "Ceník";
config._cs._b4 = "Podmínky";
config._cs._b5 = "VIP účet";
config._cs._b6 = "Volat dispečink";
config._cs._b7 = "Aktualizace";
config._cs._b8 = "Nastavení";
config._cs._b9 = "Přeskočit";
config._cs._b10 = "Vaše Jízdy";
config._cs._b11 = "Sledovat";
config._cs._b12 = "Hodnotit";
config._cs._b13 = "Opakovat";
config._cs._b14 = "Nová jízda";
config._cs._a1 = "Doporučujeme mít zapnuté Automatické aktualizace. Google Vám pak aplikaci aktualizuje automaticky.";
config._cs._a2 = "Přejít na Google Play";
config._cs._a3 = "Pomocí tohoto tlačítka můžete přejít na Google Play a ručně aktualizovat aplikaci.";
config._cs._a4 = "Zavřít okno";
config._cs._a5 = "Používáte zastaralou verzi aplikace, prosíme aktualizujte na novou verzi.";
// Icon-font glyphs used as field title prefixes
config._ikony._telefontitle = anywheresoftware.b4a.keywords.Common.Chr(61589)+" ";
// Like the assignment just above, each title is Common.Chr of an integer code followed by one
// space. Chr turns the integer into a single character, so each title is two characters long.
// These lines rely on _ikony having been created earlier in this method.
config._ikony._jmenotitle = anywheresoftware.b4a.keywords.Common.Chr(61447)+" ";
config._ikony._nastuptitle = anywheresoftware.b4a.keywords.Common.Chr(61505)+" ";
config._ikony._termintitle = anywheresoftware.b4a.keywords.Common.Chr(61463)+" ";
config._ikony._vystuptitle = anywheresoftware.b4a.keywords.Common.Chr(61609)+" ";
config._ikony._poznamkatitle = anywheresoftware.b4a.keywords.Common.Chr(61504)+" ";
// Always returns an empty string whatever happened above. Callers get no status value, and only an
// exception can signal that the setup did not finish.
return "";
}
}
