package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.OuterProjectInfo;
import com.aldevia.device_manage.ui.task.model.Project;

/**
 * Keeps only id and name; no root id is set, unlike ProjectConverter.
 */
public class OuterProjectConverter extends EntityConverter<OuterProjectInfo, Project> {

    @Nullable
    @Override
    public Project convert(@NonNull OuterProjectInfo info) {
        Project out = new Project();
        out.setId(info.id);
        out.setName(info.name);
        return out;
    }
}
