package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.network.model.MaintainCheckInfo;
import com.aldevia.device_manage.ui.approval.model.MaintainCheck;
import com.aldevia.device_manage.utils.DateUtil;

import java.text.DecimalFormat;

/**
 * Maps a maintenance check record from the network model to the approval UI model, turning dates
 * and money into display strings.
 */
public class MaintainCheckConverter extends EntityConverter<MaintainCheckInfo, MaintainCheck> {

    @NonNull
    @Override
    public MaintainCheck convert(@NonNull MaintainCheckInfo from) {
        MaintainCheck to = new MaintainCheck();
        to.setId(from.id);
        to.setCorpId(from.corpId);
        to.setMaintenanceId(from.maintenanceId);
        to.setContractDetailId(from.contractDetailId);
        to.setCheckBatchId(from.checkBatchId);
        to.setCheckBatchName(from.checkBatchName);
        to.setProjectId(from.projectId);
        to.setProjectName(from.projectName);
        to.setFirstParty(from.firstParty);
        to.setSecondParty(from.secondParty);
        // Each date is reformatted from the ISO timestamp pattern to year-month-day; a null date
        // becomes an empty string rather than being passed to the formatter.
        to.setWorkStartDt(from.workStartDt != null ? DateUtil.getStringByFormat(from.workStartDt, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD) : "");
        to.setWorkEndDt(from.workEndDt != null ? DateUtil.getStringByFormat(from.workEndDt, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD) : "");
        to.setCheckDt(from.checkDt != null ? DateUtil.getStringByFormat(from.checkDt, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD) : "");
        to.setQualityTermDt(from.qualityTermDt != null ? DateUtil.getStringByFormat(from.qualityTermDt, DateUtil.FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtil.dateFormatYMD) : "");
        // Always two decimals with at least one integer digit, so 5 becomes "5.00" and 1234.5
        // becomes "1234.50"; larger values are not truncated by the hash signs.
        to.setCheckMoney(new DecimalFormat("#####0.00").format(from.checkMoney));
        // With no water and electricity money object, type falls back to 0 and the description to
        // an empty string.
        to.setWaterElectricityMoneyType(from.waterElectricityMoney != null ? from.waterElectricityMoney.way : 0);
        to.setWaterElectricityMoneyDesc(from.waterElectricityMoney != null ? from.waterElectricityMoney.name : "");
        to.setChangeMaterial(from.changeMaterial);
        to.setAgreementContent(from.agreementContent);
        to.setChangeContent(from.changeContent);
        to.setMaterialComplete(from.materialComplete);
        to.setWorkOnTime(from.workOnTime);
        to.setName(from.name);
        to.setWorkOnTimeExplain(from.workOnTimeExplain);
        to.setIsCompensate(from.isCompensate);
        to.setCompensateNo(from.compensateNo);
        to.setIsQuality(from.isQuality);
        to.setSecondPartyConclusion(from.secondPartyConclusion);
        to.setFirstPartOperatorOpinion(from.firstPartOperatorOpinion);
        to.setFirstPartManagerOpinion(from.firstPartManagerOpinion);
        to.setStatus(from.status);
        return to;
    }
}
