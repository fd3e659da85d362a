/*
 * Two Gson serializers for CommonQuery types: one writes a condition by its runtime class, and the
 * other writes a sort order as a bare JSON primitive.
 */
package cn.aldevia.restful.json;

import cn.aldevia.restful.api.CommonQuery;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes the query types of CommonQuery in the server's form.
 */
public class CommonQueryJsonAdapter {

    /**
     * A field's condition is declared as the Query interface: it is written by its own class, as
     * its operator object (Equal → {"$eq": v}, In → {"$in": [..]}).
     */
    public static class QueryAdapter implements JsonSerializer<CommonQuery.Query> {
        @Override
        public JsonElement serialize(CommonQuery.Query src, Type typeOfSrc, JsonSerializationContext context) {
            // Serializing with src.getClass() instead of the declared Query type makes Gson use
            // the concrete class's own adapter, so that class's fields are what get written.
            return context.serialize(src, src.getClass());
        }
    }

    /**
     * A sort order is written as its value ("desc").
     */
    public static class OrderAdapter implements JsonSerializer<CommonQuery.Order> {
        @Override
        public JsonElement serialize(CommonQuery.Order src, Type typeOfSrc, JsonSerializationContext context) {
            // No field of the order object is written; only the result of getValue() reaches the
            // JSON, as a single primitive.
            return new JsonPrimitive(src.getValue());
        }
    }
}
