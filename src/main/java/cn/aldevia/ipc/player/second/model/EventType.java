/*
 * Gson model of one event type, read from the JSON keys id and name and pinned by SerializedName,
 * so renaming a field does not change parsing; getters and setters only.
 */
package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

/**
 * A video event type of the corporation, as listed by the event-types API.
 */
public class EventType {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
