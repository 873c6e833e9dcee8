package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Class module: a persistent key-value store kept in the file Dir/FileName. Every Put is written
 * through, so a store opened later on the same file finds the values.
 */
public class xkeyvaluestore extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cz.dorroro.FinTaxi.xkeyvaluestore");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public java.io.File _file = null;
public java.util.HashMap<String, Object> _values = null;
public String  _class_globals() throws Exception{
_file = null;
_values = new java.util.HashMap<String, Object>();
return "";
}
/**
 * Opens the store, reading what an earlier store wrote to the same file.
 */
@SuppressWarnings("unchecked")
public String  _initialize(anywheresoftware.b4a.BA _ba,String _dir,String _filename) throws Exception{
innerInitialize(_ba);
_file = new java.io.File(_dir,_filename);
if (_file.exists()) { 
try (java.io.ObjectInputStream _in = new java.io.ObjectInputStream(new java.io.FileInputStream(_file))) {
_values = (java.util.HashMap<String, Object>) _in.readObject();
}
 };
return "";
}
/**
 * The value stored under the key, or Null when there is none.
 */
public Object  _get(String _key) throws Exception{
return _values.get(_key);
}
public String  _put(String _key,Object _value) throws Exception{
_values.put(_key,_value);
try (java.io.ObjectOutputStream _out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(_file))) {
_out.writeObject(_values);
}
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
