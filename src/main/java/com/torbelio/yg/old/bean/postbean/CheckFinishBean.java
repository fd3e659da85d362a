package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

/**
 * list carries one entry per item, pairing detailOptionId with finallyValue. photos is a single
 * string, not a list.
 */
public class CheckFinishBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String detailId;
    public String communityId;
    public String checkResult;
    public String resultMessage;
    public String photos;
    public List<CheckFinishList> list;

    public CheckFinishBean(String communityId,String detailId, String checkResult, String resultMessage, String photos, List<CheckFinishList> list) {
        this.communityId=communityId;
        this.detailId = detailId;
        this.checkResult = checkResult;
        this.resultMessage = resultMessage;
        this.photos = photos;
        this.list = list;
    }

    /**
     * A per-item result entry, mirroring detailOptionId and finallyValue in
     * InspectionObjectDataModle.
     */
    public static class CheckFinishList {
        public int detailOptionId;
        public String finallyValue;
    }
}
