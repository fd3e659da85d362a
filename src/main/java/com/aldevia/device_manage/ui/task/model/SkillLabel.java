package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能标签
 */
@Entity(tableName = "skill_label")
public class SkillLabel implements IScreenViewData {
    /**
     * Labels form a tree through parentId; parentName is kept alongside so the parent's name can
     * be shown without a lookup.
     */
    @PrimaryKey
    @NonNull
    private String id;
    @ColumnInfo(name = "project_id")
    private String projectId;
    private String name;
    @ColumnInfo(name = "parent_id")
    private String parentId;
    @ColumnInfo(name = "parent_name")
    private String parentName;
    /**
     * 是否关联任务
     */
    @ColumnInfo(name = "is_bind_task")
    private int isBindTask;
    /**
     * 是否关联成员
     */
    @ColumnInfo(name = "is_bind_member")
    private int isBindMember;
    @ColumnInfo(name = "update_time")
    private String updateTime;

    /**
     * Not persisted by Room; child ids are filled in memory after loading and are lost when the
     * row is reloaded.
     */
    @Ignore
    private List<String> childLabelIds;


    /**
     * 是否选中，列表选择时用到
     */
    @Ignore
    private boolean isSelected;

    public SkillLabel(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Created lazily so callers can add to the list without a null check; the returned list is the
     * live field, not a copy.
     */
    @NonNull
    public List<String> getChildLabelIds() {
        if (childLabelIds == null) {
            childLabelIds = new ArrayList<>();
        }
        return childLabelIds;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getIsBindMember() {
        return isBindMember;
    }

    public int getIsBindTask() {
        return isBindTask;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        // The parent id feeds the screen list tree; a null or empty value marks a root label.
        return parentId;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getScreenViewText() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setChildLabelIds(List<String> childLabelIds) {
        this.childLabelIds = childLabelIds;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setIsBindMember(int isBindMember) {
        this.isBindMember = isBindMember;
    }

    public void setIsBindTask(int isBindTask) {
        this.isBindTask = isBindTask;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
