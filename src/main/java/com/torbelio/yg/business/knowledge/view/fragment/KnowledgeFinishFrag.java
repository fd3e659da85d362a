package com.torbelio.yg.business.knowledge.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeFinishAdapter;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.databinding.FragKnowledgeFinishLayoutBinding;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KnowledgeFinishFrag extends BaseRefreshFragment<FragKnowledgeFinishLayoutBinding, KnowledgeViewModel> {
    /**
     * pager counts pages already requested; loadData increments it before each request, so the
     * first request asks for page 1.
     */
    private int index = 0, manageId, pager = 0;
    private KnowledgeFinishAdapter adapter;

    @Override
    protected SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // loadData runs before initView, so the request is sent before the adapter exists; the
        // observer only reads adapter when a response arrives.
        loadData();
        initView();
        // A response for page 1 replaces the list, any later page is appended; this relies on
        // pager still holding the page that produced the response.
        viewModel.getStudyFinishResponse().observe(this, response -> {
            if (pager == 1) {
                adapter.clearListData();
            }
            setRefreshEnd();
            setLoadMoreEnd();
            adapter.setList(response);
        });
    }

    /**
     * One-column vertical grid with a 10dp gap between items.
     */
    private void initRv() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        binding.include.recyclerview.setLayoutManager(layoutManager);
        int mSpace = DensityUtil.dip2px(10, getActivity());
        binding.include.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(mSpace));
        adapter = new KnowledgeFinishAdapter(getActivity());
        binding.include.recyclerview.setAdapter(adapter);
    }

    private void initView() {
        setViewEnableRefresh(true);
        initRv();
    }

    private void loadData() {
        pager++;
        viewModel.doStudyEndList(manageId, index, pager);
    }

    /**
     * Resetting to 0 makes loadData request page 1, which clears the list when the response
     * arrives.
     */
    @Override
    protected void onRefresh3() {
        pager = 0;
        loadData();
    }

    @Override
    protected void onLoadMore3() {
        loadData();
    }

    /**
     * Arguments are read back in onCreate; both keys must match the ones read there.
     */
    public static KnowledgeFinishFrag newInstance(int index, int manageId) {
        KnowledgeFinishFrag fragment = new KnowledgeFinishFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("manageId", manageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_knowledge_finish_layout;
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When no arguments were set, index and manageId keep their default of 0.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index");
            manageId = bundle.getInt("manageId");
        }
    }
}
