package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.SpaceInfo;
import com.aldevia.device_manage.ui.task.model.Space;

/**
 * Copies a space with its parent, root and audit fields.
 */
public class SpaceConverter extends EntityConverter<SpaceInfo, Space> {
    @Nullable
    @Override
    public Space convert(@NonNull SpaceInfo spaceInfo) {
        Space space = new Space();
        space.setId(spaceInfo.id);
        space.setType(spaceInfo.type);
        space.setName(spaceInfo.name);
        space.setParentId(spaceInfo.parentId);
        space.setParentName(spaceInfo.parentName);
        space.setRootId(spaceInfo.rootId);
        space.setRootName(spaceInfo.rootName);
        space.setCreateTime(spaceInfo.createTime);
        space.setCreateBy(spaceInfo.createBy);
        space.setUpdateTime(spaceInfo.updateTime);
        space.setUpdateBy(spaceInfo.updateBy);
        space.setOrganizationId(spaceInfo.organizationId);
        // fullParentIds is passed through as is, so the space shares the source's value.
        space.setFullParentIds(spaceInfo.fullParentIds);
        return space;
    }
}
