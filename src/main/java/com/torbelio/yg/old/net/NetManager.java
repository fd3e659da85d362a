/*
 * Hands out NetApi implementations over one shared OkHttp client. A lazily created singleton
 * offers three factories that differ only in the base URL, read from SpUtil's SPURL entry on each
 * call.
 */
package com.torbelio.yg.old.net;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.data.remote.api.suport.OkHttpSupport;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class NetManager {
    /**
     * Created when the class loads and shared by every NetApi built here.
     */
    private static final OkHttpClient client = OkHttpSupport.getInstance().getOkHttpClient();

    private static NetManager netManager;
    private NetManager() {}
    public static NetManager getInstance() {
        // The inner check, under the class lock, stops a thread that waited on the lock from
        // making a second instance.
        if (netManager == null) {
            synchronized (NetManager.class) {
                if (netManager == null)
                    netManager = new NetManager();
            }
        }
        return netManager;
    }

    public NetApi createApi(){
        // Builds a new Retrofit on each call, so a changed SPURL applies to the next instance.
        return new Retrofit.Builder()
                .baseUrl(SpUtil.outputString(Give_Constants.SPURL, "http://api.example/") + "rxfw/")
                .client(client)
                .build()
                .create(NetApi.class);
    }
    public NetApi createApiTwo(){
        return new Retrofit.Builder()
                .baseUrl(SpUtil.outputString(Give_Constants.SPURL, "http://203.0.113.10:8098/") + "FILE/")
                .client(client)
                .build()
                .create(NetApi.class);
    }



    /**
     * The value is used unchanged, so it must end in "/" or Retrofit.Builder.baseUrl throws.
     */
    public NetApi getURL(){
        return new Retrofit.Builder()
                .baseUrl(SpUtil.outputString(Give_Constants.SPURL, "http://10.240.4.16/"))
                .client(client)
                .build()
                .create(NetApi.class);
    }



}
