package com.torbelio.yg.old.bean;

/**
 * 微信详情bean
 */
public class WXshDetailsBean {

    public String result;//String	否	响应代码
    public String message;//String	否	响应信息
    public WXshDetailsBeanPd pd;//JSON	否	返回数据集

    /**
     * Inner class, not static, so an instance is tied to an enclosing WXshDetailsBean.
     */
    public class WXshDetailsBeanPd {
        public String id ;//绑定申请人Id
        public String name;//申请人姓名
        public String phone;//手机号
        public String openId;//微信openId
        public String belongDept;//所属社区id
        public String communityName;//所属社区名
        public String memo;//备注
        public int status;//审核状态
        public String checkName;//审核人
        /**
         * Starts as an empty string rather than null, so it is usable when the key is missing,
         * unless a null is parsed into it.
         */
        public String createDate = "";//申请时间
        public String deptId;
        public String wxName;
    }
}
