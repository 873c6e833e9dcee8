/*
 * Drives the client's single activity: onCreate sets up the BA and the root panel, runs the
 * process globals only on the first creation, then starts Activity_Create, a resumable sub that
 * waits on three xmc server calls in turn before loading the layouts. Each screen lives in a
 * hidden full-size panel; _ukazpanel shows one and pushes it onto _otevrene, and _zavritpanel and
 * the back key pop the top one. Buttons reach the order form, the settings, SMS authorization and
 * web pages, and server work runs through xmc's resumable subs, resumed here through Wait For.
 * Saving a changed language recreates the activity so its texts are set afresh.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Activity module Main, the app's start: it picks the stored language, loads the settings and the
 * client's state from the dispatch server, then shows the home screen with the side menu. Every
 * other screen is a layout loaded once into its own hidden panel.
 */
public class main extends android.app.Activity implements B4AClass{
/**
 * The instance created last; onCreate replaces it each time, including after recreate().
 */
public static main mostCurrent;
/**
 * Rebuilt by every onCreate; getBA hands it out, so an httpjob whose target is this activity
 * raises JobDone through it.
 */
public static BA processBA;
/**
 * Static, so it is true only for the first onCreate in a process; later creations, such as after
 * recreate(), skip the process globals and keep their values.
 */
public static boolean isFirst = true;
private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
public BA getBA() {
return processBA;
}
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
processBA = new BA(null, this, htSubs, "cz.dorroro.FinTaxi.main");
// The reflected sub table is looked up once and then shared by every later BA through the static
// htSubs.
if (htSubs == null) {
processBA.loadHtSubs(this.getClass());
htSubs = processBA.htSubs;
}
android.util.DisplayMetrics _dm = getResources().getDisplayMetrics();
// Root panel named activity, sized to the full display, into which the layouts and every screen
// panel are later added.
_activity = new anywheresoftware.b4a.objects.PanelWrapper();
_activity.Initialize(processBA,"activity");
setContentView(_activity.getObject(),new android.widget.FrameLayout.LayoutParams(_dm.widthPixels,_dm.heightPixels));
try {
// Captured before the flag is cleared, so Activity_Create can tell a first start from a
// recreation.
boolean _firsttime = isFirst;
if (isFirst) {
isFirst = false;
_process_globals();
starter._process_globals();
config._process_globals();
xprekladytexty._process_globals();
}
// Instance globals are reset on every creation, so each activity starts with a new xmc, no
// authorization and an empty stack of open screens.
_globals();
_activity_create(_firsttime);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
try {
// A true result consumes the key; false lets the platform handle it, which for back ends the
// activity.
if (_activity_keypress(keyCode)) return true;
} catch (Exception e) {
throw new RuntimeException(e);
}
return super.onKeyDown(keyCode, event);
}

public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _povinnynaseptavac = false;
public static double _cena = 0;
public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
public cz.dorroro.FinTaxi.xmainc _xmc = null;
/**
 * Set from CheckNastaveniAutorizace at start-up and by a result of 1 from Autorizovat; it feeds
 * the order form's status line.
 */
public boolean _autorizovano = false;
/**
 * The spinner item selected when the settings opened; save compares against it to detect a
 * language change.
 */
public String _jazykpuvodni = "";
/**
 * Stack of the screen panels' views in the order they were shown; the last entry is the one the
 * back key and the close buttons hide.
 */
public anywheresoftware.b4a.objects.collections.List _otevrene = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlloading = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwebv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlverzeaktualizace = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnastaveni = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlautorizace = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlobjednavka = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.LabelWrapper _loadingtextlbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _preskocitgpsbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menubutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _lastridelbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _novajizdabtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mapabtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _objednavkabtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cenikbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _podminkybtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vipbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _volatbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nastavenibtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _verzebtn = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webv = null;
public anywheresoftware.b4a.objects.LabelWrapper _verzetitlelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _verzelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _aktualizacelbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _googlebtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _googleplaylbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _verzeclosebtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _nasjmenolbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nasjmeno = null;
public anywheresoftware.b4a.objects.LabelWrapper _nastelefonlbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nastelefon = null;
public anywheresoftware.b4a.objects.LabelWrapper _nasemaillbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nasemail = null;
public anywheresoftware.b4a.objects.LabelWrapper _jazyklbl = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _jazyk = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _gdprbox = null;
public anywheresoftware.b4a.objects.LabelWrapper _gdprlbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nastavenisavebtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nasclosebtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nasautorizovatbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _autorizacelbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _autkod = null;
public anywheresoftware.b4a.objects.ButtonWrapper _autsmsbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _autorizovatbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _autzpetbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _statuslbl = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _objednavkapnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _telefonlbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _telefon = null;
public anywheresoftware.b4a.objects.LabelWrapper _jmenolbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _jmeno = null;
public anywheresoftware.b4a.objects.LabelWrapper _nastuplbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _terminlbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _termin = null;
public anywheresoftware.b4a.objects.LabelWrapper _vystuplbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _pocetosoblbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _pocetosob = null;
public anywheresoftware.b4a.objects.LabelWrapper _kodzakazkylbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _kodzakazky = null;
public anywheresoftware.b4a.objects.LabelWrapper _poznamkalbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _poznamka = null;
public anywheresoftware.b4a.objects.ButtonWrapper _odeslatbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _spocitatbtn = null;
public cz.dorroro.FinTaxi.xplacesautocompleteview _nastup = null;
public cz.dorroro.FinTaxi.xsearchview _vystup = null;
public static String  _process_globals() throws Exception{
 //BA.debugLine="Public povinnyNaseptavac As Boolean = False";
_povinnynaseptavac = false;
 //BA.debugLine="Public cena As Double = 0";
_cena = 0;
return "";
}
public String  _globals() throws Exception{
// Created here but only initialized in Activity_Create, so its subs are first called from there.
_xmc = new cz.dorroro.FinTaxi.xmainc();
_autorizovano = false;
_otevrene = new anywheresoftware.b4a.objects.collections.List();
_otevrene.Initialize();
return "";
}
public void  _activity_create(boolean _firsttime) throws Exception{
// Starts the state machine at state 0; it runs until its first Wait For and returns, and each
// Complete event resumes it later.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(this,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(cz.dorroro.FinTaxi.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
cz.dorroro.FinTaxi.main parent;
boolean _firsttime;
String _jazyk = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before its Wait For and returns, so the next Complete event
    // resumes at that case; case 3 sets -1 and breaks back into the loop, where case -1 ends the
    // sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 //BA.debugLine="xmc.Initialize";
parent._xmc._initialize(ba);
 //BA.debugLine="Dim jazyk As String = xmc.getFromKvs(\"Jazyk\")";
_jazyk = parent._xmc._getfromkvs("Jazyk");
// "English (en)" picks the table en; with no stored language the texts are Czech.
if (_jazyk.contains("(") && _jazyk.contains(")")) { 
_jazyk = _jazyk.substring(_jazyk.lastIndexOf("(")+1,_jazyk.lastIndexOf(")"));}
else {
_jazyk = "cs";};
// Codes match exactly; any code other than these four, such as fr, falls to the Czech table.
switch (BA.switchObjectToInt(_jazyk,"sk","de","hu","en")) {
case 0: {
starter._fin = xprekladytexty._sk;
break; }
case 1: {
starter._fin = xprekladytexty._de;
break; }
case 2: {
starter._fin = xprekladytexty._hu;
break; }
case 3: {
starter._fin = xprekladytexty._en;
break; }
default: {
starter._fin = xprekladytexty._cs;
break; }
}
;
 //BA.debugLine="Config.fin = Starter.fin";
config._fin = starter._fin;
// The loading layout is loaded first on its own, because its label and button must exist before
// their texts are set while the server calls run.
parent._pnlloading = parent._nactipanel("loading");
parent._pnlloading.setVisible(parent.__c.True);
parent._loadingtextlbl.setText(BA.ObjectToCharSequence(starter._fin._h1));
parent._preskocitgpsbtn.setText(BA.ObjectToCharSequence(starter._fin._b9));
 //BA.debugLine="xmc.getAppGUID";
parent._xmc._getappguid();
 //BA.debugLine="Wait For (xmc.getNastaveni) Complete (Result As Boolean)";
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._xmc._getnastaveni());
this.state = 1;
return;

case 1:
this.state = 2;
 //BA.debugLine="xmc.checkLimitObjednavky";
parent._xmc._checklimitobjednavky();
 //BA.debugLine="Wait For (xmc.getUserState) Complete (Result As Boolean)";
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._xmc._getuserstate());
return;

