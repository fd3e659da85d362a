/*
 * Performs the staff login synchronously. It builds the request, blocks on the HttpApi observable,
 * parses the JSON reply and turns it into a Result. Every failure comes back as a Result.Error
 * instead of being thrown. logout hands off to UserManager.
 */
package com.aldevia.device_manage.ui.login.data;

import android.text.TextUtils;

import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.device_manage.network.netutils.SunacRetrofitFactory;
import com.aldevia.device_manage.network.utils.GsonUtils;
import com.aldevia.device_manage.ui.login.bean.LoginRequestBean;
import com.aldevia.device_manage.ui.login.bean.LoginSunacResponseBean;
import com.aldevia.device_manage.ui.login.data.model.LoggedInUser;

import java.io.IOException;

/**
 * Class that handles authentication w/ login credentials and retrieves user information.
 * Blocking: call it off the main thread.
 */
public class LoginDataSource {

    public Result<LoggedInUser> login(String username, String password) {
        try {
            LoginRequestBean request = new LoginRequestBean();
            request.setSource("2");
            request.setAccount(username);
            request.setPassword(password);
            // blockingFirst waits on the calling thread for the first emission and rethrows a
            // network or HTTP error, which the catch below turns into an Error.
            String body = SunacRetrofitFactory.getInstance().getHttpApi().userLogin(request).blockingFirst().string();
            LoginSunacResponseBean response = GsonUtils.fromJson(body, LoginSunacResponseBean.class);
            // A reply without a token counts as a failure, and its msg becomes the error text; for
            // example a reply with an empty token and a message gives an Error carrying that
            // message.
            if (response == null || TextUtils.isEmpty(response.getToken())) {
                return new Result.Error(new IOException(response == null ? "Error logging in" : response.getMsg()));
            }
            // String.valueOf turns whatever getUserId returns into text; a numeric id of 12
            // becomes "12".
            return new Result.Success<>(new LoggedInUser(String.valueOf(response.getUserId()), response.getUserName()));
        } catch (Exception e) {
            return new Result.Error(new IOException("Error logging in", e));
        }
    }

    public void logout() {
        UserManager.getInstance().logout();
    }
}
