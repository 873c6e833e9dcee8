/*
 * Holds a set of title strings, one per screen element such as phone, name, email, pickup,
 * destination, map, order, price list, VIP, call and settings, along with links to the app's
 * shared modules. Initialization only creates the BA context and sets every title to an empty
 * string, so other code must fill the fields before they are shown.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class xtitleikony extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Loaded on the first initialization and shared by all instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public String _telefontitle = "";
    public String _jmenotitle = "";
    public String _emailtitle = "";
    public String _jazyktitle = "";
    public String _nastuptitle = "";
    public String _termintitle = "";
    public String _vystuptitle = "";
    public String _poznamkatitle = "";
    public String _mapatitle = "";
    public String _objednavkatitle = "";
    public String _sitecenik1title = "";
    public String _podminkytitle = "";
    public String _viptitle = "";
    public String _volattitle = "";
    public String _nastavenititle = "";
    public dateutils _dateutils = null;
    public main _main = null;
    public config _config = null;
    public starter _starter = null;
    public xdbutils _xdbutils = null;
    public xprekladytexty _xprekladytexty = null;
    public httputils2service _httputils2service = null;

    /**
     * Creates the BA context once per instance and then runs _class_globals, by reflection in
     * shell mode and as an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cz.dorroro.FinTaxi.xtitleikony");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", cz.dorroro.FinTaxi.xtitleikony.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    
        
    public String  _class_globals() throws Exception{
_telefontitle = "";
_jmenotitle = "";
_emailtitle = "";
_jazyktitle = "";
_nastuptitle = "";
_termintitle = "";
_vystuptitle = "";
_poznamkatitle = "";
_jazyktitle = "";
_mapatitle = "";
_objednavkatitle = "";
_sitecenik1title = "";
_podminkytitle = "";
_viptitle = "";
_volattitle = "";
_nastavenititle = "";
return "";
    }
/**
 * The only setup step: after it each title is an empty string.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
    }
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
