/*
 * Shows an address autocomplete view made of an edit text, a suggestion list and a clear label,
 * all placed on a base panel. Each text change builds a places autosuggest request from the config
 * coordinates, downloads it with an httpjob and waits for jobdone. A pair of sent and received
 * counters drops any answer older than one already shown. Results that carry a distance become
 * _placedata rows, optionally after a row for the typed text, and _additemstolist renders them
 * with the matched part highlighted. Tapping a row fills the edit text, hides the list, forwards
 * ItemClick to the callback and zeroes the price in main; _initialize must create the views before
 * _designercreateview adds them.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

public class xplacesautocompleteview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Sub lookup table shared by every instance; the first instance loads it and later ones reuse
	 * it.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		 // The BA context is created only on the first call, but class_globals below runs on every
		 // call and recreates all view wrappers.
		 if (ba == null) {
			 ba = new BA(_ba, this, htSubs, "cz.dorroro.FinTaxi.xplacesautocompleteview");
			 if (htSubs == null) {
				 ba.loadHtSubs(this.getClass());
				 htSubs = ba.htSubs;
			 }
			
		 }
		// Both branches end in _class_globals: in shell mode it is invoked reflectively, otherwise
		// it is raised as an event.
		if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", xplacesautocompleteview.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
public EditTextWrapper _et = null;
public ListViewWrapper _lv = null;
public Object _mcallback = null;
public String _meventname = "";
public PanelWrapper _mbase = null;
public IME _ime = null;
/**
 * Height of the base panel as laid out by the designer; _activityheightchanged never grows the
 * panel past it.
 */
public int _maxheight = 0;
public int _highlightcolor = 0;
public int _defaultcolorconstant = 0;
/**
 * Incremented per request sent; compared with _queryindexreceived so that a slow answer cannot
 * overwrite newer results.
 */
public int _queryindexsent = 0;
/**
 * Number of the newest request whose results are currently in the list.
 */
public int _queryindexreceived = 0;
public LabelWrapper _lblx = null;
public main _main = null;
public config _config = null;
public starter _starter = null;
public xdbutils _xdbutils = null;
public xprekladytexty _xprekladytexty = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
/**
 * Fits the panel between its top and the new activity height, e.g. maxheight 600, height 500, top
 * 100 gives 400; the list then takes 400 minus its own top.
 */
public String  _activityheightchanged(int _height) throws Exception{
int _newheight = (int) (__c.Min(_maxheight,_height-_mbase.getTop()));
_mbase.SetLayout(_mbase.getLeft(),_mbase.getTop(),_mbase.getWidth(),_newheight);
_lv.SetLayout((int) (0),_lv.getTop(),_lv.getWidth(),(int) (_newheight-_lv.getTop()));
return "";
}
/**
 * Adds one two-line rich item per place, the description and then a gray size-12 vicinity, with
 * the _placedata as the item value so lv_itemclick gets it back.
 */
