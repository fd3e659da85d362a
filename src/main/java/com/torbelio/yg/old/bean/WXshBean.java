package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * 微信申请 bean
 */
public class WXshBean {

    public String result;//String	否	响应代码
    public String message;//String	否	响应信息
    public WXshBeanPd pd;//JSON	否	返回数据集

    /**
     * Static nested class, so it can be built on its own without a WXshBean instance.
     */
    public static class WXshBeanPd {
        public List<Business> business;//Object	是	已添加人员列表
        public PageInfo pageInfo;//Object	是	页信息
    }

    /**
     * Inner class, not static, so each instance needs an enclosing WXshBean. Mapping it by
     * reflection may therefore differ from the static nested classes.
     */
    public class PageInfo {
        public int currentResult;//Int	是	当前结果
        /**
         * Capitalised names match the response keys and must stay as written.
         */
        public int CurrentPage;//Int	是	当前页数
        public int ShowCount;//int	是	每页显示多少条
        public int totalPage;//int	是	总页数
        public int totalResult;//int	是	总结果数
    }

    public static class Business {
        public int status;//int	是	审核状态
        public String id;//String	是	绑定申请人Id
        public String openId;//String	是	微信openId
        public String name;//String	是	申请人姓名
        public String phone;//String	是	手机号
        public String belongDept;//String	是	所属社区Id
        public String communityName;//String	是	所属社区名
        public String wxName;//String	是	微信昵称
        public String createDate;//	String	是	申请时间
        public String deptId;
        public String imgUrl;//微信头像
    }
}
