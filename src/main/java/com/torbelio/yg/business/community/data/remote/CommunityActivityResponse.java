package com.torbelio.yg.business.community.data.remote;

/**
 * Holds one community activity entry as the server returns it; the fields are boxed, so any of
 * them may be null.
 */
public class CommunityActivityResponse {

    public Long id;
    public String title;
    public String startTime;
    public String descript;
    public Integer reviewStatus;
}
