package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * 获取楼栋的请求bean
 */
public class RoomBuildingPost extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    /**
     * communityId : 机构id
     */

    public String communityId;
    public String buildingId;
    /**
     * buildingId stays null with this constructor, which asks for the buildings of a community.
     */
    public RoomBuildingPost(String communityId) {
        this.communityId = communityId;
    }

    /**
     * Adding buildingId narrows the request to one building.
     */
    public RoomBuildingPost(String communityId, String buildingId) {
        this.communityId = communityId;
        this.buildingId = buildingId;
    }
}
