package com.torbelio.yg.business.qualityCheck.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.adapter.SelectMenuAdapter;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.QualityInspectionItem;
import com.torbelio.yg.old.mvpview.QualityInspectionView;
import com.torbelio.yg.old.presenter.QualityHomePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 *功能：品质检查首页Activity
 */
public class QualityHomeActivity extends BaseMvpActivity<QualityCheckListResponse.QualityCheckListBean, QualityInspectionView, QualityHomePresenter>
                                 implements QualityInspectionView,ItemListener<QualityCheckListResponse.QualityCheckListBean>
                                ,QualityInspectionItem.QualityInspectionItemOnClick
                                ,SelectMenuAdapter.IMenuItemOnClickListener{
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
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    private BaseRvAdapter<QualityCheckListResponse.QualityCheckListBean> mBaseRvAdapter;
    private SelectMenuAdapter menuAdapter;
    // 层级类型
    public int level;
    @BindView(R.id.filter_edit)
    TextView filterEdit;
    //社区选择
    @BindView(R.id.item_click)
    LinearLayout itemClick;

    @BindView(R.id.menu_rv)
    RecyclerView menu_rv;
    @BindView(R.id.status_icon)
    ImageView status_icon;
    @BindView(R.id.check_type_icon)
    ImageView check_type_icon;

    @BindView(R.id.status_title)
    TextView status_title;
    @BindView(R.id.check_type_title)
    TextView check_type_title;

    @BindView(R.id.menu_body_layout)
    RelativeLayout menu_body_layout;
    /**
     * The two filter menus share menu_body_layout; at most one flag is true at a time, and tapping
     * the open menu again closes it.
     */
    private boolean leftMenu  = false;
    private boolean rightMenu = false;

    QualityInspectionItem inspectionItem;
    /**
     * Request code for CommunityChooseActivity; the result is handled in the presenter.
     */
    public static final int chooseCode = 1001;

    @OnClick({R.id.ret, R.id.mfix, R.id.item_click,R.id.menu_left_layout,R.id.menu_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mfix:
                startActivity(new Intent(this, QualityCheckDetailActivity.class).putExtra("level",level));
                break;
            case R.id.ret:
                finish();
                break;
            case R.id.item_click:
                //选择社区
                Intent intent = new Intent(this, CommunityChooseActivity.class);
                // These extras are read by CommunityChooseActivity as "index" and "type".
                intent.putExtra("index",2);
                intent.putExtra("type",1);
                startActivityForResult(intent, chooseCode);
                break;
            case R.id.menu_left_layout:
                // Opening either menu first resets the other menu's icon and colour, so only one
                // header looks highlighted.
                menuAdapter.selectType(0);
                rightMenu = false;
                check_type_icon.setImageResource(R.mipmap.quality_menu_ic);
                check_type_title.setTextColor(Color.parseColor("#FF222222"));
                if(leftMenu){
                    leftMenu = false;
                    status_icon.setImageResource(R.mipmap.quality_menu_ic);
                    status_title.setTextColor(Color.parseColor("#FF222222"));
                    menu_body_layout.setVisibility(View.GONE);
                }else{
                    leftMenu = true;
                    status_icon.setImageResource(R.mipmap.quality_menu_ic_1);
                    status_title.setTextColor(Color.parseColor("#FF168BD2"));
                    menu_body_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.menu_right_layout:
                menuAdapter.selectType(1);
                leftMenu = false;
                status_icon.setImageResource(R.mipmap.quality_menu_ic);
                status_title.setTextColor(Color.parseColor("#FF222222"));
                if(rightMenu){
                    rightMenu = false;
                    check_type_icon.setImageResource(R.mipmap.quality_menu_ic);
                    check_type_title.setTextColor(Color.parseColor("#FF222222"));
                    menu_body_layout.setVisibility(View.GONE);
                }else{
                    rightMenu = true;
                    check_type_icon.setImageResource(R.mipmap.quality_menu_ic_1);
                    check_type_title.setTextColor(Color.parseColor("#FF168BD2"));
                    menu_body_layout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including the custom code 200 from CommunityChooseActivity, is passed to
        // the presenter without filtering.
        presenter.onActivityResult(requestCode, resultCode,data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quality_inspection;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        level = getIntent().getIntExtra("level",0);
        if(level==1) mTilte.setText("品质检查-集团");
        if(level==2) mTilte.setText("品质检查-区域");
        if(level==3) mTilte.setText("品质检查-项目");

        mfix.setText("新增");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        inspectionItem  = new QualityInspectionItem(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        mBaseRvAdapter.addItemStyles(inspectionItem);
        mBaseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView,mBaseRvAdapter);
        initMenuRV();
    }

    @Override
    public QualityHomePresenter initPresenter() {
        return new QualityHomePresenter(this, mAdapterList);
    }

    @Override
    public void onItemClick(View view, QualityCheckListResponse.QualityCheckListBean item, int position) {
        // Only the id is copied into a fresh bean, so the detail page receives the id alone, not
        // the full list data.
        QualityCheckListResponse.QualityCheckListBean bean = new QualityCheckListResponse.QualityCheckListBean();
        bean.id = item.id;
        Intent intent = new Intent(QualityHomeActivity.this, QualityCheckDetailActivity.class);
        intent.putExtra("item_data", bean);
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, QualityCheckListResponse.QualityCheckListBean item, int position) {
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
    public void setText(String edit_content) {
        filterEdit.setText(edit_content);
    }

    @Override
    public void notifyDataSetChanged() {
        mBaseRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    @Override
    public void finishLoadmore() {
        mSmartRefreshLayout.finishLoadMore(0);
        // Both finish calls run because this one callback serves both refresh and load-more.
        mSmartRefreshLayout.finishRefresh(0);
    }

    /**
     * 更新控件状态
     * @param state 1:显示，2：隐藏
     */
    @Override
    public void setEmptyViewVisibility(int state) {
        // Values other than 1 or 2 leave the visibility unchanged.
        if(state==1){
            mRelativeLayout.setVisibility(View.VISIBLE);
        }
        if(state==2){
            mRelativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list on every resume, including the first and the return from the detail or
        // choose pages, so new entries show up.
        onRefresh(null);
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
    }

    @Override
    protected void onUserInfoChanged() {
        String openType = getIntent().getStringExtra("openType");
        // The list is reloaded with empty filters only when the page was opened from a push
        // notification.
        if(!TextUtils.isEmpty(openType)&&"JPush".equals(openType)){
            presenter.loadingList("","");
        }
    }

    private void initMenuRV(){
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        menu_rv.setLayoutManager(mGridLayoutManager);
        menuAdapter = new SelectMenuAdapter(this);
        menu_rv.setAdapter(menuAdapter);
        // initMenuRV must run after level is read in initViews, because the menu options depend on
        // it.
        menuAdapter.updateLevelType(level);

        // Tapping the dimmed menu body hides it but leaves the leftMenu/rightMenu flags and header
        // styles as they are.
        menu_body_layout.setOnClickListener(v->{
            menu_body_layout.setVisibility(View.GONE);
        });
    }

    @Override
    public void onClick(String level, String type) {
        // page is reset to 0 before loading, so a new filter starts from the first page instead of
        // adding to the old results.
        presenter.page = 0;
        presenter.loadingList(level,type);
        menu_body_layout.setVisibility(View.GONE);
        leftMenu  = false;
        rightMenu = false;
        status_icon.setImageResource(R.mipmap.quality_menu_ic);
        status_title.setTextColor(Color.parseColor("#FF222222"));
        check_type_icon.setImageResource(R.mipmap.quality_menu_ic);
        check_type_title.setTextColor(Color.parseColor("#FF222222"));
    }

    @Override
    public void updateUi(QualityCheckListResponse qualityCheckListResponse) {
        int expertType = qualityCheckListResponse.expertType;
        // The "新增" button stays visible only when the server's expertType matches this page's
        // level; INVISIBLE keeps its space in the layout.
        if(expertType==level){
            mfix.setVisibility(View.VISIBLE);
        }else{
            mfix.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void commit(int pos) {
        presenter.commitData(pos);
    }
}