case 2:
this.state = 3;
 //BA.debugLine="Wait For (xmc.CheckNastaveniAutorizace) Complete (Result As Boolean)";
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._xmc._checknastaveniautorizace());
return;

case 3:
this.state = -1;
// result[0] here is the Boolean that CheckNastaveniAutorizace completed with.
parent._autorizovano = (Boolean) result[0];
parent._pnlloading.setVisible(parent.__c.False);
 //BA.debugLine="Activity.LoadLayout(\"hlavicka\")";
parent._activity.LoadLayout("hlavicka",ba);
parent._activity.LoadLayout("default",ba);
parent._pnlmenu = parent._nactipanel("menu");
parent._pnlwebv = parent._nactipanel("webv");
parent._pnlverzeaktualizace = parent._nactipanel("verzeaktualizace");
// The wrappers of these panels are not kept, but their layouts' views are created and hidden here
// like the others.
parent._nactipanel("webvmapa");
parent._pnlautorizace = parent._nactipanel("autorizace");
parent._pnlnastaveni = parent._nactipanel("nastaveni");
parent._pnlobjednavka = parent._nactipanel("objednavka");
 //BA.debugLine="objednavkapnl.Panel.LoadLayout(\"objednavkaform\")";
parent._objednavkapnl.getPanel().setWidth(parent._objednavkapnl.getWidth());
parent._objednavkapnl.getPanel().setHeight(parent.__c.DipToCurrent((int) (820)));
parent._objednavkapnl.getPanel().LoadLayout("objednavkaform",ba);
// IME raises HeightChanged when the keyboard resizes the activity, which reaches
// _ime_heightchanged.
parent._ime = new anywheresoftware.b4a.objects.IME();
parent._ime.Initialize("IME");
parent._ime.AddHeightChangedEvent(ba);
parent._nactipanel("objednavkaconfirmation");
parent._nactipanel("odesilaniobjednavky");
parent._nactipanel("kalkulaceceny");
parent._nactipanel("naseptavac");
parent._nactipanel("parametritem");
// Runs last, since it sets texts on views from every layout loaded above.
parent._nastavtexty();
break;
            }
        }
    }
}
/**
 * Loads the layout into a new hidden panel as large as the activity.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _nactipanel(String _layout) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// An empty event name makes the panel itself raise no events.
_pnl.Initialize(processBA,"");
// Added at the activity's full size before the layout is loaded, so the layout is laid out against
// that size.
_activity.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_activity.getWidth(),_activity.getHeight());
_pnl.LoadLayout(_layout,processBA);
_pnl.setVisible(__c.False);
return _pnl;
}
/**
 * Texts from the chosen language; the menu hides what the server's settings switch off.
 */
