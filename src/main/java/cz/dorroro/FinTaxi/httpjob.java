package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/**
 * Class module: one HTTP request. PostString and Download prepare it; it is sent once the caller's
 * code has returned, so the caller can still set the request's content type. When it is done,
 * JobDone(job) is raised on the target, where Wait For (job) JobDone catches it.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "cz.dorroro.FinTaxi.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public OkHttpClientWrapper.OkHttpRequest _req = null;
public String _response = null;
public cz.dorroro.FinTaxi.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = null;
_req = new OkHttpClientWrapper.OkHttpRequest();
_response = null;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_req.InitializePost2(_link,_text.getBytes("UTF8"));
_submit();
return "";
}
public String  _download(String _link) throws Exception{
_req.InitializeGet(_link);
_submit();
return "";
}
private void  _submit() throws Exception{
BA.handler.post(() -> _httputils2service._submitjob(this));
}
public OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
return _response;
}
/**
 * Called by HttpUtils2Service on the UI thread when the request has ended.
 */
public String  _complete(boolean _ok,String _body,String _error) throws Exception{
_success = _ok;
_response = _body;
_errormessage = _error;
((B4AClass) _target).getBA().raiseEvent2(this, true, "jobdone", false, this);
return "";
}
public String  _release() throws Exception{
_response = null;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
