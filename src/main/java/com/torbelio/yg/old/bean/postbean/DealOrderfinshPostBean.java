package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * The constructor takes type before remake, which differs from the field order.
 */
public class DealOrderfinshPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String workOrderId;
    public String remake;
    public int type;
    public String photos;
    public String communityId;
    public DealOrderfinshPostBean(String workOrderId, int type, String remake, String photos, String communityId) {
        this.workOrderId=workOrderId;
        this.type=type;
        this.remake=remake;
        this.photos=photos;
        this.communityId=communityId;
    }
}
