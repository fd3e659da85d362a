package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.aldevia.device_manage.db.converter.DeviceDictionaryConverters;

import java.util.List;

/**
 * Room entity for device_dictionary: one row per title, holding its whole list of entries.
 */
@Entity(tableName = "device_dictionary")
@TypeConverters(DeviceDictionaryConverters.class)
public class DeviceDic {

    @PrimaryKey
    @NonNull
    private String title;

    /**
     * The list is stored in the single column "dictionary" through DeviceDictionaryConverters.
     */
    @ColumnInfo(name = "dictionary")
    private List<DeviceDictionary> dictionaries;

    /**
     * title is the primary key, so inserting a second DeviceDic with the same title collides with
     * the first.
     */
    public DeviceDic(@NonNull String title, List<DeviceDictionary> dictionaries) {
        this.title = title;
        this.dictionaries = dictionaries;
    }


    public List<DeviceDictionary> getDictionaries() {
        return dictionaries;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setDictionaries(List<DeviceDictionary> dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }
}
