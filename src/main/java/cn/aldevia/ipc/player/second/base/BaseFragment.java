/*
 * Fragment counterpart of the activity base: the binding class comes from the generic argument and
 * is inflated against the container, but the setup is split across the fragment lifecycle.
 * initParams and initData run in onCreate before any view exists, onCreateView creates the binding
 * and returns its root, and onViewCreated passes that binding on. Code in initData therefore sees
 * getDataBinding return null on first creation.
 */
package cn.aldevia.ipc.player.second.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.aldevia.ipc.player.second.utils.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base fragment of the module: the binding is inflated from the generic argument T. Hooks run in
 * the order initParams, initData (in onCreate), then onDataBindingCreated once the view exists,
 * whose default hands the binding to initView.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    private T mDataBinding;
    private Dialog mLoadingDialog;

    private T createDataBinding(LayoutInflater inflater, ViewGroup container) {
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        for (Type argument : parameterizedType.getActualTypeArguments()) {
            if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                // attachToRoot is false because the fragment manager adds the returned root to the
                // container itself; the container only lets the root's layout params be resolved.
                return ReflectUtils.reflectDataBinding((Class<T>) argument, inflater, container, false);
            }
        }
        throw new IllegalAccessError(
                "Cannot access data binding class, please check your actual type arguments.");
    }

    protected T getDataBinding() {
        return mDataBinding;
    }

    protected void initParams() {
    }

    protected void initData() {
    }

    protected void onDataBindingCreated(T binding) {
        initView(binding);
    }

    protected void initView(T binding) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = createDataBinding(inflater, container);
        // The fragment is the lifecycle owner for any LiveData used in layout expressions.
        mDataBinding.setLifecycleOwner(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mDataBinding is the one just created in onCreateView, which always runs before
        // onViewCreated.
        onDataBindingCreated(mDataBinding);
    }

    /**
     * Returns at once when the fragment is detached, since the dialog needs the activity as its
     * context. The dialog is otherwise built once, made non-cancelable, and shown only if it is
     * not already showing.
     */
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(getActivity());
            mLoadingDialog.setContentView(new ProgressBar(getActivity()));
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

    @Override
    public void onDestroy() {
        // Closes the dialog before teardown, then unbinds the last binding if a view was ever
        // created.
        dismissLoading();
        super.onDestroy();
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
    }
}
