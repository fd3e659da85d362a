package cn.aldevia.base.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.aldevia.base.util.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base fragment that inflates its binding from the generic argument T, without attaching it to the
 * container.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private AlertDialog dialog;
    /**
     * Holder the view binding module
     */
    private T mDataBinding;

    /**
     * Create data binding via reflect
     *
     * @return The specific data binding module.
     */
    private T createDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Same rule as the activity: the direct superclass must name a concrete binding class,
        // otherwise the casts or the final throw fail.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        for (int i = 0; i < types.length; i++) {
            if (ViewDataBinding.class.isAssignableFrom((Class<?>) types[i])) {
                // attachToParent is false because the fragment manager adds the returned root to
                // the container itself.
                return ReflectUtils.reflectDataBinding((Class<T>) types[i], inflater, container, false);
            }
        }
        throw new IllegalAccessError(
                "Cannot access data binding class, please check your actual type arguments.");
    }

    /**
     * The callback on fragment preparing, default is empty body, you can override this to do something.
     */
    protected void onPrepare() {
    }

    /**
     * Do some initial works.
     */
    protected void onInit() {

    }

    /**
     * The callback on views inited, from this method you can access all related views.
     *
     * @param binding Data binding.
     */
    protected abstract void initViews(T binding);

    /**
     * onPrepare and onInit run before any view exists, so they must not touch the binding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepare();
        onInit();
    }

    /**
     * Overrides must call super, as this is where the binding is created and stored.
     */
    @CallSuper
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = createDataBinding(inflater, container);
        return mDataBinding.getRoot();
    }

    /**
     * The binding is kept until onDestroy rather than onDestroyView, so it outlives the view
     * between those calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
    }

    /**
     * Final so initViews always gets the binding created in onCreateView.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViews(mDataBinding);
    }
}
