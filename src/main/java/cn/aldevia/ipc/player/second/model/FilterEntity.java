/*
 * Tree node used by the fold views: its values are fixed in the constructor and exposed through
 * IFilterEntity. Equality and hash use only id, name and type. So two nodes that differ only in
 * rootId or parentId count as the same node, e.g. for the adapter's check mark.
 */
package cn.aldevia.ipc.player.second.model;

import androidx.annotation.Nullable;

import cn.aldevia.ipc.player.second.widgets.foldview.entity.BaseContactEntity;

import java.util.Objects;

/**
 * A filter tree node (project root, area, building ...) shown by the fold views; type is the
 * level, 0 being the synthetic root.
 */
public class FilterEntity extends BaseContactEntity implements IFilterEntity {
    private String id;
    private String rootId;
    private String parentId;
    private String name;
    private int type;

    public FilterEntity(String id, String rootId, String parentId, String name, int type) {
        this.id = id;
        this.rootId = rootId;
        this.parentId = parentId;
        this.name = name;
        this.type = type;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRootId() {
        return rootId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterEntity)) return false;
        FilterEntity that = (FilterEntity) o;
        // Objects.equals treats two null ids or names as equal; instanceof also lets subclasses
        // compare equal.
        return type == that.type && Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type);
    }
}
