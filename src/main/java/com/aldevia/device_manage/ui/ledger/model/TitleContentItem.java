/*
 * Immutable title and content pair that TitleContentAdapter reads for each one-line row.
 */
package com.aldevia.device_manage.ui.ledger.model;

/**
 * A title/content row of the maintenance history detail.
 */
public class TitleContentItem {
    private final String title;
    private final String content;

    public TitleContentItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
