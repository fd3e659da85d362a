/*
 * Room row of the subject table that also acts as an item of a screening widget via
 * IScreenViewData, showing its name and linking to a parent by parentId. Its column names are
 * spelled the same as the fields, and the selected flag is kept only in memory.
 */
package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.widgets.screen.IScreenViewData;

@Entity(tableName = "subject")
public class Subject implements IScreenViewData {

    /**
     * "" by default so the non-null primary key is valid before an id is set.
     */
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



    public Subject() {
    }

    /**
     * Ignored by Room, which needs the no-argument constructor; it gives a subject with only an id
     * and a name, level 0 and hasSubjectAttribute false.
     */
    @Ignore
    public Subject(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Not a column, so every subject read from the table starts unselected.
     */
    @Ignore
    private boolean selected;

    @Override
    public String getScreenViewText() {
        return name;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        return parentId;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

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
