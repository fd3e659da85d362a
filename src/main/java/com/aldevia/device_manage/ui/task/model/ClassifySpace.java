/*
 * Room row of the classify_space table that is also a node of a selectable expandable list,
 * holding a space's name, project and two counts. Room reads and writes the annotated fields
 * through the getters and setters. The selection flag lives only in memory, and the node reports
 * no children, so it is always shown as a leaf.
 */
package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.base.expand.BaseExpandSelectNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

@Entity(tableName = "classify_space")
public class ClassifySpace extends BaseExpandSelectNode {

    /**
     * Starts as "" because the primary key is declared non-null, so a row built with the
     * no-argument constructor is valid before setId is called.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "project_id")
    private String projectId;

    @ColumnInfo(name = "to_be_receive_count")
    private int toBeReceiveCount;

    @ColumnInfo(name = "to_do_count")
    private int todoCount;

    /**
     * Not a column, so it is false again whenever the row is read back from the database.
     */
    @Ignore
    private boolean selected;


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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getToBeReceiveCount() {
        return toBeReceiveCount;
    }

    public void setToBeReceiveCount(int toBeReceiveCount) {
        this.toBeReceiveCount = toBeReceiveCount;
    }

    public int getTodoCount() {
        return todoCount;
    }

    public void setTodoCount(int todoCount) {
        this.todoCount = todoCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A space row has no child rows.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