public String  _nastavtexty() throws Exception{
xpreklad _fin = starter._fin;
_lastridelbl.setText(BA.ObjectToCharSequence(_fin._h42));
_novajizdabtn.setText(BA.ObjectToCharSequence(_fin._b14));
_mapabtn.setText(BA.ObjectToCharSequence(_fin._b1));
_objednavkabtn.setText(BA.ObjectToCharSequence(_fin._b2));
_cenikbtn.setText(BA.ObjectToCharSequence(_fin._b3));
_podminkybtn.setText(BA.ObjectToCharSequence(_fin._b4));
_vipbtn.setText(BA.ObjectToCharSequence(_fin._b5));
_volatbtn.setText(BA.ObjectToCharSequence(_fin._b6));
_verzebtn.setText(BA.ObjectToCharSequence(_fin._b7));
_nastavenibtn.setText(BA.ObjectToCharSequence(_fin._b8));
// A menu button is shown only while its noshow flag from the server settings is False.
_vipbtn.setVisible(config._vipnoshow==__c.False);
_cenikbtn.setVisible(config._ceniknoshow==__c.False);
_podminkybtn.setVisible(config._podminkynoshow==__c.False);
_volatbtn.setVisible(config._volatnoshow==__c.False);
_verzetitlelbl.setText(BA.ObjectToCharSequence(_fin._b7));
_aktualizacelbl.setText(BA.ObjectToCharSequence(_fin._a1));
_googlebtn.setText(BA.ObjectToCharSequence(_fin._a2));
_googleplaylbl.setText(BA.ObjectToCharSequence(_fin._a3));
_verzeclosebtn.setText(BA.ObjectToCharSequence(_fin._a4));
_nasjmenolbl.setText(BA.ObjectToCharSequence(_fin._f2));
_nastelefonlbl.setText(BA.ObjectToCharSequence(_fin._f1));
_nasemaillbl.setText(BA.ObjectToCharSequence(_fin._f35));
_jazyklbl.setText(BA.ObjectToCharSequence(_fin._h29));
_gdprlbl.setText(BA.ObjectToCharSequence(_fin._h63));
_nastavenisavebtn.setText(BA.ObjectToCharSequence(_fin._b17));
_nasclosebtn.setText(BA.ObjectToCharSequence(_fin._f15));
_nasautorizovatbtn.setText(BA.ObjectToCharSequence(_fin._b16));
_autorizacelbl.setText(BA.ObjectToCharSequence(_fin._h47));
_autkod.setHint(_fin._h49);
_autsmsbtn.setText(BA.ObjectToCharSequence(_fin._b15));
_autorizovatbtn.setText(BA.ObjectToCharSequence(_fin._b16));
_autzpetbtn.setText(BA.ObjectToCharSequence(_fin._b18));
// Each order field label is the icon title from config followed by the translated text.
_telefonlbl.setText(BA.ObjectToCharSequence(config._ikony._telefontitle+_fin._f1));
_jmenolbl.setText(BA.ObjectToCharSequence(config._ikony._jmenotitle+_fin._f2));
_nastuplbl.setText(BA.ObjectToCharSequence(config._ikony._nastuptitle+_fin._f3));
_terminlbl.setText(BA.ObjectToCharSequence(config._ikony._termintitle+_fin._f4));
_vystuplbl.setText(BA.ObjectToCharSequence(config._ikony._vystuptitle+_fin._f5));
_poznamkalbl.setText(BA.ObjectToCharSequence(config._ikony._poznamkatitle+_fin._f6));
_pocetosoblbl.setText(BA.ObjectToCharSequence(_fin._f31));
_kodzakazkylbl.setText(BA.ObjectToCharSequence(_fin._f32));
_telefon.setHint(_fin._f7);
_jmeno.setHint(_fin._f8);
_nastup._et.setHint(_fin._f9);
_termin.setHint(_fin._f10);
_vystup._et.setHint(_fin._f11);
_poznamka.setHint(_fin._f12);
_kodzakazky.setHint(_fin._f33);
_odeslatbtn.setText(BA.ObjectToCharSequence(_fin._f14));
_spocitatbtn.setText(BA.ObjectToCharSequence(_fin._f21));
// The spinner holds the items of config._jazykyseznam; the stored Jazyk is one of these strings,
// matched in _nastavenibtn_click and parsed for its last parentheses at start-up.
for (int _i = 0; _i < config._jazykyseznam.getSize(); _i++) {
_jazyk.Add(BA.ObjectToString(config._jazykyseznam.Get(_i)));
}
return "";
}
/**
 * Shows the screen's panel over the others; the back key closes it again.
 */
