package com.torbelio.yg.business.qualityCheck.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.CommunityChooseItemA;
import com.torbelio.yg.old.itemlayout.CommunityChooseItemB;
import com.torbelio.yg.old.itemlayout.CommunityChooseItemC;
import com.torbelio.yg.old.mvpview.CommunityChooseView;
import com.torbelio.yg.old.presenter.CommunityChoosePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 *功能：社区选择页
 */
public class CommunityChooseActivity extends BaseMvpActivity<CommunityDeptResponse, CommunityChooseView, CommunityChoosePresenter>
        implements CommunityChooseView,ItemListener<CommunityDeptResponse> {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    ScaleInAnimationAdapter scaleAdapter;
    /**
     * One result Intent is reused for every item tap, so extras from an earlier tap stay in it
     * unless a later tap overwrites the same keys.
     */
    private Intent intent = new Intent();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_choose;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("选择社区");
        mfix.setText("确定");
        mfix.setVisibility(View.VISIBLE);

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        BaseRvAdapter baseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        CommunityChooseItemA itemStyleA = new CommunityChooseItemA();
        CommunityChooseItemB itemStyleB = new CommunityChooseItemB();
        CommunityChooseItemC itemStyleC = new CommunityChooseItemC();
        baseRvAdapter.addItemStyles(itemStyleA);
        baseRvAdapter.addItemStyles(itemStyleB);
        baseRvAdapter.addItemStyles(itemStyleC);
        baseRvAdapter.setmOnItemClickListener(this);

        scaleAdapter = new ScaleInAnimationAdapter(baseRvAdapter);
        initRecyclerView(mRecyclerView,scaleAdapter);
        //type根据上个页面的type来做判断
        int type = getIntent().getIntExtra("type",0);
        presenter.setType(type);
        presenter.loadingListDetail();
    }

    /**
     * With no ids this binds the root source view, so a click anywhere not consumed by a child
     * closes the page; a row chosen by then is returned as the confirm button returns it.
     */
    @OnClick
    public void onViewClicked() {
        if (presenter.hasChoice()) setResult(200, intent);
        finish();
    }

    @OnClick({R.id.mfix, R.id.ret})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mfix:
                // Result code 200 is a custom value, not RESULT_OK; the caller's onActivityResult
                // has to check for 200.
                setResult(200, intent);
                finish();
                break;
            case R.id.ret:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, CommunityDeptResponse item, int position) {
        // tree_storey is stored for every tapped item, even when the branches below add no names
        // or ids.
        intent.putExtra("tree_storey",item.TYPE);
        if(item.TYPE==3){
            String label = item.label;
            int communityId = item.communityId;
            String areaLabel= item.areaLabel;
            int areaId      = item.areaId;
            // A level-3 item is recorded only when both labels are non-empty and communityId is
            // non-zero; otherwise any earlier area or community extras remain in the intent.
            if(!TextUtils.isEmpty(label)&&!TextUtils.isEmpty(areaLabel)&&communityId!=0){
                intent.putExtra("areName", areaLabel);
                // Ids are sent as strings, for example areaId 12 becomes "12", so receivers must
                // read them with getStringExtra.
                intent.putExtra("areID", areaId+ "");
                intent.putExtra("communityName", label);
                intent.putExtra("communityId", communityId + "");
            }
        }else if(item.TYPE==1){
            //选择区域
            String label = item.label;
            int areaId   = item.areaId;
            intent.putExtra("areName", label);
            intent.putExtra("areID", areaId + "");
        }
        // "index" defaults to 0; QualityHomeActivity passes 2.
        int index    = getIntent().getIntExtra("index",0);
        presenter.onItemClick(view,item,position,index);
    }

    @Override
    public boolean onItemLongClick(View view, CommunityDeptResponse item, int position) {
        return false;
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public CommunityChoosePresenter initPresenter() {
        return new CommunityChoosePresenter(this, mAdapterList);
    }

    @Override
    public void notifyDataSetChanged() {
        scaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void finishLoadmore() {
        // Load-more is disabled on this page, so only the refresh needs finishing.
        mSmartRefreshLayout.finishRefresh(0);
    }
}
