package com.torbelio.yg.business.signIn.data.remote;

import java.util.List;

/**
 * A day's record list for one staff member; the records compare by date.
 */
public class SignCompanyDetailResponse {

    private String date;
    private String departmentName;
    private Double latitude;
    private Double longitude;
    private String photo;
    /**
     * May be null; sorting it uses SignAppRecordListBean.compareTo.
     */
    private List<SignAppRecordListBean> signAppRecordList;
    private String staffName;

    public String getDate() {
        return date;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhoto() {
        return photo;
    }

    public List<SignAppRecordListBean> getSignAppRecordList() {
        return signAppRecordList;
    }

    public String getStaffName() {
        return staffName;
    }
}