public String  _ukazpanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
// Hiding the menu first keeps it from staying above the new screen.
_pnlmenu.setVisible(__c.False);
_pnl.setVisible(__c.True);
_pnl.BringToFront();
// The view, not the wrapper, is pushed, so _zavritpanel can hide it as a plain View.
_otevrene.Add((Object)(_pnl.getObject()));
return "";
}
public String  _zavritpanel() throws Exception{
// Needs at least one open screen, since an empty stack gives index -1; it hides the top view,
// whichever screen that is.
android.view.View _pnl = (android.view.View) _otevrene.Get(_otevrene.getSize()-1);
_otevrene.getObject().remove(_otevrene.getSize()-1);
_pnl.setVisibility(android.view.View.GONE);
return "";
}
/**
 * The back key closes the open menu, else the screen opened last; on the home screen it leaves the
 * app.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode!=android.view.KeyEvent.KEYCODE_BACK) { 
return __c.False;};
// The menu is checked first because it is not on the stack; the null check covers a back press
// while start-up still waits on the server, before the menu panel exists, in which case the key
// leaves the app.
if (_pnlmenu!=null && _pnlmenu.getVisible()) { 
_pnlmenu.setVisible(__c.False);
return __c.True;};
// One press closes one screen; e.g. menu, settings, then authorization needs two presses to get
// back home, because the menu itself is not stacked.
if (_otevrene.getSize()>0) { 
_zavritpanel();
return __c.True;};
return __c.False;
}
public String  _menubutton_click() throws Exception{
// The menu is shown without being pushed onto the stack; back hides it through the visibility
// check in _activity_keypress.
_pnlmenu.setVisible(__c.True);
_pnlmenu.BringToFront();
return "";
}
public String  _closemenupnl_click() throws Exception{
_pnlmenu.setVisible(__c.False);
return "";
}
public String  _otevritweb(String _url) throws Exception{
// Every web item shares the one WebView, so the page loaded last replaces the earlier one.
_webv.LoadUrl(_url);
_ukazpanel(_pnlwebv);
return "";
}
public String  _cenikbtn_click() throws Exception{
return _otevritweb(config._cenikurl);
}
public String  _podminkybtn_click() throws Exception{
return _otevritweb(config._podminkyurl);
}
public String  _vipbtn_click() throws Exception{
return _otevritweb(config._vipurl);
}
public String  _volatbtn_click() throws Exception{
_pnlmenu.setVisible(__c.False);
// ACTION_DIAL opens the dialer with the dispatch number filled in and leaves placing the call to
// the user.
startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL,android.net.Uri.parse("tel:"+config._cislodispecink)));
return "";
}
public String  _verzebtn_click() throws Exception{
// The version label is the h2 text followed by the installed package's versionName.
_verzelbl.setText(BA.ObjectToCharSequence(starter._fin._h2+getPackageManager().getPackageInfo(getPackageName(),0).versionName));
_ukazpanel(_pnlverzeaktualizace);
return "";
}
public String  _googlebtn_click() throws Exception{
startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(config._googleurl)));
return "";
}
public String  _verzeclosebtn_click() throws Exception{
// Pops the top screen, which is this one as long as nothing was shown over it.
return _zavritpanel();
}
/**
 * Opens the settings with the stored name, phone, e-mail, language and consent.
 */
