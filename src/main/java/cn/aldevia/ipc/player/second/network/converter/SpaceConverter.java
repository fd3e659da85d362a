package cn.aldevia.ipc.player.second.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.model.Space;
import cn.aldevia.ipc.player.second.model.SpaceInfo;

/**
 * Field-by-field copy of SpaceInfo into a new Space; it never returns null. A field added to both
 * classes must be added here too, or it stays at Space's default.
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
        // fullParentIds is assigned as is; whether it is copied depends on setFullParentIds.
        space.setFullParentIds(spaceInfo.fullParentIds);
        return space;
    }
}
