/*
 * Binds a data-binding layout and view model when the fragment's view is created, then calls
 * initData. It keeps the current user info from UserStorage and replaces it, then calls
 * onUserInfoChanged, whenever the community-switch LiveData emits. Each new view adds a
 * FragLifeListener around the listener from onRegister. It also provides a lazily created loading
 * view and a way to hide the keyboard.
 */
package com.torbelio.yg.rebuilding.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torbelio.yg.App;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.old.customview.LoadingView;

/**
 * Base of the data-binding fragments: binds the layout the subclass names, takes its view model,
 * tells the listener from onRegister each time the fragment is shown, and follows the community
 * switch.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected B mViewDataBinding;
    protected VM viewModel;
    protected VM mViewModel;
    protected UserInfoStory userInfoStory;
    protected AppCompatActivity activity;
    protected AppCompatActivity mActivity;

    private LoadingView mLoadingView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other context throws ClassCastException here.
        activity = (AppCompatActivity) context;
        mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user info is read once at creation, then kept up to date by the observer below.
        UserStorage userStorage = App.getInstance().getDataManager().getUserStorage();
        userInfoStory = userStorage.getUserInfoStory();
        // The fragment itself is the lifecycle owner, because no view exists yet in onCreate. The
        // observer lives until the fragment is destroyed, across view re-creation.
        userStorage.getSwitchCommunityListener().observe(this, story -> {
            userInfoStory = story;
            onUserInfoChanged();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding = binding;
        viewModel = getViewModel();
        mViewModel = viewModel;
        binding.setVariable(getBindingVariable(), viewModel);
        // The view's lifecycle is used, not the fragment's, so binding updates stop when the view
        // is destroyed even if the fragment stays.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A new FragLifeListener is added each time a view is created, tied to that view's
        // lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(new FragLifeListener(onRegister()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view and binding exist.
        initData();
    }

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    /**
     * The listener told each time the fragment is shown; none by default.
     */
    protected FragLifeListener.ICustomLifeListener onRegister() {
        return null;
    }

    protected void initData() {
    }

    protected void onUserInfoChanged() {
    }

    public void showLoadView() {
        // The loading view is created on first use and reused afterwards; finishLoadingView does
        // nothing if it was never shown.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(requireActivity());
        }
        mLoadingView.show();
    }

    public void finishLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.dismiss();
        }
    }

    protected void hideKeyboard() {
        View focus = requireActivity().getCurrentFocus();
        // The keyboard is only hidden when some view has focus and is attached to a window, since
        // hideSoftInputFromWindow needs that view's token.
        if (focus != null && focus.getWindowToken() != null) {
            InputMethodManager manager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
