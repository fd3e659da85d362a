package com.torbelio.yg.old.bean;

/**
 * A server entry compared by LINK alone, so two entries with the same LINK but different names are
 * equal.
 */
public class SettingServerBean {

    /**
     * Only LINK is compared. It must be non-null, or this throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SettingServerBean that = (SettingServerBean) o;

        // NAME, ID and colour are ignored, so sets and lists keyed on this bean treat entries as
        // duplicates by link.
        return LINK.equals(that.LINK);

    }

    /**
     * Kept consistent with equals by hashing LINK only. A null LINK throws here.
     */
    @Override
    public int hashCode() {
        return LINK.hashCode();
    }

    private String CREATE_DATE;
    private int ID;
    private String LINK;
    private String NAME;
    private String PROJECT_NAME;
    /**
     * All bits set, which is -1 as an int. Used as the default until setItemColor changes it.
     */
    private int ItemColor = 0xFFFFFFFF;




    public SettingServerBean(String LINK, String NAME) {
        this.LINK = LINK;
        this.NAME = NAME;
    }
    /**
     * Leaves NAME null. Such instances still compare by LINK.
     */
    public SettingServerBean(String LINK) {
        this.LINK = LINK;

    }

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public int getID() {
        return ID;
    }

    public int getItemColor() {
        return ItemColor;
    }

    public String getLINK() {
        return LINK;
    }

    public String getNAME() {
        return NAME;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setItemColor(int itemColor) {
        ItemColor = itemColor;
    }

    /**
     * Changing LINK while the bean is in a HashSet or a HashMap key breaks lookup, since the hash
     * changes.
     */
    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

}
