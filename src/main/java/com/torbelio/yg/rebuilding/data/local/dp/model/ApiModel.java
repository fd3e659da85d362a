package com.torbelio.yg.rebuilding.data.local.dp.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "api_model")
public class ApiModel {

    @PrimaryKey(autoGenerate = true)
    public int id = 0;

    @ColumnInfo(name = "community_id")
    public int communityId;

    @NonNull
    @ColumnInfo(name = "path")
    public String path = "http";

    @ColumnInfo(name = "api_json")
    public String api_json;

    @ColumnInfo(name = "api_time")
    public String api_time;

}
