package com.torbelio.yg.old.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.business.community.activity.CommunityComplaintDealReplyActivity;
import com.torbelio.yg.business.community.data.remote.ComplaintDealRequest;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.itemlayout.RvComplaintNewTwo;
import com.torbelio.yg.old.mvpbean.ComplaintNewBean;
import com.torbelio.yg.old.mvpbean.GridPictureBean;
import com.torbelio.yg.old.mvpview.ComplaintNewVersonReplyView;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Builds the reply form rows for a complaint, checks them before the images are uploaded, then
 * submits. Row TYPE 1 is the close-type choice, 2 is the reply text with pictures, 3 is the star
 * rating.
 */
public class ComplaintNewVersonReplyPresenter extends BasePresenter<ComplaintNewVersonReplyView, ComplaintNewBean> {
    private List<ComplaintNewBean> mAdapterList;
    private ComplaintNewBean mUpLoadObj;
    private CommunityComplaintDealReplyActivity mActivity;
    private CommunityViewModel communityViewModel;

    public ComplaintNewVersonReplyPresenter(CommunityComplaintDealReplyActivity mActivity,
                                            List<ComplaintNewBean> mAdapterList) {
        this.mActivity = mActivity;
        this.mAdapterList = mAdapterList;
        communityViewModel = new ViewModelProvider(mActivity).get(CommunityViewModel.class);
        // Server code "01" means success and closes the screen; any other code only shows an error
        // toast.
        communityViewModel.getSubmitSuccess().observe(mActivity, result -> {
            if ("01".equals(result.getCode())) {
                //提交成功
                ToastUtil.showSuccess(mActivity, "提交成功");
                mActivity.finishActivity();
            } else {
                ToastUtil.showError(mActivity, "服务异常");
            }
        });
        communityViewModel.getErrorMsg().observe(mActivity, errorResponse -> {
            ToastUtil.showError(mActivity, errorResponse.getMessage());
        });
    }


    /**
     * 初始化页面
     */
    public void initPage(ComplaintDetailResponse response) {
        ComplaintNewBean mObj;
        switch (response.channel) {
            case 1://   1    物业
                //数据填充
                final int count = response.replyCount;
                // For channel 1, a repeat reply where either score is 3 or less gets a close-type
                // row plus a reply row; otherwise it gets a reply row plus a rating row.
                if (count != 0 && (response.serviceScore <= 3 || response.endScore <= 3)) {
                    //重复回复了自动添加选择项
                    if (count >= 1) {
                        final ComplaintNewBean mObj1 = new ComplaintNewBean();
                        final String tv_content = "选择未关闭时，工单重新流转";
                        mObj1.tv_content = tv_content;
                        mObj1.replyCount = response.replyCount;
                        mObj1.TYPE = 1;
                        mObj1.Hint = "回复@" + response.personnelName + "...";
                        mObj1.channel = response.channel;
                        mObj1.replyRole = response.replyRole;
                        mAdapterList.add(mObj1);
                    }
                    mObj = new ComplaintNewBean();
                    mObj.replyCount = response.replyCount;
                    mObj.TYPE = 2;
                    mObj.channel = response.channel;
                    mObj.replyRole = response.replyRole;
                    mObj.Hint = "回复@" + response.personnelName + "...";
                    // Placeholder picture cell (type 1) in the grid; only type 2 cells count as
                    // uploaded pictures.
                    final GridPictureBean mGridPictureBean = new GridPictureBean("", 1);
                    mObj.mURlPic.add(mGridPictureBean);
                } else {
                    final ComplaintNewBean mObj1 = new ComplaintNewBean();
                    mObj1.replyCount = response.replyCount;
                    mObj1.replyRole = response.replyRole;
                    mObj1.TYPE = 2;
                    final GridPictureBean mGridPictureBean = new GridPictureBean("", 1);
                    mObj1.Hint = "回复@" + response.personnelName + "...";
                    mObj1.mURlPic.add(mGridPictureBean);
                    mAdapterList.add(mObj1);
                    mObj = new ComplaintNewBean();
                    mObj.replyCount = response.replyCount;
                    mObj.TYPE = 3;
                    mObj.Hint = "回复@" + response.personnelName + "...";
                    mObj.channel = response.channel;
                }
                mAdapterList.add(mObj);
                break;
            case 2:
                //集团客服
                //回复两次及以上时添加选择项
                if (response.replyCount >= 2) {
                    final ComplaintNewBean mObj1 = new ComplaintNewBean();
                    // With replyCount above 3 the choice row gets no hint text.
                    if (response.replyCount == 2) {
                        mObj1.tv_content = "选择“工单关闭”时，关闭工单；" +
                                "选择“未关闭”时，工单重新流转；" +
                                "选择“非正常关闭”时，工单流转到集团客服重新判断.";
                    }
                    if (response.replyCount == 3) {
                        mObj1.tv_content = "选择“未关闭”时，工单重新流转";
                    }
                    mObj1.replyCount = response.replyCount;
                    mObj1.TYPE = 1;
                    mObj1.channel = response.channel;
                    mObj1.replyRole = response.replyRole;
                    mObj1.Hint = "回复@" + response.personnelName + "...";
                    mAdapterList.add(mObj1);
                }
                mObj = new ComplaintNewBean();
                mObj.replyCount = response.replyCount;
                mObj.channel = response.channel;
                mObj.replyRole = response.replyRole;
                mObj.TYPE = 2;
                final GridPictureBean mGridPictureBean = new GridPictureBean("", 1);
                mObj.Hint = "回复@" + response.personnelName + "...";
                mObj.mURlPic.add(mGridPictureBean);
                mAdapterList.add(mObj);
                break;
            default:
                break;
        }
        if (mView != null) mView.notifyDataSetChanged();
    }


