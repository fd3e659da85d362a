package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

/**
 * communityGroupId is fixed at "101" for every instance. The constructor never overrides it.
 */
public class DeviceFixPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String roomName;
    public String roomId;
    public String communityId;
    public String communityGroupId="101";
    public String descript;
    public String equipmentReportsId;
    public List<String> photos;

    /**
     * communityId comes first here, ahead of roomName and roomId.
     */
    public DeviceFixPostBean(String communityId,String roomName, String roomId, String descript, String equipmentReportsId,List<String> photos) {
        this.communityId=communityId;
        this.roomName = roomName;
        this.roomId = roomId;
        this.descript = descript;
        this.equipmentReportsId = equipmentReportsId;
        this.photos=photos;
    }
}
