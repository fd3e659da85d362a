package com.torbelio.yg.rebuilding.data.remote.api.convert;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.torbelio.yg.rebuilding.base.ApiException;
import com.torbelio.yg.rebuilding.base.SuccessResult;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import java.nio.charset.StandardCharsets;

import retrofit2.Converter;

/**
 * retrofit2 Response{@code <ResponseBody>} 转换器
 */
public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read once into a string because a ResponseBody stream can be consumed only
        // once; both parses below reuse this string.
        String body = value.string();//拿到当前返回的json
        try {
            SuccessResult successResult = gson.fromJson(body, SuccessResult.class);
            // Any code other than "01" becomes an ApiException carrying the server's code and msg,
            // so the typed adapter never runs on an error reply.
            if (!"01".equals(successResult.code)) {//成功 code 为 "01"
                ErrorResponse errorResponse = new ErrorResponse();//不成功则封装为 ErrorResponse
                errorResponse.setCode(successResult.code);
                errorResponse.setMessage(successResult.msg);
                throw new ApiException(errorResponse);
            }
        }catch (com.google.gson.JsonSyntaxException ex){//gson 解析json数据异常
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setCode("AUTO_400");
            errorResponse.setMessage("CustomGsonResponseBodyConverter 中返回的json格式错误");
            throw new ApiException(errorResponse);
        }
        try {
            MediaType contentType = value.contentType();
            // The body's declared charset is used if present, otherwise UTF-8.
            Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;

            // getBytes() uses the platform default charset, so the bytes match the reader charset
            // only when that default equals the declared one.
            InputStream inputStream = new ByteArrayInputStream(body.getBytes());
            Reader reader = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(reader);
            return adapter.read(jsonReader);
        }catch (IOException e){//gson 解析json异常
            e.printStackTrace();
            // An IOException from the typed read is turned into an ApiException built from the
            // same body parsed as ErrorResponse.
            ErrorResponse errorResponse = gson.fromJson(body, ErrorResponse.class);
            value.close();
            Log.e("test", "CustomGsonResponseBodyConverter  convert: 当前请求一定相应错误的:"+e.getMessage() );
            throw new ApiException(errorResponse);
        }finally {
            // Runs on every path, including after the close in the catch block.
            value.close();
        }
    }
}
