package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wage screen row model. type takes ONE..EIGHT, and childType is only set by the five-argument
 * constructor.
 */
public class MineWagesBean extends BaseBean {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
    public int type;
    public String tv_lable;
    public String tv_content;
    public boolean isOpen;
    public int childType;
    public String tv_title;
    /**
     * Named like android.graphics.Color. Inside this class, Color means this int field, not that
     * class.
     */
    public int Color;
    public com.torbelio.yg.old.mvpbean.MineWagesBean.MineWagesBeanPd pd;
    /**
     * Child rows are created as an empty list per instance and hold nested MineWagesBean rows.
     */
    public List<com.torbelio.yg.old.mvpbean.MineWagesBean> mChildList=new ArrayList<>();

    public MineWagesBean() {
    }

    public MineWagesBean(int type, String tv_lable, String tv_content, boolean isOpen, int childType) {
        this.type = type;
        this.tv_lable = tv_lable;
        this.tv_content = tv_content;
        this.isOpen = isOpen;
        this.childType = childType;
    }

    public MineWagesBean(String tv_title, int type) {
        this.tv_title = tv_title;
        this.type = type;
    }

    public MineWagesBean(int type) {
        this.type = type;
    }

    /**
     * Wage details from the server. Some amounts arrive as strings and others as doubles, so
     * arithmetic across them needs conversion first.
     */
    public static class MineWagesBeanPd{
        public int id;
        public String seasonAmount;  //季度目标值
        public String prizeAmount;  //季度目标奖
        public String rate;  //绩效系数
        public String perforRewardAmount;  //季度专业化管理奖
        public String perforReduceAmount;  //季度扣款
        public String silingAmount;  //四零达标见习生现场管理绩效
        public String dateTime;  //创建时间
        public String userId;  //用户
        public String userName;  //员工姓名
        public String welfareTotalAmount;  //福利总计
        public String welfare;  //福利
        public double monthAllAmount;  //月本年度总收入
        public double basicAmount;  //月基本工资
        public double otherShouldAmount;  //月绩效其它应得工资
        public double recommendedAmount;  //月绩效推荐职位奖
        public double trainAmount;  //月绩效员工内部培训工资
        public double leverAmount;  //月绩效杠杠加分奖
        public double phoneAmount;  //月奖励话费补贴
        public double carAmount;  //月奖励临时用车补贴
        public double mealAmount;  //月奖励饭卡补贴
        public double jobAmount;  //月奖励岗位费
        public double workOverAmount;  //月加班费
        public double birthdayAmount;  //月员工生日补贴
        public double perforAmount;  //总实际绩效发放金额
        public double shouldAmount;  //月总应发工资
        public double oneRaiseAmount;  //三险一金一险养老保险扣款
        public double oneMedicalAmount;  //三险一金一险医疗保险扣款
        public double oneFundAmount;  //三险一金一金扣款
        public double oneLossAmount;  //三险一金一险失业保险扣款
        public double socialAmount;  //科技有限员工领取社保补贴
        public double oneAllAmount;  //三险一金当月应扣缴总计
        public double housingLoan;  //专项附加性扣除之购房贷款利息
        public double housingRent;  //专项附加性扣除之住房租金
        public double supportOldman;  //专项附加性扣除之赡养老人
        public double childEducat;  //专项附加性扣除之子女教育
        public double continueEducat;  //专项附加性扣除之继续教育
        public double wageAddAmount;  //月收入额
        public double wageReductAmount;  //月减除费用额
        public double fixedAddAmount;  //累计固定扣除
        public double fiveAmount;  //三险一金（五险）金额
        /**
         * A string, unlike the neighbouring deduction amounts, which are doubles.
         */
        public String otherSpecialAmount;  //其它特殊扣除
        public double taxAfterAomunt;  //月应纳税所得额
        public double otherReduceAmount;  //减免额
        public double personTaxAmount;  //累计预扣预缴个人所得税
        public double otherTotalAmount;  //其它本月总扣款
        public double lastAmount;  //上月个税
        public double realAmount;  //当月个税
        public double siqinAmount;  //当月考勤扣除       (不含迟到)
        public double weatherAmount;  //当月考勤其中虚假旷工或恶劣天气模拟旷工扣除
        public double outAmount;  //当月考勤应发金额
        public double holidayAmount;  //当月考勤国家法定假节期间上班天数(不包括本月份)
        public double startAmount;  //当月考勤外出差旅补贴奖励
        public double certificateAmount;  //持证奖励
        public double healthAmount;  //管理员工的工程、品质、安秩管理、行政、客服部成员每证每月52元
        /**
         * isFlag is an int flag, not a boolean.
         */
        public int isFlag;//是否在申请专业化管理
        public double  openRedAmount;//开通滨海城管理专业化绩效奖
        public double fiveInsuranceAmount;//五险应发工资
    }
}
