package com.torbelio.yg.business.knowledge.model.bean;

/**
 * Boxed fields stay null when absent from the response, except isLike and likeCount, which default
 * to 0.
 */
public class PicListBean {

    public Integer manageId;
    public Integer id;
    public String name;
    public Integer upType;
    public Integer collectCount;
    public String pathUrl;
    public Integer isLike = 0;
    public Integer likeCount = 0;
    public Integer isCollect;
    public Integer isMain;
    public String banner;

}
