package com.torbelio.yg.old.base;

import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.torbelio.yg.App;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.rebuilding.base.PermissionsActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base activity that owns a disposable set and the current user info, and refreshes that info when
 * the community is switched.
 */
public class BaseOldActivity extends PermissionsActivity
{
    public LoadingView loading;

    protected UserInfoStory userInfoStory;

    protected CompositeDisposable disposables;

    // RxJava 3 subscriptions (RxBinding 4 clicks, Flowable timers) go here.
    protected io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Created before initView2 so subclasses can add disposables from that hook.
        disposables = new CompositeDisposable();

        initView2();

        // Created after initView2, so initView2 must not use loading.
        loading = new LoadingView(this);

        UserStorage userStorage = App.getInstance().getDataManager().getUserStorage();
        userInfoStory = userStorage.getUserInfoStory();

        // Observing with this activity as lifecycle owner stops delivery after destroy, so no
        // manual removal is needed.
        userStorage.getSwitchCommunityListener().observe(this, story ->
        {
            userInfoStory = story;
            onUserInfoChanged();
        });
    }

    @Override
    protected void onDestroy()
    {
        // Disposes every subscription added through addDisposable before the activity is torn
        // down.
        disposables.dispose();
        compositeDisposable.dispose();

        super.onDestroy();
    }

    protected void addDisposable(Disposable disposable)
    {
        disposables.add(disposable);
    }

    public void add3CompositeDisposable(io.reactivex.rxjava3.disposables.Disposable disposable)
    {
        compositeDisposable.add(disposable);
    }

    protected void hideKeyboard(){
        InputMethodManager manager = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
        // Hiding needs a focused view's window token; with no focus or no token nothing is done.
        if (manager.isActive()&&this.getCurrentFocus()!=null){
            if (this.getCurrentFocus().getWindowToken()!=null) {
                manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Usage event of a feature entry (shopping, knowledge tabs...); no analytics SDK is in the
     * project, so the event is logged.
     */
    public void trackEvent(String event)
    {
        Log.d("trackEvent", event);
    }

    protected void initView2(){}

    protected void onUserInfoChanged() {}
}
