package com.aldevia.device_manage.ui.ledger.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.widgets.treeview.NodeId;

import java.util.List;

/**
 * Each row is one organization node, stored in the "organization" table.
 */
@Entity(tableName = "organization")
public class OrganizationDbData implements NodeId {
    /**
     * Room requires the primary key to be non-null, so id must be set before insert.
     */
    @NonNull
    @PrimaryKey
    private String id;
    private String name;
    private int type;
    private String parentId;
    private String projectId;
    /**
     * Room cannot store a List column by itself; a type converter must be registered for this
     * field.
     */
    private List<String> fullParentIds;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<String> getFullParentIds() {
        return fullParentIds;
    }

    public void setFullParentIds(List<String> fullParentIds) {
        this.fullParentIds = fullParentIds;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public String getCId() {
        return id;
    }

    @Override
    public String getPId() {
        return parentId;
    }
}
