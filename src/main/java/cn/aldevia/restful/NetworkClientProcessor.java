/*
 * One-method hook that receives the OkHttpClient.Builder while it can still be changed.
 */
package cn.aldevia.restful;

import okhttp3.OkHttpClient;

/**
 * Lets the host adjust each OkHttpClient the SDK builds before its own interceptors are added.
 */
public interface NetworkClientProcessor {

    void processorClient(OkHttpClient.Builder builder);
}
