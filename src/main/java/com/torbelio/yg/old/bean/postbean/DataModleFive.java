package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.bean.MyWorkOrderDetailsBean;

import java.util.List;

/**
 * Row model whose type picks the layout: one constructor fills the text fields, the other the
 * detail list, leaving the rest null.
 */
public class DataModleFive {
    public  int type;
    public String tv_floor;
    public String tv_sign_in_time;
    public String tv_finish_time;

    /**
     * These two values are the expected contents of type.
     */
    public static final int DETAILSLAYOUTREMARKONE = 1;
    public static final int DETAILSLAYOUTREMARKTWO = 2;

    public List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList;

    public DataModleFive(){

    }
    public DataModleFive(int type,String tv_floor,String tv_sign_in_time,String tv_finish_time){
        this.type = type;
        this.tv_floor = tv_floor;
        this.tv_sign_in_time = tv_sign_in_time;
        this.tv_finish_time = tv_finish_time;
    }
    public DataModleFive(int type,List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList){
        this.type = type;
        this.mMyWorkOrderDetailsList = mMyWorkOrderDetailsList;
    }

}
