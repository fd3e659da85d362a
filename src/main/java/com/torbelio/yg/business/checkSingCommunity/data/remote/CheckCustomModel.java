package com.torbelio.yg.business.checkSingCommunity.data.remote;

/**
 * Filter model sent as the page model of a Base3Request; verified carries the status filter as a
 * string.
 */
public class CheckCustomModel {
    public String keyWord;
    public String verified;//status
}
