package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * 工单路线实体bean
 */
public class WorkOrderRouteBean {

    public String result;//String	否	响应代码
    public String message;//String	否	响应信息
    public WorkOrderRouteBeanPd pd;//JSON	否	返回数据集

    /**
     * Static nested data set, so it needs no enclosing instance.
     */
    public static class WorkOrderRouteBeanPd {
        public String orderNo;//String	否	巡更工单编号
        public int workOrderId;//int	否	巡更工单ID
        public String routeName;//String	否	巡更路线名称
        /**
         * Declared as a long holding the Date values from the response.
         */
        public long startDate;//Date	否	开始时间
        public long endDate;//	Date	否	结束时间
        public long takeOrderDate;//	Date	否	接单时间
        public long realStartDate;//	Date	否	实际开始巡更时间
        public long realEndDate;//	Date	否	实际结束时间
        public int type;//	int	否	巡更状态
        /**
         * Declared as a long although the comment gives int, so larger values still fit.
         */
        public long countDown;//	int	否	倒计时
        public int orderStatus;//	int	否	工单当前的状态
        public int isHas;//	int	否	巡更过程是否有漏检/跳过
        public int isSee;//	int	否	巡更过程是否有浏览/回访
        /**
         * Has no comment like its neighbours, and may be null when the response omits it.
         */
        public List<WorkOrderRouteDatalist> datalist;

    }

    /**
     * One route node, declared at the top level of the outer class and not inside the pd class.
     */
    public static class WorkOrderRouteDatalist {
        public String detailId;//	String	否	巡更工单详情ID
        public String nodeId;//	String	否	巡更节点ID
        public String nodeName;//	String	否	巡更工单节点名称
        public String location;//	String	否	位置
        public int type;//	Int	否	节点类型
        /**
         * Kept as int flags, so their meaning depends on the values the response sends.
         */
        public int completionStatus;// 是否完成打卡
        public int photograph;// 是否拍照
        public int signStatus;// 是否签到
        public long signDate;// 签到时间
        public String photo;//地点图片
        public String number;//工单编号
        public String skipReason;//跳过原因
        public long completionTime;//打卡时间
        public String eqName;//设备名称
    }
}
