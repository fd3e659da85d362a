package com.torbelio.yg.old.presenter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.RankingListActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.RankingListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.mvpview.RankingListView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * 积分排行榜
 */
public class RankingListPresenter extends BasePresenter<RankingListView, RankingListBean.ScoreList> {
    private boolean mRemark;

    private List<RankingListBean.ScoreList> mAdapterList;
    private RankingListActivity mRankingListActivity;
    private int totalPage = 1;

  /**
   * index is sent as the request's "type" field.
   */
  public int index=1;
    public int pageIndex = 1;

    public RankingListPresenter(List<RankingListBean.ScoreList> mAdapterList, RankingListActivity rankingListActivity) {
        this.mAdapterList = mAdapterList;
        this.mRankingListActivity = rankingListActivity;
    }
    public void clearData() {

        if (mAdapterList != null) {
            mAdapterList.clear();
        }
    }

    /**
     * Refresh clears the rows before the request, so a failed refresh leaves the list empty.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        clearData();
        mRemark = false;
        pageIndex = 1;
        start();

    }

    /**
     * pageIndex already points at the next page to fetch, because start increments it after
     * sending, so <= totalPage means a page remains.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //未超过总页数则继续加载下一页
        if (pageIndex <= totalPage) {
            mRemark = true;
            start();
        } else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }

    }


    /**
     * Request fields are written into the inherited object; repeated keys overwrite the values
     * from earlier calls.
     */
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
    public void onSuccess(Object t) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        RankingListBean rankingListBean = GsonUtil.getInstance().toBean((String) t, RankingListBean.class);

        if (rankingListBean == null) {
            ToastUtil.show(R.mipmap.et_delete, "解析出错");
        } else if ("01".equals(rankingListBean.result)) {
            // pd and pageInfo may be absent, as in an empty result.
            if (rankingListBean.pd == null) rankingListBean.pd = rankingListBean.new RankingListBeanPd();
            // totalPage comes from the latest response and limits load-more.
            if (rankingListBean.pd.pageInfo != null)
                totalPage = rankingListBean.pd.pageInfo.totalPage;
            List<RankingListBean.ScoreList> scoreList = rankingListBean.pd.scoreList;
            if (scoreList != null) {
                mAdapterList.addAll(scoreList);
            }
            if(mView!=null){
                if(rankingListBean.pd.data!=null) {
                    mView.setText(rankingListBean.pd.data.num + "", SpUtil.outputString(Give_Constants.PHOTO), rankingListBean.pd.data.userScore);
                }else{

                    mView.setText("0", SpUtil.outputString(Give_Constants.PHOTO), "0");
                }
                mView.notifyDataSetChanged();
            }

        } else if ("05".equals(rankingListBean.result)) {
            TokenFailurePrompt.newTokenFailurePrompt(mRankingListActivity, rankingListBean.message + " 必须重启app").show();
        } else {
            ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + rankingListBean.result + "错误信息:   " + rankingListBean.message);
        }
    }


    @Override
    public void onFailure(String result) {
        if (mView != null) {
            mView.hideLoading();
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, result);
        // start increments pageIndex as soon as a request is sent, so a failure steps it back to
        // retry the same page; it never drops below 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

    }

    @Override
    public void start() {
        // Requests a page of 10 entries. pageIndex is advanced right after sending, before the
        // reply arrives.
        mView.showLoading();
        HashMap<String,Object> map =new HashMap<>();
        map.put("type",index);
        map.put("size",10);
        map.put("page",pageIndex);
        initRequestData(map);
        RequestBody body = RequestBody.create(contentType,object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().scoreList(body);
        new HttpRequest(uiDisplayer, call).commitRequestData();
        pageIndex=pageIndex+1;
    }

    TextView userNameText;
    ImageView avatarImage;
    TextView scoreText;
    public void setText( TextView userNameText, ImageView avatarImage, TextView scoreText) {
        this.userNameText=userNameText;
        this.avatarImage=avatarImage;
        this.scoreText=scoreText;
    }
}
