/*
 * Reads the current time from the Date header of an HTTP response and publishes it as a Date. The
 * blocking connection runs inside an Rx map step under RxUtils.rxSchedulerHelper. A failure leaves
 * the LiveData unchanged.
 */
package com.torbelio.yg.business.account.viewModel;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torbelio.yg.rebuilding.base.BaseViewModel;
import com.torbelio.yg.rebuilding.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class UtilViewModel extends BaseViewModel {
    private MutableLiveData<Date> dateMutableLiveData;

    public MutableLiveData<Date> getDateMutableLiveData() {
        if (dateMutableLiveData == null){
            dateMutableLiveData = new MutableLiveData<>();
        }
        return dateMutableLiveData;
    }

    /**
     * 获取时间
     */
    public void doNetBaiduTime(){
        // The emitted string only triggers the map step; its value is never used.
        addDisposable(Flowable.just("获取网页时间")
                .map(new Function<String, Date>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public Date apply(@NonNull String s) throws Exception {
                        final String WebUrl = "http://www.baidu.com";
                        URL url = new URL(WebUrl);
                        URLConnection uc = url.openConnection();
                        // Connecting fetches the response headers that getDate reads.
                        // URLConnection.getDate returns 0 when no Date header is present, which
                        // would give a Date at the epoch.
                        uc.connect();
                        long ld = uc.getDate();     //取得网站日期时间
                        return new Date(ld);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Date>() {
                    @Override
                    public void accept(Date date) throws Exception {
                        // The time is published only if getDateMutableLiveData was called first.
                        if (dateMutableLiveData != null)
                        dateMutableLiveData.setValue(date);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 获取失败时不更新时间
                    }
                }));
    }
}
