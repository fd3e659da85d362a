package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.business.fixThing.data.bean.DealPayEntity;
import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Submits how a quick repair was dealt with, including charges.
 */
public class FixThingFastDealRequest extends BaseRequest {
    private int id;        // 报修id
    private String content;        // 描述
    /**
     * payMoney is a string and should agree with payFlag; under full free it would be expected to
     * be zero.
     */
    private String payMoney;        // 付款金额
    private int payFlag;        // 收费状态     0—全额收费 1—全额免费 2—部分收费
    private List<String> photos;        // [格式为 0123456.png，其中.png表示后缀名]
    private int repairType;      //报修类型 1设施 2故障重复单 3漏单 4技术帮助 100非急单
    private int applyNoCloseStatus; //能否申请无法处理，如填了无法处理这个就是非空 0是非急单&客户已关闭状态 1是急单撤销状态
    /**
     * Public, so it is set directly; DealPayEntity holds the cost id, the standard id and the name
     * of each line.
     */
    public List<DealPayEntity> costDetailList;   // 收费明细，费用id 收费标准id  收费标准名称

    public void setApplyNoCloseStatus(int applyNoCloseStatus) {
        this.applyNoCloseStatus = applyNoCloseStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }
}
