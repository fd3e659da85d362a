package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Quick add request; only the fields set through setters or written directly are sent.
 */
public class FTFastAddRequest extends BaseRequest {
    private int repairType;      // 报修类型：1户内2公共3投诉建议   投诉建议 roomId、taskId(仅投诉建议需要）
    private String roomId;      // 房间id
    private String descript;    // 描述
    private List<String> photos;      // 格式为 0123456.png，其中.png表示后缀名
    /**
     * Defaults to 2 (self repair), so callers have to set 1 when a housekeeper starts the order.
     */
    private int repairKind = 2;          //  1:物业服务；2：自助报修   发起人为管家，则是物业服务
    private int repairArea;         // 1区域，2公共   暂时也不需要填
    private String contact; //联系人 暂时也不需要填
    private String contactPhone;    //联系人手机   暂时也不需要填
    private String appointmentTime;    // 预约时间   暂时也不需要填
    private String address;          // 地址   暂时也不需要填，可用房间名
    /**
     * Only 2, 5 and 10 are listed as sources; 0 means unset.
     */
    private int repairSource;         // 报修来源：2住户投诉，5走访，10其他
    /**
     * taskId, paramId and pointId are public and set directly; there are no setters for them.
     */
    public String taskId;        // 短信
    public String paramId;        // 短信
    public String pointId;        // 短信 点位id

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setRepairArea(int repairArea) {
        this.repairArea = repairArea;
    }

    public void setRepairKind(int repairKind) {
        this.repairKind = repairKind;
    }

    public void setRepairSource(int repairSource) {
        this.repairSource = repairSource;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
