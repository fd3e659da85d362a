package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Row model for a list that mixes several layouts; type picks the layout and decides which fields
 * are set.
 */
public class DataModleTwo {
    //布局类型
    public static final int DETAILSLAYOUTREMARKONE = 1;//只有标题类型
    public static final int DETAILSLAYOUTREMARKTWO = 2;//正常LIST中数据类型
    public static final int DETAILSLAYOUTREMARKTHREE = 3;
    public String tv_title;
    public String tv_address;
    public String tv_time;
    public String tv_name;
    public int status;//状态
    public int type;//布局类型
    public String incidentId;
    public int orderStatus;
    public String inspection_message;
    public List<RecordDetailsBean.DetailsOptions> mDataOptions;
    public List<String> mUrl;

    public DataModleTwo() {
    }

    /**
     * Fills a row with title, address, time, name and status; mUrl and mDataOptions stay null.
     */
    public DataModleTwo(int type, int status, String tv_title, String tv_address,
                        String tv_time,
                        String tv_name,
                        String incidentId, int orderStatus) {
        this.type = type;
        this.status = status;
        this.tv_title = tv_title;
        this.tv_address = tv_address;
        this.tv_time = tv_time;
        this.tv_name = tv_name;
        this.incidentId = incidentId;
        this.orderStatus = orderStatus;
    }

    /**
     * Fills an image row; only type, mUrl and incidentId are set, the text fields stay null.
     */
    public DataModleTwo(int type, List<String> strings, String incident_id) {
        this.type = type;
        this.mUrl = strings;
        this.incidentId = incident_id;

    }
}
