package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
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
import com.torbelio.yg.old.adapter.KnowledgeBaseAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.KnowledgeBean;
import com.torbelio.yg.old.bean.KnowledgePostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.KnowledgeController;
import com.torbelio.yg.old.util.IntentBuilder;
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

/**
 * Paged list of knowledge entries, filtered by the category id stored under "chooseid".
 * Pull-to-refresh reloads from page 1.
 */
public class KnowledgeBaseOldActivity extends BaseOldActivity implements KnowledgeBaseAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.type_lable)
    TextView typeLable;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private KnowledgeBaseAdapter mKnowledgeBaseAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<KnowledgeBean.KnowledgeBeanPd> mAdapterList = new ArrayList<>();
    /**
     * When true, the next successful response is appended to the list; when false, it replaces the
     * list.
     */
    private boolean mRemark;
    private String id;
    /**
     * Updated from every successful response and compared against currentPage to decide whether
     * load-more may fetch.
     */
    private int totalPage = 1;
    protected int currentPage = 1;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_base);
        ButterKnife.bind(this);
    }

    /**
     * Runs on every return to the foreground, so the header, footer, adapter and first request are
     * set up again each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        currentPage = 1;
        initData();
        // Reset after the request has been issued, so the next response replaces the list.
        mRemark = false;
    }

    private void initData() {
        mTilte.setText("知识库");
        //先设置 RefreshHeader
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //设置 FooterView
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        //先不设置LoadMore
        mSmartRefreshLayout.setEnableLoadMore(false);
        //适配器
        mKnowledgeBaseAdapter = new KnowledgeBaseAdapter(mAdapterList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mKnowledgeBaseAdapter);

        // The category filter comes from shared preferences, not from the intent.
        id = SpUtil.outputString("chooseid");
        //请求网络数据
        reQuestHttpData();
    }

    @Override
    public void onitemClick(int position) {
        // The detail screen reads "id" and "isStudy" from these extras.
        IntentBuilder.build(this, KnowledgeBaseOldActivityDetails.class)
                .put("id", mAdapterList.get(position).id)
                .put("isStudy", mAdapterList.get(position).isStudy)
                .start();
    }

    /**
     * A new category choice arrives here: paging restarts at 1 in replace mode, and the label
     * shows the stored name.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mRemark = false;
        currentPage = 1;
        id = SpUtil.outputString("chooseid");
        typeLable.setText(SpUtil.outputString("Filename"));
        //请求网络数据
        reQuestHttpData();
    }

    /**
     * Shared result handler for list requests. Both outcomes stop any refresh or load-more
     * animation.
     */
    UIDisplayer dataDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            //关闭刷新
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, msg);
            // Steps the page counter back so the failed page is requested again next time. It
            // never goes below 1.
            if (currentPage > 1){
                currentPage = currentPage - 1;
            }
        }

        @Override
        public void onSuccess(Object data) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            KnowledgeBean knowledgeBean = (KnowledgeBean) data;

            // Only a load-more keeps the existing rows.
            if (!mRemark) {
                mAdapterList.clear();
            }
            // pd and pageInfo may be absent, as in an empty result.
            if (knowledgeBean.pd != null && knowledgeBean.pd.pageInfo != null) {
                totalPage = knowledgeBean.pd.pageInfo.totalPage;
            }
            // A null page list leaves the rows as they are, cleared or not.
            if (knowledgeBean.pd != null && knowledgeBean.pd.knowledgeList != null) {
                mAdapterList.addAll(knowledgeBean.pd.knowledgeList);
            }
            loading.dismiss();
            //刷新适配器
            mKnowledgeBaseAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Restarts paging at page 1 in replace mode.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mRemark = false;
        currentPage = 1;
        reQuestHttpData();
        currentPage++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetches only while the counter has not passed totalPage. Otherwise it ends the load-more
        // and tells the user everything is loaded.
        if (currentPage <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            currentPage++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    /**
     * Builds the request from the current counter with a page size of 100, then advances the
     * counter by one. Callers may advance it again afterwards.
     */
    public void reQuestHttpData() {
        loading.show();
        KnowledgePostBean knowledgePostBean = new KnowledgePostBean(SpUtil.outputString(Give_Constants.TOKEN), currentPage, 100, id, "");
        new KnowledgeController(dataDisplayer, knowledgePostBean, this, 1).commitReport();
        currentPage++;
    }

    /**
     * Tapping the title label opens the category picker. A new choice comes back through
     * onNewIntent.
     */
    @OnClick({R.id.ret, R.id.title_lable_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                this.finish();
                break;
            case R.id.title_lable_item:
                IntentBuilder.build(this, SelectTypeActivtiy.class).start();
                break;
        }
    }
}
