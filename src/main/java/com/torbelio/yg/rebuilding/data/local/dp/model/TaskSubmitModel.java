package com.torbelio.yg.rebuilding.data.local.dp.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Pending submission for one task point, keyed by a combined task and point id.
 */
@Entity(tableName = "task_submit_model")
public class TaskSubmitModel {

    /**
     * Room requires a non-null primary key string; empty is only the default before a key is set.
     */
    @NonNull
    @PrimaryKey
    public String taskId_pointId = "";

    @ColumnInfo(name = "submitJson")
    public String submitJson;
}
