package cn.aldevia.ipc.player.second.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import cn.aldevia.ipc.player.second.utils.JSONUtil;
import cn.aldevia.ipc.player.second.utils.SharedPreferencesUtil;
import cn.aldevia.ipc.player.second.widgets.screen.IScreenViewData;

@Entity(tableName = "project")
public class Project implements IScreenViewData {
    /**
     * 任务——项目类型
     */
    public static final int PROJECT_TYPE_TASK = 0;
    /**
     * 电力——项目类型
     */
    public static final int PROJECT_TYPE_POWER = 1;
    /**
     * Preference keys for the saved task and power projects. Both live in the same SP_PROJECT
     * file.
     */
    private static final String CURRENT_TASK_PROJECT = "CURRENT_TASK_PROJECT";
    private static final String CURRENT_POWER_PROJECT = "CURRENT_POWER_PROJECT";
    private static final String SP_PROJECT = "device_manage_project";
    /**
     * Room primary key. It must be non-null before insert.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String rootId;
    /**
     * UI selection state only. Room does not persist it.
     */
    @Ignore
    private boolean isSelected;


    /**
     * 根据项目类型，在缓存中取项目
     *
     * @param projectType Project.PROJECT_TYPE_TASK 或者 Project.PROJECT_TYPE_POWER
     *
     * @return 项目
     */
    @Nullable
    public static Project getCurrentTaskProject(int projectType) {
        // Stays empty for any unknown projectType, and then nothing is read.
        String projectTypeCache = "";
        Project projectRes = null;
        // Project types other than TASK and POWER return null.
        switch (projectType) {
            case PROJECT_TYPE_TASK:
                projectTypeCache = CURRENT_TASK_PROJECT;
                break;
            case PROJECT_TYPE_POWER:
                projectTypeCache = CURRENT_POWER_PROJECT;
                
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(projectTypeCache)) {
            String cachedProjectString = SharedPreferencesUtil.getInstance(SP_PROJECT).queryValue(projectTypeCache);
            // The result can be null if nothing is cached. The outcome on unreadable JSON depends
            // on JSONUtil.
            projectRes = JSONUtil.fromJson(cachedProjectString, Project.class);
        }

        return projectRes;
    }

    public static void removeCurrentProject() {
        // Clears the whole SP_PROJECT file, so both the task project and the power project are
        // removed.
        SharedPreferencesUtil.getInstance(SP_PROJECT).deleteAllValue();
    }

    /**
     * 在缓存中保留当前的项目
     *
     * @param project     项目
     * @param projectType Project.PROJECT_TYPE_TASK 或者 Project.PROJECT_TYPE_POWER
     */
    public static void saveCurrentProject(Project project, int projectType) {
        String projectTypeCache = "";
        switch (projectType) {
            case PROJECT_TYPE_TASK:
                projectTypeCache = CURRENT_TASK_PROJECT;
                break;
            case PROJECT_TYPE_POWER:
                projectTypeCache = CURRENT_POWER_PROJECT;
                break;
            default:
                break;
        }

        // For an unknown project type, nothing is saved.
        if (!TextUtils.isEmpty(projectTypeCache)) {
            SharedPreferencesUtil.getInstance(SP_PROJECT).keepShared(projectTypeCache, JSONUtil.toJson(project));
        }
    }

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
        // Projects are shown as top-level items, so they have no parent.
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
