/*
 * A search box with a drop-down list of matches: an EditText sits on top and a ListView below it,
 * inside a base panel placed by the designer. Each text change clears and shows the list, and from
 * five characters on it also starts an HTTP address lookup. That lookup turns the returned
 * suggestions into "street number, city, country" strings and rebuilds two maps keyed by short
 * lowercase substrings. Later keystrokes look up the first MAX_LIMIT characters of the typed text
 * in both maps and add the hits, with the typed part highlighted. Tapping a row copies it into the
 * box and raises EventName_ItemClick on the callback.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class xsearchview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the name-to-method table is loaded on the first initialization and
     * reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    /**
     * Maps an index key to a List of the items that start with that key.
     */
    public anywheresoftware.b4a.objects.collections.Map _prefixlist = null;
    /**
     * Maps an index key to a List of the items that contain it at some position other than 0.
     */
    public anywheresoftware.b4a.objects.collections.Map _substringlist = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _et = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
    /**
     * Shortest indexed key length; typed text shorter than this shows no matches.
     */
    public int _min_limit = 0;
    /**
     * Longest indexed key length; longer typed text is cut to this length before the map lookup.
     */
    public int _max_limit = 0;
    public Object _mcallback = null;
    public String _meventname = "";
    public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
    public anywheresoftware.b4a.objects.IME _ime = null;
    /**
     * Height given to the base panel in the designer; the panel never grows past it when the
     * activity height changes.
     */
    public int _maxheight = 0;
    public int _highlightcolor = 0;
    /**
     * Marker colour: a TextColor property equal to it leaves the default text colours in place.
     */
    public int _defaultcolorconstant = 0;
    public dateutils _dateutils = null;
    public main _main = null;
    public config _config = null;
    public starter _starter = null;
    public xdbutils _xdbutils = null;
    public xprekladytexty _xprekladytexty = null;
    public httputils2service _httputils2service = null;

    /**
     * Creates the BA context only once per instance, then runs _class_globals, by reflection in
     * shell mode and as an event otherwise, so every field gets its starting value.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cz.dorroro.FinTaxi.xsearchview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", cz.dorroro.FinTaxi.xsearchview.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    
        
    /**
     * Shrinks the control to fit the space left below its top without going past the designed
     * height, e.g. _maxheight 400, top 100, _h 300 gives min(400, 200) = 200, and the list gets
     * 200 minus its own top.
     */
    public String  _activityheightchanged(int _h) throws Exception{
_h = (int) (anywheresoftware.b4a.keywords.Common.Min(_maxheight,_h-_mbase.getTop()));
_mbase.SetLayout(_mbase.getLeft(),_mbase.getTop(),_mbase.getWidth(),_h);
_lv.SetLayout((int)(0),_lv.getTop(),_lv.getWidth(),(int)((_h-_lv.getTop())));
return "";
    }
/**
 * _s must already be lowercase, because it is searched in the lowercased item; the matching
 * offsets are then cut from the item as written, so the row keeps its original case. An
 * uninitialized list, as for a key with no entry in the index, adds nothing.
 */
public String  _additemstolist(anywheresoftware.b4a.objects.collections.List _list,String _s) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String _m = "";
int _startat = 0;
int _i = 0;
if (_list.IsInitialized()) { 
_sb = new anywheresoftware.b4a.objects.CSBuilder();
{
final int step13 = 1;
final int limit13 = (int) (_list.getSize()-1);
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))  ) {
_m = BA.ObjectToString(_list.Get(_i));
_startat = _m.toLowerCase().indexOf(_s);
// Example: item "Praha 1" and _s "ah" give _startat 2, so the row reads "Pr", then "ah" in the
// highlight colour, then "a 1".
if (_startat!=-1) { 
 // the matched part is shown in the highlight color
_sb.Initialize().Append(BA.ObjectToCharSequence(_m.substring((int) (0),_startat))).Color(_highlightcolor).Append(BA.ObjectToCharSequence(_m.substring(_startat,(int) (_startat+_s.length())))).Pop();
_sb.Append(BA.ObjectToCharSequence(_m.substring((int) (_startat+_s.length()))));
_lv.AddSingleLine(BA.ObjectToCharSequence(_sb.getObject()));
 };
 }
};
 };
return "";
    }
