package cn.aldevia.ipc.player.second.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.model.IFilterEntity;

/**
 * Copies id, root id, parent id, name and type into a new FilterEntity; it never returns null.
 */
public class FilterEntityConverter extends EntityConverter<IFilterEntity, FilterEntity> {

    @Nullable
    @Override
    public FilterEntity convert(@NonNull IFilterEntity iFilterEntity) {
        return new FilterEntity(iFilterEntity.getId(), iFilterEntity.getRootId(),
                iFilterEntity.getParentId(), iFilterEntity.getName(), iFilterEntity.getType());
    }
}