    /**
     * 检查数据合法性
     *
     * @param indexPic2 获取Adapter
     */
    public void commitData(ComplaintDetailResponse response,
                           RvComplaintNewTwo indexPic2) {
        this.mUpLoadObj = new ComplaintNewBean();
        final List<String> mURList = new ArrayList<>();

        switch (response.channel) {
            case 1:
                for (ComplaintNewBean mObj : mAdapterList) {
                    // Must use the same condition as initPage, so it checks the same rows that
                    // were built.
                    if (response.replyCount != 0 && (response.serviceScore <= 3 || response.endScore <= 3)) {
                        //选择1 填写评价 2回复 3判断处理结果
                        if (mObj.TYPE == 1) {
                            if (mObj.errorstatus == 0) {
                                if (mView != null) mView.showMessage("请选择关闭类型！");
                                return;
                            } else {
                                mUpLoadObj.errorstatus = mObj.errorstatus;
                            }
                        }

                        // If more than one type 2 row exists, the last text wins but the pictures
                        // from all of them are collected.
                        if (mObj.TYPE == 2) {
                            if (TextUtils.isEmpty(mObj.input_edttex)) {
                                if (mView != null) mView.showMessage("请输入回复内容！");
                                return;
                            } else {
                                mUpLoadObj.tv_content = mObj.input_edttex;
                                mUpLoadObj.mURlPic.addAll(mObj.mURlPic);
                            }
                        }
                    } else {
                        if (mObj.TYPE == 2) {
                            if (TextUtils.isEmpty(mObj.input_edttex)) {
                                if (mView != null) mView.showMessage("请输入回复内容！");
                                return;
                            } else {
                                mUpLoadObj.tv_content = mObj.input_edttex;
                                mUpLoadObj.mURlPic.addAll(mObj.mURlPic);
                            }
                        }
                        if (mObj.TYPE == 3) {
                            if (mObj.service_star == 0) {
                                if (mView != null) mView.showMessage("请评价服务人员！");
                                return;
                            }
                            if (mObj.dealwith_star == 0) {
                                if (mView != null) mView.showMessage("请评价处理结果！");
                                return;
                            } else {
                                mUpLoadObj.service_star = mObj.service_star;
                                mUpLoadObj.dealwith_star = mObj.dealwith_star;
                                mUpLoadObj.memo = mObj.memo;
                            }
                        }


                    }

                }

                break;
            case 2:
                for (ComplaintNewBean mObj : mAdapterList) {
                    if (response.replyCount >= 2 && mObj.TYPE == 1) {
                        if (mObj.errorstatus == 0) {
                            if (mView != null) mView.showMessage("请选择关闭类型！");
                            return;
                        } else {
                            mUpLoadObj.errorstatus = mObj.errorstatus;
                        }

                    }

                    if (mObj.TYPE == 2) {
                        if (TextUtils.isEmpty(mObj.input_edttex)) {
                            if (mView != null) mView.showMessage("请输入回复内容！");
                            return;
                        } else {
                            mUpLoadObj.tv_content = mObj.input_edttex;
                            mUpLoadObj.mURlPic.addAll(mObj.mURlPic);
                        }
                    }
                }
                break;
        }
        //上传图片
        for (GridPictureBean mObj : mUpLoadObj.mURlPic) {
            if (mObj.TYPE == 2) {
                mURList.add(mObj.url);
            }
        }
        indexPic2.upLoadImagePicture(mURList);

    }

    /**
     * 投诉回复
     *
     * @param photos
     */
    public void submitDealData(List<String> photos, ComplaintDetailResponse response) {
        // Stays empty when there is no type 1 row, and the request then leaves out errorStatus.
        String errorStatus = "";
        for (ComplaintNewBean bean : mAdapterList) {
            if (bean.TYPE == 1) {
                errorStatus = bean.errorstatus + "";
            }
        }


        ComplaintDealRequest request = new ComplaintDealRequest();
        request.setPhotos(photos);
        request.setContent(mUpLoadObj.tv_content);
        request.setComplaintId(response.id);
        request.setMemo(mUpLoadObj.memo);
        // A zero star count means no rating row, so no score is sent.
        if (mUpLoadObj.service_star != 0) {
            request.setServiceScore(mUpLoadObj.service_star + "");
        }
        if (mUpLoadObj.dealwith_star != 0) {
            request.setEndScore(mUpLoadObj.dealwith_star + "");
        }
        request.setReplyRole(response.replyRole);
        request.setUserName(response.personnelName);
        if (!TextUtils.isEmpty(errorStatus)) {
            request.setErrorStatus(errorStatus);
        }
        communityViewModel.doComplainDeal(request);
    }


    @Override
    public void start() {

    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {
        try {
            for (String key : map.keySet()) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object json) {
        if (mView != null) {
            mView.hideLoading();
        }
        // Casts the result to String; a non-String result throws here. The message is shown only
        // with code "01", and the screen closes whatever the result.
        BaseBean mBaseBean = GsonUtil.getInstance().toBean((String) json, BaseBean.class);
        if ("01".equals(mBaseBean.result)) {
            if (!TextUtils.isEmpty(mBaseBean.message)) {
                mView.showMessage(mBaseBean.message);
            }
        }
        mView.finishActivity();
    }

    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.showMessage(error);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

    }


    public void onActivityResult(int requestCode, int resultCode, Intent data, RvComplaintNewTwo mAdapterTwo) {
        mAdapterTwo.onActivityResult(requestCode, resultCode, data);
    }
}
