package com.torbelio.yg.business.healthQR.model.remote;

/**
 * Response of the banner call.
 */
public class ElectronBannerResponse {

    private int id; //轮播图ID

    private String photo; //照片url

    private int status; //状态

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getStatus() {
        return status;
    }

}
