package cn.aldevia.h5container.common.helper.bluetooth;

import cn.aldevia.h5container.common.utils.JSONHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One characteristic with its property names, serialised for the H5 side.
 */
public class CharacteristicInfo {
    private String uuid;
    private String[] properties;

    public String[] getProperties() {
        return properties;
    }

    public String getUuid() {
        return uuid;
    }

    public void setProperties(String[] properties) {
        this.properties = properties;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public JSONObject toJSONObject() {
        Map<String, Object> data = new HashMap<>();
        data.put("uuid", uuid);
        try {
            // If properties cannot be serialised, the key is kept with a null value rather than
            // dropped.
            data.put("properties", new JSONArray(JSONHelper.toJson(properties)));
        }catch (JSONException e){
            e.printStackTrace();
            data.put("properties", null);
        }
        return new JSONObject(data);
    }
}
