package cz.dorroro.FinTaxi;

/**
 * Service module Starter: holds fin, the chosen language's texts, for the whole process.
 */
public class starter {
private static starter mostCurrent = new starter();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static cz.dorroro.FinTaxi.xpreklad _fin = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
 //BA.debugLine="Public fin As xpreklad";
_fin = new cz.dorroro.FinTaxi.xpreklad();
return "";
}
}
