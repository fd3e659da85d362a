package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Work-order route rows: layout one uses the route text and times, layout two uses the route list.
 */
public class DataModleFour {
    public int type;
    /**
     * tv_order_status is never set by a constructor.
     */
    public String tv_order_route,tv_order_status;
    public String plan_start_time,plan_end_time;
    public static final int DETAILSLAYOUTREMARKONE = 1;

    public static final int DETAILSLAYOUTREMARKTWO = 2;

    public List<WorkOrderRouteBean.WorkOrderRouteDatalist> mWorkOrderRouteDatalistlsList;


    public DataModleFour(int type, String tv_order_route, String plan_start_time, String plan_end_time) {
        this.type=type;
        this.tv_order_route=tv_order_route;
        this.plan_start_time=plan_start_time;
        this.plan_end_time=plan_end_time;
    }

    public DataModleFour(int type, List<WorkOrderRouteBean.WorkOrderRouteDatalist> mWorkOrderRouteDatalistlsList) {
      this.type=type;
      this.mWorkOrderRouteDatalistlsList=mWorkOrderRouteDatalistlsList;
    }
}
