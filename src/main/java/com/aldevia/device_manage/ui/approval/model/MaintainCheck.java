package com.aldevia.device_manage.ui.approval.model;

/**
 * Several getters return display text rather than the stored int code. For example,
 * getAgreementContent with code 1 returns "已完成", while the setters still take the raw codes.
 */
public class MaintainCheck {

    private String id;
    private String corpId;
    private String contractDetailId;
    private String projectId;
    private String projectName;
    private String maintenanceId;
    private String name;
    private int status;
    private String checkDt;
    private String firstParty;
    private String secondParty;
    private String firstPartOperatorOpinion;
    private String firstPartManagerOpinion;
    private String secondPartyConclusion;
    private int isCompensate;
    private String compensateNo;
    private int isQuality;
    private String qualityTermDt;
    private int agreementContent;
    private int changeContent;
    private int changeMaterial;
    private int materialComplete;
    private String checkBatchId;
    private String checkBatchName;
    private String checkMoney;
    private String workStartDt;
    private String workEndDt;
    private int workOnTime;
    private String workOnTimeExplain;
    private int waterElectricityMoneyType;
    private String waterElectricityMoneyDesc;

    /**
     * Codes 1 to 3 map to completed, explanation of non-completion, and not applicable. Any other
     * code, including the default 0, returns an empty string.
     */
    public String getAgreementContent() {
        String content = "";
        switch (agreementContent) {
            case 1:
                content = "已完成";
                break;
            case 2:
                content = "未完成情况说明";
                break;
            case 3:
                content = "不涉及";
                break;
        }
        return content;
    }

    public String getChangeContent() {
        String content = "";
        switch (changeContent) {
            case 1:
                content = "已完成";
                break;
            case 2:
                content = "未完成情况说明";
                break;
            case 3:
                content = "不涉及";
                break;
        }
        return content;
    }

    /**
     * Unlike its sibling fields, this one returns the raw code with no text mapping.
     */
    public int getChangeMaterial() {
        return changeMaterial;
    }

    public String getCheckBatchId() {
        return checkBatchId;
    }

    public String getCheckBatchName() {
        return checkBatchName;
    }

    public String getCheckDt() {
        return checkDt;
    }

    public String getCheckMoney() {
        return checkMoney;
    }

    public String getCompensateNo() {
        return compensateNo;
    }

    public String getContractDetailId() {
        return contractDetailId;
    }

    public String getCorpId() {
        return corpId;
    }

    public String getFirstPartManagerOpinion() {
        return firstPartManagerOpinion;
    }

    public String getFirstPartOperatorOpinion() {
        return firstPartOperatorOpinion;
    }

    public String getFirstParty() {
        return firstParty;
    }

    public String getId() {
        return id;
    }

    public String getIsCompensate() {
        // Any value other than 1 reads as "无". With 1 the claim number is appended, and it shows
        // as "null" if unset.
        String content = "无";
        if (isCompensate == 1) {
            content = "有，索赔编号：" + compensateNo;
        }
        return content;
    }

    public String getIsQuality() {
        // Any value other than 1, including the default 0, reads as not meeting the standard, not
        // as unknown.
        String content = "未达标";
        if (isQuality == 1) {
            content = "达标";
        }
        return content;
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    /**
     * Code 1 reads "齐全" here instead of "已完成", but codes 2 and 3 match the other content getters.
     */
    public String getMaterialComplete() {
        String content = "";
        switch (materialComplete) {
            case 1:
                content = "齐全";
                break;
            case 2:
                content = "未完成情况说明";
                break;
            case 3:
                content = "不涉及";
                break;
        }
        return content;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getQualityTermDt() {
        return qualityTermDt;
    }

    public String getSecondParty() {
        return secondParty;
    }

    public String getSecondPartyConclusion() {
        return secondPartyConclusion;
    }

    public int getStatus() {
        return status;
    }

    public String getWaterElectricityMoney() {
        String content = "";
        switch (waterElectricityMoneyType) {
            case 1:
                content = "自行交纳";
                break;
            case 2:
                content = "甲方代扣";
                break;
            case 3:
                // Code 3 appends the free-text description, which shows as "null" when unset.
                // Codes outside 1 to 3 give an empty string.
                content = "其它：" + waterElectricityMoneyDesc;
                break;
        }
        return content;
    }

    public String getWorkEndDt() {
        return workEndDt;
    }

    public String getWorkOnTime() {
        String content = "";
        switch (workOnTime) {
            case 1:
                content = "已按合同工期完成";
                break;
            case 2:
                content = "未按合同工期完成但无其它不利影响";
                break;
            case 3:
                // The explanation is concatenated with no separator. For example, code 3 with "延期"
                // gives "工期变化影响说明延期".
                content = "工期变化影响说明" + workOnTimeExplain;
                break;
        }
        return content;
    }

    public String getWorkOnTimeExplain() {
        return workOnTimeExplain;
    }

    public String getWorkStartDt() {
        return workStartDt;
    }

    public void setAgreementContent(int agreementContent) {
        this.agreementContent = agreementContent;
    }

    public void setChangeContent(int changeContent) {
        this.changeContent = changeContent;
    }

    public void setChangeMaterial(int changeMaterial) {
        this.changeMaterial = changeMaterial;
    }

    public void setCheckBatchId(String checkBatchId) {
        this.checkBatchId = checkBatchId;
    }

    public void setCheckBatchName(String checkBatchName) {
        this.checkBatchName = checkBatchName;
    }

    public void setCheckDt(String checkDt) {
        this.checkDt = checkDt;
    }

    public void setCheckMoney(String checkMoney) {
        this.checkMoney = checkMoney;
    }

    public void setCompensateNo(String compensateNo) {
        this.compensateNo = compensateNo;
    }

    public void setContractDetailId(String contractDetailId) {
        this.contractDetailId = contractDetailId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setFirstPartManagerOpinion(String firstPartManagerOpinion) {
        this.firstPartManagerOpinion = firstPartManagerOpinion;
    }

    public void setFirstPartOperatorOpinion(String firstPartOperatorOpinion) {
        this.firstPartOperatorOpinion = firstPartOperatorOpinion;
    }

    public void setFirstParty(String firstParty) {
        this.firstParty = firstParty;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCompensate(int isCompensate) {
        this.isCompensate = isCompensate;
    }

    public void setIsQuality(int isQuality) {
        this.isQuality = isQuality;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public void setMaterialComplete(int materialComplete) {
        this.materialComplete = materialComplete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setQualityTermDt(String qualityTermDt) {
        this.qualityTermDt = qualityTermDt;
    }

    public void setSecondParty(String secondParty) {
        this.secondParty = secondParty;
    }

    public void setSecondPartyConclusion(String secondPartyConclusion) {
        this.secondPartyConclusion = secondPartyConclusion;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWaterElectricityMoneyDesc(String waterElectricityMoneyDesc) {
        this.waterElectricityMoneyDesc = waterElectricityMoneyDesc;
    }

    public void setWaterElectricityMoneyType(int waterElectricityMoneyType) {
        this.waterElectricityMoneyType = waterElectricityMoneyType;
    }

    public void setWorkEndDt(String workEndDt) {
        this.workEndDt = workEndDt;
    }

    public void setWorkOnTime(int workOnTime) {
        this.workOnTime = workOnTime;
    }

    public void setWorkOnTimeExplain(String workOnTimeExplain) {
        this.workOnTimeExplain = workOnTimeExplain;
    }

    public void setWorkStartDt(String workStartDt) {
        this.workStartDt = workStartDt;
    }
}
