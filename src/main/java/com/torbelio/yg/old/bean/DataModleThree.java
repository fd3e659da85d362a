package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Work-order detail rows: layout one uses the summary fields, layout two uses the detail list.
 */
public class DataModleThree {
    public int type;
    public String tv_order_number, tv_order_type,tv_order_status,bill_of_lading,bill_of_lading_time,
            plan_start_time, close_order_time,work_order_route;

    public static final int DETAILSLAYOUTREMARKONE = 1;

    public static final int DETAILSLAYOUTREMARKTWO = 2;

    public List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList;

    /**
     * tv_order_status is not among the parameters and stays null here.
     */
    public DataModleThree(int type, String tv_order_number, String tv_order_type, String bill_of_lading, String bill_of_lading_time, String plan_start_time, String close_order_time, String work_order_route) {
        this.type=type;
        this.tv_order_number = tv_order_number;
        this.tv_order_type = tv_order_type;
        this.bill_of_lading = bill_of_lading;
        this.bill_of_lading_time = bill_of_lading_time;
        this.plan_start_time = plan_start_time;
        this.close_order_time = close_order_time;
        this.work_order_route = work_order_route;
    }
    /**
     * Stores the caller's list reference as passed, with no copy, so later changes to that list
     * show in this row.
     */
    public DataModleThree(int type, List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList) {
        this.type=type;
      this.mMyWorkOrderDetailsList=mMyWorkOrderDetailsList;
    }

    public DataModleThree() {
    }
}
