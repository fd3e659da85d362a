package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.widgets.foldview.entity.IFilterEntity;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

/**
 * Copies any IFilterEntity into the concrete FilterEntity, using the interface getters.
 */
public class FilterEntityConverter extends EntityConverter<IFilterEntity, FilterEntity> {
    @Nullable
    @Override
    public FilterEntity convert(@NonNull IFilterEntity entity) {
        return new FilterEntity(
                entity.getId(), entity.getRootId(),
                entity.getParentId(), entity.getName(),
                entity.getType()
        );
    }
}
