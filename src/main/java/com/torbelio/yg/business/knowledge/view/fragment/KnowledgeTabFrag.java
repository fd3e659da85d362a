package com.torbelio.yg.business.knowledge.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeTypeAdapter;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeTypeSubAdapter;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeCourseListActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeItemActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeMapActivity;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.TabClassRequest;
import com.torbelio.yg.business.model.response.TabClassResponse;
import com.torbelio.yg.databinding.FragKnowledgeTabBinding;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Loads its tab content lazily, on first fragmentShow rather than in initData; load-more is off,
 * refresh reloads the same class.
 */
public class KnowledgeTabFrag extends BaseRefreshFragment<FragKnowledgeTabBinding, KnowledgeViewModel> implements KnowledgeTypeSubAdapter.TeamSubItemOnClickListener, FragLifeListener.ICustomLifeListener {
    private KnowledgeTypeAdapter adapter;
    /**
     * -1 until onCreate reads the "classId" argument; if no arguments were set, the request is
     * sent with -1.
     */
    private int classId = -1;

    @Override
    public FragLifeListener.ICustomLifeListener onRegister() {
        return this;
    }

    /**
     * initOnce makes only the first show trigger a load; later shows keep the current list until a
     * pull-to-refresh.
     */
    @Override
    public void fragmentShow() {
        if (initOnce) {
            initOnce = false;
            loadData();
        }
    }

    private boolean initOnce = true;

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.include.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();

        setViewEnableLoadMore(false);
        initRecyclerView();
        viewModel.getTabContent().observe(this, response -> {
            setRefreshEnd();
            adapter.setEles(response);
        });
        // Answer to doFindMap: pd 1 opens the map screen for the element's id, passed as a String
        // extra; any other value falls back to the normal item navigation.
        viewModel.getJudgeMapResponseMutableLiveData().observe(this, response -> {
            if (response.getPd() == 1) {
                int detailId = response.getEle().getId();
                Intent intent = new Intent(getActivity(), KnowledgeMapActivity.class);
                intent.putExtra("classId", "" + detailId);
                startActivity(intent);
            } else {
                onOpenItem(response.getEle());
            }
        });
    }

    private void initRecyclerView() {
        final GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 1, GridLayoutManager.VERTICAL, false);
        // Without a context no layout manager or adapter is attached and adapter stays null, so a
        // later tab response would fail in the observer.
        if (this.getContext() != null) {
            int mSpace = DensityUtil.dip2px(10, this.getContext());
            binding.include.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(mSpace));
            binding.include.recyclerview.setLayoutManager(layoutManager);
            adapter = new KnowledgeTypeAdapter(this.getContext(), this);
            binding.include.recyclerview.setAdapter(adapter);
        }
    }

    private void loadData() {
        viewModel.doKnowledgeTabClassList(new TabClassRequest(classId));
    }

    @Override
    protected void onRefresh3() {
        loadData();
    }

    @Override
    protected void onLoadMore3() {

    }

    public static KnowledgeTabFrag newInstance(int classId) {
        KnowledgeTabFrag fragment = new KnowledgeTabFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A category with exactly one course goes straight to its course list; otherwise the sub-item
     * screen opens with the category name plus "课程" as title.
     */
    private void onOpenItem(TabClassResponse.ChildListBean bean) {
        if (bean.getCount() == 1) {
            String detailId = bean.getDetailId();
            // An empty detailId only shows a toast, since parseInt would throw on it; a
            // non-numeric value still throws.
            if ("".equals(detailId)) {
                ToastUtils.showLongToast(getContext(), "DetailId==0 ");
            } else {
                KnowledgeCourseListActivity.startMe(getContext(), Integer.parseInt(detailId));
            }
        } else {
            Intent intent = new Intent(getContext(), KnowledgeItemActivity.class);
            intent.putExtra("classId", bean.getId());
            String text = bean.getName() + "课程";
            intent.putExtra("title", text);
            startActivity(intent);
        }
    }

    /**
     * Clicks first ask whether a map exists; navigation happens in the judge-map observer.
     */
    @Override
    public void onClick(TabClassResponse.ChildListBean bean) {
        viewModel.doFindMap(bean.getId(), bean);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_knowledge_tab;
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            classId = b.getInt("classId");
        }
    }
}
