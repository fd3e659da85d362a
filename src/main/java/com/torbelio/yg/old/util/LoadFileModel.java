/*
 * Fetches a file by its full URL through Retrofit and returns the raw response body to the
 * caller's callback.
 */
package com.torbelio.yg.old.util;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Downloads a document (the PDF viewers cache it before showing it).
 */
public class LoadFileModel {

    interface LoadFileApi {
        @GET
        retrofit2.Call<ResponseBody> loadPdfFile(@Url String fileUrl);
    }

    public static void loadPdfFile(String url, Callback<ResponseBody> callback) {
        // HttpUrl.get throws IllegalArgumentException for a string that is not an http or https
        // URL.
        HttpUrl httpUrl = HttpUrl.get(url);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(httpUrl.resolve("/"))
                .build();
        // Runs asynchronously; on Android, Retrofit delivers the callback on the main thread.
        retrofit.create(LoadFileApi.class).loadPdfFile(url).enqueue(callback);
    }
}