public String  _class_globals() throws Exception{
_prefixlist = new anywheresoftware.b4a.objects.collections.Map();
_substringlist = new anywheresoftware.b4a.objects.collections.Map();
_et = new anywheresoftware.b4a.objects.EditTextWrapper();
_lv = new anywheresoftware.b4a.objects.ListViewWrapper();
_min_limit = (int) (2);
_max_limit = (int) (4);
_mcallback = new Object();
_meventname = "";
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_ime = new anywheresoftware.b4a.objects.IME();
_maxheight = 0;
_highlightcolor = (int) (0xfffd5c5c);
_defaultcolorconstant = (int) (0xfff0f8ff);
return "";
    }
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _mtextcolor = 0;
_mbase = _base;
// The text box takes the top 60 dip, and the list is added below it with the rest of the panel's
// height.
_mbase.AddView((android.view.View)(_et.getObject()),(int) (0),(int) (0),_mbase.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_mbase.AddView((android.view.View)(_lv.getObject()),(int) (0),_et.getHeight(),_mbase.getWidth(),(int) (_mbase.getHeight()-_et.getHeight()));
_maxheight = _mbase.getHeight();
_highlightcolor = (int)(BA.ObjectToNumber(_props.Get((Object)("HighlightColor"))));
_mtextcolor = (int)(BA.ObjectToNumber(_props.Get((Object)("TextColor"))));
// A designer text colour is applied to both the list rows and the text box only when it differs
// from the marker colour.
if (_mtextcolor!=_defaultcolorconstant) { 
_lv.getSingleLineLayout().Label.setTextColor(_mtextcolor);
_et.setTextColor(_mtextcolor);
 };
return "";
    }
/**
 * Runs as a resumable sub so it can pause for 100 ms without blocking the UI thread.
 */
public void  _et_textchanged(String _old,String _new) throws Exception{
ResumableSub_et_TextChanged rsub = new ResumableSub_et_TextChanged(this,_old,_new);
rsub.resume(ba, null);
}
public static class ResumableSub_et_TextChanged extends BA.ResumableSub {
public ResumableSub_et_TextChanged(cz.dorroro.FinTaxi.xsearchview parent,String _old,String _new) {
this.parent = parent;
this._old = _old;
this._new = _new;
}
cz.dorroro.FinTaxi.xsearchview parent;
String _old;
String _new;
String _str1 = "";
String _str2 = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._lv.Clear();
if (true) break;

case 1:
this.state = 6;
if (parent._lv.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent._lv.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
// Text of five characters or more also starts a remote lookup, which rebuilds the index when its
// response arrives; it is not awaited, so the local lookup below uses the index as it stands after
// the sleep.
if ((_new.length()>=5)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._gethresuggestions(_new);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 22;
return;

case 22:
this.state = 10;
// A later keystroke changed the text during the sleep; its own lookup fills the list.
if ((_new).equals(parent._et.getText()) == false) { 
return;
 };
 if (true) break;

case 10:
this.state = 15;
// Text shorter than MIN_LIMIT leaves the list cleared and empty.
if (_new.length()<parent._min_limit) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
return;

case 15:
this.state = 16;
_str1 = "";
_str2 = "";
_str1 = _new.toLowerCase();
if (true) break;

case 16:
this.state = 21;
 // the index keys are at most MAX_LIMIT characters long
if (_str1.length()>parent._max_limit) { 
this.state = 18;
;}
else {
this.state = 20;
;}if (true) break;

case 18:
this.state = 21;
_str2 = _str1.substring((int) (0),parent._max_limit);
 if (true) break;

case 20:
this.state = 21;
_str2 = _str1;
 if (true) break;

case 21:
this.state = -1;
// Prefix hits are added before the substring hits, so items starting with the text are listed
// first.
parent._additemstolist((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(parent._prefixlist.Get((Object)(_str2))))),_str1);
parent._additemstolist((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(parent._substringlist.Get((Object)(_str2))))),_str1);
anywheresoftware.b4a.keywords.Common.LogImpl("418022417",_new,anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

            }
        }
    }
}

/**
 * Starts the lookup and returns at its first wait, handing back a wrapper the caller can wait on.
 */
