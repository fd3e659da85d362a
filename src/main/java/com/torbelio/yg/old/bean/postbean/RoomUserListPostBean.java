package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * 查询房产用户列表
 */
public class RoomUserListPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String communityId;
    public String roomId;
    public int page;
    public int size;

    /**
     * Here page comes before size.
     */
    public RoomUserListPostBean(String communityId, String roomId, int page, int size) {
        this.communityId = communityId;
        this.roomId = roomId;
        this.page = page;
        this.size = size;
    }
}
