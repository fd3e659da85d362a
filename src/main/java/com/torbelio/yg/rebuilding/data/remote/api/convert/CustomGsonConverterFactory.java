/*
 * Retrofit converter factory that reads every answer through CustomGsonResponseBodyConverter,
 * using a Gson adapter for the service method's declared return type. Request bodies go to a stock
 * Gson factory built on the same Gson. Because responseBodyConverter never returns null, this
 * factory handles every answer type of any Retrofit it is added to.
 */
package com.torbelio.yg.rebuilding.data.remote.api.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter whose answers go through CustomGsonResponseBodyConverter (a code other than "01" becomes an
 * ApiException); request bodies are written as Gson's own converter writes them.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    /**
     * Used for both directions, so requests and answers share one Gson setup.
     */
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    /**
     * Uses a default Gson, so no custom type adapters or naming policy apply.
     */
    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeToken keeps generic arguments such as List<X>, so the adapter matches the full
        // declared type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
