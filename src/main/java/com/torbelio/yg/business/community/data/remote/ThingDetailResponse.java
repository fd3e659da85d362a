package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * Item detail with attached pictures; picList may be null when the server sends none.
 */
public class ThingDetailResponse {

    public int id;
    public String title;
    public String releaseName;
    public String createDate;
    public String descript;
    public int type;
    public int isFirst;
    public int isChange;
    public int isRelease;
    public int releaseId;
    public String url;
    public int readCount;
    public List<PicListBean> picList;

    public static class PicListBean {

        public int id;
        public String pathUrl;
        public String name;
    }
}
