package com.torbelio.yg.business.knowledge.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeItemAdapter;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.TabClassItemModel;
import com.torbelio.yg.business.model.response.TabItemResponse;
import com.torbelio.yg.databinding.ActivityKnowledgeItemBinding;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Paged list of courses for a class. Tapping an item opens its course detail.
 */
public class KnowledgeItemActivity extends BaseRefreshActivity<ActivityKnowledgeItemBinding, KnowledgeViewModel> implements KnowledgeItemAdapter.OnItemClickListener {
    private int classId = 0;
    /**
     * page is incremented before each request, so the first request uses page 1. Refresh resets it
     * to 0 so the next load is page 1 again.
     */
    private int page = 0;
    private KnowledgeItemAdapter adapter;

    @Override
    protected void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        classId = getIntent().getIntExtra("classId", 0);
        binding.includeTitle.titleName.setText(title);
        initRV();
        loadingData();

        viewModel.getTabItems().observe(this, rep -> {
            // The refresh and load-more indicators are ended for every page, including empty or null ones.
            setRefreshEnd();
            setLoadMoreEnd();
            if (rep != null && rep.size() > 0) {
                // Page 1 replaces the old items and reveals the list. Later pages are appended.
                if (page == 1) {
                    binding.listRootLayout.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                    adapter.clearListData();
                }
                adapter.setList(rep);
            } else if (page == 1) {
                // An empty first page clears the old items and shows the empty view.
                adapter.clearListData();
                binding.listRootLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initRV() {
        GridLayoutManager gridManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.include.recyclerview.setLayoutManager(gridManager);
        // 10dp spacing between cells, converted to pixels for the item decoration.
        int position_item_recyclerview_cell_outRightSpacing = DensityUtil.dip2px(10.0F, this);
        binding.include.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(position_item_recyclerview_cell_outRightSpacing));
        adapter = new KnowledgeItemAdapter(this, this);
        binding.include.recyclerview.setAdapter(adapter);
    }

    private void loadingData() {
        page++;
        TabClassItemModel itemModel = new TabClassItemModel();
        itemModel.setClassId(classId);
        // mapNum is sent only when it is non-empty. It arrives as a String from the map screen.
        String mapNum = getIntent().getStringExtra("mapNum");
        if (!TextUtils.isEmpty(mapNum)){
            itemModel.setNum(mapNum);
        }
        viewModel.doTabClassItem(itemModel, page);
    }

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    protected void onRefresh2() {
        page = 0;
        loadingData();
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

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
        return R.layout.activity_knowledge_item;
    }

    @Override
    public void onClick(TabItemResponse bean) {
        KnowledgeCourseListActivity.startMe(this, bean.getId());
    }
}
