package com.aldevia.device_manage.ui.task.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

/**
 * 项目实体类
 */
@Entity(tableName = "project")
public class Project implements IScreenViewData {

    public static final int PROJECT_TYPE_TASK = 0;
    public static final int PROJECT_TYPE_POWER = 1;
    private static final String CURRENT_TASK_PROJECT = "CURRENT_TASK_PROJECT";
    private static final String CURRENT_POWER_PROJECT = "CURRENT_POWER_PROJECT";
    private static final String SP_PROJECT = "device_manage_project";
    /**
     * 当前项目
     */
    @Nullable
    public static Project getCurrentTaskProject(int projectType) {
        // Maps the project type to its preference key; any type other than PROJECT_TYPE_TASK or
        // PROJECT_TYPE_POWER yields an empty key, so the lookup is skipped and null is returned.
        String key = switch (projectType) {
            case PROJECT_TYPE_TASK -> CURRENT_TASK_PROJECT;
            case PROJECT_TYPE_POWER -> CURRENT_POWER_PROJECT;
            default -> "";
        };
        if (!TextUtils.isEmpty(key)) {
            // Task and power projects are stored under separate keys in the same preference file,
            // so each type keeps its own current project.
            String projectStr = SharedPreferencesUtil.getInstance(SP_PROJECT).queryValue(key);
            return JSONUtil.fromJson(projectStr, Project.class);
        }
        return null;
    }

    /**
     * 删除当前项目
     */
    public static void removeCurrentProject() {
        // Clears every key in the project preference file, so the current task and current power
        // projects are both dropped together.
        SharedPreferencesUtil.getInstance(SP_PROJECT).deleteAllValue();
    }

    /**
     * 保存当前项目
     */
    public static void saveCurrentProject(Project project, int projectType) {
        // Uses the same type-to-key mapping as getCurrentTaskProject; both switches must stay in
        // step or a saved project will not be read back.
        String key = switch (projectType) {
            case PROJECT_TYPE_TASK -> CURRENT_TASK_PROJECT;
            case PROJECT_TYPE_POWER -> CURRENT_POWER_PROJECT;
            default -> "";
        };
        // An unknown project type saves nothing and gives no error.
        if (!TextUtils.isEmpty(key)) {
            String projectStr = JSONUtil.toJson(project);
            SharedPreferencesUtil.getInstance(SP_PROJECT).keepShared(key, projectStr);
        }
    }

    @PrimaryKey
    @NonNull
    private String id;
    /**
     * 项目名称
     */
    private String name;
    private String rootId;

    /**
     * 是否选中，列表选择时用到
     */
    @Ignore
    private boolean isSelected;

    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        // Projects are always top-level items in the screen list, so there is no parent id.
        return null;
    }

    public String getName() {
        return name;
    }

    public String getRootId() {
        return rootId;
    }

    @Override
    public String getScreenViewText() {
        return name;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
