/*
 * Shows the quality inspection list (品质稽查) with pull-to-refresh, load-more, a status filter, an
 * area chooser and an add button. The presenter owns paging and requests and fills mAdapterList,
 * which it shares with the adapter. It then calls back into this view to refresh rows, finish
 * refresh or load-more, toggle the empty view and the loading dialog, and set the area text. The
 * status menu index picks the filter value from STATUS. A row's commit button passes its position
 * to presenter.commitData.
 */
package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.view.activity.CommunityChooseActivity;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.MenueBean;
import com.torbelio.yg.old.customview.QualityShowPopupMenue;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpbean.QualityInspectionBean;
import com.torbelio.yg.old.mvpview.QualityInspectionView;
import com.torbelio.yg.old.presenter.QualityInspectionPresenter;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 品质稽查: the inspections of the user's area (appqualitychecklist), filtered by status; a row
 * opens it, its "提交" button submits it (appqualitycheck/detail/submit), "新增" adds one.
 */
public class QualityInspectionActivity extends BaseMvpActivity<QualityInspectionBean.QualityCheckList, QualityInspectionView, QualityInspectionPresenter>
        implements QualityInspectionView, ItemListener<QualityInspectionBean.QualityCheckList>, QualityShowPopupMenue.onItemClickListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.filter_edit)
    TextView filterEdit;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.item_click)
    LinearLayout itemClick;
    @BindView(R.id.select_type)
    TextView select_type;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    /**
     * Draws mAdapterList using the single InspectionItem row style.
     */
    private BaseRvAdapter<QualityInspectionBean.QualityCheckList> mBaseRvAdapter;
    private final QualityShowPopupMenue mQualityShowPopupMenue = new QualityShowPopupMenue();
    /** The status sent for each entry of the status menu, in its order. */
    private static final String[] STATUS = {"", "0", "1", "3", "4"};
    /**
     * The current filter value; "" means all statuses.
     */
    private String status = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quality_inspection_old;
    }

    @Override
    public QualityInspectionPresenter initPresenter() {
        // The presenter gets the same list the adapter draws, so after it fills the list,
        // notifyDataSetChanged is enough to update the screen.
        return new QualityInspectionPresenter(this, mAdapterList);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("品质稽查");
        mfix.setText("新增");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The activity is both refresh and load-more listener, and it forwards both to the
        // presenter.
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        mBaseRvAdapter.addItemStyles(new InspectionItem());
        mBaseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
        // The menu order must stay in step with STATUS, since a tap is resolved only by its index.
        List<MenueBean> menu = new ArrayList<>();
        menu.add(new MenueBean("全部", 1, MenueBean.ONE));
        menu.add(new MenueBean("待提交", -1, MenueBean.ONE));
        menu.add(new MenueBean("已提交", -1, MenueBean.ONE));
        menu.add(new MenueBean("待审核", -1, MenueBean.ONE));
        menu.add(new MenueBean("已完成", -1, MenueBean.ONE));
        mQualityShowPopupMenue.init(this, menu, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a record or a new one, the list restarts at page 1.
        presenter.onRefresh(mSmartRefreshLayout);
    }

    @OnClick({R.id.ret, R.id.mfix, R.id.item_click, R.id.select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                IntentBuilder.build(this, AddQualityInspectionActivity.class).start();
                break;
            case R.id.item_click:
                // Opens the community chooser, passing index 2 and type 1.
                startActivity(new Intent(this, CommunityChooseActivity.class).putExtra("index", 2).putExtra("type", 1));
                break;
            case R.id.select_type:
                mQualityShowPopupMenue.showPop(select_type);
                break;
        }
    }

    @Override
    public void onItemClick(View view, MenueBean item, int po) {
        // The filter starts again from page 1; otherwise the new status would be requested at the
        // current page.
        status = STATUS[po];
        select_type.setText(item.menuName);
        presenter.pageIndex = 1;
        presenter.requestHttpData(status);
    }

    @Override
    public void reset() {
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        presenter.onMessageEvent(messageEvent);
    }

    @Override
    public void onItemClick(View view, QualityInspectionBean.QualityCheckList item, int position) {
        presenter.onItemClick(view, item, position);
    }

    @Override
    public boolean onItemLongClick(View view, QualityInspectionBean.QualityCheckList item, int position) {
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging is handled entirely by the presenter.
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    /** The area the list shows, as the first page names it. */
    public void setQualityInspectionItem(QualityInspectionBean.OrgType orgType, QualityInspectionBean bean) {
        // Without an area the filter text keeps its previous value.
        if (orgType != null) {
            filterEdit.setText(orgType.deptName);
        }
    }

    /** "新增" shows only where the server lets this user add an inspection. */
    public void updateUi(QualityInspectionBean.QualityInspectionBeanPd pd) {
        // INVISIBLE rather than GONE keeps the title bar layout unchanged when adding is not
        // allowed.
        mfix.setVisibility(pd.insertFlag == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateUi(QualityCheckListResponse response) {
    }

    @Override
    public void setText(String text) {
        filterEdit.setText(text);
    }

    @Override
    public void notifyDataSetChanged() {
        mBaseRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadmore() {
        // Both are ended with no delay because either a refresh or a load-more may be the one in
        // progress.
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    /**
     * @param visibility 1: no rows, the empty view shows; 2: rows, it hides
     */
    @Override
    public void setEmptyViewVisibility(int visibility) {
        // Any value other than 1 hides the empty view.
        mRelativeLayout.setVisibility(visibility == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    /** One inspection: status, score once submitted, time and type, area and community. */
    private class InspectionItem implements RViewItem<QualityInspectionBean.QualityCheckList>, View.OnClickListener {
        @Override
        public void convert(RViewHolder holder, QualityInspectionBean.QualityCheckList o, int position) {
            TextView tv_status = holder.getView(R.id.tv_status);
            TextView grade_value = holder.getView(R.id.grade_value);
            TextView tv_commit = holder.getView(R.id.tv_commit);
            TextView tv_lable1 = holder.getView(R.id.tv_lable1);
            TextView tv_lable2 = holder.getView(R.id.tv_lable2);
            // Status 1 and 2 both read 已提交.
            switch (o.submit) {
                case 0:
                    tv_status.setText("待提交");
                    break;
                case 1:
                case 2:
                    tv_status.setText("已提交");
                    break;
                case 3:
                    tv_status.setText("待审核");
                    break;
                case 4:
                    tv_status.setText("已完成");
                    break;
            }
            // A draft (0) shows the commit button and hides the score; every other status shows
            // the score instead.
            tv_commit.setVisibility(o.submit == 0 ? View.VISIBLE : View.GONE);
            grade_value.setVisibility(o.submit == 0 ? View.GONE : View.VISIBLE);
            grade_value.setText(o.score + "分");
            tv_lable1.setText(DateUtil.getDataString3(o.checkTime) + "  " + o.checkTypeDesc);
            tv_lable2.setText(o.areaName + "   " + o.communityName);
            // The row position is stored in the tag so this one listener can serve every row.
            tv_commit.setTag(position);
            tv_commit.setOnClickListener(this);
        }

        @Override
        public int getItemLayout() {
            return R.layout.qualityinspectionitem;
        }

        @Override
        public boolean openClick() {
            return true;
        }

        @Override
        public boolean isItemView(QualityInspectionBean.QualityCheckList o, int position) {
            return true;
        }

        @Override
        public void onClick(View v) {
            // Submits the inspection at the tapped row's position.
            presenter.commitData((int) v.getTag());
        }
    }
}
