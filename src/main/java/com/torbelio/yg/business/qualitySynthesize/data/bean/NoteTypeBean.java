package com.torbelio.yg.business.qualitySynthesize.data.bean;

public class NoteTypeBean {
    /**
     * Minus one means no type is chosen yet.
     */
    private int index = -1;
    private boolean focus;
    /**
     * Fixed type names; a chosen index is a position in this array.
     */
    private String[] name = {
            "客户服务","环境管理","安全管理","工程管理","案场管理","品牌管理","特殊客户"
    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns the array itself, so a caller that writes to it changes this bean.
     */
    public String[] getName() {
        return name;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
