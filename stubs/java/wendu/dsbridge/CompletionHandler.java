// Stand-in for DSBridge-Android (wendu.dsbridge, served only by JitPack): the handler through
// which a native bridge method answers an asynchronous call from the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
