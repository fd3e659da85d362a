package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckBean;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckDetailListBean;

import java.util.List;

/**
 * 品质检查-详情
 */
public class QualityCheckDetailResponse {
    /**
     * 品质检查详情
     */
    public QualityCheckBean qualityCheck;

    /**
     * 品质检查条目明细
     */
    public List<QualityCheckDetailListBean> qualityCheckDetailList;

    /**
     * 检查人开启必拍照的接口
     * 1 打开
     * 0关闭
     */
    public int insertFlag;

    /**
     * 添加重点人关注的跟踪电话  当前的电话号码
     */
    public String focusTel;

    /**
     * 判断可以直接提交？
     * 1 可以提交
     * 0不可以 需要拍照
     */
    public int confirm;

    /**
     * 当前的记录分
     * 如果是 100 分 不需要进入情景 con_product_gold
     * 小于100分 才需要拍照 con_product_gold
     */
    public Double score;

    /**
     * 判断是否检查过了
     */
    public boolean checkStatus = false;

    /**
     * 决定是否现实当前的理由
     */
    public boolean showWeightView = false;

    /**
     * The getters and setters below only read and write the public fields; both ways reach the
     * same value.
     */
    public int getConfirm() {
        return confirm;
    }

    public String getFocusTel() {
        return focusTel;
    }

    public int getInsertFlag() {
        return insertFlag;
    }

    public QualityCheckBean getQualityCheck() {
        return qualityCheck;
    }

    public List<QualityCheckDetailListBean> getQualityCheckDetailList() {
        return qualityCheckDetailList;
    }

    /**
     * Boxed Double, so it can be null when the server sends no score; unboxing it straight into a
     * double would throw.
     */
    public Double getScore() {
        return score;
    }

    /**
     * Defaults to false when the server leaves it out of the response.
     */
    public boolean isCheckStatus() {
        return checkStatus;
    }

    public boolean isShowWeightView() {
        return showWeightView;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public void setFocusTel(String focusTel) {
        this.focusTel = focusTel;
    }

    public void setInsertFlag(int insertFlag) {
        this.insertFlag = insertFlag;
    }

    public void setQualityCheck(QualityCheckBean qualityCheck) {
        this.qualityCheck = qualityCheck;
    }

    public void setQualityCheckDetailList(List<QualityCheckDetailListBean> qualityCheckDetailList) {
        this.qualityCheckDetailList = qualityCheckDetailList;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setShowWeightView(boolean showWeightView) {
        this.showWeightView = showWeightView;
    }

}
