package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Activity module Main, the app's start.
 */
public class main extends android.app.Activity implements B4AClass{
public static BA processBA;
public static main mostCurrent;
public static boolean _povinnynaseptavac = false;
public static double _cena = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public BA getBA() {
return processBA;
}
public static String  _process_globals() throws Exception{
 //BA.debugLine="Public povinnyNaseptavac As Boolean = False";
_povinnynaseptavac = false;
 //BA.debugLine="Public cena As Double = 0";
_cena = 0;
return "";
}
}
