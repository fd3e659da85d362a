package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * 登录二 (有多个企业的时候)
 */
public class LoginBeanTwo {

    public String message;
    public PdBean pd;
    public String result;

    public static class PdBean {

        public String login;
        public String photo;
        public String name;
        public String nickname;
        public String userId;
        public String token;
        public String signature;
        public String sex;
        public List<Tree> ztreeList;
    }

    /**
     * Tree node; pId points to the parent node's id, and the JSON key is pId.
     */
    public static class Tree {

        public int id;
        public int pId;
        public String name;
        public boolean checked;
        public boolean open;
        public boolean nocheck;
        public String title;
    }

}
