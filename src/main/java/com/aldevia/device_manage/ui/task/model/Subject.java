package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "subject")
public class Subject {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "parentId")
    private String parentId;

    @ColumnInfo(name = "level")
    private int level;

    @ColumnInfo(name = "hasSubjectAttribute")
    private boolean hasSubjectAttribute;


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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isHasSubjectAttribute() {
        return hasSubjectAttribute;
    }

    public void setHasSubjectAttribute(boolean hasSubjectAttribute) {
        this.hasSubjectAttribute = hasSubjectAttribute;
    }
}
