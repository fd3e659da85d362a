/*
 * Immutable row for a multi-type list adapter, which calls getItemType to pick the layout of each
 * row. Title and content are only read after construction.
 */
package com.aldevia.device_manage.ui.approval.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A title/content row of an approval detail; itemType picks the row layout (0 title only,
 * 1 single line, 2 single line clickable, 3 multiple lines, 4 multiple lines with margin).
 */
public class TitleContentItem implements MultiItemEntity {
    private final String title;
    private final String content;
    /**
     * Fixed at construction, so a row keeps the same layout each time it is bound.
     */
    private final int itemType;

    public TitleContentItem(String title, String content, int itemType) {
        this.title = title;
        this.content = content;
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
