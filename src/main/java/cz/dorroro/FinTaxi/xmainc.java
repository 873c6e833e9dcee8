package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class xmainc extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is built by reflection once per class and then shared by all
     * instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call, so a second initialization reuses the same BA and
        // does not reload the table.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cz.dorroro.FinTaxi.xmainc");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run Class_Globals; in shell mode it is invoked by reflection instead of
        // through the event mechanism. It resets the fields to their defaults, so it has to run
        // before Initialize uses kvs2 or UserLocations.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", xmainc.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public cz.dorroro.FinTaxi.xkeyvaluestore _kvs2 = null;
public cz.dorroro.FinTaxi.xtitleikony _ikony = null;
public String _predvolbask = "";
public String _predvolbacz = "";
public String _apiurl = "";
public boolean _kodzakazkyshow = false;
public boolean _pocetosobshow = false;
public anywheresoftware.b4a.objects.collections.Map _publicparametry = null;
public boolean _hodnoceniaktiv = false;
public int _vypocettrasyzpusobint = 0;
public String _vypocettrasyzpusob = "";
public String _appguid = "";
public boolean _limitdalsiobjednavky = false;
public String _limitdalsiobjednavkysec = "";
public boolean _klientauthandroid = false;
public boolean _klientauthios = false;
public int _odesilaniobjednavkybezicilimit = 0;
public int _odesilanismsbezicilimit = 0;
public String _telefonautorizace = "";
public String _jazykprepnuti = "";
public boolean _emailklientapovinny = false;
public boolean _gdprpovinnysouhlas = false;
public boolean _pouzivatmapuapp = false;
public String _hlaskakalkulaceceny = "";
public String _gdprurl = "";
public cz.dorroro.FinTaxi.xlocations _userlocations = null;
public b4a.example.dateutils _dateutils = null;
public cz.dorroro.FinTaxi.main _main = null;
public cz.dorroro.FinTaxi.config _config = null;
public cz.dorroro.FinTaxi.starter _starter = null;
public cz.dorroro.FinTaxi.xdbutils _xdbutils = null;
public cz.dorroro.FinTaxi.xprekladytexty _xprekladytexty = null;
public cz.dorroro.FinTaxi.httputils2service _httputils2service = null;
/**
 * Exchanges an SMS code for authorization. The wrapper is returned at once. The awaited value is 1
 * for "Autorized", 2 for "neplatnyKod" and 3 for "kodVyprsel". It is 0 for any other result text,
 * a missing "result", a body that is not an object, or a failed request.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _autorizovat(String _telefon,String _kod) throws Exception{
ResumableSub_Autorizovat rsub = new ResumableSub_Autorizovat(this,_telefon,_kod);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_Autorizovat extends BA.ResumableSub {
public ResumableSub_Autorizovat(cz.dorroro.FinTaxi.xmainc parent,String _telefon,String _kod) {
this.parent = parent;
this._telefon = _telefon;
this._kod = _kod;
}
cz.dorroro.FinTaxi.xmainc parent;
String _telefon;
String _kod;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _data = null;
String _link = "";
cz.dorroro.FinTaxi.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _resultaut = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Dim data As JSONGenerator";
_data = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="Dim link As String";
_link = "";
 //BA.debugLine="link = \"https://\" & apiUrl & \"/api/Autorize\"";
_link = "https://"+parent._apiurl+"/api/Autorize";
 //BA.debugLine="data.Initialize(CreateMap(\"ApiToken\": Config.ApiT";
_data.Initialize(parent.__c.createMap(new Object[] {(Object)("ApiToken"),(Object)(parent._config._apitoken),(Object)("Url"),(Object)(parent._config._url),(Object)("kliTel"),(Object)(_telefon),(Object)("devAppGUID"),(Object)(parent._appguid),(Object)("devKod"),(Object)(_kod)}));
 // request parameters, credentials left out
parent.__c.LogImpl("415990788","Url: "+parent._config._url+", kliTel: "+_telefon+", devAppGUID: "+parent._appguid,0);
 //BA.debugLine="Log(link)";
parent.__c.LogImpl("415990789",_link,0);
 //BA.debugLine="Dim j As HttpJob: j.Initialize(\"SendJson\", Me)";
_j = new cz.dorroro.FinTaxi.httpjob();
// Events of the job go to the xmainc instance, where the WaitFor below catches its JobDone.
_j._initialize(ba,"SendJson",parent);
 //BA.debugLine="j.PostString(link, data.ToPrettyString(9))";
_j._poststring(_link,_data.ToPrettyString((int) (9)));
 //BA.debugLine="j.GetRequest.SetContentType(\"application/json\")";
_j._getrequest().SetContentType("application/json");
 //BA.debugLine="Wait For (j) JobDone(j As HttpJob)";
parent.__c.WaitFor("jobdone", ba, this, _j);
// Suspends here. Passing _j as the sender means only this job's JobDone resumes the sub, so
// parallel calls do not pick up each other's responses.
this.state = 27;
return;
case 27:
//C
this.state = 1;
// result[0] is the finished job, carrying Success and the response body.
_j = (cz.dorroro.FinTaxi.httpjob) result[0];
;
 //BA.debugLine="If j.Success Then";
if (true) break;

case 1:
//if
this.state = 26;
// On failure the sub returns 0 without reading the body.
if (_j._success) { 
this.state = 3;
}else {
this.state = 25;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="Log(j.GetString)";
parent.__c.LogImpl("415990799",_j._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="parser.Initialize(j.GetString)";
_parser.Initialize(_j._getstring());
 //BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="m = parser.NextObject";
_m = _parser.NextObject();
 if (true) break;

case 4:
//if
this.state = 23;
// A null map skips all the checks below and reaches the Return(0) at state 23.
if (_m!= null) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="If m.Get(\"result\") <> Null Then";
if (true) break;

case 7:
//if
this.state = 22;
if (_m.Get((Object)("result"))!= null) { 
this.state = 9;
}else {
this.state = 21;
}if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLine="Dim resultAut As String = m.Get(\"result\")";
_resultaut = BA.ObjectToString(_m.Get((Object)("result")));
 //BA.debugLine="Select resultAut";
if (true) break;

case 10:
//select
this.state = 19;
// Matching is exact and case sensitive. The index picks the case below: 0 for "Autorized", 1 for
// "neplatnyKod", 2 for "kodVyprsel", and anything else takes the default.
switch (BA.switchObjectToInt(_resultaut,"Autorized","neplatnyKod","kodVyprsel")) {
case 0: {
this.state = 12;
if (true) break;
}
case 1: {
this.state = 14;
if (true) break;
}
case 2: {
this.state = 16;
if (true) break;
}
default: {
this.state = 18;
if (true) break;
}
}
;
 break;
case 12:
//C
this.state = 19;
 //BA.debugLine="Return(1)";
parent.__c.ReturnFromResumableSub(this,(Object)(1));
return;
case 14:
//C
this.state = 19;
 //BA.debugLine="Return(2)";
parent.__c.ReturnFromResumableSub(this,(Object)(2));
return;
case 16:
//C
this.state = 19;
 //BA.debugLine="Return(3)";
parent.__c.ReturnFromResumableSub(this,(Object)(3));
return;
case 18:
//C
this.state = 19;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;
case 19:
//C
this.state = 22;
;
 if (true) break;

case 21:
//C
this.state = 22;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

case 22:
//C
this.state = 23;
;
 if (true) break;

case 23:
//C
this.state = 26;
;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

case 25:
//C
this.state = 26;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

case 26:
//C
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;
}
}
}
}
/**
 * Sets every field to its default. gdprUrl is built from Config.AppUrl at this moment and is not
 * rebuilt if AppUrl changes later. vypocetTrasyZpusobINT starts at 0, paired with the text
 * "shortest".
 */
