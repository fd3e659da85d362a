// Stand-in for DSBridge-Android (wendu.dsbridge, served only by JitPack): receives what a JS
// handler called with DWebView.callHandler returns.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
