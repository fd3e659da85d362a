package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the device_attribute table, keyed by the non-null id.
 */
@Entity(tableName = "device_attribute")
public class DeviceDbAttribute {
    private String dictCode;
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * isDict, isEmpty and isSys are stored as int flags, not booleans, so callers compare against
     * numbers.
     */
    private int isDict;
    private int isEmpty;
    private int isSys;
    private String name;
    private int type;

    public String getDictCode() {
        return dictCode;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getIsDict() {
        return isDict;
    }

    public int getIsEmpty() {
        return isEmpty;
    }

    public int getIsSys() {
        return isSys;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    /**
     * id is the primary key and must not be null when the row is inserted.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsDict(int isDict) {
        this.isDict = isDict;
    }

    public void setIsEmpty(int isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setIsSys(int isSys) {
        this.isSys = isSys;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
