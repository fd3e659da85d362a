package com.torbelio.yg.old.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 主页导航栏
 */
public class MainTab implements CustomTabEntity {
    /**
     * Defaults to an empty string; only the title constructor leaves the icons at 0, meaning no
     * icon resource.
     */
    private String title = "";
    private int selectedIcon;
    private int unselectedIcon;

    public MainTab(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public MainTab(String title) {
        this.title = title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