public Common.ResumableSubWrapper _gethresuggestions(String _text) throws Exception{
ResumableSub_GetHRESuggestions rsub = new ResumableSub_GetHRESuggestions(this,_text);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_GetHRESuggestions extends BA.ResumableSub {
public ResumableSub_GetHRESuggestions(cz.dorroro.FinTaxi.xsearchview parent,String _text) {
this.parent = parent;
this._text = _text;
}
cz.dorroro.FinTaxi.xsearchview parent;
String _text;
BA.IterableList group24;
int index24;
int groupLen24;
anywheresoftware.b4a.objects.collections.List _suggestlist = null;
anywheresoftware.b4a.objects.collections.List _suggestlistnorm = null;
String _link = "";
httpjob _j = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.List _suggestlistm = null;
int _i = 0;
Object _item = null;
String _street = "";
String _housenumber = "";
String _city = "";
String _country = "";
String _adresamoje = "";
String _adresanorm = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_suggestlist = new anywheresoftware.b4a.objects.collections.List();
_suggestlist.Initialize();
_suggestlistnorm = new anywheresoftware.b4a.objects.collections.List();
_suggestlistnorm.Initialize();
// The query text is URL-encoded as UTF-8; the app credentials, the search centre and the radius
// come from config.
_link = ("https://autocomplete.geocoder.api.here.com/6.2/suggest.json?app_id="+parent._config._hereid /*String*/ +"&app_code="+parent._config._herecode /*String*/ +"&query="+java.net.URLEncoder.encode(String.valueOf(_text),"UTF-8")+"&prox="+parent._config._gps1 /*String*/ +","+parent._config._gps2 /*String*/ +","+BA.NumberToString(parent._config._gpsradius /*int*/ )+"");
anywheresoftware.b4a.keywords.Common.LogImpl("418284554",_text,0);
_j = new httpjob();
_j._initialize(ba,"",parent);
_j._download(_link);
// Execution resumes in state 34 when this job raises JobDone, with the finished job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 34;
return;

case 34:
this.state = 1;
_j = (httpjob) result[0];
if (true) break;

case 1:
this.state = 33;
// A failed request goes straight to state 33, so the index is kept and the job is still released.
if (_j._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("418284562",_j._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Green);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_j._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _parser.NextObject();
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_suggestlistm = new anywheresoftware.b4a.objects.collections.List();
if (true) break;

case 4:
this.state = 32;
// Missing JSON or a missing "suggestions" key skips the loop, and the index is rebuilt from an
// empty list.
if (_m!= null) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 31;
if (_m.Get((Object)("suggestions"))!= null) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("418284572",BA.ObjectToString(_m.Get((Object)("suggestions"))),anywheresoftware.b4a.keywords.Common.Colors.Green);
_suggestlistm = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_m.Get((Object)("suggestions")))));
_i = (int) (0);
if (true) break;

case 10:
this.state = 30;
group24 = _suggestlistm;
index24 = 0;
groupLen24 = group24.getSize();
this.state = 35;
if (true) break;

case 35:
this.state = 30;
if (index24 < groupLen24) {
this.state = 12;
_item = group24.Get(index24);
}
if (true) break;

case 36:
this.state = 35;
index24++;
if (true) break;

case 12:
this.state = 13;
_street = "";
_housenumber = "";
_city = "";
_country = "";
_adresamoje = "";
_adresanorm = "";
// _i counts in step with index24, so each pass reads the same suggestion the loop has just picked.
_m1 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_suggestlistm.Get(_i))));
// A suggestion without an "address" map leaves the wrapper uninitialized and is skipped.
_m1 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m1.Get((Object)("address")))));
if (true) break;

case 13:
this.state = 29;
if (_m1.IsInitialized()) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 19;
// Each address part missing from the response stays empty, e.g. no house number gives "Main ,
// City, Country" with the spacing kept.
if (_m1.Get((Object)("street"))!= null) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_street = BA.ObjectToString(_m1.Get((Object)("street")));
if (true) break;

case 19:
this.state = 22;
if (_m1.Get((Object)("houseNumber"))!= null) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_housenumber = BA.ObjectToString(_m1.Get((Object)("houseNumber")));
if (true) break;

case 22:
this.state = 25;
if (_m1.Get((Object)("city"))!= null) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_city = BA.ObjectToString(_m1.Get((Object)("city")));
if (true) break;

case 25:
this.state = 28;
if (_m1.Get((Object)("country"))!= null) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
_country = BA.ObjectToString(_m1.Get((Object)("country")));
if (true) break;

case 28:
this.state = 29;
_adresamoje = _street+" "+_housenumber+", "+_city+", "+_country;
anywheresoftware.b4a.keywords.Common.LogImpl("418284606",_adresamoje,anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_suggestlist.Add((Object)(_adresamoje));
// A copy with the accents stripped is kept beside each address.
_suggestlistnorm.Add((Object)(parent._normalize(_adresamoje)));
if (true) break;

case 29:
this.state = 36;
_i = (int) (_i+1);
 if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 33;
 // build the search index from the suggestions
parent._setitems(_suggestlist);
parent._setindex(parent._setitems(_suggestlist));
 if (true) break;

case 33:
this.state = -1;
// Reached on success and on failure alike, so the job's resources are released once per lookup.
_j._release();
 if (true) break;

            }
        }
    }
}

/**
 * Empty: the job's completion is received by the wait in GetHRESuggestions.
 */
