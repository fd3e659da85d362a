package com.torbelio.yg.business.qualitySynthesize.data.bean;

public class NoteItemBean {
    /**
     * View types for a mixed list: a header row for each line, or a note row.
     */
    public static final int Head_Type = 0x100010;
    public static final int Item_Type = 0x100020;

    /**
     * Holds Head_Type or Item_Type; the other fields are read according to it.
     */
    public int currentType;
    public int index;
    public String typeName;
    public double lineScore;
    public int role;
    public QualityCheckDetailAreaListBean note;
}
