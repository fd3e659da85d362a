package cn.aldevia.ipc.player.second.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Static JSON helpers over one shared Gson that writes null fields; it has no custom Date
 * handling.
 */
public class JSONUtil {
    private static final String TAG = "JSONUtil";

    private static final GsonBuilder sGsonBuilder = new GsonBuilder();
    private static final Gson sGson;

    static {
        sGsonBuilder.serializeNulls();
        sGson = sGsonBuilder.create();
    }

    /**
     * Lines are joined without newlines, which is fine for JSON; an unreadable asset gives null
     * rather than an empty string.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }

    public static String toJson(Object o) {
        return sGson.toJson(o);
    }

    public static JsonElement toJsonTree(Object o) {
        return sGson.toJsonTree(o);
    }

    public static String toJson(Object o, Class clazz) {
        return sGson.toJson(o, clazz);
    }

    public static JsonElement toJsonTree(Object o, Type type) {
        return sGson.toJsonTree(o, type);
    }

    public static String toJson(Object o, Type type) {
        return sGson.toJson(o, type);
    }

    public static void toJson(JsonElement element, JsonWriter writer) {
        sGson.toJson(element, writer);
    }


    /**
     * The String overloads log parse errors and return null, so null means either invalid input or
     * a literal JSON null; the JsonElement overloads throw instead.
     */
    public static <T> T fromJson(String str, Class<T> type) {
        T ret;

        try {
            ret = sGson.fromJson(str, type);
        } catch (Exception e) {
            ret = null;
            Log.e(TAG, "fromJson()==" + e);
        }

        return ret;
    }

    public static <T> T fromJson(String str, Type type) {
        T ret;

        try {
            ret = sGson.fromJson(str, type);
        } catch (Exception e) {
            ret = null;
            Log.e(TAG, "fromJson() parse error ==" + e);
        }

        return ret;
    }

    public static <T> T fromJson(JsonElement jsonElement, Class<T> classOfT) {
        return sGson.fromJson(jsonElement, classOfT);
    }

    public static <T> T fromJson(JsonElement jsonElement, Type type) {
        return sGson.fromJson(jsonElement, type);
    }

    /**
     * Throws IllegalStateException if the file's root is not a JSON object.
     */
    public static JsonObject loadJson(File file) throws FileNotFoundException {
        JsonParser parser = new JsonParser();
        FileReader fileReader = new FileReader(file);
        JsonElement element = parser.parse(fileReader);
        return element.getAsJsonObject();
    }

    public static String map2Json(Map<String, String> map) {
        String json = null;
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            json = toJson(map, type);
        } catch (JsonSyntaxException ignore) {
        }
        return json;
    }

    /**
     * Builds a fresh Gson per call with only this deserializer registered, so it does not write
     * nulls like the shared instance does.
     */
    public static <T> T fromJson(JsonElement jsonElement, Type type, JsonDeserializer<T> deserializer) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(type, deserializer);
        Gson gson = gsonBuilder.create();

        return gson.fromJson(jsonElement, type);
    }

    /**
     * Accepts either an array itself or an object holding an array under arrayKey; a missing key
     * or a non-array value logs and returns null.
     */
    public static <T> List<T> getList(JsonElement jsonElement, String arrayKey, Type type) {
        JsonElement reallyObj = null;
        if (jsonElement.isJsonObject()) {
            JsonObject obj = (JsonObject) jsonElement;
            if (obj.has(arrayKey)) {
                reallyObj = obj.get(arrayKey);
                if (!reallyObj.isJsonArray()) {
                    reallyObj = null;
                }
            }
        } else if (jsonElement.isJsonArray()) {
            reallyObj = jsonElement;
        }


        if (reallyObj != null) {
            return sGson.fromJson(reallyObj, type);
        } else {
            Log.e(TAG, "Error: parse json array but not found the array element");
            return null;
        }
    }
}
