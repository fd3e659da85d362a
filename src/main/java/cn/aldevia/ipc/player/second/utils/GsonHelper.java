package cn.aldevia.ipc.player.second.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gson封装类
 * 解析Long类型的Date格式
 *
 */

public class GsonHelper {
    /**
     * Gson实例
     */
    private Gson mGson;
    /**
     * GsonBuilder实例
     */
    private GsonBuilder mGsonBuilder;

    /**
     * Lazily created singleton: the holder class is loaded on first call, which makes creation
     * thread-safe without locking.
     */
    public static GsonHelper getInstance() {
        return Singleton.instance;
    }

    public Gson getGson() {
        return mGson;
    }

    private GsonHelper() {

        mGsonBuilder = new GsonBuilder();

        mGsonBuilder.registerTypeAdapter(
                Date.class,
                new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        String dateString = json.getAsJsonPrimitive().getAsString();
                        Pattern pattern = Pattern.compile("\\/(Date\\((.*?)(\\+.*)?\\))\\/");
                        Matcher matcher = pattern.matcher(dateString);
                        dateString = matcher.replaceAll("$2");
                        try {
                            long milliseconds = Long.valueOf(dateString);
                            return new Date(milliseconds);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
        );

        // Nulls are written out as explicit JSON null fields rather than omitted.
        mGsonBuilder.serializeNulls();

        mGson = mGsonBuilder.create();

    }

    private static class Singleton {
        static final GsonHelper instance = new GsonHelper();
    }
}
