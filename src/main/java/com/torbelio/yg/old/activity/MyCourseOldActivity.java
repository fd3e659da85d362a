package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCourseListActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.MyCourseAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MyCourseBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Paged list of the user's courses, ten per page, with the same refresh and load-more scheme as
 * the answers screen. Tapping an item opens its course list by manageId.
 */
public  class MyCourseOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener, MyCourseAdapter.OnItemClickListener {

    @BindView(R.id.backButton)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    /**
     * The adapter holds this same list, so it is only changed in place and is followed by
     * notifyDataSetChanged.
     */
    public  final List<MyCourseBean.KnowledgeList> mAdapterList = new ArrayList<>();
    private boolean mRemark;
    private int totalPage=1;
    /**
     * Starts at 1, and initData moves it to 2 after the first request. So the first load-more asks
     * for page 2.
     */
    protected int pageNo=1;
    /**
     * The pageNo that was current before the last refresh, put back if that refresh fails.
     */
    private int pageNoBeforeRefresh=1;
    ScaleInAnimationAdapter scaleInAdapter;

    UIDisplayer requestCallback = new UIDisplayer() {
        @Override
        public void onFailure(String e) {
            // One callback serves both refresh and load-more, so both spinners are stopped.
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, e);
            // Takes back the increment made after the request was queued, without going below 1.
            // A failed refresh restores the page reached before it, since the old items stay.
            // Unlike the answers screen, the empty view is left as it is here.
            if (!mRemark) {
                pageNo = pageNoBeforeRefresh;
            } else if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public void onSuccess(Object o) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            MyCourseBean questBean = (MyCourseBean) GsonUtil.getInstance().toBean((String) o, MyCourseBean.class);
            if (questBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析Json出错");
            } else if ("01".equals(questBean.result)) {
                MyCourseBean.Pd pd = questBean.pd;
                // Both pd and knowledgeList must be present before the list or totalPage is
                // touched. pageInfo may be absent, as in an empty result.
                if (pd != null) {
                    if(pd.knowledgeList!=null){
                        if (pd.pageInfo != null)
                            totalPage=pd.pageInfo.totalPage;
                        // mRemark being false means a refresh, so the old items are replaced
                        // rather than appended.
                        if (!mRemark)
                            mAdapterList.clear();
                        mAdapterList.addAll(questBean.pd.knowledgeList);
                        scaleInAdapter.notifyDataSetChanged();
                    }
                }
                if (mAdapterList.size() > 0) {
                    mRelativeLayout.setVisibility(View.GONE);
                } else {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                }
            } else if ("05".equals(questBean.result)) {
                // On a token or server error, the empty view is shown even when older items are
                // still listed.
                mRelativeLayout.setVisibility(View.VISIBLE);
                TokenFailurePrompt.newTokenFailurePrompt(MyCourseOldActivity.this, questBean.message + " 必须重启app").show();
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + questBean.result + "错误信息:" + "   " + questBean.message);
            }
            loading.dismiss();
        }
    };

    private void initData() {
        mTilte.setText("我的课程");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        MyCourseAdapter mAdapter = new MyCourseAdapter(mAdapterList, this);
        scaleInAdapter = new ScaleInAnimationAdapter(mAdapter);
        scaleInAdapter.setDuration(500);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(scaleInAdapter);
        reQuestHttpData();
        // Runs right after the request is queued. The request already holds page 1, so the
        // increment only affects the next load-more.
        pageNo=pageNo+1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 2, load-more sends page 2 and moves pageNo to 3. The next pull
        // finds 3 above 2 and reports that everything is loaded.
        if (pageNo <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            pageNo++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mRemark = false;
        // The refresh restarts at page 1 and leaves pageNo at 2 for the following load-more.
        pageNoBeforeRefresh = pageNo;
        pageNo = 1;
        reQuestHttpData();
        pageNo++;
    }

    @OnClick({R.id.backButton})
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onitemclick(int position) {
        Intent intent = new Intent(MyCourseOldActivity.this, KnowledgeCourseListActivity.class);
        // The position indexes mAdapterList directly, so adapter rows must match the list one to
        // one.
        intent.putExtra("manageId",mAdapterList.get(position).manageId);
        startActivity(intent);
    }


    /**
     * Sends the current pageNo with the stored token and user id. communityId is also filled from
     * the user id. A JSONException is only printed, and the loading dialog stays open.
     */
    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("communityGroupId", "101");
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("page", pageNo);
            jsonObject.put("size", 10);
            // the token is left out of the log
            JSONObject logged = new JSONObject(jsonObject.toString());
            logged.remove("Token");
            Log.d("reQuestHttpData", logged.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().myKnowledgeManageList(body);
            new HttpRequest(requestCallback, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
