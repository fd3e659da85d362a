package com.torbelio.yg.rebuilding.data.local.dp.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Local record of an image keyed by imgKey, holding a local value and a separate HTTP value.
 */
@Entity(tableName = "task_img_model")
public class TaskImgModel {
    /**
     * Zero lets Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id = 0;
    @ColumnInfo(name = "imgKey")
    public String imgKey;
    @ColumnInfo(name = "imgValue")
    public String imgValue;
    @ColumnInfo(name = "httpValue")
    public String httpValue;
}
