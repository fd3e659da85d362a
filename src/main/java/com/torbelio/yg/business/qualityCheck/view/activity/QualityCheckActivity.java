package com.torbelio.yg.business.qualityCheck.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityListModel;
import com.torbelio.yg.business.qualityCheck.adapter.QualityCheckAdapter;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.databinding.ActivityQualityCheckBinding;
import com.torbelio.yg.old.bean.MenueBean;
import com.torbelio.yg.old.customview.QualityShowPopupMenue;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QualityCheckActivity extends BaseRefreshActivity<ActivityQualityCheckBinding, QualityCheckViewModel> implements QualityShowPopupMenue.onItemClickListener, QualityCheckAdapter.IQualityCheckAdapterOnClickListener {

    /**
     * Last requested page that has not failed. 0 means no such page yet. loadingData increments before
     * sending, so the first request asks for page 1.
     */
    private int page=0;
    private QualityCheckAdapter adapter;
    private QualityShowPopupMenue mQualityShowPopupMenue;
    /**
     * Sent as the request status. It starts equal to the first menu entry's status, so the initial
     * load matches the entry highlighted by default.
     */
    private String typeStatus="";
    /** The status each menu entry sends, by its position. */
    private static final String[] STATUS = {"", "0", "1", "3", "4"};

    /**
     * The status sent with the list request after an entry is picked is STATUS at the entry's
     * position.
     */
    private void initPopuWindows() {
        mQualityShowPopupMenue = new QualityShowPopupMenue();
        List<MenueBean> list = new ArrayList<>();
        MenueBean menueBean = new MenueBean("全部", 1, MenueBean.ONE);
        menueBean.isColor = 1;
        MenueBean menueBean2 = new MenueBean("待提交", -1, MenueBean.ONE);
        MenueBean menueBean3 = new MenueBean("已提交", -1, MenueBean.ONE);
        MenueBean menueBean4= new MenueBean("待审核", -1, MenueBean.THREE);
        MenueBean menueBean5 = new MenueBean("已完成", -1, MenueBean.THREE);
        list.add(menueBean);
        list.add(menueBean2);
        list.add(menueBean3);
        list.add(menueBean4);
        list.add(menueBean5);
        mQualityShowPopupMenue.init(this, list, this);
    }

    private void initRV(){
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.includeRv.recyclerview.setLayoutManager(mLayoutManager);
        int spacing= DensityUtil.dip2px(10,this);//间隔dp
        binding.includeRv.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacing));
        adapter=new QualityCheckAdapter(this,this);
        binding.includeRv.recyclerview.setAdapter(adapter);
    }

    private void initView(){
        binding.includeTitle.titleName.setText("品质检查");
        initRV();
        binding.selectType.setOnClickListener(v -> {
            mQualityShowPopupMenue.showPop(binding.selectType);
            // setCompoundDrawables draws with the drawable's existing bounds, so bounds must be
            // set first or the icon has no size.
            Drawable dw = getResources().getDrawable(R.mipmap.selectall);
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            binding.selectType.setCompoundDrawables(null, null, dw, null);
        });
        binding.itemClick.setOnClickListener(v -> {



        });
    }

    /**
     * Incrementing comes first. Callers that reset page to 0 therefore get page 1, and load-more
     * gets the next page.
     */
    private void loadingData(){
        page++;
        QualityListModel request=new QualityListModel();
        request.setStatus(typeStatus);
        OfficeModel communityModel = userInfoStory.getCommunityModel();

        // The community id is attached only when getInitTag is true. Otherwise the request
        // carries just page and status.
        if (userInfoStory.getInitTag()) {
            request.setCmmid(communityModel.getOfficeId()+"");
        }
        viewModel.doQualityCheckList(request, page);
    }

    @Override
    protected void onRefresh2() {
        // Page and list are reset before loading, so the page-one result fills an empty list
        // instead of being appended.
        page=0;
        adapter.clearListData();
        loadingData();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quality_check;
    }

    @Override
    public QualityCheckViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on each call.
        return new ViewModelProvider(this).get(QualityCheckViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        initPopuWindows();
        initView();
        loadingData();
        viewModel.getErrorResponse().observe(this, response -> {
            page--;
            finishLoadingView();
            ToastUtil.showError(this,response.getMessage());
        });
        viewModel.getQualityCheckList().observe(this, response -> {
            // page holds the last requested page. Only the page-one response updates the add
            // button and ends the pull-to-refresh.
            if (page==1){
                // An insertFlag of 1 shows an add button that opens the detail screen with no
                // item_data extra. Any other value hides it.
                if (response.insertFlag==1){
                    binding.includeTitle.titleBtn.setText("新增");
                    binding.includeTitle.titleBtn.setVisibility(View.VISIBLE);
                    binding.includeTitle.titleBtn.setOnClickListener(v -> {
                        startActivity(new Intent(QualityCheckActivity.this,QualityCheckDetailActivity.class));
                    });
                }else {
                    binding.includeTitle.titleBtn.setVisibility(View.GONE);
                }
                setRefreshEnd();
            }
            // Every response ends load-more and appends its rows after the existing ones.
            setLoadMoreEnd();
            adapter.setList(response.qualityCheckList);
        });
    }

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.includeRv.refreshLayout;
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    @Override
    public void onClickListener(QualityCheckListResponse.QualityCheckListBean bean) {
        Intent intent=new Intent(this,QualityCheckDetailActivity.class);
        // The detail screen gets the tapped record under "item_data". The add button starts it
        // without this extra.
        intent.putExtra("item_data",bean);
        startActivity(intent);
    }

    @Override
    public void onSubmitListener(QualityCheckListResponse.QualityCheckListBean bean) {
    }

    @Override
    public void onItemClick(View view, MenueBean menueBean, int pos) {
        // Choosing a filter restores the unselected icon, shows the chosen label and reloads from
        // page 1 with the new status.
        Drawable dw = getResources().getDrawable(R.mipmap.unselect);
        dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
        binding.selectType.setCompoundDrawables(null, null, dw, null);
        binding.selectType.setText(menueBean.menuName);
        page=0;
        if (adapter!=null){
            adapter.clearListData();
        }
        typeStatus=STATUS[pos];
        Log.e("TAG", "onItemClick: "+typeStatus );
        loadingData();

    }

    @Override
    public void reset() {
        Drawable dw = getResources().getDrawable(R.mipmap.unselect);
        dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
        binding.selectType.setCompoundDrawables(null, null, dw, null);
    }
}
