package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 放行条详情的实体类
 */
public class ReleaseBarDetailBean implements Serializable {
    /**
     * Response wrapper for one release pass; every class here is Serializable so the bean can be
     * passed whole.
     */
    public String message;
    public String result;
    public ReleaseBarDetailBeanPd pd;

    //整个集合实体类
    public class ReleaseBarDetailBeanPd implements Serializable {
        public int id;//放行条Id
        public int status;//放行条状态
        public String statusStr;//放行条状态字符串
        public String userId;//用户Id
        public long createDate;//创建时间
        public String communityId;//小区Id
        public String communityName;//小区名称
        public String carryDate;//自制时间
        public String carryName;//搬运工姓名
        public String roomName;//户名
        public String qrCode;//二维码字符串
        public String carNumber;
        public String ownerName;
        public int isLose;
        public int isCheck;
        /**
         * carType is an int here, while ReleaseBarBean.ReleasePass keeps carType as a String.
         */
        public int carType;

        public List<GoodsList> goodsList;//物品实体类
        public List<String> goodsPicture;//图片地址
        public List<HandleList> handleList;//历程实体类
    }

    //物品实体类
    public static class GoodsList implements Serializable {
        public int id;//物品Id
        public String name;//名称
        public int number;//数量
        public int releasePassId;//放行条Id
    }

    //历程实体类
    public static class HandleList implements Serializable {
        public int id;//Id
        public int status;//状态Id
        public String statusStr;//状态字符串
        public String name;//名称
        public String nodeStr;//节点字符串
        /**
         * Unlike ReleaseBarBean.HandleList, releasePassId and userId are Strings here, and this
         * class adds remark.
         */
        public String releasePassId;
        public String userId;
        public String remark;
        public String photo;//图片
        public long handleDate;//修改时间
        public long createDate;//创建时间
        public int node;//节点
    }
}
