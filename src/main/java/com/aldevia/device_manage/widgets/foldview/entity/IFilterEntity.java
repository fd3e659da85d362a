/*
 * Read-only access to a filter tree node's identity, its links to parent and root, its name and
 * level type.
 */
package com.aldevia.device_manage.widgets.foldview.entity;

/**
 * What a filter tree node has: its id, its parent's and root's ids, its name and its level type.
 */
public interface IFilterEntity {
    String getId();

    String getParentId();

    String getName();

    String getRootId();

    int getType();
}
