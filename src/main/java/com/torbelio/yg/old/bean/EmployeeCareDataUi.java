package com.torbelio.yg.old.bean;

/**
 * Flattened row for the care list; type chooses between ONELAYOUT and TWOLAYOUT.
 */
public class EmployeeCareDataUi {
    public long createData;
    public String name;
    public String photo;
    public String content;
    public int type;
    public static final int ONELAYOUT=1;
    public static final int TWOLAYOUT=2;

    /**
     * Row with only a layout type; the text fields stay null and createData stays 0.
     */
    public EmployeeCareDataUi(int type) {
        this.type = type;
    }

    public EmployeeCareDataUi(int type,long createData, String name, String photo, String content) {
        this.type = type;
        this.createData = createData;
        this.name = name;
        this.photo = photo;
        this.content = content;
    }
}