public String  _class_globals() throws Exception{
 //BA.debugLine="Sub Class_Globals";
 //BA.debugLine="Private kvs2 As KeyValueStore";
_kvs2 = new cz.dorroro.FinTaxi.xkeyvaluestore();
 //BA.debugLine="Public ikony As xTitleIkony";
_ikony = new cz.dorroro.FinTaxi.xtitleikony();
 //BA.debugLine="Public predvolbaSK As String=\"+421\"";
_predvolbask = "+421";
 //BA.debugLine="Public predvolbaCZ As String=\"+420\"";
_predvolbacz = "+420";
 //BA.debugLine="Public apiUrl As String = \"api2.provider.example\"";
_apiurl = "api2.provider.example";
 //BA.debugLine="Public kodZakazkyShow As Boolean = False";
_kodzakazkyshow = __c.False;
 //BA.debugLine="Public pocetOsobShow As Boolean = False";
_pocetosobshow = __c.False;
 //BA.debugLine="Public publicParametry As Map";
_publicparametry = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Public HodnoceniAktiv As Boolean=False";
_hodnoceniaktiv = __c.False;
 //BA.debugLine="Public vypocetTrasyZpusobINT As Int = 0";
_vypocettrasyzpusobint = (int) (0);
 //BA.debugLine="Public vypocetTrasyZpusob As String= \"shortest\"";
_vypocettrasyzpusob = "shortest";
 //BA.debugLine="Public AppGUID As String";
_appguid = "";
 //BA.debugLine="Public limitDalsiObjednavky As Boolean = False";
_limitdalsiobjednavky = __c.False;
 //BA.debugLine="Public limitDalsiObjednavkySec As String";
_limitdalsiobjednavkysec = "";
 //BA.debugLine="Public KlientAuthAndroid As Boolean";
_klientauthandroid = false;
 //BA.debugLine="Public KlientAuthiOS As Boolean";
_klientauthios = false;
 //BA.debugLine="Public OdesilaniObjednavkyBezICILimit As Int = 0";
_odesilaniobjednavkybezicilimit = (int) (0);
 //BA.debugLine="Public OdesilaniSMSbezICILimit As Int = 0";
_odesilanismsbezicilimit = (int) (0);
 //BA.debugLine="Public telefonAutorizace As String";
_telefonautorizace = "";
 //BA.debugLine="Public jazykPrepnuti As String";
_jazykprepnuti = "";
 //BA.debugLine="Public EmailKlientaPovinny As Boolean = False";
_emailklientapovinny = __c.False;
 //BA.debugLine="Public GdprPovinnySouhlas As Boolean = False";
_gdprpovinnysouhlas = __c.False;
 //BA.debugLine="Public PouzivatMapuApp As Boolean = False";
_pouzivatmapuapp = __c.False;
 //BA.debugLine="Public hlaskaKalkulaceCeny As String";
_hlaskakalkulaceceny = "";
 //BA.debugLine="Private gdprUrl As String = Config.AppUrl & \"Podstr";
_gdprurl = _config._appurl+"Podstranka/Index/Gdpr";
 //BA.debugLine="Public UserLocations As xlocations";
_userlocations = new cz.dorroro.FinTaxi.xlocations();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds a random identifier in the 8-4-4-4-12 layout: 32 uppercase hex digits joined by four
 * dashes, 36 characters in all. Every digit comes from SecureRandom, so no digit is fixed as a
 * version marker.
 */
public String  _createappguid() throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
int _i = 0;
int _j = 0;
int _digit = 0;
java.security.SecureRandom _rnd = new java.security.SecureRandom();
 //BA.debugLine="Private Sub createAppGUID As String";
 //BA.debugLine="Dim sb As StringBuilder";
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLine="sb.Initialize";
_sb.Initialize();
 //BA.debugLine="For Each i As Int In Array(8, 4, 4, 4, 12)";
{
final int[] group1 = new int[]{8,4,4,4,12};
final int groupLen1 = group1.length;
int index1 = 0;
;
for (; index1 < groupLen1;index1++){
// A dash goes before every group except the first, because the builder is empty only before the
// first group.
_i = group1[index1];
 //BA.debugLine="If sb.Length > 0 Then sb.Append(\"-\")";
if (_sb.getLength()>0) { 
_sb.Append("-");};
 //BA.debugLine="For j = 1 To i";
{
final int step6 = 1;
final int limit6 = _i;
_j = 1 ;
for (;_j <= limit6 ;_j = _j + step6 ) {
 // random hex digit: 0-9 or A-F
_digit = _rnd.nextInt(16);
// Maps 0..15 to character codes. Below 10 it adds 48, giving '0'..'9'. Otherwise it adds 55, so 10
// becomes 65 ('A') and 15 becomes 70 ('F').
if (_digit<10) { 
_digit = (int) (48+_digit);}
else {
_digit = (int) (55+_digit);};
_sb.Append(BA.ObjectToString(__c.Chr(_digit)));
 }
};
 }
};
 //BA.debugLine="Return sb.ToString";
return _sb.ToString();
}
public boolean  _emailaddresscheck(String _checkemail) throws Exception{
 //BA.debugLine="Public Sub EmailAddressCheck(CheckEmail As String) A";
 //BA.debugLine="Return Regex.IsMatch(\"^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@";
return __c.Regex.IsMatch("^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$",_checkemail);
}
/**
 * Loads the stored device identifier into AppGUID. If none is stored, it creates one and stores it
 * under "AppGUID" so later runs reuse it. The identifier is left in the field and the return value
 * is always "". kvs2 must be initialized first, and requests send the field's empty default as
 * devAppGUID until this has run.
 */
public String  _getappguid() throws Exception{
 //BA.debugLine="Public Sub getAppGUID As String";
 //BA.debugLine="If kvs2.Get(\"AppGUID\")  <> Null Then";
if (_kvs2._get("AppGUID")!= null) { 
 //BA.debugLine="AppGUID = kvs2.Get(\"AppGUID\")";
_appguid = BA.ObjectToString(_kvs2._get("AppGUID"));
 //BA.debugLine="Log(AppGUID & \"- existingGUID\")";
__c.LogImpl("415728643",_appguid+"- existingGUID",0);
 }else {
 //BA.debugLine="AppGUID = createAppGUID";
_appguid = _createappguid();
 //BA.debugLine="Log(AppGUID & \"- newGUID\")";
__c.LogImpl("415728646",_appguid+"- newGUID",0);
 //BA.debugLine="kvs2.Put(\"AppGUID\", AppGUID)";
_kvs2._put("AppGUID",(Object)(_appguid));
 };
 //BA.debugLine="Return \"\"";
return "";
}
/**
 * Returns the stored value as text, or "" when the key is absent or holds an empty string, so
 * callers only need to test against "".
 */
public String  _getfromkvs(String _nazev) throws Exception{
 //BA.debugLine="Sub getFromKvs(Nazev As String) As String";
 //BA.debugLine="If KVS2.Get(Nazev) <> Null AND KVS2.Get(Nazev)  <>";
if (_kvs2._get(_nazev)!= null && _kvs2._get(_nazev).equals("")==false) { 
 //BA.debugLine="Return KVS2.Get(Nazev)";
return BA.ObjectToString(_kvs2._get(_nazev));
 }else {
 //BA.debugLine="Return \"\"";
return "";
 }
}
public String  _getusername() throws Exception{
 //BA.debugLine="Public Sub getUserName As String";
 //BA.debugLine="If getFromKvs(\"Jmeno\") <> \"\" Then";
if ((_getfromkvs("Jmeno")).equals("") == false) { 
 //BA.debugLine="Return getFromKvs(\"Jmeno\")";
return _getfromkvs("Jmeno");
 }else {
 //BA.debugLine="Return \"\"";
return "";
 }
}
public String  _getusertelefon() throws Exception{
 //BA.debugLine="Public Sub getUserTelefon As String";
 //BA.debugLine="If getFromKvs(\"Telefon\") <> \"\" Then";
if ((_getfromkvs("Telefon")).equals("") == false) { 
 //BA.debugLine="Return getFromKvs(\"Telefon\")";
return _getfromkvs("Telefon");
 }else {
 //BA.debugLine="Return \"\"";
return "";
 }
}
/**
 * innerInitialize must come first: it creates ba and runs Class_Globals, which creates kvs2 and
 * UserLocations. The store opened here lives in the internal directory under "datastore2", and
 * every getFromKvs and putToKvs call depends on it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize";
 //BA.debugLine="kvs2.Initialize(File.DirInternal, \"datastore2\")";
_kvs2._initialize(ba,__c.File.getDirInternal(),"datastore2");
 //BA.debugLine="UserLocations.Initialize";
_userlocations._initialize(ba);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Has no body; each request waits for its own JobDone inside the resumable subs.
 */
