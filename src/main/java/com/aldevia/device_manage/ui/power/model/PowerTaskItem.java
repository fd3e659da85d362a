package com.aldevia.device_manage.ui.power.model;

/**
 * A title/value pair for a single display row.
 */
public class PowerTaskItem {
    public String title;
    public String value;

    public PowerTaskItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
