package com.torbelio.yg.business.model.entity;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Both counts default to 0 until they are set. This class is exposed as IInfoData.
 */
public class MsgCountBean implements IInfoData {

    private int approveCount;      //装修审批数量
    private int decoratingCount;   //装修数量

    public int getApproveCount() {
        return approveCount;
    }

    public int getDecoratingCount() {
        return decoratingCount;
    }

    public void setApproveCount(int approveCount) {
        this.approveCount = approveCount;
    }

    public void setDecoratingCount(int decoratingCount) {
        this.decoratingCount = decoratingCount;
    }
}
