package com.torbelio.yg.rebuilding.data.remote.api.services;

import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceLoginRequest;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceVerifyRequest;
import com.torbelio.yg.business.publicProperty.shell.data.remote.PublicServiceVerifyResponse;
import com.torbelio.yg.old.bean.LoginBeanTwo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface for the login flow; both calls post a JSON body and emit one response through
 * an RxJava Flowable.
 */
public interface Api_1_Service {



    /**
     * 验证码
     */

    @POST("rxfw/appEmp/loginSms")
    Flowable<PublicServiceVerifyResponse> verifyCode(@Body PublicServiceVerifyRequest publicServiceVerifyRequest);


    /**
     * 登陆
     */

    @POST("rxfw/appEmp/empLogin")
    Flowable<LoginBeanTwo> login(@Body PublicServiceLoginRequest dealLoginRequest);

}
