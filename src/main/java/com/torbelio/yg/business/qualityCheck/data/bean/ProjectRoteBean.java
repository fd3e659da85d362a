package com.torbelio.yg.business.qualityCheck.data.bean;

/**
 * 类说明：品质检查--服务项目编辑--项目区域
 * 方需要根据3个地方取数据：
 *1.小区-品质检查-小区级长-服务项目-项目区域-待办事项
 *2.小区-品质检查-小区级长-服务项目-项目区域-已完成
 *3.品质检查-离职率-品质检查-服务项目(UserCheckListActivity)
 */
public class ProjectRoteBean {

    /**
     * Values 1 to 5 match the indexes used by SubTypeAdapter.initTypeData.
     */
    public int kind;//项目大类 1 客户服务2 环境管理 3 安全管理 4 工程管理 5案场管理
    public String areaName;//项目区域
    /**
     * This is a long, while cmmId is an int, so converting between the two IDs needs care.
     */
    public long communityCheckId;//项目ID
    public String typeStr;//项目内容
    public String checkContent;//备注内容
    public int isRepair;//是否需要整改	0不需要 1需要
    /**
     * Only the codes 1, 5 and 9 are listed for this field.
     */
    public int state;//状态	0否时-->状态 1 作废状态9作废 状态5整改完成
    public int category;//品质分类1管控项目2品质检查 3 非机电 4 机电 5 案场 6 卫浴
    public int checkType;//品质分类是否整改0 否 1 是
    public int checkUser;//整改人
    public String checkUserName;//整改人名称
    public String checkTime;//整改时间  未整改 是接单时间
    public String code;//检查项目编码
    public int cmmId;//小区ID
    public String communityName;//小区名称
    public int isRed;//0 否 1 是
    public int verificationUser;//验证人
}
