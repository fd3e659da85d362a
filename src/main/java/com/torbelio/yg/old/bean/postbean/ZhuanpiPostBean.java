package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZhuanpiPostBean extends PostBean{


    /**
     * The token is snapshotted when the bean is constructed.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);


    /**
     * memo : 内容
     * approverId : 被转批人Id
     * type : 编辑类型
     */

    private int id;
    private String memo;
    private String approverId;
    private int type;

    /**
     * approverId is a String while id is an int, and all four values are stored unchecked.
     */
    public ZhuanpiPostBean(int id, String memo, String approverId, int type) {
        this.id = id;
        this.memo = memo;
        this.approverId = approverId;
        this.type = type;
    }
}
