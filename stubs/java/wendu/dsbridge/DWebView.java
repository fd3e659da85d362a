// Stand-in for DSBridge-Android (wendu.dsbridge, served only by JitPack): a small working
// replacement of its DWebView on Android's WebView, speaking DSBridge 3's wire protocol with the
// page's dsbridge.js:
//  - page -> native: window._dsbridge.call("namespace.method", '{"data":arg,"_dscbstub":"cb"}')
//    runs the @JavascriptInterface method of the object added under that namespace
//    (method(Object) synchronously, method(Object, CompletionHandler) asynchronously, chosen by
//    whether the call carries a callback); an
//    asynchronous answer is sent back through window[cb]({code:0,data:value}).
//  - native -> page: callHandler(name, args) runs
//    window._handleMessageFromNative({method, data:JSON(args), callbackId}); the page answers
//    through the "_dsb.returnValue" method.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String TAG = "dsBridge";
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
        javaScriptNamespaceInterfaces.put("_dsb", new InnerJavascriptInterface());
    }

    /**
     * Exposes obj's @JavascriptInterface methods to the page under namespace ("" or null: no
     * namespace, called as "method"; otherwise "namespace.method").
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        JSONObject info = new JSONObject();
        int id = ++callID;
        try {
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", new JSONArray(args == null ? new Object[0] : toJsonValues(args)).toString());
        } catch (JSONException e) {
            Log.e(TAG, "callHandler " + method, e);
            return;
        }
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        evaluateJavascriptOnMain("window._handleMessageFromNative(" + info + ")");
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    private Object[] toJsonValues(Object[] args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = JSONObject.wrap(args[i]);
        }
        return values;
    }

    private void evaluateJavascriptOnMain(final String script) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    private String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            Object jsb = javaScriptNamespaceInterfaces.get(namespace);
            if (jsb == null) {
                Log.d(TAG, "Js bridge called, but can't find a corresponded JavascriptObject, namespace: " + namespace);
                return ret.toString();
            }
            Object arg = null;
            String callback = null;
            if (argStr != null && !argStr.isEmpty()) {
                JSONObject args = new JSONObject(argStr);
                if (args.has("_dscbstub")) {
                    callback = args.getString("_dscbstub");
                }
                if (args.has("data")) {
                    arg = args.get("data");
                    if (arg == JSONObject.NULL) {
                        arg = null;
                    }
                }
            }
            Class<?> cls = jsb.getClass();
            // A call with a callback goes to method(Object, CompletionHandler), one without to
            // method(Object); each falls back to the other form when only that one exists.
            Method asyncMethod = findMethod(cls, methodName, Object.class, CompletionHandler.class);
            Method syncMethod = findMethod(cls, methodName, Object.class);
            // DSBridge's own DWebView picks the form by the callback alone and has no such
            // fallback.
            boolean async = asyncMethod != null && (callback != null || syncMethod == null);
            Method method = async ? asyncMethod : syncMethod;
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                Log.d(TAG, "Not find method \"" + methodName + "\" implementation! please check if the signature or namespace of the method is right.");
                return ret.toString();
            }
            method.setAccessible(true);
            if (async) {
                method.invoke(jsb, arg, new JsCompletionHandler(callback));
                ret.put("code", 0);
            } else {
                Object retData = method.invoke(jsb, arg);
                ret.put("code", 0);
                ret.put("data", JSONObject.wrap(retData));
            }
        } catch (Exception e) {
            Log.e(TAG, "Call failed: " + methodName, e);
        }
        return ret.toString();
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Answers one asynchronous call; complete() ends it, setProgressData() may send several values
     * before that.
     */
    private class JsCompletionHandler implements CompletionHandler<Object> {
        private final String callback;

        JsCompletionHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean complete) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", JSONObject.wrap(value));
            } catch (JSONException e) {
                Log.e(TAG, "complete", e);
            }
            String script = "try{" + callback + "(" + ret + ");" + (complete ? "delete window." + callback + ";" : "") + "}catch(e){}";
            evaluateJavascriptOnMain(script);
        }
    }

    /**
     * DSBridge's own methods under the "_dsb" namespace.
     */
    public class InnerJavascriptInterface {
        @JavascriptInterface
        public Object hasNativeMethod(Object args) throws JSONException {
            JSONObject jsonObject = (JSONObject) args;
            String methodName = jsonObject.getString("name").trim();
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object jsb = javaScriptNamespaceInterfaces.get(namespace);
            if (jsb == null) {
                return false;
            }
            // The request's "type" field is ignored, so any annotated method of that name counts;
            // DSBridge also checks "syn" or "asyn" against the one- or two-parameter form.
            for (Method method : jsb.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getAnnotation(JavascriptInterface.class) != null) {
                    return true;
                }
            }
            return false;
        }

        @JavascriptInterface
        public void returnValue(final Object obj) {
            try {
                JSONObject jsonObject = (JSONObject) obj;
                final int id = jsonObject.getInt("id");
                final boolean isCompleted = jsonObject.getBoolean("complete");
                final Object data = jsonObject.has("data") ? jsonObject.get("data") : null;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        OnReturnValue handler = handlerMap.get(id);
                        if (handler != null) {
                            handler.onValue(data);
                            if (isCompleted) {
                                handlerMap.remove(id);
                            }
                        }
                    }
                });
            } catch (JSONException e) {
                Log.e(TAG, "returnValue", e);
            }
        }

        /**
         * Empty in this stub: DSBridge's DWebView holds callHandler calls until the page calls
         * dsinit and then sends them, while this stub sends each at once, so a call made before
         * the page defines window._handleMessageFromNative reaches nothing.
         */
        @JavascriptInterface
        public void dsinit(Object jsonObject) {
        }
    }
}