public void  _jobdone(httpjob _j) throws Exception{
}
/**
 * Must be called before the view is added by the designer, because it initializes the text box,
 * the list and both index maps that DesignerCreateView and the lookups use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_et.Initialize(ba,"et");
 // plain text input without suggestions
_et.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
_lv.Initialize(ba,"lv");
_lv.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lv.getSingleLineLayout().Label.setTextSize((float) (14));
// The list stays hidden until the first text change.
_lv.setVisible(anywheresoftware.b4a.keywords.Common.False);
_prefixlist.Initialize();
_substringlist.Initialize();
_ime.Initialize("");
return "";
    }
/**
 * Puts the chosen row into the box with the caret at its end, hides the keyboard and the list,
 * then calls EventName_ItemClick on the callback with the row, only if that sub exists.
 */
public String  _lv_itemclick(int _position,Object _value) throws Exception{
_et.setText(BA.ObjectToCharSequence(_value));
_et.setSelectionStart(_et.getText().length());
_ime.HideKeyboard(ba);
_lv.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_ItemClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_ItemClick",_value);
 };
return "";
    }
/**
 * Replaces lowercase Czech and Slovak accented letters with their base letters; uppercase accented
 * letters are left as they are.
 */
public String  _normalize(String _s) throws Exception{
return _s.replace("ě","e").replace("š","s").replace("č","c").replace("ř","r").replace("ž","z").replace("ý","y").replace("á","a").replace("í","i").replace("é","e").replace("ú","u").replace("ů","u").replace("ť","t").replace("š","s").replace("ď","d").replace("ľ","l").replace("ň","n");
}
/**
 * Expects the two-element array built by _setitems: the prefix map first, then the substring map.
 */
public String  _setindex(Object _index) throws Exception{
Object[] _indarr = null;
_indarr = (Object[])(_index);
_prefixlist = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_indarr[(int) (0)])));
_substringlist = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_indarr[(int) (1)])));
return "";
}
/**
 * Clears both index maps and fills them again from _list, then returns them as a two-element array
 * for _setindex; the time taken is logged.
 */
public Object  _setitems(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
long _t = 0L;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _i1 = 0;
String _source = "";
int _i = 0;
String _s = "";
int _j = 0;
anywheresoftware.b4a.objects.collections.Map _target = null;
anywheresoftware.b4a.objects.collections.List _k = null;
_t = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_prefixlist.Clear();
_substringlist.Clear();
_m = new anywheresoftware.b4a.objects.collections.Map();
_l = new anywheresoftware.b4a.objects.collections.List();
{
final int step12 = 1;
final int limit12 = (int) (_list.getSize()-1);
_i1 = (int) (0) ;
for (;_i1 <= limit12 ;_i1 = _i1 + step12 ) {
_source = BA.ObjectToString(_list.Get(_i1));
_source = _source.toLowerCase();
// The per-item set of seen keys is reset, so an item is added at most once under any key, but may
// appear under the same key for other items.
_map.Clear();
 // every substring of MIN_LIMIT..MAX_LIMIT characters is indexed once per item; those at position 0 go to the prefix index
{
final int step16 = 1;
final int limit16 = _source.length();
_i = (int) (0) ;
// Example with MIN 2 and MAX 4 for "brno": position 0 gives prefix keys "br", "brn", "brno";
// positions 1 and 2 give substring keys "rn", "rno" and "no"; at position 3 only one character is
// left, so nothing is added.
for (;_i <= limit16 ;_i = _i + step16 ) {
{
final int step17 = 1;
final int limit17 = _max_limit;
_j = _min_limit ;
for (;_j <= limit17 && (_j+_i)<=_source.length() ;_j = _j + step17 ) {
_s = _source.substring(_i,(int) (_i+_j));
if (_map.ContainsKey((Object)(_s))==anywheresoftware.b4a.keywords.Common.False) { 
_map.Put((Object)(_s),(Object)(""));
if (_i==0) { 
_target = _prefixlist;
 }else {
_target = _substringlist;
 };
_k = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_target.Get((Object)(_s)))));
if (_k.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_k.Initialize();
// A key seen for the first time gets a new list that is stored in the map, and later items append
// to that same list.
_target.Put((Object)(_s),_k.getObject());
 };
// The item as given is stored, not its lowercased form, so rows keep their original case.
_k.Add(_list.Get(_i1));
 };
 }
};
 }
};
 }
};
_t = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_t;
anywheresoftware.b4a.keywords.Common.LogImpl("418153505","Index time: "+BA.NumberToString(_t)+" ms ("+BA.NumberToString(_list.getSize())+" Items)",0);
return new Object[]{(Object)(_prefixlist.getObject()),(Object)(_substringlist.getObject())};
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
