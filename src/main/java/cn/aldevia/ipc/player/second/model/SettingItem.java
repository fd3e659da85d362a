/*
 * Holder of one option row: the three values are set once in the constructor and only read
 * afterwards.
 */
package cn.aldevia.ipc.player.second.model;

import androidx.annotation.DrawableRes;

/**
 * One row of the player's option list: an id the click handler switches on, an icon and a name.
 */
public class SettingItem {
    private int id;
    /**
     * DrawableRes lets lint flag a resource id that is not a drawable.
     */
    @DrawableRes
    private int icon;
    private String name;

    public SettingItem(int id, @DrawableRes int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