public void  _jobdone(cz.dorroro.FinTaxi.httpjob _j) throws Exception{
 //BA.debugLine="Sub JobDone(j As HttpJob)";
 //BA.debugLine="End Sub";
}
/**
 * Has no body; checkAuthKlienta's completion is awaited directly with Wait For on "complete".
 */
public void  _complete(int _result) throws Exception{
}
/**
 * Stores the value as given, empty strings included. Unlike ulozitNastaveni, it does not skip
 * empty input.
 */
public String  _puttokvs(String _nazev,String _hodnota) throws Exception{
 //BA.debugLine="Public Sub putToKvs(Nazev As String, Hodnota As Stri";
 //BA.debugLine="KVS2.Put(Nazev, Hodnota)";
_kvs2._put(_nazev,(Object)(_hodnota));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Asks the server to send the authorization SMS for the given number. The awaited value is True
 * only when "result" is the text "true". A "false" result, any other text, a missing key, a body
 * that is not an object, or a failed request all give False.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _sendsms(String _telefon) throws Exception{
ResumableSub_SendSMS rsub = new ResumableSub_SendSMS(this,_telefon);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_SendSMS extends BA.ResumableSub {
public ResumableSub_SendSMS(cz.dorroro.FinTaxi.xmainc parent,String _telefon) {
this.parent = parent;
this._telefon = _telefon;
}
cz.dorroro.FinTaxi.xmainc parent;
String _telefon;
/**
 * Fixed at 1 and sent as devTyp. This is the same value that checkAuthKlienta pairs with
 * KlientAuthAndroid.
 */
int _devtyp = 0;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _data = null;
String _link = "";
cz.dorroro.FinTaxi.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _result = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Dim devTyp As Int = 1";
_devtyp = (int) (1);
 //BA.debugLine="Dim data As JSONGenerator";
_data = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="Dim link As String";
_link = "";
 //BA.debugLine="link = \"https://\" & apiUrl & \"/api/sendAutSMS\"";
_link = "https://"+parent._apiurl+"/api/sendAutSMS";
 //BA.debugLine="data.Initialize(CreateMap(\"ApiToken\": Config.ApiT";
_data.Initialize(parent.__c.createMap(new Object[] {(Object)("ApiToken"),(Object)(parent._config._apitoken),(Object)("Url"),(Object)(parent._config._url),(Object)("kliTel"),(Object)(_telefon),(Object)("devAppGUID"),(Object)(parent._appguid),(Object)("devTyp"),(Object)(_devtyp)}));
 //BA.debugLine="Log(link)";
parent.__c.LogImpl("416056331",_link,0);
 // request parameters, API token left out
parent.__c.LogImpl("416056332","Url: "+parent._config._url+", kliTel: "+_telefon+", devAppGUID: "+parent._appguid+", devTyp:"+BA.NumberToString(_devtyp),0);
 //BA.debugLine="Dim j As HttpJob: j.Initialize(\"SendJson\", Me)";
_j = new cz.dorroro.FinTaxi.httpjob();
_j._initialize(ba,"SendJson",parent);
 //BA.debugLine="j.PostString(link, data.ToPrettyString(9))";
_j._poststring(_link,_data.ToPrettyString((int) (9)));
 //BA.debugLine="j.GetRequest.SetContentType(\"application/json\")";
_j._getrequest().SetContentType("application/json");
 //BA.debugLine="Wait For (j) JobDone(j As HttpJob)";
parent.__c.WaitFor("jobdone", ba, this, _j);
this.state = 25;
return;
case 25:
//C
this.state = 1;
_j = (cz.dorroro.FinTaxi.httpjob) result[0];
;
 //BA.debugLine="If j.Success Then";
if (true) break;

case 1:
//if
this.state = 24;
if (_j._success) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="Log(j.GetString)";
parent.__c.LogImpl("416056344",_j._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="parser.Initialize(j.GetString)";
_parser.Initialize(_j._getstring());
 //BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="m = parser.NextObject";
_m = _parser.NextObject();
 if (true) break;

case 4:
//if
this.state = 21;
if (_m!= null) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="If m.Get(\"result\") <> Null Then";
if (true) break;

case 7:
//if
this.state = 20;
if (_m.Get((Object)("result"))!= null) { 
this.state = 9;
}else {
this.state = 19;
}if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLine="Dim result As String = m.Get(\"result\")";
_result = BA.ObjectToString(_m.Get((Object)("result")));
 //BA.debugLine="If result = \"true\" Then";
if (true) break;

case 10:
//if
this.state = 17;
// equals is case sensitive, so "True" or "TRUE" count as other text and end in False.
if ((_result).equals("true")) { 
this.state = 12;
}else if((_result).equals("false")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 12:
//C
this.state = 17;
 //BA.debugLine="Return(True)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.True));
return;

case 14:
//C
this.state = 17;
 //BA.debugLine="Return(False)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;

case 16:
//C
this.state = 17;
 //BA.debugLine="Return(False)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;

case 17:
//C
this.state = 20;
;
 if (true) break;

case 19:
//C
this.state = 20;
 //BA.debugLine="Return(False)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;

case 20:
//C
this.state = 21;
;
 if (true) break;

case 21:
//C
this.state = 24;
;
 //BA.debugLine="Return(False)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;

case 23:
//C
this.state = 24;
 //BA.debugLine="Return(False)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;

case 24:
//C
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;
}
}
}
}
/**
 * Picks one status line from the Config texts, each followed by CRLF. The order of the tests
 * decides overlapping cases. With neither an object nor a price, the first text is returned at
 * once. Otherwise a missing price wins over a missing sip, and a missing sip wins over a missing
 * object. Example: hasObj=False, hasPrice=True, hasSip=False yields the _h69 text, not _h65. With
 * all three True the result is "".
 */
public String  _statusbarcontent(boolean _hasobj,boolean _hasprice,boolean _hassip) throws Exception{
String _temp = "";
 //BA.debugLine="Dim temp As String = \"\"";
_temp = "";
if (_hasobj==__c.False && _hasprice==__c.False) { 
return _config._fin._h64+__c.CRLF;
 }else if(_hasprice==__c.False) { 
_temp = _config._fin._h66+__c.CRLF;
 }else if(_hassip==__c.False) { 
_temp = _config._fin._h69+__c.CRLF;
 }else if(_hasobj==__c.False) { 
_temp = _config._fin._h65+__c.CRLF;
 };
 //BA.debugLine="Return temp";
return _temp;
}
/**
 * Loads client settings from the server into Config, Main and the fields of this class. Each key
 * is applied only when it is present and non-null, so a missing key keeps the earlier value. The
 * awaited value is always True, also when the request fails or the body is not an object, so it
 * does not signal failure.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getnastaveni() throws Exception{
ResumableSub_getNastaveni rsub = new ResumableSub_getNastaveni(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_getNastaveni extends BA.ResumableSub {
public ResumableSub_getNastaveni(cz.dorroro.FinTaxi.xmainc parent) {
this.parent = parent;
}
cz.dorroro.FinTaxi.xmainc parent;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _data = null;
String _link = "";
cz.dorroro.FinTaxi.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Dim data As JSONGenerator";
_data = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="Dim link As String";
_link = "";
 //BA.debugLine="link = \"https://\" & apiUrl & \"/api/NastaveniKlient";
_link = "https://"+parent._apiurl+"/api/NastaveniKlienti";
 //BA.debugLine="data.Initialize(CreateMap(\"ApiToken\": Config.ApiT";
_data.Initialize(parent.__c.createMap(new Object[] {(Object)("ApiToken"),(Object)(parent._config._apitoken),(Object)("Url"),(Object)(parent._config._url)}));
 //BA.debugLine="Log(link)";
parent.__c.LogImpl("415597572",_link,0);
 //BA.debugLine="Dim j As HttpJob: j.Initialize(\"SendJson\", Me)";
_j = new cz.dorroro.FinTaxi.httpjob();
_j._initialize(ba,"SendJson",parent);
 //BA.debugLine="j.PostString(link, data.ToPrettyString(9))";
_j._poststring(_link,_data.ToPrettyString((int) (9)));
 //BA.debugLine="j.GetRequest.SetContentType(\"application/json\")";
_j._getrequest().SetContentType("application/json");
 //BA.debugLine="Wait For (j) JobDone(j As HttpJob)";
parent.__c.WaitFor("jobdone", ba, this, _j);
this.state = 142;
return;
case 142:
//C
this.state = 1;
_j = (cz.dorroro.FinTaxi.httpjob) result[0];
;
 //BA.debugLine="If j.Success Then";
if (true) break;

case 1:
//if
this.state = 141;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="Log(j.GetString)";
parent.__c.LogImpl("415597582",_j._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="parser.Initialize(j.GetString)";
_parser.Initialize(_j._getstring());
 //BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="m = parser.NextObject";
_m = _parser.NextObject();
 if (true) break;

case 4:
//if
this.state = 140;
if (_m!= null) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="If m.Get(\"gpsCenter1\") <> Null Then";
if (true) break;

case 7:
//if
this.state = 10;
if (_m.Get((Object)("gpsCenter1"))!= null) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLine="Config.gps1 = m.Get(\"gpsCenter1\")";
parent._config._gps1 = BA.ObjectToString(_m.Get((Object)("gpsCenter1")));
 if (true) break;

case 10:
//if
this.state = 13;
if (_m.Get((Object)("gpsCenter2"))!= null) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
 //BA.debugLine="Config.gps2 = m.Get(\"gpsCenter2\")";
parent._config._gps2 = BA.ObjectToString(_m.Get((Object)("gpsCenter2")));
 if (true) break;

case 13:
//if
this.state = 16;
if (_m.Get((Object)("kmShow"))!= null) { 
this.state = 15;
}if (true) break;

case 15:
//C
this.state = 16;
 //BA.debugLine="Config.KmShow = m.Get(\"kmShow\")";
parent._config._kmshow = BA.ObjectToBoolean(_m.Get((Object)("kmShow")));
 if (true) break;

case 16:
//if
this.state = 19;
if (_m.Get((Object)("googleApiKey"))!= null) { 
this.state = 18;
}if (true) break;

case 18:
//C
this.state = 19;
 //BA.debugLine="Config.api_key = m.Get(\"googleApiKey\")";
parent._config._api_key = BA.ObjectToString(_m.Get((Object)("googleApiKey")));
 if (true) break;

case 19:
//if
this.state = 22;
if (_m.Get((Object)("hereID"))!= null) { 
this.state = 21;
}if (true) break;

case 21:
//C
this.state = 22;
 //BA.debugLine="Config.hereID = m.Get(\"hereID\")";
parent._config._hereid = BA.ObjectToString(_m.Get((Object)("hereID")));
 if (true) break;

case 22:
//if
this.state = 25;
if (_m.Get((Object)("hereCode"))!= null) { 
this.state = 24;
}if (true) break;

case 24:
//C
this.state = 25;
 //BA.debugLine="Config.hereCode = m.Get(\"hereCode\")";
parent._config._herecode = BA.ObjectToString(_m.Get((Object)("hereCode")));
 if (true) break;

case 25:
//if
this.state = 28;
// zeme is read before the dispatcher number at state 28, and that step takes its dialing prefix
// from it, so this order has to stay.
if (_m.Get((Object)("zeme"))!= null) { 
this.state = 27;
}if (true) break;

case 27:
//C
this.state = 28;
 //BA.debugLine="Config.zeme = m.Get(\"zeme\")";
parent._config._zeme = BA.ObjectToString(_m.Get((Object)("zeme")));
 if (true) break;

case 28:
//if
this.state = 43;
if (_m.Get((Object)("cisloDispecinkKlienti"))!= null) { 
this.state = 30;
}if (true) break;

case 30:
//C
this.state = 31;
 //BA.debugLine="Config.CisloDispecink = m.Get(\"cisloDispecinkKlie";
parent._config._cislodispecink = BA.ObjectToString(_m.Get((Object)("cisloDispecinkKlienti")));
 //BA.debugLine="If Config.CisloDispecink <> 0 Then";
if (true) break;

case 31:
//if
this.state = 42;
// The number is compared as text with "0". If it differs, VOLATNOshow is cleared and a prefix is
// added: with zeme "SK", "123456789" becomes "+421123456789", and any other zeme, missing
// included, gets "+420". Exactly "0" sets VOLATNOshow and keeps "0"; text such as "00" counts as a
// number and gets a prefix.
if ((parent._config._cislodispecink).equals(BA.NumberToString(0))==false) { 
this.state = 33;
}else {
this.state = 41;
}if (true) break;

case 33:
//C
this.state = 34;
 //BA.debugLine="Config.VOLATNOshow = False";
parent._config._volatnoshow = parent.__c.False;
 //BA.debugLine="If Config.zeme = \"SK\" Then";
if (true) break;

case 34:
//if
this.state = 39;
if ((parent._config._zeme).equals("SK")) { 
this.state = 36;
}else {
this.state = 38;
}if (true) break;

case 36:
//C
this.state = 39;
 //BA.debugLine="Config.CisloDispecink = predvolbaSK & Config.Cis";
parent._config._cislodispecink = parent._predvolbask+parent._config._cislodispecink;
 if (true) break;

case 38:
//C
this.state = 39;
 //BA.debugLine="Config.CisloDispecink = predvolbaCZ& Config.Cis";
parent._config._cislodispecink = parent._predvolbacz+parent._config._cislodispecink;
 if (true) break;

case 39:
//C
this.state = 42;
;
 if (true) break;

case 41:
//C
this.state = 42;
 //BA.debugLine="Config.VOLATNOshow = True";
parent._config._volatnoshow = parent.__c.True;
 if (true) break;

case 42:
//C
this.state = 43;
;
 if (true) break;

case 43:
//if
this.state = 46;
// gpsRadius and the other numeric keys are converted to a number and cast to int, so a fractional
// value such as 2.7 becomes 2.
if (_m.Get((Object)("gpsRadius"))!= null) { 
this.state = 45;
}if (true) break;

case 45:
//C
this.state = 46;
 //BA.debugLine="Config.gpsRadius = m.Get(\"gpsRadius\")";
parent._config._gpsradius = (int) (BA.ObjectToNumber(_m.Get((Object)("gpsRadius"))));
 if (true) break;

case 46:
//if
this.state = 49;
if (_m.Get((Object)("odkazAppAndroid"))!= null) { 
this.state = 48;
}if (true) break;

case 48:
//C
this.state = 49;
 //BA.debugLine="Config.GoogleUrl = m.Get(\"odkazAppAndroid\")";
parent._config._googleurl = BA.ObjectToString(_m.Get((Object)("odkazAppAndroid")));
 if (true) break;

case 49:
//if
this.state = 52;
if (_m.Get((Object)("odkazAppIOS"))!= null) { 
this.state = 51;
}if (true) break;

case 51:
//C
this.state = 52;
 //BA.debugLine="Config.AppstoreUrl = m.Get(\"odkazAppIOS\")";
parent._config._appstoreurl = BA.ObjectToString(_m.Get((Object)("odkazAppIOS")));
 if (true) break;

case 52:
//if
this.state = 55;
if (_m.Get((Object)("odeslatBezCeny"))!= null) { 
this.state = 54;
}if (true) break;

case 54:
//C
this.state = 55;
 //BA.debugLine="Config.odeslatBezCeny = m.Get(\"odeslatBezCeny\")";
parent._config._odeslatbezceny = BA.ObjectToBoolean(_m.Get((Object)("odeslatBezCeny")));
 if (true) break;

case 55:
//if
this.state = 58;
if (_m.Get((Object)("vipNoShow"))!= null) { 
this.state = 57;
}if (true) break;

case 57:
//C
this.state = 58;
 //BA.debugLine="Config.VIPnoShow = m.Get(\"vipNoShow\")";
parent._config._vipnoshow = BA.ObjectToBoolean(_m.Get((Object)("vipNoShow")));
 if (true) break;

case 58:
//if
this.state = 61;
if (_m.Get((Object)("vipUrl"))!= null) { 
this.state = 60;
}if (true) break;

case 60:
//C
this.state = 61;
 //BA.debugLine="Config.VIPurl = m.Get(\"vipUrl\")";
parent._config._vipurl = BA.ObjectToString(_m.Get((Object)("vipUrl")));
 if (true) break;

case 61:
//if
this.state = 64;
if (_m.Get((Object)("cenikNoShow"))!= null) { 
this.state = 63;
}if (true) break;

case 63:
//C
this.state = 64;
 //BA.debugLine="Config.cenikNoShow = m.Get(\"cenikNoShow\")";
parent._config._ceniknoshow = BA.ObjectToBoolean(_m.Get((Object)("cenikNoShow")));
 if (true) break;

case 64:
//if
this.state = 67;
if (_m.Get((Object)("cenikUrl"))!= null) { 
this.state = 66;
}if (true) break;

case 66:
//C
this.state = 67;
 //BA.debugLine="Config.cenikUrl = m.Get(\"cenikUrl\")";
parent._config._cenikurl = BA.ObjectToString(_m.Get((Object)("cenikUrl")));
 if (true) break;

case 67:
//if
this.state = 70;
if (_m.Get((Object)("podminkyNoShow"))!= null) { 
this.state = 69;
}if (true) break;

case 69:
//C
this.state = 70;
 //BA.debugLine="Config.PodminkyNoShow = m.Get(\"podminkyNoShow\")";
parent._config._podminkynoshow = BA.ObjectToBoolean(_m.Get((Object)("podminkyNoShow")));
 if (true) break;

case 70:
//if
this.state = 73;
if (_m.Get((Object)("podminkyUrl"))!= null) { 
this.state = 72;
}if (true) break;

case 72:
//C
this.state = 73;
 //BA.debugLine="Config.PodminkyUrl = m.Get(\"podminkyUrl\")";
parent._config._podminkyurl = BA.ObjectToString(_m.Get((Object)("podminkyUrl")));
 if (true) break;

case 73:
//if
this.state = 76;
if (_m.Get((Object)("sekundarniAlfa"))!= null) { 
this.state = 75;
}if (true) break;

case 75:
//C
this.state = 76;
 //BA.debugLine="Config.sekundarniAlfa= m.Get(\"sekundarniAlfa\")";
parent._config._sekundarnialfa = (int) (BA.ObjectToNumber(_m.Get((Object)("sekundarniAlfa"))));
 if (true) break;

case 76:
//if
this.state = 79;
if (_m.Get((Object)("tercialniAlfa"))!= null) { 
this.state = 78;
}if (true) break;

case 78:
//C
this.state = 79;
 //BA.debugLine="Config.tercialniAlfa= m.Get(\"tercialniAlfa\")";
parent._config._tercialnialfa = (int) (BA.ObjectToNumber(_m.Get((Object)("tercialniAlfa"))));
 if (true) break;

case 79:
//if
this.state = 82;
if (_m.Get((Object)("sekundarniBarvaR"))!= null) { 
this.state = 81;
}if (true) break;

case 81:
//C
this.state = 82;
 //BA.debugLine="Config.sekundarniBarvaR= m.Get(\"sekundarniBarvaR";
parent._config._sekundarnibarvar = (int) (BA.ObjectToNumber(_m.Get((Object)("sekundarniBarvaR"))));
 if (true) break;

case 82:
//if
this.state = 85;
if (_m.Get((Object)("sekundarniBarvaG"))!= null) { 
this.state = 84;
}if (true) break;

case 84:
//C
this.state = 85;
 //BA.debugLine="Config.sekundarniBarvaG= m.Get(\"sekundarniBarvaG";
parent._config._sekundarnibarvag = (int) (BA.ObjectToNumber(_m.Get((Object)("sekundarniBarvaG"))));
 if (true) break;

case 85:
//if
this.state = 88;
if (_m.Get((Object)("sekundarniBarvaB"))!= null) { 
this.state = 87;
}if (true) break;

case 87:
//C
this.state = 88;
 //BA.debugLine="Config.sekundarniBarvaB= m.Get(\"sekundarniBarvaB";
parent._config._sekundarnibarvab = (int) (BA.ObjectToNumber(_m.Get((Object)("sekundarniBarvaB"))));
 if (true) break;

case 88:
//if
this.state = 91;
if (_m.Get((Object)("kodZakazkyShow"))!= null) { 
this.state = 90;
}if (true) break;

case 90:
//C
this.state = 91;
 //BA.debugLine="kodZakazkyShow= m.Get(\"kodZakazkyShow\")";
parent._kodzakazkyshow = BA.ObjectToBoolean(_m.Get((Object)("kodZakazkyShow")));
 if (true) break;

case 91:
//if
this.state = 94;
if (_m.Get((Object)("pocetOsobShow"))!= null) { 
this.state = 93;
}if (true) break;

case 93:
//C
this.state = 94;
 //BA.debugLine="pocetOsobShow= m.Get(\"pocetOsobShow\")";
parent._pocetosobshow = BA.ObjectToBoolean(_m.Get((Object)("pocetOsobShow")));
 if (true) break;

case 94:
//if
this.state = 97;
if (_m.Get((Object)("tarifAktiv"))!= null) { 
this.state = 96;
}if (true) break;

case 96:
//C
this.state = 97;
 //BA.debugLine="Config.PocitatCenu = m.Get(\"tarifAktiv\")";
parent._config._pocitatcenu = BA.ObjectToBoolean(_m.Get((Object)("tarifAktiv")));
 if (true) break;

case 97:
//if
this.state = 100;
if (_m.Get((Object)("hodnoceniAktiv"))!= null) { 
this.state = 99;
}if (true) break;

case 99:
//C
this.state = 100;
 //BA.debugLine="HodnoceniAktiv = m.Get(\"hodnoceniAktiv\")";
parent._hodnoceniaktiv = BA.ObjectToBoolean(_m.Get((Object)("hodnoceniAktiv")));
 if (true) break;

case 100:
//if
this.state = 103;
// The value must be a nested JSON object; for any other type the cast to MyMap fails.
if (_m.Get((Object)("publicParametry"))!= null) { 
this.state = 102;
}if (true) break;

case 102:
//C
this.state = 103;
 //BA.debugLine="publicParametry = m.Get(\"publicParametry\")";
parent._publicparametry = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("publicParametry")))));
 if (true) break;

case 103:
//if
this.state = 112;
if (_m.Get((Object)("vypocetTrasyZpusob"))!= null) { 
this.state = 105;
}if (true) break;

case 105:
//C
this.state = 106;
 //BA.debugLine="vypocetTrasyZpusobINT = m.Get(\"vypocetTrasyZpuso";
parent._vypocettrasyzpusobint = (int) (BA.ObjectToNumber(_m.Get((Object)("vypocetTrasyZpusob"))));
 //BA.debugLine="Select vypocetTrasyZpusobINT";
if (true) break;

case 106:
//select
this.state = 111;
// 1 sets "shortest" and 2 sets "fastest". Any other number still updates vypocetTrasyZpusobINT but
// leaves the text as it was, which starts as "shortest".
switch (BA.switchObjectToInt(parent._vypocettrasyzpusobint,(int) (1),(int) (2))) {
case 0: {
this.state = 108;
if (true) break;
}
case 1: {
this.state = 110;
if (true) break;
}
}
;
 break;
case 108:
//C
this.state = 111;
 //BA.debugLine="vypocetTrasyZpusob = \"shortest\"";
parent._vypocettrasyzpusob = "shortest";
 if (true) break;
case 110:
//C
this.state = 111;
 //BA.debugLine="vypocetTrasyZpusob = \"fastest\"";
parent._vypocettrasyzpusob = "fastest";
 if (true) break;
case 111:
//C
this.state = 112;
;
 if (true) break;

case 112:
//if
this.state = 115;
if (_m.Get((Object)("klientPovNaseptavac"))!= null) { 
this.state = 114;
}if (true) break;

case 114:
//C
this.state = 115;
 //BA.debugLine="Main.povinnyNaseptavac = m.Get(\"klientPovNaseptav";
parent._main._povinnynaseptavac = BA.ObjectToBoolean(_m.Get((Object)("klientPovNaseptavac")));
 if (true) break;

case 115:
//if
this.state = 118;
if (_m.Get((Object)("limitDalsiObj"))!= null) { 
this.state = 117;
}if (true) break;

case 117:
//C
this.state = 118;
 //BA.debugLine="limitDalsiObjednavky = m.Get(\"limitDalsiObj\")";
parent._limitdalsiobjednavky = BA.ObjectToBoolean(_m.Get((Object)("limitDalsiObj")));
 if (true) break;

case 118:
//if
this.state = 121;
if (_m.Get((Object)("limitDalsiObjSec"))!= null) { 
this.state = 120;
}if (true) break;

case 120:
//C
this.state = 121;
 //BA.debugLine="limitDalsiObjednavkySec = m.Get(\"limitDalsiObjSe";
parent._limitdalsiobjednavkysec = BA.ObjectToString(_m.Get((Object)("limitDalsiObjSec")));
 if (true) break;

case 121:
//if
this.state = 124;
if (_m.Get((Object)("klientAuthAndroid"))!= null) { 
this.state = 123;
}if (true) break;

case 123:
//C
this.state = 124;
 //BA.debugLine="KlientAuthAndroid = m.Get(\"klientAuthAndroid\")";
parent._klientauthandroid = BA.ObjectToBoolean(_m.Get((Object)("klientAuthAndroid")));
 if (true) break;

case 124:
//if
this.state = 127;
if (_m.Get((Object)("klientAuthIOS"))!= null) { 
this.state = 126;
}if (true) break;

case 126:
//C
this.state = 127;
 //BA.debugLine="KlientAuthiOS = m.Get(\"klientAuthIOS\")";
parent._klientauthios = BA.ObjectToBoolean(_m.Get((Object)("klientAuthIOS")));
 if (true) break;

case 127:
//if
this.state = 130;
if (_m.Get((Object)("emailKlientaPovinny"))!= null) { 
this.state = 129;
}if (true) break;

case 129:
//C
this.state = 130;
 //BA.debugLine="EmailKlientaPovinny = m.Get(\"emailKlientaPovinny";
parent._emailklientapovinny = BA.ObjectToBoolean(_m.Get((Object)("emailKlientaPovinny")));
 if (true) break;

case 130:
//if
this.state = 133;
if (_m.Get((Object)("gdprPovinnySouhlas"))!= null) { 
this.state = 132;
}if (true) break;

case 132:
//C
this.state = 133;
 //BA.debugLine="GdprPovinnySouhlas = m.Get(\"gdprPovinnySouhlas\")";
parent._gdprpovinnysouhlas = BA.ObjectToBoolean(_m.Get((Object)("gdprPovinnySouhlas")));
 if (true) break;

case 133:
//if
this.state = 136;
if (_m.Get((Object)("pouzivatMapuApp"))!= null) { 
this.state = 135;
}if (true) break;

case 135:
//C
this.state = 136;
 //BA.debugLine="PouzivatMapuApp = m.Get(\"pouzivatMapuApp\")";
parent._pouzivatmapuapp = BA.ObjectToBoolean(_m.Get((Object)("pouzivatMapuApp")));
 if (true) break;

case 136:
//if
this.state = 139;
if (_m.Get((Object)("hlaskaKalkulaceCeny"))!= null) { 
this.state = 138;
}if (true) break;

case 138:
//C
this.state = 139;
 //BA.debugLine="hlaskaKalkulaceCeny = m.Get(\"hlaskaKalkulaceCeny";
parent._hlaskakalkulaceceny = BA.ObjectToString(_m.Get((Object)("hlaskaKalkulaceCeny")));
 if (true) break;

case 139:
//C
this.state = 140;
;
 if (true) break;

case 140:
//C
this.state = 141;
;
 if (true) break;

case 141:
//C
this.state = -1;
;
 //BA.debugLine="Return(True)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.True));
return;
}
}
}
}
/**
 * Fetches the stored client's data from the server and caches it in the store. Without a stored
 * phone no request is made and the value is False. A failed request also gives False and releases
 * the job. A successful request gives True, even when the body is not an object and nothing gets
 * stored.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getuserstate() throws Exception{
ResumableSub_getUserState rsub = new ResumableSub_getUserState(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_getUserState extends BA.ResumableSub {
public ResumableSub_getUserState(cz.dorroro.FinTaxi.xmainc parent) {
this.parent = parent;
}
cz.dorroro.FinTaxi.xmainc parent;
boolean _povinnaautorizace = false;
String _telefonstring = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _data = null;
String _link = "";
cz.dorroro.FinTaxi.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Log(\"KlientAuthAndroid - \" & KlientAuthAndroid)";
parent.__c.LogImpl("415663105","KlientAuthAndroid - "+BA.ObjectToString(parent._klientauthandroid),0);
 //BA.debugLine="Log(\"KlientAuthiOS - \" & KlientAuthiOS)";
parent.__c.LogImpl("415663106","KlientAuthiOS - "+BA.ObjectToString(parent._klientauthios),0);
 //BA.debugLine="Dim povinnaAutorizace As Boolean = False";
_povinnaautorizace = parent.__c.False;
 if (true) break;

case 1:
//if
this.state = 4;
if (parent._klientauthandroid==parent.__c.True) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="povinnaAutorizace = True";
_povinnaautorizace = parent.__c.True;
 if (true) break;

case 4:
//C
this.state = 5;
;
 //BA.debugLine="Dim telefonString As String = getFromKvs(\"Telefon\"";
_telefonstring = parent._getfromkvs("Telefon");
 //BA.debugLine="If telefonString <> \"\" Then";
if (true) break;

case 5:
//if
this.state = 33;
if ((_telefonstring).equals("") == false) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 8;
 //BA.debugLine="Dim data As JSONGenerator";
_data = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="telefonString = getFromKvs(\"Telefon\")";
_telefonstring = parent._getfromkvs("Telefon");
 //BA.debugLine="Dim link As String";
_link = "";
 //BA.debugLine="link = \"https://\" & apiUrl & \"/api/getUserState\"";
_link = "https://"+parent._apiurl+"/api/getUserState";
 //BA.debugLine="data.Initialize(CreateMap(\"ApiToken\": Config.ApiT";
_data.Initialize(parent.__c.createMap(new Object[] {(Object)("ApiToken"),(Object)(parent._config._apitoken),(Object)("Url"),(Object)(parent._config._url),(Object)("kliTel"),(Object)(_telefonstring),(Object)("devAppGUID"),(Object)(parent._appguid)}));
 //BA.debugLine="Log(link)";
parent.__c.LogImpl("415663130",_link,0);
 //BA.debugLine="Log(\"kliTel:\" & telefonString & \" devAppGUID:\" & A";
parent.__c.LogImpl("415663131","kliTel:"+_telefonstring+" devAppGUID:"+parent._appguid,0);
 //BA.debugLine="Dim j As HttpJob: j.Initialize(\"SendJson\", Me)";
_j = new cz.dorroro.FinTaxi.httpjob();
_j._initialize(ba,"SendJson",parent);
 //BA.debugLine="j.PostString(link, data.ToPrettyString(9))";
_j._poststring(_link,_data.ToPrettyString((int) (9)));
 //BA.debugLine="j.GetRequest.SetContentType(\"application/json\")";
_j._getrequest().SetContentType("application/json");
 //BA.debugLine="Wait For (j) JobDone(j As HttpJob)";
parent.__c.WaitFor("jobdone", ba, this, _j);
this.state = 34;
return;
case 34:
//C
this.state = 8;
_j = (cz.dorroro.FinTaxi.httpjob) result[0];
;
 //BA.debugLine="If j.Success Then";
if (true) break;

case 8:
//if
this.state = 32;
if (_j._success) { 
this.state = 10;
}if (true) break;

case 10:
//C
this.state = 11;
 //BA.debugLine="Log(j.GetString)";
parent.__c.LogImpl("415663141",_j._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="parser.Initialize(j.GetString)";
_parser.Initialize(_j._getstring());
 //BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="m = parser.NextObject";
_m = _parser.NextObject();
 if (true) break;

case 11:
//if
this.state = 31;
if (_m!= null) { 
this.state = 13;
}if (true) break;

case 13:
//C
this.state = 14;
 //BA.debugLine="If m.Get(\"kliBody\") <> Null Then";
if (true) break;

case 14:
//if
this.state = 19;
// A missing kliBody or kliVoucher is stored as "0", overwriting the older value. A missing
// kliPocetZakazek or kliBlackList keeps whatever was stored before.
if (_m.Get((Object)("kliBody"))!= null) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
//C
this.state = 19;
 //BA.debugLine="putToKvs(\"UserBody\", m.Get(\"kliBody\"))";
parent._puttokvs("UserBody",BA.ObjectToString(_m.Get((Object)("kliBody"))));
 if (true) break;

case 18:
//C
this.state = 19;
 //BA.debugLine="putToKvs(\"UserBody\", 0)";
parent._puttokvs("UserBody",BA.NumberToString(0));
 if (true) break;

case 19:
//if
this.state = 24;
if (_m.Get((Object)("kliVoucher"))!= null) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
//C
this.state = 24;
 //BA.debugLine="putToKvs(\"UserVoucher\", m.Get(\"kliVoucher\"))";
parent._puttokvs("UserVoucher",BA.ObjectToString(_m.Get((Object)("kliVoucher"))));
 if (true) break;

case 23:
//C
this.state = 24;
 //BA.debugLine="putToKvs(\"UserVoucher\", 0)";
parent._puttokvs("UserVoucher",BA.NumberToString(0));
 if (true) break;

case 24:
//if
this.state = 27;
if (_m.Get((Object)("kliPocetZakazek"))!= null) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 27;
 //BA.debugLine="putToKvs(\"UserPocetZakazek\", m.Get(\"kliPocetZaka";
parent._puttokvs("UserPocetZakazek",BA.ObjectToString(_m.Get((Object)("kliPocetZakazek"))));
 if (true) break;

case 27:
//if
this.state = 30;
if (_m.Get((Object)("kliBlackList"))!= null) { 
this.state = 29;
}if (true) break;

case 29:
//C
this.state = 30;
 //BA.debugLine="putToKvs(\"UserBlackList\", m.Get(\"kliBlackList\"))";
parent._puttokvs("UserBlackList",BA.ObjectToString(_m.Get((Object)("kliBlackList"))));
 if (true) break;

case 30:
//C
this.state = 31;
;
 if (true) break;

case 31:
//C
this.state = 32;
;
 //BA.debugLine="Return True";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.True));
return;

case 32:
//C
this.state = 33;
;
 if (true) break;

case 33:
//C
this.state = -1;
;
 //BA.debugLine="j.Release";
if (_j != null) { 
_j._release();
}
 //BA.debugLine="Return False";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;
}
}
}
}
/**
 * Only logs the two limit settings; it performs no check and always returns "".
 */
public String  _checklimitobjednavky() throws Exception{
 //BA.debugLine="Sub checkLimitObjednavky  As String";
 //BA.debugLine="Log(limitDalsiObjednavky & \" - \" & limitDalsiObjedna";
anywheresoftware.b4a.keywords.Common.LogImpl("415859713",BA.ObjectToString(_limitdalsiobjednavky)+" - "+_limitdalsiobjednavkysec,0);
 //BA.debugLine="Return \"\"";
return "";
}
/**
 * Decides whether the Android client may continue. It is True when KlientAuthAndroid is off. When
 * that flag is on, it is False without a stored phone, and otherwise True only when
 * checkAuthKlienta reports 1 for device 1.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _checknastaveniautorizace() throws Exception{
ResumableSub_CheckNastaveniAutorizace rsub = new ResumableSub_CheckNastaveniAutorizace(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_CheckNastaveniAutorizace extends BA.ResumableSub {
public ResumableSub_CheckNastaveniAutorizace(cz.dorroro.FinTaxi.xmainc parent) {
this.parent = parent;
}
cz.dorroro.FinTaxi.xmainc parent;
int _resultautorizace = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="If KlientAuthAndroid = True Then";
if (true) break;

case 1:
//if
this.state = 14;
if (parent._klientauthandroid==parent.__c.True) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="If getFromKvs(\"Telefon\") <> \"\" Then";
if (true) break;

case 4:
//if
this.state = 11;
if ((parent._getfromkvs("Telefon")).equals("") == false) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLine="Wait For (checkAuthKlienta(getFromKvs(\"Telefon\")";
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._checkauthklienta(parent._getfromkvs("Telefon"),(int) (1)));
this.state = 15;
return;
case 15:
//C
this.state = 7;
// Wait For "complete" resumes with checkAuthKlienta's return value. 2 and 0 both end in the final
// Return(False).
_resultautorizace = (Integer) result[0];
;
 //BA.debugLine="If resultAutorizace = 1 Then";
if (true) break;

case 7:
//if
this.state = 10;
if (_resultautorizace==1) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
 //BA.debugLine="Return(True)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.True));
return;

case 10:
//C
this.state = 11;
;
 if (true) break;

case 11:
//C
this.state = 14;
;
 if (true) break;

case 13:
//C
this.state = 14;
 //BA.debugLine="Return(True)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.True));
return;

case 14:
//C
this.state = -1;
;
 //BA.debugLine="Return(False)";
parent.__c.ReturnFromResumableSub(this,(Object)(parent.__c.False));
return;
}
}
}
}
/**
 * Asks the server whether the phone number is authorized on this device. Device 1 is paired with
 * KlientAuthAndroid and device 2 with KlientAuthiOS. When that flag is off, or for any other
 * device value, no request is made and the result is 1. After a request, "true" gives 1, "false"
 * gives 2, and other text, a missing "result", a body that is not a JSON object or a failed request
 * gives 0.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _checkauthklienta(String _telefon,int _device) throws Exception{
ResumableSub_CheckAuthKlienta rsub = new ResumableSub_CheckAuthKlienta(this,_telefon,_device);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_CheckAuthKlienta extends BA.ResumableSub {
public ResumableSub_CheckAuthKlienta(cz.dorroro.FinTaxi.xmainc parent,String _telefon,int _device) {
this.parent = parent;
this._telefon = _telefon;
this._device = _device;
}
cz.dorroro.FinTaxi.xmainc parent;
String _telefon;
int _device;
boolean _povinnaautorizace = false;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _data = null;
String _telefonstring = "";
String _link = "";
cz.dorroro.FinTaxi.httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _resultaut = "";

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;
case 0:
//C
this.state = 1;
 //BA.debugLine="Log(\"KlientAuthAndroid - \" & KlientAuthAndroid)";
parent.__c.LogImpl("415925249","KlientAuthAndroid - "+BA.ObjectToString(parent._klientauthandroid),0);
 //BA.debugLine="Log(\"KlientAuthiOS - \" & KlientAuthiOS)";
parent.__c.LogImpl("415925250","KlientAuthiOS - "+BA.ObjectToString(parent._klientauthios),0);
 //BA.debugLine="Dim povinnaAutorizace As Boolean = False";
_povinnaautorizace = parent.__c.False;
 if (true) break;

case 1:
//if
this.state = 6;
if (_device==1 && parent._klientauthandroid==parent.__c.True) { 
this.state = 3;
}else if(_device==2 && parent._klientauthios==parent.__c.True) { 
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
 //BA.debugLine="povinnaAutorizace = True";
_povinnaautorizace = parent.__c.True;
 if (true) break;

case 5:
//C
this.state = 6;
 //BA.debugLine="povinnaAutorizace = True";
_povinnaautorizace = parent.__c.True;
 if (true) break;

case 6:
//if
this.state = 35;
if (_povinnaautorizace) { 
this.state = 8;
}else {
this.state = 34;
}if (true) break;

case 8:
//C
this.state = 9;
 //BA.debugLine="Dim data As JSONGenerator";
_data = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLine="Dim telefonString As String = telefon";
_telefonstring = _telefon;
 //BA.debugLine="Dim link As String";
_link = "";
 //BA.debugLine="link = \"https://\" & apiUrl & \"/api/isAutorized\"";
_link = "https://"+parent._apiurl+"/api/isAutorized";
 //BA.debugLine="data.Initialize(CreateMap(\"ApiToken\": Config.ApiT";
_data.Initialize(parent.__c.createMap(new Object[] {(Object)("ApiToken"),(Object)(parent._config._apitoken),(Object)("Url"),(Object)(parent._config._url),(Object)("kliTel"),(Object)(_telefonstring),(Object)("devAppGUID"),(Object)(parent._appguid)}));
 //BA.debugLine="Log(link)";
parent.__c.LogImpl("415925267",_link,0);
 //BA.debugLine="Dim j As HttpJob: j.Initialize(\"SendJson\", Me)";
_j = new cz.dorroro.FinTaxi.httpjob();
_j._initialize(ba,"SendJson",parent);
 //BA.debugLine="j.PostString(link, data.ToPrettyString(9))";
_j._poststring(_link,_data.ToPrettyString((int) (9)));
 //BA.debugLine="j.GetRequest.SetContentType(\"application/json\")";
_j._getrequest().SetContentType("application/json");
 //BA.debugLine="Wait For (j) JobDone(j As HttpJob)";
parent.__c.WaitFor("jobdone", ba, this, _j);
this.state = 36;
return;
case 36:
//C
this.state = 9;
_j = (cz.dorroro.FinTaxi.httpjob) result[0];
;
 //BA.debugLine="If j.Success Then";
if (true) break;

case 9:
//if
this.state = 32;
if (_j._success) { 
this.state = 11;
}else {
this.state = 31;
}if (true) break;

case 11:
//C
this.state = 12;
 //BA.debugLine="Log(j.GetString)";
parent.__c.LogImpl("415925277",_j._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLine="Dim parser As JSONParser";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="parser.Initialize(j.GetString)";
_parser.Initialize(_j._getstring());
 //BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="m = parser.NextObject";
_m = _parser.NextObject();
 if (true) break;

case 12:
//if
this.state = 29;
if (_m!= null) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
 //BA.debugLine="If m.Get(\"result\") <> Null Then";
if (true) break;

case 15:
//if
this.state = 28;
if (_m.Get((Object)("result"))!= null) { 
this.state = 17;
}else {
this.state = 27;
}if (true) break;

case 17:
//C
this.state = 18;
 //BA.debugLine="Dim resultAut As String = m.Get(\"result\")";
_resultaut = BA.ObjectToString(_m.Get((Object)("result")));
if (true) break;

case 18:
//if
this.state = 25;
if ((_resultaut).equals("true")) { 
this.state = 20;
}else if((_resultaut).equals("false")) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 20:
//C
this.state = 25;
 //BA.debugLine="Return(1)";
parent.__c.ReturnFromResumableSub(this,(Object)(1));
return;
case 22:
//C
this.state = 25;
 //BA.debugLine="Return(2)";
parent.__c.ReturnFromResumableSub(this,(Object)(2));
return;
case 24:
//C
this.state = 25;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;
case 25:
//C
this.state = 28;
;
 if (true) break;

case 27:
//C
this.state = 28;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

case 28:
//C
this.state = 29;
;
 if (true) break;

case 29:
//C
this.state = 32;
;
 if (true) break;

case 31:
//C
this.state = 32;
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

case 32:
//C
this.state = 35;
;
 //BA.debugLine="j.Release";
_j._release();
 //BA.debugLine="Return(0)";
parent.__c.ReturnFromResumableSub(this,(Object)(0));
return;

case 34:
//C
this.state = 35;
 //BA.debugLine="Return(1)";
parent.__c.ReturnFromResumableSub(this,(Object)(1));
return;

case 35:
//C
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;
}
}
}
}
/**
 * True whenever the email is optional. When EmailKlientaPovinny is set, it is True only if a
 * non-empty email is stored.
 */
public boolean  _checknastaveniemail() throws Exception{
 //BA.debugLine="Public Sub checkNastaveniEmail As Boolean";
 //BA.debugLine="If EmailKlientaPovinny Then";
if (_emailklientapovinny) { 
 //BA.debugLine="If getFromKvs(\"Email\") <> \"\" Then";
if ((_getfromkvs("Email")).equals("") == false) { 
 //BA.debugLine="Return True";
return __c.True;
 }else {
 //BA.debugLine="Return False";
return __c.False;
 }
 }
 //BA.debugLine="Return True";
return __c.True;
}
public boolean  _checknastavenitelefon() throws Exception{
 //BA.debugLine="Public Sub checkNastaveniTelefon As Boolean";
 //BA.debugLine="If getFromKvs(\"Telefon\") <> \"\" Then";
if ((_getfromkvs("Telefon")).equals("") == false) { 
 //BA.debugLine="Return True";
return __c.True;
 }else {
 //BA.debugLine="Return False";
return __c.False;
 }
}
/**
 * Saves only the non-empty arguments, so an empty argument never clears a stored value. GDPR
 * consent is written only while none is stored, so the first consent is kept. The key
 * "GdrpSouhlas" must match exactly wherever it is read.
 */
public String  _ulozitnastaveni(String _sjmeno,String _stelefon,String _semail,String _sgdprsouhlas,String _sjazyk) throws Exception{
 //BA.debugLine="Public Sub ulozitNastaveni(sJmeno As String, sTelefon";
 //BA.debugLine="If sJmeno <> \"\" Then putToKvs(\"Jmeno\", sJmeno)";
if ((_sjmeno).equals("") == false) { 
_puttokvs("Jmeno",_sjmeno);};
 //BA.debugLine="If sEmail <> \"\" Then putToKvs(\"Email\", sEmail)";
if ((_semail).equals("") == false) { 
_puttokvs("Email",_semail);};
 //BA.debugLine="If sGDPRSouhlas <> \"\" AND getFromKvs(\"GdrpSouhlas\"";
if ((_sgdprsouhlas).equals("") == false && (_getfromkvs("GdrpSouhlas")).equals("")) { 
_puttokvs("GdrpSouhlas",_sgdprsouhlas);};
 //BA.debugLine="If sTelefon <> \"\" Then putToKvs(\"Telefon\", sTelef";
if ((_stelefon).equals("") == false) { 
_puttokvs("Telefon",_stelefon);};
 //BA.debugLine="If sJazyk <> \"\" Then putToKvs(\"Jazyk\", sJazyk)";
if ((_sjazyk).equals("") == false) { 
_puttokvs("Jazyk",_sjazyk);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets the global DateTime.DateFormat to "yyyy-MM-dd HH:mm:ss" and leaves it set, so later date
 * formatting and parsing elsewhere use this pattern too. Returns True only when the text parses
 * with it.
 */
public boolean  _validdate(String _timedate) throws Exception{
 //BA.debugLine="Sub ValidDate(TimeDate As String)As Boolean";
 //BA.debugLine="DateTime.DateFormat = \"yyyy-MM-dd HH:mm:ss\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
 //BA.debugLine="Try";
try { //BA.debugLine="DateTime.DateParse(TimeDate)";
anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_timedate);
 //BA.debugLine="Return True";
return __c.True;
 } 
       catch (Exception e) {
			// The parse error is kept as the last exception and reported to the caller only as
			// False.
			ba.setLastException(e);//BA.debugLine="Return False";
return __c.False;
 }
}
/**
 * Records the sender, then answers SubNotFound for every name, so no sub is reached through this
 * path.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
