package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.QuestionBankAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.KnowledgePostBean;
import com.torbelio.yg.old.bean.QuestionBankList;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.QuestionBankController;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Paged list of question banks, 10 per request, with pull-to-refresh and load-more appending
 * further pages.
 */
public class QuestionBankOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener, QuestionBankAdapter.onItemClickLister {

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    private String id;

    /**
     * pageIndex is the next page to request. reQuestHttpData advances it after each request and
     * onFailure steps it back, so after page 1 loads it is 2.
     */
    private int totalPage = 1;
    protected int pageIndex = 1;
    /**
     * The pageIndex that was current before the last reload from page 1, put back if it fails.
     */
    private int pageIndexBeforeRefresh = 1;
    /**
     * True while a load-more page is pending, so onSuccess appends. False makes onSuccess replace
     * the list.
     */
    private boolean mRemark;

    ScaleInAnimationAdapter scaleAdapter;

    public final List<QuestionBankList.QuestList> mAdapterList = new ArrayList<QuestionBankList.QuestList>();


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);
        ButterKnife.bind(this);
        // Oppo devices set the status bar by hand. API 19 and lower only offers the translucent
        // flag. Newer levels lay out under a transparent status bar, and setStatusBarColor needs
        // API 21.
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)//4.4
            {
                Window window = this.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; //设置透明
                window.setAttributes(lp);
            } else
            {
                Window window = this.getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else
            DateUtil.setTranslucentStatus(this);
        initData();
    }


    private void initData() {
        mfix.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mfix.setText("我的答题");
        mTilte.setText("题库列表");
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        QuestionBankAdapter adapter = new QuestionBankAdapter(this, mAdapterList);

        // 还有其它效果 SlideInBottomAnimationAdapter, ScaleInAnimationAdapter, AlphaInAnimationAdapter,
        scaleAdapter = new ScaleInAnimationAdapter(adapter);
        scaleAdapter.setDuration(500);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(scaleAdapter);
    }

    @Override
    public void onItemClick(int position) {
        // isSub 1 opens type selection with isStudy and index set to 1. Any other value opens the
        // study screen directly.
        if (mAdapterList.get(position).isSub == 1)
            IntentBuilder.build(QuestionBankOldActivity.this,SelectTypeActivtiy.class)
                    .put("id", mAdapterList.get(position).id).put("isStudy", 1).put("index", 1).put("name", mAdapterList.get(position).name).start();
        else
            IntentBuilder.build(QuestionBankOldActivity.this,StudyOldActivity.class)
                    .put("id", mAdapterList.get(position).id).put("name", mAdapterList.get(position).name) .start();
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                IntentBuilder.build(QuestionBankOldActivity.this,MyAnswerOldActivity.class).start();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Loading continues while pageIndex <= totalPage. With totalPage 3, pages 1 to 3 load,
        // then the next pull only shows the toast.
        if (pageIndex <= totalPage) {
            mRemark = true;
            reQuestHttpData();
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts at page 1, and the list is cleared when the response arrives.
        mRemark = false;
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = 1;
        reQuestHttpData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen comes to the front, not only on first creation.
        mRemark = false;
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = 1;
        reQuestHttpData();
    }

    public void reQuestHttpData() {
        loading.show();
        // The token comes from shared preferences and the page size is fixed at 10.
        KnowledgePostBean hall = new KnowledgePostBean(SpUtil.outputString(Give_Constants.TOKEN), pageIndex, 10, id, "");
        new QuestionBankController(dataCallback, hall, this).getQuestList();
        pageIndex++;
    }

    UIDisplayer dataCallback = new UIDisplayer() {
        @Override
        public void onFailure(String content) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, content);
            // Undoes the increment so a retry asks for the same page. It never goes below 1. A
            // failed reload from page 1 restores the page reached before it, since the old items stay.
            if (!mRemark)
                pageIndex = pageIndexBeforeRefresh;
            else if (pageIndex > 1)
                pageIndex--;

        }

        @Override
        public void onSuccess(Object object) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            QuestionBankList.QuestionBankListPd movies = (QuestionBankList.QuestionBankListPd) object;
            if (!mRemark)
                mAdapterList.clear();
            // The server's page count decides whether the next onLoadMore requests or stops. pd
            // and pageInfo may be absent, as in an empty result.
            if (movies != null && movies.pageInfo != null)
                totalPage = movies.pageInfo.totalPage;
            // A null questList leaves the list as it was, or empty after a refresh.
            if (movies != null && movies.questList != null)
                mAdapterList.addAll(movies.questList);

            loading.dismiss();
            scaleAdapter.notifyDataSetChanged();
        }
    };
}
