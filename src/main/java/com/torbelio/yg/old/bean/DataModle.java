package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Shared row model for detail screens, with five layout constants. Each constructor fills one
 * field group only.
 */
public class DataModle {
    public int type;
    public String url,details_statue;
    public String details_commodity_name,details_commodity_norm,details_commodity_price,details_commodity_quantity;
    public String details_reson;
    public List<String> urlList;
    public final static int DETAILSLAYOUTREMARKONE = 1;
    public final static int DETAILSLAYOUTREMARKTWO = 2;
    public final static int DETAILSLAYOUTREMARKTHREE = 3;
    public String order_service_status;
    public String order_run_preson;
    public String order_handle_time;
    public  String apply_time,apply_type,service_order_number;
    public final static int DETAILSLAYOUTREMARKFOUR = 4;
    /**
     * The reimburse and address fields have no constructor, so they are set directly after
     * construction.
     */
    public String reimburse_amount,reimburse_status;
    public final static int DETAILSLAYOUTREMARKFIVE = 5;
    public String reimburse_address;

    public DataModle(int type, String details_statue, String url, String details_commodity_name, String details_commodity_norm, String details_commodity_price, String details_commodity_quantity) {
        this.type = type;
        this.details_statue=details_statue;
        this.url=url;
        this.details_commodity_name=details_commodity_name;
        this.details_commodity_norm=details_commodity_norm;
        this.details_commodity_price=details_commodity_price;
        this.details_commodity_quantity=details_commodity_quantity;
    }

    public DataModle(int type, String details_reson, List<String> urlList) {
       this.type=type;
       this.details_reson=details_reson;
       this.urlList=urlList;
    }

    /**
     * Leaves type at 0, which matches none of the layout constants, so callers must set type
     * themselves.
     */
    public DataModle(String order_service_status, String order_run_preson, String order_handle_time) {
        this.order_service_status=order_service_status;
        this.order_run_preson=order_run_preson;
        this.order_handle_time=order_handle_time;
    }

    public DataModle(int type, String service_order_number, String apply_time, String apply_type) {
        this.type=type;
        this.service_order_number=service_order_number;
        this.apply_time=apply_time;
        this.apply_type=apply_type;
    }

    /**
     * Leaves every field unset, so callers assign type and data directly.
     */
    public DataModle() {
    }
}