public String  _additemstolist(anywheresoftware.b4a.objects.collections.List _pds,String _query) throws Exception{
xplacesautocompleteview._placedata _pd = null;
String _desc = "";
int _i = 0;
String _descnormalized = "";
String _vicinity = "";
int _indexeq = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
// An uninitialized list leaves the list view unchanged.
if (_pds.IsInitialized()==__c.False) { 
if (true) return "";};
_cs = new anywheresoftware.b4a.objects.CSBuilder();
{
final int step8 = 1;
// For an empty list the limit is -1 and the loop body never runs.
final int limit8 = (int) (_pds.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_pd = (xplacesautocompleteview._placedata)(_pds.Get(_i));
_desc = _pd.Description;
_descnormalized = _pd.DescriptionNormalized;
_vicinity = _pd.vicinity;
_vicinity = _vicinity.replace("<br/>",", ");
// the query is matched against the accent-free form, the visible text keeps the accents
_indexeq = _descnormalized.toLowerCase().indexOf(_normalize(_query));
// No match, as for the typed-text row whose normalized description is empty: the description is
// shown unhighlighted without its parenthesized part.
if (_indexeq==-1) { 
_cs.Initialize().Append(BA.ObjectToCharSequence(_smazatzavorku(_desc))).Append(BA.ObjectToCharSequence(__c.CRLF));
_cs.Color(__c.Colors.Gray).Size((int) (12)).Append(BA.ObjectToCharSequence(_vicinity)).PopAll();
_lv.AddSingleLine2(BA.ObjectToCharSequence(_cs.getObject()),(Object)(_pd));
 }else {
// The match index from the normalized text is applied to the original because _normalize keeps
// lengths, e.g. "Náměstí" with query "nam" matches at 0 and highlights "Nám".
_cs.Initialize().Append(BA.ObjectToCharSequence(_desc.substring((int) (0),_indexeq))).Color(_highlightcolor).Append(BA.ObjectToCharSequence(_desc.substring(_indexeq,(int) (_indexeq+_query.length())))).Pop();
// Only the text after the match goes through _smazatzavorku; the part before and the highlighted
// part are kept as they are.
_cs.Append(BA.ObjectToCharSequence(_smazatzavorku(_desc.substring((int) (_indexeq+_query.length()))))).Append(BA.ObjectToCharSequence(__c.CRLF));
_cs.Color(__c.Colors.Gray).Size((int) (12)).Append(BA.ObjectToCharSequence(_vicinity)).PopAll();
_lv.AddSingleLine2(BA.ObjectToCharSequence(_cs.getObject()),(Object)(_pd));
 };
 }
};
return "";
}
public String  _class_globals() throws Exception{
_et = new EditTextWrapper();
_lv = new ListViewWrapper();
_mcallback = new Object();
_meventname = "";
_mbase = new PanelWrapper();
_ime = new IME();
_maxheight = 0;
_highlightcolor = 0xfffd5c5c;
// Sentinel value: a designer TextColor equal to it leaves the default text colors untouched.
_defaultcolorconstant = 0xfff0f8ff;
_queryindexsent = 0;
_queryindexreceived = 0;
_lblx = new LabelWrapper();
return "";
}
/**
 * Stacks the 60dip edit text over the list, which fills the rest of the base height, and puts the
 * clear label 40dip in from the right edge.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _textcolor = 0;
_mbase = _base;
_mbase.AddView((android.view.View)(_et.getObject()),(int) (0),(int) (0),_mbase.getWidth(),__c.DipToCurrent((int) (60)));
_mbase.AddView((android.view.View)(_lv.getObject()),(int) (0),_et.getHeight(),_mbase.getWidth(),(int) (_mbase.getHeight()-_et.getHeight()));
// clear button drawn with a FontAwesome glyph
_lblx.Initialize(ba,"lblX");
_lblx.setTypeface(__c.Typeface.getFONTAWESOME());
_lblx.setText(BA.ObjectToCharSequence(__c.Chr(0xf00d)));
_lblx.setTextSize((float) (28));
_lbl.setTextColor(__c.Colors.White);
_lblx.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_mbase.AddView((android.view.View)(_lblx.getObject()),(int) (_mbase.getWidth()-__c.DipToCurrent((int) (40))),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (30)));
_maxheight = _mbase.getHeight();
// Designer properties override the highlight color set in class_globals.
_highlightcolor = (int)(BA.ObjectToNumber(_props.Get((Object)("HighlightColor"))));
_textcolor = (int)(BA.ObjectToNumber(_props.Get((Object)("TextColor"))));
if (_textcolor!=_defaultcolorconstant) { 
_lv.getSingleLineLayout().Label.setTextColor(_textcolor);
_et.setTextColor(_textcolor);
 };
_et.setHint("Ukazkova 1, Mesto");
return "";
}
/**
 * Every keystroke starts its own resumable sub, so several requests can be in flight at once; the
 * query counters decide which answer is shown.
 */
