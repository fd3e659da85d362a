package com.torbelio.yg.business.fixThing.data.remote;

import java.util.List;

/**
 * Response item for one repair order in the RongGuan list; fields are public and filled by the
 * JSON parser, so field names must match the server keys.
 */
public class FixThingResponse {
    public String code;
    public int id;
    public int incidentKind;
    public int incidentLevel;
    public String descript;
    public String appointmentTime;
    public String place;
    public String releaseTime;
    public int status;
    public boolean timeOut;
    /**
     * May be null when the server omits photos; callers should check before iterating.
     */
    public List<String> photos;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCode() {
        return code;
    }

    public String getDescript() {
        return descript;
    }

    public int getId() {
        return id;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isTimeOut() {
        return timeOut;
    }
}
