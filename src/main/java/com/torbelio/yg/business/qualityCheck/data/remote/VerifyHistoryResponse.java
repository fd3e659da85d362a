package com.torbelio.yg.business.qualityCheck.data.remote;

import java.util.List;

public class VerifyHistoryResponse {
    /**
     *   "approveTime":      审核时间
     *   "approveUserName": 审核人姓名
     *   "approveUserPhone":审核人电话
     *   "content": 审核内容
     * "id"：验证历史id
     * "photoUrl":    审核图片
     * "remark": 备注
     *  "status":      审核状态 1审核通过 2审核未通过
     *  "verifyTime": 验证时间
     *  "verifyUserName": 验证人姓名
     *  "verifyUserPhone": 审核人电话
     */

    public String approveTime;
    public String approveUserName;
    public String approveUserPhone;
    public String content;
    public int detailId;
    public int id;
    public String remark;
    public String verifyTime;
    public String verifyUserName;
    public String verifyUserPhone;
    /**
     * A single photoUrl plus a photos list; the screen decides which one it shows.
     */
    public String photoUrl;
    public List<String> photos;
    /**
     * Only 1, approved, and 2, rejected, are listed above.
     */
    public int status;

}
