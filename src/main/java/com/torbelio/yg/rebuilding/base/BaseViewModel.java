/*
 * Base view model: each instance takes the app's data manager, a CacheHandler and a lazily created
 * error LiveData. The RxJava 2 subscriptions added through addDisposable all land in one
 * CompositeDisposable, which onCleared clears.
 */
package com.torbelio.yg.rebuilding.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torbelio.yg.App;
import com.torbelio.yg.business.user.CacheHandler;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the view models: the data manager, the page cache, the error channel and the requests to cancel when
 * the view model is cleared.
 */
public class BaseViewModel extends ViewModel {
    protected AppDataManager dataManager;
    protected MutableLiveData<ErrorResponse> errorLD;
    protected CacheHandler cacheHandler;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
        dataManager = App.getInstance().getDataManager();
        // The CacheHandler gets the same composite, so whatever it adds there is also disposed in
        // onCleared.
        cacheHandler = new CacheHandler(compositeDisposable);
    }

    public MutableLiveData<ErrorResponse> getErrorLD() {
        // Created on first call; observers and posters must go through this getter, because the
        // field starts null.
        if (errorLD == null) {
            errorLD = new MutableLiveData<>();
        }
        return errorLD;
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
