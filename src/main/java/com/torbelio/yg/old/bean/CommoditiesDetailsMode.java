package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Row model for a multi-type list; TYPE picks the layout. Each constructor fills only its own
 * group of fields and leaves the rest null or 0.
 */
public class CommoditiesDetailsMode implements Serializable {
    public int TYPE;
    public final static int COMMODITIESDETAILSONE = 1;
    public final static int COMMODITIESDETAILSTWO = 2;

    public String tv_purchase_instructions, tv_content;

    public final static int COMMODITIESDETAILSTHREE = 3;
    public String path;
    /**
     * The lowercase type field is separate from TYPE: TYPE picks the layout, while type is a value
     * passed with path and id.
     */
    public int id,type,settingId;
    public List<ZxhdDetailsBean.PdBean.ImgListBean> url;
    public String name,detail,tv_price,tv_specifications;

    /**
     * Used with the name, detail, price and specifications row.
     */
    public CommoditiesDetailsMode (int TYPE,String name, String detail, String tv_price, String tv_specifications) {
        this.TYPE=TYPE;
        this.name = name;
        this.detail = detail;
        this.tv_price = tv_price;
        this.tv_specifications = tv_specifications;
    }

    public CommoditiesDetailsMode(int TYPE, String path, int id, int type, int settingId) {
        this.TYPE=TYPE;
        this.path = path;
        this.id = id;
        this.type = type;
        this.settingId = settingId;
    }
    /**
     * Used with the purchase-instructions row.
     */
    public CommoditiesDetailsMode(int TYPE,String tv_purchase_instructions, String tv_content){
        this.TYPE=TYPE;
        this.tv_purchase_instructions= tv_purchase_instructions;
        this.tv_content = tv_content;
    }

}
