/*
 * Gives each screen a data binding inflated from the binding class named as its generic argument,
 * plus one shared blocking progress dialog. onCreate resolves the binding class by reflection
 * through ReflectUtils, makes it the content view and lifecycle owner, then runs the setup hooks.
 * showLoading and dismissLoading share one lazily built dialog, which onDestroy dismisses before
 * the binding is unbound.
 */
package cn.aldevia.ipc.player.second.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.utils.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base activity of the module: the binding is inflated from the generic argument T and set as the
 * content view. Hooks run in the order initParams, (content view), initData, onDataBindingCreated,
 * whose default hands the binding to initView.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private T mDataBinding;
    private Dialog mLoadingDialog;

    /**
     * Walks the type arguments of the direct generic superclass and inflates the first one that is
     * a ViewDataBinding subclass. The direct superclass of the concrete activity must be
     * parameterized with such a class, otherwise no binding is made and IllegalAccessError is
     * thrown.
     */
    private T createDataBinding() {
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        for (Type argument : parameterizedType.getActualTypeArguments()) {
            if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                return ReflectUtils.reflectDataBinding((Class<T>) argument, getLayoutInflater());
            }
        }
        throw new IllegalAccessError(
                "Cannot access data binding class, please check your actual type arguments.");
    }

    protected T getDataBinding() {
        return mDataBinding;
    }

    /**
     * Reads the intent and arguments; runs before the content view exists.
     */
    protected void initParams() {
    }

    /**
     * Sets up view models and observers; runs before the views are initialised.
     */
    protected void initData() {
    }

    /**
     * The binding is the content view now.
     */
    protected void onDataBindingCreated(T binding) {
        initView(binding);
    }

    protected void initView(T binding) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        mDataBinding = createDataBinding();
        // With this activity as lifecycle owner, LiveData used in layout expressions updates the
        // views only while the activity is active.
        mDataBinding.setLifecycleOwner(this);
        setContentView(mDataBinding.getRoot());
        initData();
        onDataBindingCreated(mDataBinding);
    }

    /**
     * The non-cancelable dialog is built once and reused. A call while the activity is finishing,
     * or while the dialog is already up, does nothing, so repeated calls never stack dialogs.
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCancelable(false);
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the activity is torn down. The unbind that follows is
        // skipped if inflation never produced a binding.
        dismissLoading();
        super.onDestroy();
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
    }
}
