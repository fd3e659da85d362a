package cn.aldevia.router;

import android.content.Context;
import android.util.SparseIntArray;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.thread.CancelableCountDownLatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the registered BAInterceptors in order of their priority for each ARouter navigation.
 */
@Interceptor(priority = Integer.MIN_VALUE)
public final class BAInterceptorImpl implements IInterceptor {

    /**
     * Kept sorted by ascending priority value. interceptorIndices maps each priority to the list
     * index of the last interceptor registered with it.
     */
    private List<BAInterceptor> interceptors = new ArrayList<>();
    private SparseIntArray interceptorIndices = new SparseIntArray();

    /**
     * Inserts the interceptor after those already registered with the same or a lower priority value.
     */
    void addInterceptor(Class<? extends BAInterceptor> clazz, int insertPriority) {
        BAInterceptor baInterceptor;
        try {
            // The class needs a public no-argument constructor. If construction fails, the trace
            // is printed and the interceptor is skipped.
            baInterceptor = clazz.getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int keyIndex = interceptorIndices.indexOfKey(insertPriority);
        // The priority is already present, so the new interceptor goes after its last one.
        // Example: {0→1, 5→2} plus priority 0 inserts at index 2 and gives {0→2, 5→3}.
        if (keyIndex >= 0) {
            int insertIndex = interceptorIndices.valueAt(keyIndex);
            interceptors.add(insertIndex + 1, baInterceptor);
            while (keyIndex < interceptorIndices.size()) {
                final int key = interceptorIndices.keyAt(keyIndex);
                interceptorIndices.put(key, interceptorIndices.valueAt(keyIndex) + 1);
                keyIndex++;
            }
        } else {
            // Turns the negative result of indexOfKey into the position where this key would be
            // inserted.
            keyIndex = ~keyIndex;
            int insertIndex;
            if (keyIndex >= interceptorIndices.size()) {
                insertIndex = interceptors.size();
            } else {
                // Example: with {0→1, 10→3}, adding 5 gives keyIndex 1 and insertIndex 2. Key 10
                // then becomes 4, and 5→2 is added.
                insertIndex = keyIndex > 0 ? interceptorIndices.valueAt(keyIndex - 1) + 1 : 0;
            }
            interceptors.add(insertIndex, baInterceptor);
            // Later priorities are shifted before the new key is stored, so the new key's own
            // index is not bumped.
            while (keyIndex < interceptorIndices.size()) {
                int key = interceptorIndices.keyAt(keyIndex);
                interceptorIndices.put(key, interceptorIndices.valueAt(keyIndex) + 1);
                keyIndex++;
            }
            interceptorIndices.put(insertPriority, insertIndex);
        }
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        dispatchIntercept(postcard, callback);
    }

    @Override
    public void init(Context context) {

    }

    private void dispatchIntercept(Postcard postcard, InterceptorCallback callback) {
        BARoute route = BARoute.fromPostCard(postcard);
        // Counted down once for each interceptor that continues. It reaches zero only if every
        // interceptor continued.
        final CancelableCountDownLatch latch = new CancelableCountDownLatch(interceptors.size());
        try {
            execute(0, latch, route);
            // Blocks the calling thread for up to the postcard timeout in seconds. Interceptors
            // may call back from other threads.
            latch.await(postcard.getTimeout(), TimeUnit.SECONDS);
            if (latch.getCount() > 0) {
                callback.onInterrupt(new HandlerException("The interceptor processing timed out."));
            } else if (route.getTag() != null) {
                callback.onInterrupt(new HandlerException(route.getTag().toString()));
            } else {
                callback.onContinue(postcard);
            }
        } catch (Exception e) {
            callback.onInterrupt(e);
        }
    }

    private void execute(int index, CancelableCountDownLatch latch, BARoute route) {
        execute(index, latch, route, route);
    }

    private void execute(int index, CancelableCountDownLatch latch, BARoute route, BARoute origin) {
        if (index < interceptors.size()) {
            // The next interceptor starts only from the current one's onContinue, so interceptors
            // run strictly in list order and stop at the first interrupt.
            interceptors.get(index).process(route, new BAInterceptorCallback() {

                @Override
                public void onContinue(BARoute route) {
                    latch.countDown();
                    BAInterceptorImpl.this.execute(index + 1, latch, route, origin);
                }

                @Override
                public void onInterrupt(Throwable throwable) {
                    // The tag carries the interrupt reason back to dispatchIntercept. A null
                    // throwable is replaced so that a non-null tag still signals the interrupt.
                    origin.setTag(throwable == null ? new HandlerException("No message.") : throwable);
                    latch.cancel();
                }
            });
        }
    }

}
