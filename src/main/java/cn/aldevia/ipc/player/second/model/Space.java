/*
 * Room entity of the `space` table: each field maps to the column named in its ColumnInfo, and
 * Room reads and writes it through the public getters and setters. id is the non-null primary key,
 * so a second space with the same id conflicts with the stored row. All other columns are nullable
 * text, including the times and user fields. fullParentIds is stored as one JSON text value
 * through StringConverters.
 */
package cn.aldevia.ipc.player.second.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import cn.aldevia.ipc.player.second.db.converter.StringConverters;

import java.util.List;

/**
 * A space of a project (area, building, unit, floor or house) as kept in the `space` table; type
 * holds the level number as text.
 */
@Entity(tableName = "space")
public class Space {
    /**
     * Room makes the primary key column NOT NULL, so a space without an id cannot be inserted.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id;
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "parent_id")
    private String parentId;
    @ColumnInfo(name = "parent_name")
    private String parentName;
    @ColumnInfo(name = "root_id")
    private String rootId;
    @ColumnInfo(name = "root_name")
    private String rootName;
    @ColumnInfo(name = "create_time")
    private String createTime;
    @ColumnInfo(name = "update_time")
    private String updateTime;
    @ColumnInfo(name = "create_by")
    private String createBy;
    @ColumnInfo(name = "update_by")
    private String updateBy;
    @ColumnInfo(name = "organization_id")
    private String organizationId;
    /**
     * The ancestor ids are written and read back as one JSON text value, so SQL can only match a
     * single id inside that text.
     */
    @ColumnInfo(name = "full_parent_ids")
    @TypeConverters(StringConverters.class)
    private List<String> fullParentIds;

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Must not be given null, since id is the primary key.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getRootName() {
        return rootName;
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public List<String> getFullParentIds() {
        return fullParentIds;
    }

    public void setFullParentIds(List<String> fullParentIds) {
        this.fullParentIds = fullParentIds;
    }
}
