package com.torbelio.yg.business.houseCheck.model.bean;

public class RootMenuBean {
    /**
     * Static but not final, so these level values can be changed at runtime.
     */
    public static int LEVEL_1 = 0x00010001;
    public static int LEVEL_2 = 0x00010002;
    public int id;
    public int level = 0;
    public String name;
    public boolean haveChild = false;
    public boolean light;
    public boolean isOpen;

    public int groupId = 0;
}
