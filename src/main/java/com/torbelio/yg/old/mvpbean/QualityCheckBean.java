package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.util.List;

/**
 * Response wrapper for a quality spot-check: the check itself, the caller's matched role, and the
 * rectification items under it.
 */
public class QualityCheckBean extends BaseBean {
    public  QualityCheckBeanPd pd;

    /**
     * Payload of the response; any field may be absent when the server omits it.
     */
    public static class QualityCheckBeanPd{
        public QualityCheck qualityCheck;//质量抽检的主信息
        public int confirm;//抽检结果是否整改完成  0 未全部完成  1 已经全部完成
        public OrgType orgType;//当前登录用户匹配的类型
        /**
         * Kept as a String as received; per the field note the server halves it when confirm is 0.
         */
        public String score;//当前抽检整改得分(实际获得的分数，不传为0)  (数据为未全部完成时 乘以0.5)
        public List<QualityCheckDetailList> qualityCheckDetailList;//整改子信息
    }
    /**
     * 匹配的登录用户类型
     */
    public static class OrgType{
        public String deptId;//部门id（岗位分为部门（部经理岗）和公司（总经理岗）），当类型为0，1，7时有效
        public String deptName;//部门或公司值（部经理时为部门，其他都为公司）
        public int type;//匹配的登录用户的类型 (0 集团工程 1 集团运营 2 分公司负责人(经理) 3  物业经理(主任) 4  集团客服人员 5  集团抽检人员 6  工程人员 7 负责人（副总）8 集团营运 9  责任公司）
        public String typeDesc;//类型文字说明
        public String station;//岗位文字说明
    }

    public static class QualityCheck{
        public int id;//质量抽检的id信息
        public String areaId;//片区值
        public String areaName;//片区文字
        public String communityId;//项目值
        public String communityName;//项目文字
        public String checkUserName;//抽检人姓名
        public String checkUserPhone;//抽检人电话
        public int checkWeight;//抽检的预警评分
        public long checkTime;//抽检时间，毫秒数
        public String leaderUserName;//项目负责人姓名
        public String leaderUserPhone;//项目负责人电话
        public String checkTypeDesc;//抽检的类型文字
        public int submit;//  0  因为分配的人不是当前登录人，所以不能整改    1    可以整改 （显示提交按钮）  2  已经提交过（显示修改按钮）
        public String submitDesc;//控制提交的备注
        public int checkType;//抽检类型 (0：功能区抽检 1：部门抽检 2：所有领导抽检  3：所有工程+营运抽检  4：在巡店抽检  5：巡房  6：维修及公共区域抽检  15：区域专案经理抽检 查询所有抽检记录=1,14,2,15)
        public int insertFlag;//是否是当前登录用户创建的数据，为1则为true可以修改删除，不为1不能修改删除
    }

    public static class QualityCheckDetailList {
        public String content;//整改详细要求
        public long  createTime;//开始时间
        /**
         * Day count sent as text, unlike the millisecond timestamps beside it.
         */
        public String expireTime;//完成时限天数
        public int id;//抽检整改id
        public int nonMend;//发现问题点 0: 不能追加问题点  大于0 能追加问题点
        public String photoUrl;//整改问题图片分号隔开
        public int qualityId;//抽检id
        /**
         * Despite its name this holds a remaining-time code, not a score.
         */
        public String score;//剩余时间标识，0：时间正常  1 超过结束时间未上传   2 超过期限时间，需要提前处理  3 即将超过结束时限   4 距离开始的时间（x天后可上传）
        public int status;//0   整改中  图片无审查 （隐藏审查结果字段）   1  整改完成图片提交审查   2   审查不合格  图片被下载 （审查不合过）  3  已经审查合格   4,  该状态为创建状态隐藏状态
        public long updateTime;
        public String statusDesc; //当前的文字状态
    }
}