public void  _et_textchanged(String _old,String _new) throws Exception{
ResumableSub_et_TextChanged rsub = new ResumableSub_et_TextChanged(this,_old,_new);
rsub.resume(ba, null);
}
public static class ResumableSub_et_TextChanged extends BA.ResumableSub {
public ResumableSub_et_TextChanged(xplacesautocompleteview parent,String _old,String _new) {
this.parent = parent;
this._old = _old;
this._new = _new;
}
xplacesautocompleteview parent;
String _old;
String _new;
String _link = "";
httpjob _j = null;
int _index = 0;
int _i = 0;
int _count = 0;
anywheresoftware.b4a.objects.collections.List _pds = null;
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _predictions = null;
xplacesautocompleteview._placedata _pduser = null;
anywheresoftware.b4a.objects.collections.Map _pred = null;
String _vicinity = "";
String _distance = "";
String _adresamoje = "";
xplacesautocompleteview._placedata _pd = null;

/**
 * State machine: each case is one step, state 45 resumes after jobdone with the finished job in
 * result[0], and -1 ends the sub.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
// The typed text is URL-encoded and the search is limited to the config coordinates and radius,
// returning at most 15 results.
_link = ("https://places.api.here.com/places/v1/autosuggest?app_id="+parent._config._hereid+"&app_code="+parent._config._herecode+"&in="+parent._config._gps1+","+parent._config._gps2+";r="+BA.NumberToString(parent._config._gpsradius)+";cgen=gps&Geolocation=geo:"+parent._config._gps1+","+parent._config._gps2+";cgen:map&q="+java.net.URLEncoder.encode(_new,"UTF-8")+"&size=15&u=0&pretty");
// Logs the request with app_code masked.
parent.__c.LogImpl("417235976",_link.replace("app_code="+parent._config._herecode,"app_code=***"),parent.__c.Colors.Red);
if (true) break;

case 1:
state = 44;
if (_new.length()==0) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
// empty input: hide the suggestions
state = 44;
parent._lv.Clear();
parent._lv.setVisible(parent.__c.False);
 if (true) break;

case 5:
state = 6;
if (true) break;

case 6:
state = 11;
if (parent._lv.getVisible()==parent.__c.False) { 
state = 8;
}if (true) break;

case 8:
state = 11;
parent._lv.setVisible(parent.__c.True);
if (true) break;

case 11:
state = 12;
// The counter is incremented and captured before WaitFor suspends, so this sub knows its own
// request number when it resumes.
_j = new httpjob();
_j._initialize(ba,"",parent);
_j._download(_link);
parent._queryindexsent = (int) (parent._queryindexsent+1);
_index = parent._queryindexsent;
parent.__c.LogImpl("417235990","index nasept"+BA.NumberToString(_index),parent.__c.Colors.Magenta);
parent.__c.WaitFor("jobdone", ba, this, _j);
state = 45;
return;

case 45:
state = 12;
_j = (httpjob) result[0];
if (true) break;

case 12:
state = 43;
if (_j._success) { 
state = 14;
}if (true) break;

case 14:
state = 15;
if (true) break;

case 15:
// a newer query has already been answered, drop this response
state = 42;
// Requests 1 and 2 are sent and 2 answers first, setting received to 2; when 1 arrives, 2 > 1 and
// it is dropped. An equal number is accepted.
if (parent._queryindexreceived>_index) { 
state = 17;
}else {
state = 19;
}if (true) break;

case 17:
state = 42;
_j._release();
return;

case 19:
state = 20;
_pds = new anywheresoftware.b4a.objects.collections.List();
_pds.Initialize();
// The list is cleared only once an accepted answer arrives, so the old suggestions stay visible
// while the request is pending.
parent._lv.Clear();
parent._queryindexreceived = _index;
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_j._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_predictions = new anywheresoftware.b4a.objects.collections.List();
_predictions.setObject((java.util.List)(_m.Get((Object)("results"))));
if (true) break;

case 20:
state = 23;
// When main._povinnynaseptavac is false, the typed text itself is offered as a free-form address.
if (parent._main._povinnynaseptavac==parent.__c.False) { 
state = 22;
}if (true) break;

case 22:
// the typed text itself is offered as the first item
state = 23;
_pduser = new xplacesautocompleteview._placedata();
_pduser.Initialize();
_pduser.Description = parent._et.getText();
_pduser.vicinity = parent._starter._fin._h43;
_pduser.Link = "";
_pduser.DescriptionNormalized = "";
_pds.Add((Object)(_pduser));
 if (true) break;

case 23:
state = 41;
_pred = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_count = _predictions.getSize();
state = 46;
if (true) break;

case 46:
state = 41;
if (_i < _count) { 
state = 25;
_pred = new anywheresoftware.b4a.objects.collections.Map();
_pred.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_predictions.Get(_i)));
}if (true) break;

case 25:
state = 26;
_vicinity = "";
if (true) break;

case 26:
state = 29;
// Missing keys leave vicinity, distance and link as empty strings.
if (_pred.Get((Object)("vicinity"))!= null) { 
state = 28;
}if (true) break;

case 28:
state = 29;
_vicinity = BA.ObjectToString(_pred.Get((Object)("vicinity")));
 if (true) break;

case 29:
state = 30;
_distance = "";
if (true) break;

case 30:
state = 33;
if (_pred.Get((Object)("distance"))!= null) { 
state = 32;
}if (true) break;

case 32:
state = 33;
_distance = BA.ObjectToString(_pred.Get((Object)("distance")));
 if (true) break;

case 33:
state = 34;
_adresamoje = "";
_adresamoje = BA.ObjectToString(_pred.Get((Object)("title")));
_link = "";
if (true) break;

case 34:
state = 37;
if (_pred.Get((Object)("href"))!= null) { 
state = 36;
}if (true) break;

case 36:
state = 37;
_link = BA.ObjectToString(_pred.Get((Object)("href")));
 if (true) break;

case 37:
// only results with a distance are places, the rest are query suggestions
state = 40;
// Results without a distance are skipped, so the list holds places only.
if ((_distance).equals("") == false) { 
state = 39;
}if (true) break;

case 39:
state = 40;
_pd = new xplacesautocompleteview._placedata();
_pd.Initialize();
_pd.vicinity = _vicinity;
_pd.Link = _link;
_pd.Description = _adresamoje;
// The normalized form is stored so _additemstolist can match the query without accents.
_pd.DescriptionNormalized = parent._normalize(_adresamoje);
_pds.Add((Object)(_pd));
 if (true) break;

case 40:
state = 47;
if (true) break;

case 47:
state = 46;
_i = _i + 1;
if (true) break;

case 41:
state = 42;
// The query is lowercased here; _additemstolist normalizes it before searching.
parent._additemstolist(_pds,_new.toLowerCase());
if (true) break;

case 42:
state = 43;
if (true) break;

// Reached on both success and failure; the dropped-answer path releases the job in its own step.
case 43:
state = 44;
_j._release();
 if (true) break;

case 44:
state = -1;
if (true) break;

default:
if (true) break;
}
}
}
}

/**
 * One suggestion row; Link holds the result href and is empty for the typed-text row.
 */
public static class _placedata{
public boolean IsInitialized;
public String Description;
public String vicinity;
public String DescriptionNormalized;
public String Link;
public void Initialize() {
IsInitialized = true;
Description = "";
vicinity = "";
DescriptionNormalized = "";
Link = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Left empty: the job's completion is delivered to the resumable sub through WaitFor.
 */
public void  _jobdone(httpjob _j) throws Exception{
}
/**
 * Must run first: it creates the views that _designercreateview adds and stores the callback and
 * event name that lv_itemclick uses.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_et.Initialize(ba,"et");
// plain text without keyboard suggestions
_et.setInputType(__c.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
_lv.Initialize(ba,"lv");
// Item height and text size apply to every single-line row, including the two-line rich items.
_lv.getSingleLineLayout().setItemHeight(__c.DipToCurrent((int) (50)));
_lv.getSingleLineLayout().Label.setTextSize((float) (14));
_lv.setVisible(__c.False);
// Used only to hide the keyboard after a row is picked.
_ime.Initialize("");
return "";
}
/**
 * Clearing the text fires et_textchanged with an empty string, which empties and hides the list.
 */
public String  _lblx_click() throws Exception{
_et.setText(BA.ObjectToCharSequence(""));
return "";
}
public String  _lv_itemclick(int _position,Object _value) throws Exception{
xplacesautocompleteview._placedata _pd = null;
_pd = (xplacesautocompleteview._placedata)(_value);
// The chosen description goes in without its parenthesized part, and the cursor is moved to the
// end.
_et.setText(BA.ObjectToCharSequence(_smazatzavorku(_pd.Description)));
_et.setSelectionStart(_et.getText().length());
_ime.HideKeyboard(ba);
_lv.setVisible(__c.False);
// The event is raised only if the callback module defines a matching _ItemClick sub.
if (__c.SubExists(ba,_mcallback,_meventname+"_ItemClick")) { 
__c.CallSubNew2(ba,_mcallback,_meventname+"_ItemClick",_value);
 };
// a new address invalidates the computed price
_main._cena = 0;
return "";
}
/**
 * Only one-for-one character swaps, so the result always has the input's length; _additemstolist
 * depends on this to map match positions.
 */
public String  _normalize(String _s) throws Exception{
// strip Czech and Slovak diacritics, keeping the string length
_s = _s.replace("ě","e");
_s = _s.replace("š","s");
_s = _s.replace("č","c");
_s = _s.replace("ř","r");
_s = _s.replace("ž","z");
_s = _s.replace("ý","y");
_s = _s.replace("á","a");
_s = _s.replace("í","i");
_s = _s.replace("é","e");
_s = _s.replace("ú","u");
_s = _s.replace("ů","u");
_s = _s.replace("ť","t");
_s = _s.replace("š","s");
_s = _s.replace("ď","d");
_s = _s.replace("ľ","l");
_s = _s.replace("ň","n");
_s = _s.replace("Ě","E");
_s = _s.replace("Š","S");
_s = _s.replace("Č","C");
_s = _s.replace("Ř","R");
_s = _s.replace("Ž","Z");
_s = _s.replace("Ý","Y");
_s = _s.replace("Á","A");
_s = _s.replace("Í","I");
_s = _s.replace("É","E");
_s = _s.replace("Ú","U");
_s = _s.replace("Ů","U");
_s = _s.replace("Ť","T");
_s = _s.replace("Š","S");
_s = _s.replace("Ď","D");
_s = _s.replace("Ľ","L");
_s = _s.replace("Ň","N");
return _s;
}
/**
 * With "Lidická 5 (Brno)", open is 10 and close is 15, giving "Lidická 5" plus the empty text
 * after the bracket. A "(" at index 0, or no closing bracket after it, leaves the text unchanged.
 */
public String  _smazatzavorku(String _text) throws Exception{
int _open = 0;
int _close = 0;
String _result = "";
int _length = 0;
// removes the last parenthesized part together with the character before it
_open = _text.lastIndexOf("(");
_close = _text.lastIndexOf(")");
_length = _text.length();
if (_open>0 && _close>0 && _close>_open) { 
if (_close==_length) { 
_result = _text.substring((int) (0),(int) (_open-1));
 }else {
_result = _text.substring((int) (0),(int) (_open-1))+_text.substring((int) (_close+1),_length);
 };
 }else {
_result = _text;
 };
return _result;
}
/**
 * Stores the sender and always answers SubNotFound; no sub is dispatched here.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
