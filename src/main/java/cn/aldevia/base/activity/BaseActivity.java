package cn.aldevia.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.base.util.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base activity that inflates its binding from the generic argument T and sets it as the content
 * view.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Holder the view binding module
     */
    private T mDataBinding;
    private AlertDialog dialog;

    /**
     * Create data binding via reflect
     *
     * @return The specific data binding module.
     */
    private T createDataBinding() {
        // Needs a direct subclass that names a concrete binding class as its type argument; a raw
        // or further-generic subclass fails the casts below.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        for (int i = 0; i < types.length; i++) {
            // The first argument that is a ViewDataBinding class wins; if there is none, an
            // IllegalAccessError is thrown.
            if (ViewDataBinding.class.isAssignableFrom((Class<?>) types[i])) {
                return ReflectUtils.reflectDataBinding((Class<T>) types[i], getLayoutInflater());
            }
        }
        throw new IllegalAccessError(
                "Cannot access data binding class, please check your actual type arguments.");
    }

    /**
     * Provide a getter for obtaining the data binding module.
     *
     * @return The data binding module.
     */
    protected T getDataBinding() {
        return mDataBinding;
    }

    /**
     * The callback on activity preparing, default is empty body, you can override this to do something.
     */
    protected void onPrepare() {
    }

    /**
     * The callback on data binding inited, default is empty body, you can override this to do something.
     */
    protected void onAfterInit() {

    }

    /**
     * The callback on views inited, from this method you can access all related views.
     *
     * @param binding Data binding.
     */
    protected abstract void initViews(T binding);

    /**
     * Final so subclasses cannot reorder setup: the binding exists and is the content view before
     * onPrepare, initViews and onAfterInit run, in that order.
     */
    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = createDataBinding();
        View view = mDataBinding.getRoot();
        setContentView(view);
        onPrepare();
        initViews(mDataBinding);
        onAfterInit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers onCreate failing before the binding was made.
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
    }
}
