package com.torbelio.yg.business.fixThing.data.remote;

/**
 * One row of the repair list.
 */
public class FTListResponse {
    public int id;
    public String code;
    public int status;
    public String address;
    /**
     * category is a string here, while repairArea below is an int.
     */
    public String category;  //报修类别 1户内 2公共
    public String createTime;
    public String descript;
    public int repairKind; // 1:物业服务（派单）；2：自助报修
    public int dispatchStatus;  //0同意派单，1拒绝 (派单状态)
    public String communityName;
    public int repairType; // 1碎片单维修 2快速维修
    public String roomName; //房间号
    public String buildName;
    public int repairArea; // 1:户内维修；2：公共维修
    public String acceptUserName;  //派单对象  只在已派单的时候显示
    public int closeStatus; //是否申请无法处理(申请弹窗)
    public int verifyNoCloseStatus; //申请无法处理的状态（控制弹窗申请无法处理的显示,无法处理包括验收申请无法处理）
    public int scoreStatus; //是否评价(评价弹窗)
    public int buttonStatus; //否可派单(可设置工单内所有按钮)
    public int payFlag;     //收费状态：0—全额收费 1—全额免费 2—部分收费
    /**
     * time is a long with no unit stated in this class.
     */
    public long time;
    public boolean canTransfer; // 是否可移交线路 (true可)
}
