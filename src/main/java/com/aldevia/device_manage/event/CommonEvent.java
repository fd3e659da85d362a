package com.aldevia.device_manage.event;

public class CommonEvent {
    private String mEvent;
    /**
     * Value compared against getEvent() by receivers.
     */
    public static final String EVENT_RESCAN = "RESCAN";

    public CommonEvent(String event) {
        mEvent = event;
    }

    public String getEvent() {
        return mEvent;
    }
}
