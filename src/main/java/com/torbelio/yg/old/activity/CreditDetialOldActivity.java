package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torbelio.yg.old.adapter.CreditDetialAadapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.CreditDetial;
import com.torbelio.yg.old.bean.CreditDetialBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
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
 * 学分明细
 */
public class CreditDetialOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Wraps the list adapter so new rows scale in; notify calls go through this wrapper.
     */
    ScaleInAnimationAdapter animationAdapter;//列表动画适配器

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;//刷新布局
    @BindView(R.id.statusBarlayout)
    LinearLayout statusBarlayout;//顶部状态栏部局
    @BindView(R.id.ret)
    ImageView ret;//返回
    @BindView(R.id.mTilte)
    TextView mTilte;//标题
    @BindView(R.id.mfix)
    TextView mfix;//获取更多
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;//折叠标题

    /**
     * Summed from onScrolled dy values, so it follows the list position only while every scroll
     * reports its deltas.
     */
    private int mScrollY;//滑动距离
    private boolean mRemark;//上拉加载切换

    private boolean isHeadView;// 设置是否包含 头部
    private int totalPage = 1;//页码总数
    /**
     * Holds the next page to request: initData, onRefresh and onLoadMore add one right after
     * sending a request, and onFailure takes one back.
     */
    protected int page = 1;//当前页码

    //数据填充
    public final List<CreditDetialBean> mAdapterList = new ArrayList<>();

    /**
     * The status bar colour and system bar calls need API 21; older Oppo devices use the
     * translucent status flag instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_detial);
        ButterKnife.bind(this);
        // On Oppo phones the translucent status bar is set by hand; other devices go through
        // DateUtil.setTranslucentStatus.
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
                window.setAttributes(localLayoutParams);
            } else {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    private void initData() {
        mTilte.setText("学分明细");
        mfix.setText("获取更多");
        mfix.setVisibility(View.VISIBLE);//显示文本
        statusBarlayout.setBackgroundColor(Color.parseColor("#168bd2"));//状态栏背景色
        //设置滑动事件
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override//滑动监听
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollY += dy;//累计滑动距离
                // Below 255 the title background alpha follows the scroll distance, for example
                // 100 px gives alpha 100 and a status bar alpha of 100/250 = 0.4. Between 250 and
                // 254 the status bar alpha goes slightly above 1.
                if (mScrollY < 255) {//未超过阈值时标题栏渐变
                    float scale = mScrollY / 250f;//滑动透明度
                    // mutate keeps the alpha change on this drawable only, not on other views
                    // sharing the same background.
                    mrelativelayout.getBackground().mutate().setAlpha(mScrollY);
                    statusBarlayout.setAlpha(scale);
                } else {
                    mrelativelayout.getBackground().mutate().setAlpha(255);//完全不透明
                    statusBarlayout.setAlpha(1);
                    statusBarlayout.setBackgroundColor(Color.parseColor("#168bd2"));//状态栏背景色
                }
            }
        });
        ////设置下拉头部底部
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));//头部
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//底部
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        final CreditDetialAadapter adapter = new CreditDetialAadapter(mAdapterList, this);
        animationAdapter = new ScaleInAnimationAdapter(adapter);//动画
        animationAdapter.setDuration(500);//动画时间
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(animationAdapter);
        // The first request asks for page 1, then page moves to 2 for the next load-more.
        reQuestHttpData();
        page += 1;
    }

    //组装列表数据
    private void UIDataAssemble(CreditDetial.Pd pd) {
        // The header row (type 1) is added once per list; a refresh clears isHeadView so the
        // header is rebuilt.
        if (!isHeadView) {
            if (pd.data != null) {//存在成长值
                CreditDetialBean bean = new CreditDetialBean(1,pd.data.levelId,pd.data.photo,pd.data.levelName,pd.data.userName,pd.data.totalScore);
                mAdapterList.add(bean);
            } else {//无成长值
                // With no growth data, a header with zero and empty values is still added, so the
                // list always starts with a header row.
                CreditDetialBean bean = new CreditDetialBean(1,0,"","","",0);
                mAdapterList.add(bean);
            }
            isHeadView = true;
        }
        //添加列表
        for (CreditDetial.ScoreList scoreList : pd.scoreList) {
            CreditDetialBean bean = new CreditDetialBean(2, scoreList.score,
                    scoreList.memo,
                    scoreList.id,
                    scoreList.userId,
                    String.valueOf(scoreList.createDate));
            mAdapterList.add(bean);
        }
        animationAdapter.notifyDataSetChanged();
    }

    @Override//上拉加载更多
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // While page is at most totalPage a request is sent; otherwise the footer is closed and
        // the user is told everything has loaded.
        if (page <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            page += 1;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override//下拉刷新
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // mRemark false makes onSuccess clear the list before adding page 1.
        mRemark = false;
        page = 1;
        reQuestHttpData();
        page += 1;
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix://跳转获取更多
                IntentBuilder.build(this, GetScoreDetailAactivity.class).start();
                break;
        }
    }

    //网络接口回调
    UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, message);
            // Undoes the page increment made after the failed request, but never goes below 1.
            if (page > 1) {
                page -= 1;
            }
        }

        @Override
        public void onSuccess(Object message) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            CreditDetial allScoreDetial = (CreditDetial) GsonUtil.getInstance().toBean((String) message, CreditDetial.class);
            // Result "01" means success and "05" means the token has expired; any other result
            // goes to onFailure with the server message.
            if (allScoreDetial.result.equals("01")) {
                CreditDetial.Pd mMagDetail = allScoreDetial.pd;
                if (!mRemark) { //下拉刷新
                    mAdapterList.clear();
                    isHeadView = false;
                }
                if (mMagDetail != null) {
                    // pageInfo may be absent, as in an empty result.
                    if (mMagDetail.pageInfo != null) {
                        totalPage = mMagDetail.pageInfo.totalPage;//最大页数
                    }
                    UIDataAssemble(mMagDetail);
                }
            }else if ("05".equals(allScoreDetial.result)) {
                TokenFailurePrompt.newTokenFailurePrompt(CreditDetialOldActivity.this, allScoreDetial.message+" 必须重启app").show();
            } else {
                // onFailure also dismisses loading, so loading.dismiss below runs a second time on
                // this path.
                uiDisplayer.onFailure(allScoreDetial.message);
            }
            loading.dismiss();
        }
    };

    /*
     *获取积分详情网络请求方法
     * */
    public void reQuestHttpData() {
        loading.show();
        try {
            //请求参数
            JSONObject bizContentJson = new JSONObject();
            // communityId is filled with the user id from SpUtil, the same value sent as userId.
            bizContentJson.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            bizContentJson.put("mark", "REB_ANDROID_APP");
            bizContentJson.put("communityGroupId", "101");
            bizContentJson.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            bizContentJson.put("userId", SpUtil.outputString(Give_Constants.USERID));
            bizContentJson.put("page", page);
            // Ten items per page; totalPage from the response is based on this size.
            bizContentJson.put("size", 10);
            Log.d("reQuestHttpData",bizContentJson.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bizContentJson.toString());
            Call<ResponseBody> request = NetManager.getInstance().createApi().allScoreList(body);
            // The result is delivered to uiDisplayer, which also closes the refresh header and
            // footer.
            new HttpRequest(uiDisplayer, request).commitRequestData();
        } catch (JSONException e) {
            // On a JSON error no request is sent, and the loading dialog shown above stays open.
            e.printStackTrace();
        }
    }
}
