/*
 * Its own fields are fixed at construction and serve two interfaces: the filter tree reads id,
 * parent, root, name and type, and the screen popup reads the same name, id and parent id.
 * Selection is the inherited isSelected field, so a choice made in the popup and the title marking
 * done by InfiniteFoldingView.show share one flag.
 */
package com.aldevia.device_manage.widgets.foldview.entity.impl;

import com.aldevia.device_manage.widgets.foldview.entity.BaseContactEntity;
import com.aldevia.device_manage.widgets.foldview.entity.IFilterEntity;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

/**
 * A node of a space or type filter tree.
 */
public class FilterEntity extends BaseContactEntity implements IFilterEntity, IScreenViewData {
    private final String id;
    private final String rootId;
    private final String parentId;
    private final String name;
    private final int type;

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
    public String getRootId() {
        return rootId;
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
    public int getType() {
        return type;
    }

    @Override
    public String getScreenViewText() {
        return name;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        return parentId;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
