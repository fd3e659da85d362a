package com.torbelio.yg.rebuilding.data.remote.api.interceptor;

import android.util.Log;

import com.torbelio.yg.App;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能描述：根据 App.getInstance().environmentPosition 来决定连接哪个服务器 方便测试和发布版本切换服务器
 * 0  测试环境
 * 1  测试环境
 * 2  正式环境
 */

public class BaseUrlManagerInterceptor implements Interceptor {

    private String TAG="BaseUrlManagerInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder builder = oldRequest.newBuilder();
        HttpUrl oldUrl = oldRequest.url();
        Log.e("", "intercept:------------oldUrl---------->"+oldUrl);


        // Chooses the server from the app-wide environment setting at request time, so a change
        // applies to the next request.
        int environmentPosition = App.getInstance().environmentPosition;

        HttpUrl reUrl=null;



        // Values 0 and 1 both go to the test server (the one chosen on the server screen, when set). Any other value leaves reUrl null and the
        // builder calls below throw a NullPointerException.
        switch (environmentPosition) {
            case 0:
                reUrl = HttpUrl.parse(SpUtil.outputString(Give_Constants.SPURL, "http://dev.server.example/"));//测试环境
                break;
            case 1:
                reUrl = HttpUrl.parse(SpUtil.outputString(Give_Constants.SPURL, "http://dev.server.example/"));//测试环境
                break;
            case 2:
                reUrl = HttpUrl.parse("https://prod.server.example/");//发布环境
                break;

        }

        // Only scheme, host and port are replaced; path, query and fragment of the original URL
        // are kept.
        HttpUrl newFullUrl = oldUrl
                .newBuilder()
                // 更换网络协议
                .scheme(reUrl.scheme())
                //更换主机名
                .host(reUrl.host())
                //更换端口
                .port(reUrl.port())
                .build();

        Request newRequest = builder.url(newFullUrl).build();
        return chain.proceed(newRequest);
    }
}
