package com.torbelio.yg.business.signIn.data.remote;

/**
 * Month totals; falseCount comes from the server.
 */
public class SignMonthInfoResponse {

    private int falseCount;
    private int fullCount;
    /**
     * Boxed Double; null when absent.
     */
    private Double latitude;
    private Double longitude;
    private int realCount;

    public int getFalseCount() {
        return falseCount;
    }

    public int getFullCount() {
        return fullCount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getRealCount() {
        return realCount;
    }
}
