package com.torbelio.yg.old.activity;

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
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.MyAnswerActivityAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MyAnswerBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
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
 * Paged list of the user's answers, ten per page. A pull-down refresh reloads from page 1, and a
 * pull-up appends the next page until the server's page count is passed.
 */
public class MyAnswerOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener, MyAnswerActivityAdapter.onIemClickListener {

    @BindView(R.id.backButton)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    /**
     * Page number written into the next request. Like a refresh, the request sent from initData
     * carries page 1 and leaves it at 2.
     */
    private int pageIndex;
    /**
     * The pageIndex that was current before the last refresh, put back if that refresh fails.
     */
    private int pageIndexBeforeRefresh=1;
    /**
     * Set to true before a load-more and to false before a refresh. When it is false, onSuccess
     * clears the list before adding the new items, so a refresh replaces the list and a load-more
     * appends to it.
     */
    private boolean mRemark;
    /**
     * Starts at 1 so onLoadMore can run before any reply has arrived. Each successful reply
     * overwrites it with the server's pageInfo.totalPage.
     */
    private int totalPage=1;
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned. Every
     * change must be followed by notifyDataSetChanged on the wrapping adapter.
     */
    private final List<MyAnswerBean.QuestDayList> mAdapterList = new ArrayList<>();
    ScaleInAnimationAdapter scaleInAdapter;

    UIDisplayer requestCallback = new UIDisplayer() {
        @Override
        public void onFailure(String e) {
            // Both the refresh and the load-more spinners are stopped, because this callback
            // serves whichever one started the request.
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, e);
            // Takes back the increment made after the request was queued, so the same page is
            // asked for again next time. The value is never taken below 1. A failed refresh
            // restores the page reached before it, since the old items stay.
            if (!mRemark) {
                pageIndex = pageIndexBeforeRefresh;
            } else if (pageIndex > 1) {
                pageIndex--;
            }
            // The empty-state view is shown on any failure, even if older items are still in the
            // list.
            mRelativeLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Object o) {
            String body = (String) o;
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            MyAnswerBean bean = (MyAnswerBean) GsonUtil.getInstance().toBean(body, MyAnswerBean.class);
            // A null result means the body could not be parsed into MyAnswerBean. Nothing in the
            // list is changed in that case.
            if (bean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            } else if ("01".equals(bean.result)) {
                if (!mRemark)
                    mAdapterList.clear();
                // pd, pd.pageInfo and pd.questDayList may be absent, as in an empty result.
                if (bean.pd != null && bean.pd.pageInfo != null)
                    totalPage=bean.pd.pageInfo.totalPage;
                if (bean.pd != null && bean.pd.questDayList != null)
                    mAdapterList.addAll(bean.pd.questDayList);
                scaleInAdapter.notifyDataSetChanged();
            } else if ("05".equals(bean.result)) {
                // Result "05" is treated as an expired or invalid token. A prompt is shown instead
                // of changing the list.
                TokenFailurePrompt.newTokenFailurePrompt(MyAnswerOldActivity.this, bean.message + " 必须重启app").show();
            } else {
                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + bean.result + "错误信息:" + "   " + bean.message);
            }
            // The empty view is decided by the list size after every reply, including failed or
            // unparsed ones.
            if (mAdapterList.size() > 0) {
                mRelativeLayout.setVisibility(View.GONE);
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
            }
            loading.dismiss();
        }
    };

    private void initData() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mTilte.setText("我的答题");
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        MyAnswerActivityAdapter mAdapter = new MyAnswerActivityAdapter(mAdapterList, this);
        scaleInAdapter = new ScaleInAnimationAdapter(mAdapter);
        scaleInAdapter.setDuration(500);
        mRecyclerView.setAdapter(scaleInAdapter);
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_answer);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is sent first and then advanced. For example, with totalPage 3 after a refresh,
        // load-more sends 2 and then 3. The next attempt finds pageIndex at 4, which is above 3,
        // and stops.
        if(pageIndex<=totalPage){
            mRemark = true;
            reQuestHttpData();
            // This runs after the page has already been copied into the request JSON, so only the
            // next request sees the new value.
            pageIndex++;
        }else{
            mRemark=false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mRemark = false;
        // The refresh sends page 1 and leaves pageIndex at 2, ready for the first load-more.
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;
    }

    @Override
    public void onitemClick(int position) {
        // The position indexes mAdapterList directly, so the adapter must list these items in the
        // same order with no extra rows.
        IntentBuilder.build(MyAnswerOldActivity.this, ReviewQuestionsOldActivity.class).put("date", mAdapterList.get(position).createDate).start();
    }

    @OnClick({R.id.backButton})
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds the JSON body from the current pageIndex and the stored token and user id, then
     * queues the call. The reply goes to requestCallback. If the JSON cannot be built, the error
     * is only printed, and the loading dialog shown here stays open.
     */
    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("page", pageIndex);
            jsonObject.put("size", 10);
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("communityGroupId", "101");
            // communityId is filled from the stored user id, not from a separate community value.
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            // the token is left out of the log
            JSONObject logged = new JSONObject(jsonObject.toString());
            logged.remove("Token");
            Log.d("reQuestHttpData", logged.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().userDayQuestList(body);
            new HttpRequest(requestCallback, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
