/*
 * Runs each job's request on a shared cached thread pool, then posts the outcome through
 * BA.handler so httpjob._complete, and the JobDone event it raises, run on the UI thread. Success
 * means Execute returned a non-null body; an exception becomes the error text.
 */
package cz.dorroro.FinTaxi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/**
 * Service module: sends the jobs' requests off the UI thread and hands each result back to its
 * job on the UI thread.
 */
public class httputils2service {
private static httputils2service mostCurrent = new httputils2service();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static java.util.concurrent.ExecutorService _executor = java.util.concurrent.Executors.newCachedThreadPool();
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static void  _submitjob(cz.dorroro.FinTaxi.httpjob _job) {
_executor.execute(() -> {
String _body = null;
String _error = "";
try {
_body = OkHttpClientWrapper.Execute(_job._getrequest());
} catch (Exception e) {
_error = String.valueOf(e);
}
// Final copies, because the posted lambda may capture only effectively final locals, and _body and
// _error are reassigned above.
final String _result = _body;
final String _message = _error;
BA.handler.post(() -> _completejob(_job, _result, _message));
});
}
public static void  _completejob(cz.dorroro.FinTaxi.httpjob _job,String _body,String _error) {
try {
_job._complete(_body != null, _body == null ? "" : _body, _error);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
