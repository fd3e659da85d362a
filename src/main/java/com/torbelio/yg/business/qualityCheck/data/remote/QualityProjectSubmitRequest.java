package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

public class QualityProjectSubmitRequest  extends BaseRequest{

    /**
     * Every id and status is a String here, while the detail response sends them as ints.
     */
    public String state;
    public String rectifyUser;
    public String rectifyContent;
    public List<String> rectifyPhoto;
    public String rectifyTime;
    public String checkRectifyId;
    public String communityCheckId;

    public String verificationRemark;
    public List<String> verificationPhoto;//验证图片
}
