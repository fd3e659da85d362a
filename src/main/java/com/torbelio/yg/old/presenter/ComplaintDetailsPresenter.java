package com.torbelio.yg.old.presenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.data.remote.ComplaintDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.mvpview.ComplaintDetailsView;
import com.torbelio.yg.old.net.NetManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Builds the flat list behind the complaint detail screen: header, owner reply, handling records,
 * score rows, follow-up replies and a fold toggle.
 */
public class ComplaintDetailsPresenter extends BasePresenter<ComplaintDetailsView, ComplaintDetailsData> {
    /**
     * 详情列表
     */
    public List<ComplaintDetailsData> mAdapterList;
    /**
     * 已回访列表
     */
    private List<ComplaintDetailsData> mIsReturn = new ArrayList<>();
    /**
     * True while the folded records are shown in mAdapterList.
     */
    private boolean flag;
    /**
     * Never set in this class, so every response clears and rebuilds the lists.
     */
    private boolean mRemark;
    public int totalPage = 1;//总页数
    public int pageIndex = 1;
    public CommunityComplaintDetailActivity mActivity;
    /**
     * 投诉id
     */
    private String complaintId;
    private CommunityViewModel communityViewModel;

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public ComplaintDetailsPresenter(List<ComplaintDetailsData> mAdapterList, CommunityComplaintDetailActivity mActivity) {
        this.mAdapterList = mAdapterList;
        this.mActivity = mActivity;
        // Assigns the field to itself; the id comes only from setComplaintId, which must run
        // before loadingDetailData.
        complaintId = complaintId;
        communityViewModel = new ViewModelProvider(mActivity).get(CommunityViewModel.class);

        // Observes with the activity as owner, so updates stop when it is destroyed; each emission
        // ends loading on the view first.
        communityViewModel.getComplaintDetail().observe(mActivity, response -> {
            if (mView != null) {
                mView.hideLoading();
                mView.finishLoadmore();
            }

            // A null response empties both lists so no stale rows remain shown.
            if (response == null) {
                mAdapterList.clear();
                mIsReturn.clear();
                if (mView != null) mView.notifyDataSetChanged();
                return;
            }

            if (!mRemark) {//不是加载更多
                mAdapterList.clear();
                mIsReturn.clear();
            }
            DataAssembly(response);
        });
    }


