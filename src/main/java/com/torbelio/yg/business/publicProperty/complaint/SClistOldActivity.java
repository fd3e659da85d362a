/*
 * Shows one paged list of suggestion or complaint records for the current community and opens a
 * record's details on tap. onCreate derives demandType from the "str" extra and loads page 1.
 * Pull-to-refresh resets to page 1 and load-more moves to the next page, and both go through
 * requestData. The shared listCallback reads the append flag set before each request to decide
 * whether results replace or extend mAdapterList. It also rolls pageIndex back when an appended
 * page fails.
 */
package com.torbelio.yg.business.publicProperty.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.bean.postbean.SClistPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.SCListController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 物业模式的建议/投诉列表（extra "str"：建议 demandType 01，投诉 02），点击进入详情
 */
public class SClistOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backs the adapter directly, and the item click reads this same list, so row positions and
     * list indexes match.
     */
    private final ArrayList<SCListBean.PdBean.BusinessBean> mAdapterList = new ArrayList<>();
    private SClistAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private String str;
    private String demandType;
    /**
     * Pages start at 1; totalPage comes from the last response's page info and caps load-more.
     */
    private int pageIndex = 1;
    private int totalPage = 1;
    /**
     * True for a load-more request and false for a refresh or the first load; listCallback reads
     * it to merge or replace rows.
     */
    private boolean append;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_list);
        str = getIntent().getStringExtra("str");
        // Any "str" other than the exact suggestion text, including null, falls through to the
        // complaint type "02".
        demandType = "建议".equals(str) ? "01" : "02";
        ((TextView) findViewById(R.id.title_name)).setText(str);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.empty_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        ListView listView = findViewById(R.id.sc_list);
        adapter = new SClistAdapter(mAdapterList);
        listView.setAdapter(adapter);
        // The position indexes mAdapterList directly; no header view is added to this ListView, so
        // the two line up.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SCListBean.PdBean.BusinessBean bean = mAdapterList.get(position);
            Intent intent = new Intent(this, SCDetailsOldActivity.class);
            intent.putExtra("t", str);
            intent.putExtra("idid", bean.getId());
            intent.putExtra("demandType", demandType);
            intent.putExtra("personnelId", bean.getPersonnelId());
            intent.putExtra("BusinessBean", bean);
            startActivity(intent);
        });
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        append = false;
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3, load-more fetches pages 2 and 3; once pageIndex is 3 the
        // footer stops at once and a "loaded all" toast shows.
        if (pageIndex < totalPage) {
            pageIndex++;
            append = true;
            requestData();
        } else {
            refreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    private void requestData() {
        loading.show();
        // The community id comes from HOMEID when the channelMobile flag is 1, else from the "id"
        // key; TreeUiOldActivity writes both keys when the property is switched.
        String homeId = SpUtil.outputInt("channelMobile") == 1 ? SpUtil.outputString(Give_Constants.HOMEID) : SpUtil.outputString("id");
        int communityId;
        // A missing or non-numeric id becomes 0 instead of crashing, since parseInt throws
        // NumberFormatException for null as well.
        try {
            communityId = Integer.parseInt(homeId);
        } catch (NumberFormatException e) {
            communityId = 0;
        }
        // Asks for 10 rows on the current pageIndex for the stored user.
        SClistPostBean postBean = new SClistPostBean("101", demandType, 10, pageIndex, communityId, SpUtil.outputString(Give_Constants.USERID));
        new SCListController(postBean, listCallback, this).getSCList();
    }

    private final UIDisplayer listCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object model) {
            loading.dismiss();
            // Both finish calls run because either a refresh or a load-more may be the pending
            // request.
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);
            // A refresh or the first load replaces the rows; a load-more keeps the earlier pages.
            if (!append) {
                mAdapterList.clear();
            }
            if (model != null) {
                SCListBean.PdBean pdBean = (SCListBean.PdBean) model;
                // Without page info, totalPage keeps its previous value.
                if (pdBean.getPageInfo() != null) {
                    totalPage = pdBean.getPageInfo().getTotalPage();
                }
                if (pdBean.getBusiness() != null) {
                    mAdapterList.addAll(pdBean.getBusiness());
                }
            }
            adapter.notifyDataSetChanged();
            // The empty view shows whenever no rows remain, including after a refresh that
            // returned none.
            emptyView.setVisibility(mAdapterList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again.
            if (append) {
                pageIndex--;
            }
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
