/*
 * Builds the activity's data binding by reflection from the subclass's type argument and makes it
 * the content view. It then calls a fixed sequence of empty hooks, each given the binding, and
 * finally initData. It also keeps one reusable non-cancelable progress dialog for
 * showLoading/dismissLoading, and that dialog is closed in onDestroy.
 */
package com.aldevia.device_manage.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity whose content view is the data binding named by its type argument B (inflated through
 * B.inflate(LayoutInflater)). The subclasses set up their views in one of the binding hooks
 * (configureWindow, setupBinding, initBinding, initView, initViews, bindViews or setupViews) and load
 * their data in initData.
 */
public abstract class BaseDataBoundActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B mDataBinding;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = createDataBinding();
        // With the activity as lifecycle owner, LiveData used in layout expressions updates the
        // views while the activity is active.
        mDataBinding.setLifecycleOwner(this);
        setContentView(mDataBinding.getRoot());
        // Hooks run in this order on every creation. A subclass overrides only the ones it needs,
        // and all of them run before initData.
        configureWindow(mDataBinding);
        setupBinding(mDataBinding);
        initBinding(mDataBinding);
        initView(mDataBinding);
        initViews(mDataBinding);
        bindViews(mDataBinding);
        setupViews(mDataBinding);
        initData();
    }

    @SuppressWarnings("unchecked")
    private B createDataBinding() {
        // Walks up from the concrete class until it reaches a parameterized superclass. Suppose
        // Screen extends Mid and Mid extends BaseDataBoundActivity<FooBinding>:
        // getGenericSuperclass of Screen is the plain class Mid, and one more step gives
        // BaseDataBoundActivity<FooBinding>.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
            // Takes the first type argument that is a concrete ViewDataBinding class. Type
            // variables are not Class objects, so they are skipped.
            if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                try {
                    Method inflate = ((Class<?>) argument).getMethod("inflate", LayoutInflater.class);
                    // inflate is a static method, so the receiver is null. A binding class lacking
                    // inflate(LayoutInflater) ends up in the IllegalStateException below.
                    return (B) inflate.invoke(null, getLayoutInflater());
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot inflate " + argument, e);
                }
            }
        }
        throw new IllegalStateException("No data binding type argument on " + getClass());
    }

    protected B getDataBinding() {
        return mDataBinding;
    }

    protected void configureWindow(B binding) {
    }

    protected void setupBinding(B binding) {
    }

    protected void initBinding(B binding) {
    }

    protected void initView(B binding) {
    }

    protected void initViews(B binding) {
    }

    protected void bindViews(B binding) {
    }

    protected void setupViews(B binding) {
    }

    protected abstract void initData();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // No dialog is shown once the activity is finishing, since its window is about to go.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once and reused. Repeated showLoading calls while it is up change
        // nothing.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            // The dialog is not cancelable, so back cannot dismiss it. Only dismissLoading closes
            // it.
            mLoadingDialog.setCancelable(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the activity is destroyed so it does not outlive its window.
        dismissLoading();
        super.onDestroy();
    }
}
