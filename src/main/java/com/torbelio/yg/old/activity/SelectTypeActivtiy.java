/*
 * Shows one level of a paged category tree for choosing a knowledge type. Tapping a category with
 * status 1 opens another instance of this screen one level deeper, passing its id and the
 * breadcrumb path in the extras. Every request goes through reQuestHttpData with the current
 * pageNum, and pageNum moves one page ahead once the request is sent. listDisplayer either
 * replaces or appends the rows depending on isLoadMore, and it updates pageCount from the
 * response.
 */
package com.torbelio.yg.old.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torbelio.yg.old.adapter.STAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.KnowledgeListBean;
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

public class SelectTypeActivtiy extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener, STAdapter.OnItemClickListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.activty_Title)
    TextView mTilte;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.select_type)
    TextView mSelect_type;
    @BindView(R.id.title_lable_item)
    LinearLayout titleLableItem;
    @BindView(R.id.isView)
    ImageView misView;

    /**
     * 0, 1 and 2 map to an isOpen of "1", "2" and "3". Any other value leaves isOpen null.
     */
    private int isStudy;
    private String id, isOpen;

    /**
     * Starts at 1 until the first response arrives. A load-more before then finds pageNum 2
     * greater than 1 and reports that everything is loaded.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected int pageCount = 1;
    /**
     * Always holds the next page to request. The request bean copies the value when it is built,
     * so incrementing right after sending does not change the page in flight.
     */
    protected int pageNum = 1;

    /**
     * Decides in listDisplayer whether a response appends to the rows or replaces them.
     */
    protected boolean isLoadMore;
    public STAdapter mAdapter;
    private List<KnowledgeListBean.KnowledgeList> mAdapterList = new ArrayList<>();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_type_activtiy);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("选择分类");
        mfix.setText("确定");
        misView.setVisibility(View.GONE);
        mfix.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mAdapter = new STAdapter(mAdapterList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        isStudy = getIntent().getIntExtra("isStudy", 0);

        if (isStudy == 0) {
            isOpen = "1";
        }
        if (isStudy == 1) {
            isOpen = "2";
        }
        if (isStudy == 2) {
            isOpen = "3";
            // For exam categories, the class id becomes the parent id of the first request.
            id = getIntent().getStringExtra("classId");
        }

        int index = getIntent().getIntExtra("index", 0);
        // index 1 marks a nested level. Its id and breadcrumb name override any class id and are
        // shown in the label bar.
        if (index == 1) {
            id = getIntent().getStringExtra("id");
            String name = getIntent().getStringExtra("name");
            mSelect_type.setText(name);
            reQuestHttpData();
            pageNum++;
            titleLableItem.setVisibility(View.VISIBLE);
        } else {
            reQuestHttpData();
            pageNum++;
            if (isStudy == 2) {
                mSelect_type.setText("其他职能类考试");
                titleLableItem.setVisibility(View.VISIBLE);
            } else {
                titleLableItem.setVisibility(View.GONE);
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Trace with pageCount 3: pageNum 2 and 3 send requests, while pageNum 4 shows 已加载完毕 and
        // ends the footer without a request.
        if (pageNum <= pageCount) {
            isLoadMore = true;
            reQuestHttpData();
            pageNum++;
        } else {
            isLoadMore = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Resets to page 1 with isLoadMore false, so the response clears the old rows instead of
        // appending.
        pageNum = 1;
        reQuestHttpData();
        pageNum++;
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                // Clears the saved "chooseid" value before leaving this level.
                SpUtil.inputString("chooseid", "");
                finish();
                break;
        }
    }

    @Override
    public void onitemClick(int i) {
        // Only rows with status 1 open a child level. Rows with other statuses ignore taps.
        if (mAdapterList.get(i).status == 1) {
            // Builds the breadcrumb: at the top level the child name is used alone, and at deeper
            // levels a label "A" plus child "B" gives "A>B".
            if (TextUtils.isEmpty(mSelect_type.getText().toString())) {
                IntentBuilder.build(SelectTypeActivtiy.this, SelectTypeActivtiy.class)
                        .put("id", mAdapterList.get(i).id)
                        .put("isStudy", isStudy)
                        .put("index", 1)
                        .put("name", mAdapterList.get(i).name)
                        .start();
            } else {
                IntentBuilder.build(SelectTypeActivtiy.this, SelectTypeActivtiy.class)
                        .put("id", mAdapterList.get(i).id)
                        .put("isStudy", isStudy)
                        .put("index", 1)
                        .put("name", mSelect_type.getText().toString() + ">" + mAdapterList.get(i).name)
                        .start();
            }
        }

    }

    UIDisplayer listDisplayer = new UIDisplayer() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onSuccess(Object object) {
            // Both the header and the footer are finished, because this handler serves refresh and
            // load-more alike.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            KnowledgeListBean bean = (KnowledgeListBean) object;
            if (!isLoadMore) {
                mAdapterList.clear();
            }
            if (bean.pd != null && bean.pd.pageInfo != null) {
                // totalPage sets the upper bound that onLoadMore compares pageNum against.
                pageCount = bean.pd.pageInfo.totalPage;
            }
            if (bean.pd != null && bean.pd.knowledgeList != null) {
                mAdapterList.addAll(bean.pd.knowledgeList);
            }
            loading.dismiss();
            mAdapter.notifyDataSetChanged();

        }

        @Override
        public void onFailure(String error) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, error);
            // Steps pageNum back one after a failure, so the next load-more asks for the page that
            // failed instead of skipping it.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    };


    public void reQuestHttpData() {
        loading.show();
        // Requests ten rows per page for parent id and isOpen. id is null at the top level unless
        // a class id was supplied.
        KnowledgePostBean postBean = new KnowledgePostBean(SpUtil.outputString(Give_Constants.TOKEN), pageNum, 10, id, isOpen);
        KnowledgeController controller = new KnowledgeController(listDisplayer, postBean, this, 2);
        controller.commitReport();
    }
}
