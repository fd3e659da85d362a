package cn.aldevia.moudle.base.presenter;

import android.app.Activity;

import cn.aldevia.moudle.base.activity.AbsBaseActivity;

import java.lang.ref.WeakReference;

public class BasePresenter<V> {
    /**
     * The view is held weakly so a presenter outliving its activity does not keep the activity
     * from being collected.
     */
    protected WeakReference<V> viewRef;

    public BasePresenter(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * Throws rather than returning null, so callers after detachView or after the view is
     * collected fail at once.
     */
    protected V getView() {
        if (viewRef == null || viewRef.get() == null) {
            throw new NullPointerException("view is null!");
        }
        return viewRef.get();
    }
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }


    /**
     * These helpers read viewRef directly and assume detachView has not been called yet.
     */
    public void dismissLoading() {
        if (viewRef.get() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) viewRef.get()).dismissLoading();
        }
    }

    public void finish() {
        if (viewRef.get() instanceof Activity) {
            ((Activity) viewRef.get()).finish();
        }
    }

    public void showLoading() {
        if (viewRef.get() instanceof Activity) {
            ((AbsBaseActivity) viewRef.get()).showLoading();
        }
    }
}
