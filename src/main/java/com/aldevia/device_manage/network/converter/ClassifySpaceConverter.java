package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.ClassifySpaceInfo;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;

public class ClassifySpaceConverter extends EntityConverter<ClassifySpaceInfo, ClassifySpace> {

    @Nullable
    @Override
    public ClassifySpace convert(@NonNull ClassifySpaceInfo entity) {
        ClassifySpace classifySpace = new ClassifySpace();
        classifySpace.setId(entity.spaceId);
        classifySpace.setName(entity.spaceName);
        classifySpace.setProjectId(entity.projectId);
        classifySpace.setToBeReceiveCount(entity.receiveNum);
        classifySpace.setTodoCount(entity.dealNum);
        return classifySpace;
    }
}
