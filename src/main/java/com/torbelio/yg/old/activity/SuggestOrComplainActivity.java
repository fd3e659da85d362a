package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.SuggestOrComplainAdapter;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.bean.postbean.SClistPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.SCListController;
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

/**
 * desc   : 小区建议列表
 */

public class SuggestOrComplainActivity extends BaseMvpActivity implements OnRefreshListener, OnLoadMoreListener, SuggestOrComplainAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private SuggestOrComplainAdapter mComplainAdapter;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    /**
     * At least 1, so the first load-more runs before any response has reported the real page
     * count.
     */
    private int totalPage = 1;
    /**
     * Index of the next page to request; onRefresh asks for page 1 and leaves this at 2.
     */
    protected int pageIndex = 1;//分页
    @BindView(R.id.type_iv)
    ImageView typeIv;
    /**
     * True when a response should be appended to the list; false when it should replace it.
     */
    private boolean mRemark;
    private final ArrayList<SCListBean.PdBean.BusinessBean> mAdapterList = new ArrayList<>();      //adapter中绑定
    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggest_or_complain;
    }

    @OnClick({R.id.ret})
    public void onViewClicked() {finish();}

    @Override
    public void initData() {
        mTilte.setText("社区建议");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mComplainAdapter = new SuggestOrComplainAdapter(mAdapterList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mComplainAdapter);
    }


    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Request page 1 first, then advance, so the following load-more asks for page 2.
        mRemark = false;
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3, pages 2 and 3 load; once pageIndex reaches 4 the footer is closed and
        // no request is made.
        if (pageIndex <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            pageIndex++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    UIDisplayer listCallback = new UIDisplayer() {

        @Override
        public void onSuccess(Object model) {

            // Both indicators are closed on every response, since the callback does not know which
            // gesture started the request.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            // A null model empties the list; totalPage and the empty-state image keep their old
            // values on this path.
            if (model == null) {
                mAdapterList.clear();
                mComplainAdapter.notifyDataSetChanged();
                loading.dismiss();
            }else{
                SCListBean.PdBean pdBean = (SCListBean.PdBean) model;
                totalPage = pdBean.getPageInfo().getTotalPage();
                // On refresh the old rows are dropped before new ones are added, so the list never
                // mixes old and new first pages.
                if (!mRemark) {mAdapterList.clear();}
                //防止为最后一页为null
                ArrayList<SCListBean.PdBean.BusinessBean> business = pdBean.getBusiness();
                // A page may come back with no business rows; the list is left as is rather than
                // failing.
                if (business != null) {
                    mAdapterList.addAll(business);
                    mComplainAdapter.notifyDataSetChanged();
                }
                loading.dismiss();

                // The type_iv image is shown only when no rows are left after this response.
                if (mAdapterList.size() > 0) {typeIv.setVisibility(View.GONE);} else {typeIv.setVisibility(View.VISIBLE);}
            }
        }

        @Override
        public void onFailure(String str) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, str);
            // Undo the advance made after the request, so the failed page is asked for again next
            // time; page 1 is never undone.
            if (pageIndex > 1) pageIndex--;
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen and reloads from page 1, replacing the list.
        onRefresh(mSmartRefreshLayout);
    }


    @Override
    public void onItemClick(int pos) {
        IntentBuilder.build(this, SuggestOrComplainDetailsActivity.class)
                .put("id", mAdapterList.get(pos).getId())
                .put("BusinessBean", mAdapterList.get(pos))
                .start();
    }


    private void reQuestHttpData() {
        loading.show();
        SClistPostBean listPostBean;
        if (SpUtil.outputInt("channelMobile") == 1) {
            // The community id comes from a different stored key depending on channelMobile;
            // Integer.parseInt throws if the stored string is missing or not a number.
            listPostBean = new SClistPostBean("101", "01", 10, pageIndex, Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID)), SpUtil.outputString(Give_Constants.USERID));
        } else {
            listPostBean = new SClistPostBean("101", "01", 10, pageIndex, Integer.parseInt(SpUtil.outputString("id")), SpUtil.outputString(Give_Constants.USERID));
        }
        new SCListController(listPostBean, listCallback, this).getSCList();
    }

}
