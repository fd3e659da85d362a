package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Full add request for a repair or complaint.
 */
public class FixThingAddRequest extends BaseRequest {

    private String contacts;    // 联系人
    private String roomId;              // 房屋id
    private String roomName;              // 房间名
    /**
     * Boxed Integer, so the value stays null until it is set.
     */
    private Integer incidentKind;         // 报修分类(报修 1，投诉 2，ff301 表示)
    private String descript;      // 描述
    private String contactPhone;           // 联系人电话
    private String appointmentTime;         // 预约时间
    private List<String> photos;        //格式为 0123456.png，其中.png表示后缀名
    public String paramId;        // 短信参数id
    public String pointId;        // 短信 点位id
    public String taskId;        //  走访任务id
    public String place;        // 区域
    /**
     * Boxed, so it is null unless the caller sets it directly.
     */
    public Integer incidentLevel;        // 紧急程度  1普通 2紧急

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setIncidentKind(Integer incidentKind) {
        this.incidentKind = incidentKind;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
