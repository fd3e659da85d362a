package com.torbelio.yg.business.knowledge.view.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeRankAdapter;
import com.torbelio.yg.business.knowledge.adapter.RootItemA;
import com.torbelio.yg.business.knowledge.adapter.RootItemB;
import com.torbelio.yg.business.knowledge.adapter.RootItemC;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankModel;
import com.torbelio.yg.business.knowledge.model.remote.StudyRankResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptResponse;
import com.torbelio.yg.databinding.ActivityKnowledgeRankBinding;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

//排行
public class KnowledgeRankActivity extends BaseRefreshActivity<ActivityKnowledgeRankBinding ,KnowledgeViewModel> implements ItemListener<DeptResponse> {
    private KnowledgeRankAdapter adapter;
    private boolean heightTag=true,longTag=false,doubleLeft=true,firstMenuLightTag=true,secondMenuLight=false;
    private int switchIndex=1,page=0,rankType=1;
    private ScaleInAnimationAdapter menuAdapter;
    private DeptResponse midResponse;
    public List<DeptResponse> menuList = new ArrayList<>();
    private DeptResponse currentResponse;
    private DeptResponse remoteResponse;

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_rank;
    }

    @Override
    public ImageView buildBackView() {
        return binding.ret;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Both RecyclerViews are set up before the observers and the first loadData, because those
        // use adapter and menuAdapter.
        initRV();
        initMenuRecyclerView();
        StatusBarUtil.INSTANCE.transparentStatusBar2(this);
        loadData();
        viewModel.doDeptList();

        viewModel.getDeptList().observe(this, new Observer<DeptResponse>() {
            @Override
            public void onChanged(DeptResponse deptResponse) {
                if (deptResponse != null){
                    remoteResponse = deptResponse;
                    AssemblyData(deptResponse);
                }
                menuAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getStudyRankResponseMutableLiveData().observe(this, new Observer<StudyRankResponse>() {
            @Override
            public void onChanged(StudyRankResponse studyRankResponse) {
                List<StudyRankResponse.RankListBean> list = studyRankResponse.getRankList();
                StudyRankResponse.StaffRankInfoBean self = studyRankResponse.getStaffRankInfo();
                if (self!=null){
                    // A sort number of 0 is shown as "--" rather than as rank 0.
                    if (self.getSortNum() == 0){
                        binding.tvRanking.setText("--");
                    }else {
                        binding.tvRanking.setText(self.getSortNum()+"");
                    }
                    binding.tvCredit.setText(self.getScore()+"");
                    Glide.with(KnowledgeRankActivity.this).load(self.getPhoto()).error(R.mipmap.head).into(binding.imageHead);
                    binding.userInfo.setVisibility(View.VISIBLE);
                }else {
                    binding.userInfo.setVisibility(View.GONE);
                }

                setLoadMoreEnd();
                setRefreshEnd();
                // Page 1 means a fresh query after a reset, so old rows are dropped before the new
                // list is appended. Later pages only append. An empty list leaves the rows as they
                // are.
                if(page == 1){
                    adapter.clearData();
                }
                if(list!=null && list.size()>0){
                    adapter.setList(list);
                }
                finishLoadingView();

            }
        });
        viewModel.getErrorResponseMutableLiveData().observe(this, new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                finishLoadingView();
                setLoadMoreEnd();
                setRefreshEnd();
                ToastUtil.showToast(KnowledgeRankActivity.this,errorResponse);
            }
        });
        defaultState();
        binding.tabOne.setOnClickListener(v -> {
            binding.tabTwoView.setVisibility(View.GONE);
            binding.tabThreeView.setVisibility(View.GONE);
            binding.tabFourView.setVisibility(View.GONE);
            binding.tabOneView.setVisibility(View.VISIBLE);
            binding.menu1Layout.setVisibility(View.VISIBLE);
            binding.menu2Layout.setVisibility(View.VISIBLE);
            binding.menu3Layout.setVisibility(View.VISIBLE);
            binding.menu4Layout.setVisibility(View.GONE);
            page = 0;
            // The drawer is reset and the department filter cleared before switchIndex changes and
            // the reload runs.
            reSettingMenuView();
            switchIndex = 1;
            loadData();
        });
        binding.tabTwo.setOnClickListener(v -> {
            binding.title.setText("项目筛选");
            binding.tabOneView.setVisibility(View.GONE);
            binding.tabThreeView.setVisibility(View.GONE);
            binding.tabFourView.setVisibility(View.GONE);
            binding.tabTwoView.setVisibility(View.VISIBLE);
            binding.menu1Layout.setVisibility(View.VISIBLE);
            binding.menu2Layout.setVisibility(View.VISIBLE);
            binding.menu3Layout.setVisibility(View.VISIBLE);
            binding.menu4Layout.setVisibility(View.VISIBLE);
            page = 0;
            reSettingMenuView();
            switchIndex = 2;
            loadData();
        });
        binding.tabThree.setOnClickListener(v -> {
            binding.title.setText("个人筛选");
            binding.tabOneView.setVisibility(View.GONE);
            binding.tabTwoView.setVisibility(View.GONE);
            binding.tabThreeView.setVisibility(View.VISIBLE);
            binding.tabFourView.setVisibility(View.GONE);
            binding.menu1Layout.setVisibility(View.VISIBLE);
            binding.menu2Layout.setVisibility(View.VISIBLE);
            binding.menu3Layout.setVisibility(View.GONE);
            binding.menu4Layout.setVisibility(View.VISIBLE);
            page = 0;
            reSettingMenuView();
            switchIndex = 3;
            loadData();
        });
        binding.tabFour.setOnClickListener(v -> {
            binding.tabOneView.setVisibility(View.GONE);
            binding.tabTwoView.setVisibility(View.GONE);
            binding.tabThreeView.setVisibility(View.GONE);
            binding.tabFourView.setVisibility(View.VISIBLE);
            binding.menu1Layout.setVisibility(View.GONE);
            binding.menu2Layout.setVisibility(View.GONE);
            binding.menu3Layout.setVisibility(View.GONE);
            binding.menu4Layout.setVisibility(View.GONE);
            page = 0;
            reSettingMenuView();
            switchIndex = 4;
            loadData();
        });
        binding.menu1Layout.setOnClickListener(v -> {
            binding.menu1Img.setImageResource(R.mipmap.ic_rank_height_1);
            binding.menu1Txt.setTextColor(Color.parseColor("#ff168bd2"));
            // The first tap only lights this menu and keeps the current direction. Only a tap
            // while it is already lit flips high/low.
            if(firstMenuLightTag){
                if(heightTag){
                    heightTag = false;
                    binding.menu1Txt.setText("学分低-高");
                }else {
                    heightTag = true;
                    binding.menu1Txt.setText("学分高-低");
                }
            }
            binding.menu2Img.setImageResource(R.mipmap.ic_rank_long_0);
            binding.menu2Txt.setTextColor(Color.parseColor("#FF666666"));
            secondMenuLight = false;
            firstMenuLightTag = true;
            // Switching the sort field always resets menu3 to the total variant.
            doubleLeft = true;
            SpannableString str = TextViewUtil.setSpanColorStr("总分/平均分", "总分",Color.parseColor("#ff168bd2"));
            binding.menu3Txt.setText(str);
            adapter.setTypeName("学分");
            page = 0;
            loadData();

        });
        binding.menu2Layout.setOnClickListener(v -> {
            binding.menu2Img.setImageResource(R.mipmap.ic_rank_long_1);
            binding.menu2Txt.setTextColor(Color.parseColor("#ff168bd2"));
            // Same rule as menu1: a tap while lit flips the direction. Otherwise the direction is
            // read back from the label, so the order shown before is restored.
            if(secondMenuLight){
                if(longTag){
                    longTag = false;
                    binding.menu2Txt.setText("学时短-长");
                }else {
                    longTag = true;
                    binding.menu2Txt.setText("学时长-短");
                }
            }else {
                if ("学时短-长".equals(binding.menu2Txt.getText().toString())) {
                    longTag = false;
                }else {
                    longTag = true;
                }
            }
            binding.menu1Img.setImageResource(R.mipmap.ic_rank_height_0);
            binding.menu1Txt.setTextColor(Color.parseColor("#FF666666"));
            firstMenuLightTag = false;
            secondMenuLight = true;
            doubleLeft = true;
            SpannableString str = TextViewUtil.setSpanColorStr("总时长/平均时长", "总时长",Color.parseColor("#ff168bd2"));
            binding.menu3Txt.setText(str);
            adapter.setTypeName("分钟");
            page = 0;
            loadData();
        });
        binding.menu3Layout.setOnClickListener(v -> {
            // doubleLeft true means total and false means average. Each tap flips it and marks the
            // matching half of the label for whichever field is lit.
            if(doubleLeft){
                doubleLeft = false;
                if(secondMenuLight){
                    SpannableString str = TextViewUtil.setSpanColorStr("总时长/平均时长", "平均时长",Color.parseColor("#ff168bd2"));
                    binding.menu3Txt.setText(str);
                }else {
                    SpannableString str = TextViewUtil.setSpanColorStr("总分/平均分", "平均分",Color.parseColor("#ff168bd2"));
                    binding.menu3Txt.setText(str);
                }
            }else {
                doubleLeft = true;
                if(secondMenuLight){
                    SpannableString str = TextViewUtil.setSpanColorStr("总时长/平均时长", "总时长",Color.parseColor("#ff168bd2"));
                    binding.menu3Txt.setText(str);
                }else {
                    SpannableString str = TextViewUtil.setSpanColorStr("总分/平均分", "总分",Color.parseColor("#ff168bd2"));
                    binding.menu3Txt.setText(str);
                }
            }
            page = 0;
            loadData();
        });
        binding.menu4Layout.setOnClickListener(v ->{
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        // Reset only rebuilds the drawer and clears the department. Nothing is reloaded until
        // submit is pressed.
        binding.bottomReview.setOnClickListener(v -> {
            reSettingMenuView();
        });
        binding.bottomSubmit.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            page = 0;
            loadData();
        });
    }

    private void defaultState() {
        // Before any tab is tapped, menu4 (the drawer opener) is hidden and menu3 is set to total.
        binding.menu4Layout.setVisibility(View.GONE);
        SpannableString str = TextViewUtil.setSpanColorStr("总分/平均分", "总分",Color.parseColor("#ff168bd2"));
        binding.menu3Txt.setText(str);

    }

    private void initRV() {
        // A one-column grid lays out the same way as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(layoutManager);
        adapter = new KnowledgeRankAdapter(this);
        binding.body.recyclerview.setAdapter(adapter);
    }

    @Override
    protected void onRefresh2() {
        // Pull-to-refresh keeps the current filters and starts again from page 1.
        page = 0;
        loadData();
    }

    @Override
    protected void onLoadMore2() {
        loadData();
    }

    /**
     * Every request bumps page before sending, so callers reset page to 0 to get page 1, and
     * load-more just calls this again to get the next page.
     */
    private void loadData() {
        page++;
        StudyRankModel model = new StudyRankModel();
        model.setType(switchIndex);
        // With no department chosen in the drawer, deptId goes out as null.
        if(currentResponse!=null){
            model.setDeptId(currentResponse.nodeId);
        }else {
            model.setDeptId(null);
        }

        // Chooses the sort code sent as rankType. With menu1 lit, total is 1 (high to low) or 2
        // (low to high) and average is 3 or 4. With menu2 lit, total is 5 (long to short) or 6 and
        // average is 7 or 8. If menu3 is hidden, the average choice is ignored and only the total
        // codes are used.
        if(firstMenuLightTag){
            if(binding.menu3Layout.getVisibility() == View.GONE){
                if(heightTag){
                    rankType = 1;
                }else {
                    rankType = 2;
                }
            }else {
                if(doubleLeft){
                    if(heightTag){
                        rankType = 1;
                    }else {
                        rankType = 2;
                    }
                }else {
                    if(heightTag){
                        rankType = 3;
                    }else {
                        rankType = 4;
                    }
                }
            }

        }
        // This runs after the menu1 block, so if both flags were set, the menu2 code would win.
        // The click handlers keep exactly one of them true.
        if(secondMenuLight){
            if(binding.menu3Layout.getVisibility() == View.GONE){
                if(longTag ){
                    rankType = 5;
                }else {
                    rankType = 6;
                }
            }else {
                if(doubleLeft){
                    if(longTag){
                        rankType = 5;
                    }else {
                        rankType = 6;
                    }
                }else {
                    if(longTag){
                        rankType = 7;
                    }else {
                        rankType = 8;
                    }
                }
            }
        }
        model.setRankType(rankType);
        viewModel.doRank(model,page);
        showLoadView();
    }
    /**
     * This puts the drawer back to the top-level departments, all collapsed (light -1) and
     * unselected (choose -1). currentResponse is cleared even if the tree has not arrived yet.
     */
    private void reSettingMenuView(){
        if (remoteResponse!=null){
            menuList.clear();
            //通知adapter
            menuAdapter.notifyDataSetChanged();
            List<DeptResponse> totalRankSummaryList = remoteResponse.children;
            // The flags are reset on the shared objects themselves, so expand state left from
            // earlier taps is dropped.
            for (DeptResponse deptManagerRespond : totalRankSummaryList) {
                deptManagerRespond.light = -1;
                deptManagerRespond.choose = -1;
            }
            menuList.addAll(totalRankSummaryList);
            //通知adapter
            menuAdapter.notifyDataSetChanged();
        }
        currentResponse = null;
    }


    @Override
    public void onItemClick(View v, DeptResponse item, int position) {
        // The tapped node becomes the department filter at once, at any level. It is only sent on
        // the next loadData.
        currentResponse = item;
        switch (item.TYPE){
            case 1://第一层
                AssemblyData(item,position);
                break;
            case 2://第二层
                AssemblyDataTwo(item,position);
                break;
            case 3://第三层
                AssemblyDataThree(item,position);
                break;
        }
    }

    /**
     * This fills the top level from the root's children and tags each one as layer 1 for
     * onItemClick.
     */
    private void AssemblyData(DeptResponse item) {
        menuList.clear();
        for (DeptResponse response : item.children) {
            response.TYPE = 1;
            menuList.add(response);
        }
        //通知adapter
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * light -1 means collapsed and 1 means expanded. choose 1 marks the selected row. Expanding
     * inserts the children right after the tapped row, and collapsing removes them with all their
     * descendants.
     */
    private void AssemblyData(DeptResponse item, int position) {
        for (DeptResponse response : menuList) {
            if (response.nodeId!=item.nodeId){
                response.choose = -1;
            }else {
                item.choose = 1;
            }
        }
        List<DeptResponse> deptManagerList = item.children;
        if (deptManagerList!=null && item.light == -1){
            for (DeptResponse managerRespond : deptManagerList) {
                // Children of a layer-1 node always become layer 2 here, even if they have no
                // children.
                managerRespond.TYPE = 2;
                List<DeptResponse> children = managerRespond.children;
                if (children!=null&&children.size()>0){
                    managerRespond.light = -1;
                }

            }
            menuList.addAll(position+1,item.children);
            item.light = 1;
        }else if (deptManagerList!=null && item.light == 1){
            //移除展开的子节点
            removeAll(deptManagerList);
            item.light = -1;
        }
        // Nodes here are tagged TYPE 1 by AssemblyData(DeptResponse), so this only matters if a
        // node tagged 3 is passed in.
        if (item.TYPE == 3){
            if ((midResponse!=null)) {
                midResponse.choose = -1;
            }
            item.choose = 1;
            midResponse = item;
        }
        //通知adapter
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * This works like the layer-1 case. A child that has its own children stays expandable as
     * layer 2, and a child without any becomes a layer-3 leaf.
     */
    private void AssemblyDataTwo(DeptResponse item, int position) {
        for (DeptResponse deptManagerRespond : menuList) {
            if (deptManagerRespond.nodeId!=item.nodeId){
                deptManagerRespond.choose = -1;
            }
        }
        List<DeptResponse> deptManagerList = item.children;
        if (deptManagerList!=null && item.light == -1){
            for (int i = 0; i < deptManagerList.size(); i++) {
                DeptResponse managerRespond = deptManagerList.get(i);
                List<DeptResponse> children = managerRespond.children;
                if (children!=null&&children.size()>0){
                    managerRespond.TYPE = 2;
                    managerRespond.light = -1;
                }else {
                    managerRespond.TYPE = 3;
                }
            }
            menuList.addAll(position+1,item.children);
            item.light = 1;
        }else if (deptManagerList!=null && item.light == 1){
            //移除展开的子节点
            removeAll(deptManagerList);
            item.light = -1;
        }
        // midResponse keeps the previously chosen row so its mark can be cleared, leaving one
        // chosen row at a time.
        if (midResponse!=null) {
            midResponse.choose = -1;
        }
        item.choose = 1;
        midResponse = item;
        //通知adapter
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves have nothing to expand, so only the selection mark moves to the tapped node.
     */
    private void AssemblyDataThree(DeptResponse item, int position) {
        for (DeptResponse deptManagerRespond : menuList) {
            if (deptManagerRespond.nodeId!=item.nodeId){
                deptManagerRespond.choose = -1;
            }else {
                deptManagerRespond.choose = 1;
            }
        }
        //通知adapter
        menuAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onItemLongClick(View v, DeptResponse item, int position) {
        return false;
    }

    /**
     * This removes the given nodes and then, recursively, their descendants. That way a deeper
     * level that was still expanded does not stay behind in the flat list when an ancestor
     * collapses.
     */
    public void removeAll(List<DeptResponse> deptManagerList){
        if (deptManagerList!=null){
            menuList.removeAll(deptManagerList);
            for (int i = 0; i < deptManagerList.size(); i++) {
                DeptResponse managerRespond = deptManagerList.get(i);
                removeAll(managerRespond.children);
            }
        }
    }
    /**
     * Rows are drawn by the RootItem styles over the shared menuList, so changes to menuList show
     * only after menuAdapter is notified.
     */
    public void initMenuRecyclerView() {

        BaseRvAdapter<DeptResponse> adapter = new BaseRvAdapter<>(menuList,this);

        RootItemA styleA = new RootItemA();

        RootItemB styleB = new RootItemB();

        RootItemC styleC = new RootItemC();

        adapter.addItemStyles(styleA);
        adapter.addItemStyles(styleB);
        adapter.addItemStyles(styleC);

        adapter.setmOnItemClickListener(this);
        //添加动画
        menuAdapter = new ScaleInAnimationAdapter(adapter);
        binding.deptRv.setLayoutManager(new LinearLayoutManager(this));
        binding.deptRv.setAdapter(menuAdapter);
    }
}
