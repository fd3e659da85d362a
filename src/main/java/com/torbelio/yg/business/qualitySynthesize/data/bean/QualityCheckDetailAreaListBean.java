package com.torbelio.yg.business.qualitySynthesize.data.bean;

/**
 * One check item inside a detail line; remark is untyped, so readers must cast it.
 */
public class QualityCheckDetailAreaListBean {
    public int id;
    public int qualityId;
    public String content;
    public String score;
    public int type;
    public int status;
    public String statusDesc;
    public String expireTime;
    public int nonMend;
    public Object remark;
}
