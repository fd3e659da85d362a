package com.torbelio.yg.business.publicProperty.shell.data.remote;

import java.util.List;

public class PublicServiceLoginResponse {
    public String message;
    public PdBean pd;
    public String result;

    /**
     * Static nested, so the JSON layer can create it without an outer response instance.
     */
    public static class PdBean {
        public String login;
        public String name;
        public String nickname;
        public String phone;
        public String photo;
        public Integer sex;
        public String token;
        public Integer userId;
        /**
         * Each entry names its parent through pId, so the flat list describes a tree; null when
         * the field is absent.
         */
        public List<ZtreeListBean> ztreeList;
        public static class ZtreeListBean {
            public Boolean checked;
            public Integer id;
            public String name;
            public Boolean nocheck;
            public Boolean open;
            public Integer pId;
            public String title;
        }
    }
}
