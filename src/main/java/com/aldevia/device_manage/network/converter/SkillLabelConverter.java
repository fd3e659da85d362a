package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.SkillLabelInfo;
import com.aldevia.device_manage.ui.task.model.SkillLabel;

/**
 * Maps a skill label with its parent and binding flags.
 */
public class SkillLabelConverter extends EntityConverter<SkillLabelInfo, SkillLabel> {

    @Nullable
    @Override
    public SkillLabel convert(@NonNull SkillLabelInfo info) {
        // Id and name go through the constructor; the other fields are set after.
        SkillLabel skillLabel = new SkillLabel(info.id, info.name);
        skillLabel.setParentId(info.parentId);
        skillLabel.setParentName(info.parentName);
        skillLabel.setIsBindMember(info.isBindMember);
        skillLabel.setIsBindTask(info.isBindTask);
        skillLabel.setUpdateTime(info.updateTime);
        return skillLabel;
    }
}
