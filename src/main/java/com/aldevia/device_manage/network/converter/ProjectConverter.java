package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.ProjectInfo;
import com.aldevia.device_manage.ui.task.model.Project;

/**
 * Maps a project and carries its space root id as the root id.
 */
public class ProjectConverter extends EntityConverter<ProjectInfo, Project> {
    @Nullable
    @Override
    public Project convert(@NonNull ProjectInfo projectInfo) {
        Project project = new Project();
        project.setId(projectInfo.id);
        project.setName(projectInfo.name);
        project.setRootId(projectInfo.spaceRootId);
        return project;
    }
}
