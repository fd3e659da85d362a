package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * 放行条集合实体类
 */
public class ReleaseBarBean {
    /**
     * Response wrapper for the release pass list; pd carries the page info and the passes.
     */
    public String message;
    public String result;
    public ReleaseBarBeanPd pd;

    //整个集合实体类
    public static class ReleaseBarBeanPd {
        public PageInfo pageInfo;
        public List<ReleasePass> releasePass;
    }

    //第一层实体类
    public static class ReleasePass {
        public int id;//放行条Id
        public int status;//放行条状态
        public String statusStr;//放行条状态字符串
        public String userId;//用户Id
        /**
         * createDate is a long here, while the UI row class keeps it as a String, so it has to be
         * converted when copied over.
         */
        public long createDate;//创建时间
        public String communityId;//小区Id
        public String communityName;//小区名称
        public String carryDate;//自制时间
        public String carryName;//搬运工姓名
        public String roomName;//户名
        public String carType;//车辆类型
        public String qrCode;//二维码字符串

        public List<GoodsList> goodsList;//物品实体类
        public List<String> goodsPicture;//图片地址
        public List<HandleList> handleList;//历程实体类

    }

    //物品实体类
    public static class GoodsList {
        public int id;//物品Id
        public String name;//名称
        public int number;//数量
        /**
         * releasePassId is an int here but a String in the UI row class.
         */
        public int releasePassId;//放行条Id
    }

    //历程实体类
    public static class HandleList {
        public int id;//Id
        public int status;//状态Id
        public String statusStr;//状态字符串
        public String name;//名称
        public String nodeStr;//节点字符串
        public String photo;//图片
        /**
         * handleDate and createDate are longs, and userId is an int, unlike the String fields of
         * the UI row class.
         */
        public long handleDate;//修改时间
        public int releasePassId;//放行条Id
        public int userId;//用户Id
        public long createDate;//创建时间
        public int node;//节点
    }
}
