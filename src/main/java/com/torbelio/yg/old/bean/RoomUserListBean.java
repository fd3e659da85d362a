package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.community.data.remote.MachineUserResponse;

import java.util.List;

/**
 * Room user list reply. pd is a single object holding page info and the users, not a list.
 */
public class RoomUserListBean {

    /**
     * message : 获取房间用户成功
     * result : 1
     */

    public String message;
    public String result;
    public RoomUserListBeanPd pd;



    public static class RoomUserListBeanPd {


        /**
         * pageInfo : {"CurrentPage":1,"ShowCount":999999,"currentResult":0,"totalPage":1,"totalResult":2}
         */

        public PageInfo pageInfo;
        public List<MachineUserResponse> userList;

    }

    /**
     * Paging counters. The sample ShowCount of 999999 with totalPage 1 means the whole list comes
     * back in one page.
     */
    public static class PageInfo {


        /**
         * CurrentPage : 1
         * ShowCount : 999999
         * currentResult : 0
         * totalPage : 1
         * totalResult : 2
         */

        public int CurrentPage;
        public int ShowCount;
        public int currentResult;
        public int totalPage;
        public int totalResult;


    }

    /**
     * One user bound to a room. time is epoch milliseconds, for example 1506673303000.
     */
    public static class UserList {

        /**
         * time : 1506673303000
         * type : 1
         * verified : true 是否是验证的业主 true为验证的业主
         */

        public String login;
        public String name;
        public long time;
        public int type;
        public String userId;
        /**
         * True only for a verified owner. It defaults to false when absent.
         */
        public boolean verified;


    }
}
