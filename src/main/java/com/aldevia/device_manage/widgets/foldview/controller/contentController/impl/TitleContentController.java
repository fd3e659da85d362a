package com.aldevia.device_manage.widgets.foldview.controller.contentController.impl;

import com.aldevia.device_manage.widgets.foldview.controller.contentController.BaseContentController;
import com.aldevia.device_manage.widgets.foldview.entity.BaseContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the breadcrumb path of entities, starting from the one passed at construction.
 */
public class TitleContentController extends BaseContentController {

    private List<BaseContactEntity> contactEntities;

    public TitleContentController(BaseContactEntity entity) {
        this.contactEntities = new ArrayList<>();
        this.contactEntities.clear();
        this.contactEntities.add(entity);
    }

    /**
     * Clicking an entity already in the path truncates back to it; any other entity is appended.
     */
    public void clicked(BaseContactEntity entity) {
        int index = contactEntities.indexOf(entity);
        if (index != -1) {
            // subList returns a view of the backing list, so later adds and removes go through
            // that view.
            contactEntities = contactEntities.subList(0, index + 1);
        } else {
            contactEntities.add(entity);
        }
    }

    /**
     * Throws if the path has been popped empty.
     */
    public BaseContactEntity getLast() {
        return contactEntities.get(contactEntities.size() - 1);
    }

    public List<BaseContactEntity> getTitleList() {
        return contactEntities;
    }

    public void pop() {
        contactEntities.remove(contactEntities.size() - 1);
    }

    public void push(BaseContactEntity entity) {
        contactEntities.add(entity);
    }
}
