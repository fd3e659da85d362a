/*
 * Fragments whose view is inflated from getLayoutId() as a data binding tied to the view's
 * lifecycle. The binding is created in onCreateView, and subclasses then set it up in initView
 * from onViewCreated. The class also offers toasts that do nothing when detached, a reusable
 * non-cancelable progress dialog that closes with the view, and a back step that falls back to
 * finishing the host.
 */
package com.aldevia.device_manage.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is the data binding of getLayoutId(); views are set up in initView.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private B mDataBinding;
    private ProgressDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed even if the fragment stays.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding exists, so getDataBinding() is usable in initView.
        initView(view, savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * Null before onCreateView has run.
     */
    protected B getDataBinding() {
        return mDataBinding;
    }

    public void showToast(String message) {
        // Without a context (the fragment is detached), the toast is dropped instead of failing.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        if (getContext() != null) {
            // The resource is resolved only while attached, because getString needs a context.
            showToast(getString(resId));
        }
    }

    public void showLoading() {
        // No dialog can be made without a host activity, so the call is ignored while detached.
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(getActivity());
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

    /**
     * Goes back to the previous fragment of the host, or closes the host when there is none.
     */
    protected void popBackOrFinish() {
        if (getActivity() == null) {
            return;
        }
        // The parent manager holds this fragment, so a back-stack entry there means an earlier
        // fragment can be shown. With an empty stack the host activity is closed.
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog together with the view, because it was created for the host activity's
        // window.
        dismissLoading();
        super.onDestroyView();
    }
}
