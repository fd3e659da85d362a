package com.torbelio.yg.business.signIn.data.remote;

/**
 * 新签到
 *获取当天及三天工作计划
 *
 */

public class JobPlanResponse {

    /**
     * Field names match the server JSON keys; renaming one changes what gets parsed.
     */
    private String datet;
    private int schedulingId;
    /**
     * Kept as spelled, because the name is the JSON key.
     */
    private String timeSting;
    private int weekDay;
    private String weekName;

    public String getDatet() {
        return datet;
    }

    public int getSchedulingId() {
        return schedulingId;
    }

    public String getTimeSting() {
        return timeSting;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public String getWeekName() {
        return weekName;
    }
}