public String  _nastavenibtn_click() throws Exception{
// Fields are refilled from the store on every open, so unsaved edits from an earlier open are
// dropped.
_nasjmeno.setText(BA.ObjectToCharSequence(_xmc._getusername()));
_nastelefon.setText(BA.ObjectToCharSequence(_xmc._getusertelefon()));
_nasemail.setText(BA.ObjectToCharSequence(_xmc._getfromkvs("Email")));
// IndexOf gives -1 when the stored language is missing or not in the list, and Math.max then
// selects the first item.
_jazyk.setSelectedIndex(Math.max(0,_jazyk.IndexOf(_xmc._getfromkvs("Jazyk"))));
_jazykpuvodni = _jazyk.getSelectedItem();
// Consent counts as given when the stored value is any non-empty string.
_gdprbox.setChecked((_xmc._getfromkvs("GdrpSouhlas")).equals("") == false);
_ukazpanel(_pnlnastaveni);
return "";
}
/**
 * Saves the settings unless the e-mail is malformed or a required consent is missing. A new
 * language restarts the activity, whose start-up then shows the new language's texts.
 */
public String  _nastavenisavebtn_click() throws Exception{
String _souhlas = "";
String _zprava = "";
// An empty e-mail is accepted; only a non-empty one must pass the address check.
if ((_nasemail.getText()).equals("") == false && _xmc._emailaddresscheck(_nasemail.getText())==__c.False) { 
__c.ToastMessageShow(BA.ObjectToCharSequence(starter._fin._h62),__c.True);
return "";};
// When the server requires consent, saving is refused until the box is ticked.
if (_xmc._gdprpovinnysouhlas && _gdprbox.getChecked()==__c.False) { 
__c.ToastMessageShow(BA.ObjectToCharSequence(starter._fin._h67),__c.True);
return "";};
if (_gdprbox.getChecked()) { 
// Unticked leaves souhlas empty, which _nastavenibtn_click later reads as no consent; ticked
// passes the text of True.
_souhlas = BA.ObjectToString(__c.True);};
_zprava = starter._fin._h61;
if ((_jazyk.getSelectedItem()).equals(_jazykpuvodni) == false) { 
// A changed language adds h60 on a new line below h61.
_zprava = _zprava+__c.CRLF+starter._fin._h60;};
_xmc._ulozitnastaveni(_nasjmeno.getText(),_nastelefon.getText(),_nasemail.getText(),_souhlas,_jazyk.getSelectedItem());
__c.ToastMessageShow(BA.ObjectToCharSequence(_zprava),__c.True);
if ((_jazyk.getSelectedItem()).equals(_jazykpuvodni) == false) { 
// recreate() runs onCreate again with isFirst already false, so only _globals and Activity_Create
// rerun; they read Jazyk from the store again and repoint starter._fin and config._fin. The toast
// is shown first and stays on screen across the restart.
recreate();};
return "";
}
public String  _nasclosebtn_click() throws Exception{
return _zavritpanel();
}
public String  _nasautorizovatbtn_click() throws Exception{
return _ukazpanel(_pnlautorizace);
}
public String  _autzpetbtn_click() throws Exception{
return _zavritpanel();
}
public void  _autsmsbtn_click() throws Exception{
// Runs until its Wait For and returns; the Complete event of SendSMS resumes it at state 1.
ResumableSub_autsmsbtn_Click rsub = new ResumableSub_autsmsbtn_Click(this);
rsub.resume(processBA, null);
}
public static class ResumableSub_autsmsbtn_Click extends BA.ResumableSub {
public ResumableSub_autsmsbtn_Click(cz.dorroro.FinTaxi.main parent) {
this.parent = parent;
}
cz.dorroro.FinTaxi.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
switch (state) {
case 0:
// The phone comes from the store, not the settings field, so a number typed but not saved is not
// used; with none stored, h71 is shown and nothing is sent.
if ((parent._xmc._getusertelefon()).equals("")) { 
parent.__c.ToastMessageShow(BA.ObjectToCharSequence(starter._fin._h71),parent.__c.True);
return;};
 //BA.debugLine="Wait For (xmc.SendSMS(xmc.getUserTelefon)) Complete (Result As Boolean)";
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._xmc._sendsms(parent._xmc._getusertelefon()));
// Set after WaitFor has returned, which is before the Complete event resumes the sub.
this.state = 1;
return;
case 1:
// On false the label keeps its text and no message is shown.
if ((Boolean) result[0]) { 
parent._autorizacelbl.setText(BA.ObjectToCharSequence(starter._fin._h48));};
}
}
}
public void  _autorizovatbtn_click() throws Exception{
ResumableSub_autorizovatbtn_Click rsub = new ResumableSub_autorizovatbtn_Click(this);
rsub.resume(processBA, null);
}
public static class ResumableSub_autorizovatbtn_Click extends BA.ResumableSub {
public ResumableSub_autorizovatbtn_Click(cz.dorroro.FinTaxi.main parent) {
this.parent = parent;
}
cz.dorroro.FinTaxi.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
xpreklad _fin = starter._fin;
switch (state) {
case 0:
 //BA.debugLine="Wait For (xmc.Autorizovat(xmc.getUserTelefon, autkod.Text)) Complete (Result As Int)";
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._xmc._autorizovat(parent._xmc._getusertelefon(),parent._autkod.getText()));
this.state = 1;
return;
case 1:
// switchObjectToInt maps 1, 2 and 3 to cases 0, 1 and 2; e.g. a result of 3 reaches case 2 and
// shows h54 with title h55, and any other value takes the default.
switch (BA.switchObjectToInt(result[0],1,2,3)) {
case 0: {
// Only result 1 sets the flag; no result clears it once set.
parent._autorizovano = parent.__c.True;
parent.__c.Msgbox(BA.ObjectToCharSequence(_fin._h50),BA.ObjectToCharSequence(_fin._h51),ba);
break; }
case 1: {
parent.__c.Msgbox(BA.ObjectToCharSequence(_fin._h52),BA.ObjectToCharSequence(_fin._h53),ba);
break; }
case 2: {
parent.__c.Msgbox(BA.ObjectToCharSequence(_fin._h54),BA.ObjectToCharSequence(_fin._h55),ba);
break; }
default: {
parent.__c.Msgbox(BA.ObjectToCharSequence(_fin._h56),BA.ObjectToCharSequence(_fin._h57),ba);
break; }
}
}
}
}
/**
 * Opens the order form with the stored phone and name and the status line of what the order still
 * needs.
 */
