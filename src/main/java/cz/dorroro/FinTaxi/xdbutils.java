package cz.dorroro.FinTaxi;

/**
 * Code module: the modules name it as a field type only and call none of its subs.
 */
public class xdbutils {
private static xdbutils mostCurrent = new xdbutils();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
}
