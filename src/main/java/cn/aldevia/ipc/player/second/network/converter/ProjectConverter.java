package cn.aldevia.ipc.player.second.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.model.Project;
import cn.aldevia.ipc.player.second.model.ProjectInfo;

/**
 * Maps ProjectInfo to Project; the space root id becomes the project's root id. It never returns
 * null.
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
