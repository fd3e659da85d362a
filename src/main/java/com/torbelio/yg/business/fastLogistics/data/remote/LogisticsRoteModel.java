package com.torbelio.yg.business.fastLogistics.data.remote;

/**
 * Model wrapped inside a Base3Request to filter the paged logistics list by kind and status.
 */
public class LogisticsRoteModel {
    public String kind;
    public int status;

}
