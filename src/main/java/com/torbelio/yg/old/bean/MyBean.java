package com.torbelio.yg.old.bean;

/**
 * Menu entry; type identifies the item, so each entry needs a distinct type.
 */
public class MyBean {
    public String label;//标签
    /**
     * An int, so it holds a drawable resource id rather than a URL.
     */
    public int image1;//图片1
    public int type;//标识每一个菜单项至关重要
    public int index;

    public MyBean(String label, int image1, int type, int index) {
        this.label = label;
        this.image1 = image1;
        this.type = type;
        this.index = index;

    }

}
