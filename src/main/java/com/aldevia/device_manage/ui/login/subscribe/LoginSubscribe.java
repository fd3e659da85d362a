package com.aldevia.device_manage.ui.login.subscribe;

import com.aldevia.device_manage.network.netutils.E3RetrofitFactory;
import com.aldevia.device_manage.network.netutils.RetrofitFactory;
import com.aldevia.device_manage.network.netutils.SunacRetrofitFactory;
import com.aldevia.device_manage.ui.login.bean.LoginRequestBean;
import com.aldevia.device_manage.ui.login.bean.OuterLoginRequestBean;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

public class LoginSubscribe {

    /**
     * 用户登录
     */
    public static void userLogin(String account, String password, DisposableObserver<ResponseBody> observer){
        LoginRequestBean request = new LoginRequestBean();
        // Source is always sent as "2" for this login path.
        request.setSource("2");
        request.setAccount(account);
        request.setPassword(password);
        //网络请求
        Observable<ResponseBody> observable = SunacRetrofitFactory.getInstance()
                .getHttpApi().userLogin(request);
        //事件处理
        SunacRetrofitFactory.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 外部登录
     */
    public static void outerUserLogin(String account, String password, DisposableObserver<ResponseBody> observer){
        //网络请求
        Observable<ResponseBody> observable = RetrofitFactory.getInstance()
                .getHttpApi().outerUserLogin(new OuterLoginRequestBean(
                        "login",
                        new OuterLoginRequestBean.Payload(new OuterLoginRequestBean.Login(
                                account,
                                password
                        ))
                ));
        //事件处理
        RetrofitFactory.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 租户外部登录
     */
    public static void corpAuth(String account, String password, DisposableObserver<ResponseBody> observer){
        // Tenant login goes through the E3 factory with its own request shape.
        LoginRequestBean.CorpAuthRequest request = new LoginRequestBean.CorpAuthRequest();
        request.account = account;
        request.password = password;
        // Terminal is always sent as 1.
        request.terminal = 1;
        //网络请求
        Observable<ResponseBody> observable = E3RetrofitFactory.getInstance()
                .getHttpApi().postCorpAuth(request);
        //事件处理
        E3RetrofitFactory.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 退出登录
     */
    public static void userLogout(DisposableObserver<ResponseBody> observer){
        //网络请求
        Observable<ResponseBody> observable = SunacRetrofitFactory.getInstance()
                .getHttpApi().userLogout();
        //事件处理
        SunacRetrofitFactory.getInstance().toSubscribe(observable, observer);
    }
}
