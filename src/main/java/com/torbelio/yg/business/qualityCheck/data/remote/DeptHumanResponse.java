package com.torbelio.yg.business.qualityCheck.data.remote;

/**
 * 品质检查人员
 */
public class DeptHumanResponse {
    public int postId;
    public long communityId; // 社区ID
    public String communityName; // 社区名字
    public String loginPhone; // 电话
    public String postName;
    public String userName;
    public int userId;
    public String photo; // 头像URL

    /**
     * Set by the person search: true when this person matched the last keyword, and searchKey then
     * holds that keyword; both are reset on a miss.
     */
    public boolean searchBean = false;
    public String searchKey = "";

    public boolean isLight=false;


}
