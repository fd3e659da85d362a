/*
 * Shows one month's wage slip as a list with several row styles. The activity only wires views and
 * forwards every user action to MineWagesPresenter. The presenter fills mAdapterList and reports
 * back through the MineWagesView methods: isVisible, notifyDataSetChanged, setDate, finishLoadmore
 * and the loading calls. The presenter and the adapter are both handed mAdapterList, so the
 * presenter's edits show on screen only after notifyDataSetChanged.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.MineWagesItemA;
import com.torbelio.yg.old.itemlayout.MineWagesItemB;
import com.torbelio.yg.old.itemlayout.MineWagesItemC;
import com.torbelio.yg.old.itemlayout.MineWagesItemD;
import com.torbelio.yg.old.itemlayout.MineWagesItemF;
import com.torbelio.yg.old.itemlayout.MineWagesItemG;
import com.torbelio.yg.old.itemlayout.MineWagesItemH;
import com.torbelio.yg.old.itemlayout.MineWagesItemI;
import com.torbelio.yg.old.mvpbean.MineWagesBean;
import com.torbelio.yg.old.mvpview.MineWagesView;
import com.torbelio.yg.old.presenter.MineWagesPresenter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Date;

/**
 * 我的工资: one month's wage slip (appstudy/userWage), this month first; the date opens a
 * year-month picker, a group row opens or closes its items.
 */
public class MineWagesActivity extends BaseMvpActivity<MineWagesBean, MineWagesView, MineWagesPresenter>
        implements MineWagesView, ItemListener<MineWagesBean> {
    TextView mTilte;
    TextView tvDate;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    RelativeLayout mRelativeLayout;
    private BaseRvAdapter<MineWagesBean> mBaseRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_wages;
    }

    @Override
    public MineWagesPresenter initPresenter() {
        // mAdapterList comes from the base class. The adapter receives the same instance in
        // initViews, so both read and write one backing list.
        return new MineWagesPresenter(this, mAdapterList);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte = findViewById(R.id.mTilte);
        tvDate = findViewById(R.id.tv_date);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        mRelativeLayout = findViewById(R.id.mRelativeLayout);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        // The picker belongs to the presenter. This activity only displays the text it is given
        // through setDate.
        tvDate.setOnClickListener(v -> presenter.showPickerDate());
        mTilte.setText("我的工资");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-to-refresh is enabled. onLoadMore is still forwarded, but the layout does not
        // trigger it from a footer.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        // Eight row styles are registered on one adapter: A to D and F to I. BaseRvAdapter picks
        // among them for each row, so a new kind of wage row needs a matching style added here.
        mBaseRvAdapter.addItemStyles(new MineWagesItemA());
        mBaseRvAdapter.addItemStyles(new MineWagesItemB());
        mBaseRvAdapter.addItemStyles(new MineWagesItemC());
        mBaseRvAdapter.addItemStyles(new MineWagesItemD());
        mBaseRvAdapter.addItemStyles(new MineWagesItemF());
        mBaseRvAdapter.addItemStyles(new MineWagesItemG());
        mBaseRvAdapter.addItemStyles(new MineWagesItemH());
        mBaseRvAdapter.addItemStyles(new MineWagesItemI());
        // Item clicks go to the presenter, which opens or closes a group row's items.
        mBaseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
    }

    @Override
    public void initData() {
        // new Date() makes the first load show the current month.
        presenter.requestHttpData(new Date());
    }

    @Override
    public void onItemClick(View view, MineWagesBean item, int position) {
        presenter.onItemClick(view, item, position);
    }

    @Override
    public boolean onItemLongClick(View view, MineWagesBean item, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    /**
     * @param boo true: the slip has rows, the empty view hides
     */
    @Override
    public void isVisible(boolean boo) {
        // boo true hides the empty placeholder. false shows it over the list.
        mRelativeLayout.setVisibility(boo ? View.GONE : View.VISIBLE);
    }

    @Override
    public void notifyDataSetChanged() {
        mBaseRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadmore() {
        // Closes the refresh header with a 0 ms delay. This is the only place the activity stops
        // the refresh, so the presenter has to call it after each refresh request.
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public void setDate(String time) {
        tvDate.setText(time);
    }

    @Override
    public void showLoading() {
        // loading is the base class's dialog. The presenter decides when it shows and hides.
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }
}