public String  _otevritobjednavku() throws Exception{
// Phone and name are refilled from the store on each open, replacing anything typed into the form
// earlier.
_telefon.setText(BA.ObjectToCharSequence(_xmc._getusertelefon()));
_jmeno.setText(BA.ObjectToCharSequence(_xmc._getusername()));
_pocetosoblbl.setVisible(_xmc._pocetosobshow);
_pocetosob.setVisible(_xmc._pocetosobshow);
_kodzakazkylbl.setVisible(_xmc._kodzakazkyshow);
_kodzakazky.setVisible(_xmc._kodzakazkyshow);
// The status line is built from the e-mail and phone checks and the authorization flag, and it is
// hidden whenever statusbarcontent returns an empty string.
_statuslbl.setText(BA.ObjectToCharSequence(_xmc._statusbarcontent(_xmc._checknastaveniemail(),_xmc._checknastavenitelefon(),_autorizovano)));
_statuslbl.setVisible((_statuslbl.getText()).equals("") == false);
_ukazpanel(_pnlobjednavka);
return "";
}
public String  _objednavkabtn_click() throws Exception{
return _otevritobjednavku();
}
public String  _novajizdabtn_click() throws Exception{
return _otevritobjednavku();
}
/**
 * Tapping the status line opens the settings on top of the order form, so closing the settings
 * returns to the form.
 */
public String  _statuslbl_click() throws Exception{
return _nastavenibtn_click();
}
public String  _termin_focuschanged(boolean _hasfocus) throws Exception{
// Checked only on leaving the field; an empty term passes, and an invalid one stays in the field
// with a short toast.
if (_hasfocus==__c.False && (_termin.getText()).equals("") == false && _xmc._validdate(_termin.getText())==__c.False) { 
__c.ToastMessageShow(BA.ObjectToCharSequence(starter._fin._h14),__c.False);};
return "";
}
public String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// Both address views receive the new activity height each time the keyboard shows or hides.
_nastup._activityheightchanged(_newheight);
_vystup._activityheightchanged(_newheight);
return "";
}
}