    /**
     * 数据拼接
     *
     */
    public void DataAssembly(ComplaintDetailResponse result) {
        if (result.replyStatus == 1) {
            if (mView != null) mView.setVisibility(View.VISIBLE);
        } else {
            if (mView != null) mView.setVisibility(View.GONE);
        }
        if (mView != null) mView.setData(result);

        //投诉详情
        if (!mRemark) {
            ComplaintDetailsData data1;
            data1 = new ComplaintDetailsData(1, result.userPhoto, result.personnelName,
                    result.releaseTime, result.statusStr, result.descript, result.imageUrlOne, result.imageUrlTwo,
                    result.imageUrlThree, result.complaintType, result.roomName);
            data1.channel = result.channel;
            mAdapterList.add(data1);

        }
        //业主回复
        ComplaintDetailsData data5 = new ComplaintDetailsData(5);
        data5.replyRole = result.replyRole;
        mAdapterList.add(data5);

        //判断是否有处理记录
        if (result.commentList.size() != 0) {
            //有处理记录，则删除类型6的条目
            for (ComplaintDetailsData data : mAdapterList) {
                if (data.type == 6) {
                    mAdapterList.remove(data);
                    break;
                }
            }
        } else {
            //无处理记录，添加类型6的条目
            ComplaintDetailsData data6 = new ComplaintDetailsData(6);
            data6.channel = result.channel;
            mAdapterList.add(data6);
        }
        //处理记录
        int recordIndex = 0;
        for (ComplaintDetailResponse.CommentListBean bean : result.commentList) {
            ComplaintDetailsData data2 = new ComplaintDetailsData(2, bean.userPhoto, bean.userName,
                    bean.createTime, bean.comment,
                    bean.serviceScore, bean.endScore, bean.photos, "" + bean.complaintId, "" + bean.id);
            data2.replyRole = result.replyRole;
            // Compares the record index with the list size, not the record count, so which record
            // is marked last depends on how many rows are already in the list.
            if (recordIndex == mAdapterList.size() - 1) {
                data2.lastItem = true;
            }
            data2.appendReplyStatus = bean.appendReplyStatus;
            data2.fileName = "";
            data2.pathUrl = "";
            data2.errorStatus = bean.errorStatus;
            // With isReturn 1 only the first record and its score and reply rows are shown; later
            // ones go to mIsReturn.
            if (recordIndex > 0 && result.isReturn == 1) {
                mIsReturn.add(data2);
            } else {
                mAdapterList.add(data2);
            }

            //评分记录
            if (bean.endScore != 0 || bean.serviceScore != 0) {
                ComplaintDetailsData data3 = new ComplaintDetailsData(3, bean.evaluator, bean.complaintDate,
                        bean.content, bean.serviceScore, bean.endScore, "" + bean.complaintId, "" + bean.id);
                data3.replyRole = result.replyRole;
                if (recordIndex > 0 && result.isReturn == 1) {
                    mIsReturn.add(data3);
                } else {
                    mAdapterList.add(data3);
                }
            }

            //追加回复
            for (ComplaintDetailResponse.CommentListBean.AppendReplyListBean bean1 : bean.appendReplyList) {
                ComplaintDetailsData data4 = new ComplaintDetailsData(4, bean1.createTime, bean1.comment, bean1.photos,
                        "" + bean.complaintId, "" + bean.id);
                data4.replyRole = result.replyRole;
                if (recordIndex > 0 && result.isReturn == 1) {
                    mIsReturn.add(data4);
                } else {
                    mAdapterList.add(data4);
                }
            }
            recordIndex++;
        }

        // Type 7 is the expand/collapse row for mIsReturn; it is added only when records may be
        // folded.
        if (result.isReturn == 1) {
            ComplaintDetailsData data7 = new ComplaintDetailsData(7);
            mAdapterList.add(data7);
        }

        if (mView != null) mView.notifyDataSetChanged();
    }

    /**
     * Toggles the folded records. Clicking type 7 while collapsed shows them; any click while
     * expanded, or a click on another type, hides them.
     */
    public void onItemClick(ComplaintDetailsData data, int position) {
        if (!flag) {
            if (data.type == 7) {
                // Shows the folded records by appending them at the end of the list, after the
                // type 7 row.
                mAdapterList.addAll(mIsReturn);
                data.isRow = 1;
                flag = true;
            } else {
                data.isRow = 0;
                flag = false;
                // removeAll removes by equals, which here means the same objects taken from
                // mIsReturn.
                mAdapterList.removeAll(mIsReturn);
            }
        } else {
            data.isRow = 0;
            flag = false;
            mAdapterList.removeAll(mIsReturn);
        }
        if (mView != null) mView.notifyDataSetChanged();
    }

    public void loadingDetailData() {
        communityViewModel.doComplainDetail(complaintId);
    }


    /**
     * 初始化请求数据
     *
     * @param map
     */
    @Override
    public void initRequestData(HashMap<String, Object> map) {
        // Copies each map entry into the shared JSON request body; on a JSONException later keys
        // are skipped.
        try {
            for (String key : map.keySet()) {
                object.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void start() {
        final RequestBody body = RequestBody.create(contentType, object.toString());
        final Call<ResponseBody> call = NetManager.getInstance().createApi().complaintInfo(body);
        new HttpRequest(uiDisplayer, call).commitRequestData();
    }

    @Override
    public void onSuccess(Object result) {

    }

    /**
     * 错误信息提醒
     *
     */
    @Override
    public void onFailure(String error) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
            mView.showMessage(error);
        }

    }

    /**
     * Refresh and load-more both re-request the whole detail; there is no real paging here.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        loadingDetailData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        loadingDetailData();
    }
}
