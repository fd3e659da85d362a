package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Approval request for a check record; fields are write-only and only set through setters.
 */
public class FMApproveSuggestRequest extends BaseRequest{

    /**
     * Every field here is a string, so ids and status travel as text; any field left unset stays
     * null.
     */
    private String checkId ;
    private String content;// 审批意见内容; 否
    /**
     * Read from the field names rather than the comments, cycle and delayCycle form a pair of
     * next-round values set separately.
     */
    private String cycle ;// 下次开始时间
    private String delayCycle ;// 下次结束时间
    private String engineerUserId ;// 否 最终审批人id
    private String node;// 审批节点
    private String principalUserId ;//最终审批人专员id
    private String recordId ;// 审批id
    private String safetyUserId ;//安全员id
    private String status ;// 审批状态
    private String userName ;// 用户名

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDelayCycle(String delayCycle) {
        this.delayCycle = delayCycle;
    }

    public void setEngineerUserId(String engineerUserId) {
        this.engineerUserId = engineerUserId;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setPrincipalUserId(String principalUserId) {
        this.principalUserId = principalUserId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setSafetyUserId(String safetyUserId) {
        this.safetyUserId = safetyUserId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
