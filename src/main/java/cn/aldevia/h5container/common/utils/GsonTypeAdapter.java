/*
 * A Gson TypeAdapter that reads any JSON value recursively into Lists, LinkedTreeMaps, Strings,
 * numbers, Booleans or null, and writes values back through Gson's default adapter for their
 * runtime class.
 */
package cn.aldevia.h5container.common.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists keeping whole numbers as Integer/Long instead of Gson's Double,
 * so route parameters reach their targets with the type the page sent.
 */
public class GsonTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order; a repeated key keeps its last value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                double value = in.nextDouble();
                // NaN fails the equality test and infinities are excluded, so both stay Double;
                // 3.0 passes this test and 2.5 does not.
                if (value == Math.rint(value) && !Double.isInfinite(value)) {
                    // For example, 42 becomes Integer 42; 3000000000 is past Integer.MAX_VALUE and
                    // becomes Long 3000000000; 2.5 stays Double 2.5.
                    if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                        return (int) value;
                    }
                    if (value >= Long.MIN_VALUE && value <= Long.MAX_VALUE) {
                        return (long) value;
                    }
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected token " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // A fresh default Gson is used here, so nested values are written with Gson's own
        // adapters, not with this one.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) new Gson().getAdapter(value.getClass());
        adapter.write(out, value);
    }
}
