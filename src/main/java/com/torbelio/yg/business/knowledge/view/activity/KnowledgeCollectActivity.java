package com.torbelio.yg.business.knowledge.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.we.swipe.helper.WeSwipe;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeCollectAdapter;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectModel;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.CollectRequest;
import com.torbelio.yg.business.other.activity.PDFViewOldActivity;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.other.activity.VideoPlayActivity;
import com.torbelio.yg.business.other.activity.WebView2Activity;
import com.torbelio.yg.databinding.ActivityKowledgeCollectBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.ClickUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 我的课程
 */
public class KnowledgeCollectActivity extends VideoPlayActivity<ActivityKowledgeCollectBinding, KnowledgeViewModel> implements KnowledgeCollectAdapter.ItemOnClick, KnowledgeCollectAdapter.DeletedItemListener {
    private KnowledgeCollectAdapter adapter;
    /**
     * Page number of the last request; it is incremented before each fetch, so 0 means nothing has
     * been loaded yet and the first request asks for page 1.
     */
    private int page = 0;
    /**
     * Selected tab index; the request status is this plus one, so tab 0 sends status 1 and tab 1
     * sends status 2.
     */
    private int index = 0;
    /**
     * Holds the PDF item between the storage read request and its success callback.
     */
    private knowledgeCollectResponse entity;

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    private void initRV() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                this,
                1, 1, false

        );
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        int spanCount = 10;
        int spacing = DensityUtil.dip2px(spanCount, this);
        binding.recyclerview.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacing));
        adapter = new KnowledgeCollectAdapter(this, this,this);
        binding.recyclerview.setAdapter(adapter);

        WeSwipe weSwipe = WeSwipe.attach(binding.recyclerview)
                .setType(1);
        adapter.setWeSwipe(weSwipe);
    }

    private void initView() {
        initRV();
        String[] tabArrayTemps = {"模块", "制度/课程"};
        // The listener is added inside the loop, so two identical listeners end up registered; the
        // index check keeps a tab switch from loading twice.
        for (int i = 0; i < 2; i++) {
            String title = tabArrayTemps[i];
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(title);
            binding.tabLayout.addTab(tab);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int newPosition = tab.getPosition();
                    // Switching tabs resets paging and clears the list before loading page 1 of
                    // the new status.
                    if (index != newPosition) {
                        index = newPosition;
                        page = 0;
                        adapter.clearData();
                        loadingData();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }


    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("我的课程");
        initView();
        viewModel.getCollectResponseMutableLiveData().observe(this, lists -> {
            setRefreshEnd();
            setLoadMoreEnd();
            if (lists != null && lists.size() > 0) {
                // A page-1 result replaces the list, covering pull-to-refresh; later pages are
                // appended. An empty or null result leaves the list unchanged.
                if (page == 1) {
                    adapter.clearData();
                }
                adapter.addList(lists);
            }
            // The empty view follows the adapter's total count, so an empty later page still shows
            // the earlier items.
            if (adapter.getItemCount() > 0) {
                binding.emptyLayout.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });

        loadingData();
    }

    private void loadingData() {
        // Bump first so that after a reset to 0 the request is for page 1.
        page++;
        knowledgeCollectModel model = new knowledgeCollectModel();
        model.setStatus(index + 1);
        viewModel.doCollectList(model, page);
    }

    @Override
    protected void onLoadMore2() {
        loadingData();
        setLoadMoreEnd();
    }

    @Override
    protected void onRefresh2() {
        // Reset so the next load fetches page 1, which the observer treats as a replacement.
        page = 0;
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
        return R.layout.activity_kowledge_collect;
    }

    @Override
    public void deleted(knowledgeCollectResponse entity, int position) {
        int manageId = entity.getManageId();
        // Position here is the tab index: the first tab removes a collected module, the second
        // removes a single chapter mark with sign type "4".
        if (position == 0) {
            CollectRequest collectRequest = new CollectRequest("" + manageId, 2);
            viewModel.doCollect(collectRequest);
        } else {
            int id = entity.getManagePicId();
            viewModel.doSettingSign("" + manageId, "" + id, "4");
        }
    }

    @Override
    public void onClick(knowledgeCollectResponse chapter, int position) {
        // Ignores rapid repeat taps so a destination is not opened twice.
        if (ClickUtil.isNotFastClick()) {
            if (position == 0) {
                KnowledgeCourseListActivity.startMe(this, chapter.getManageId());
            } else {
                int type = chapter.getUpType();
                switch (type) {
                    case 2://pdf
                        // The PDF opens only after the storage read succeeds, in
                        // notifyReadSDSuccess, using this saved item.
                        this.entity = chapter;
                        writerReadTask();

                        break;
                    case 3:


                        break;
                    case 1: {//图片
                        // Image items carry a comma-separated URL list; each piece becomes one
                        // photo page.
                        List<String> imgList = Arrays.asList(chapter.getPathUrl().split(","));
                        Intent intent = new Intent(this, PhotoViewActivity.class);
                        intent.putExtra("urls", (Serializable) imgList);
                        intent.putExtra("title", chapter.getCourseName());
                        intent.putExtra("name", userInfoStory.getUserModel() != null ? userInfoStory.getUserModel().getName() : "");
                        intent.putExtra("managePicId", chapter.getManagePicId());
                        intent.putExtra("manageId", chapter.getManageId());
                        intent.putExtra("pos", 0);
                        intent.putExtra("questionNum", chapter.getTotalCount());
                        startActivity(intent);
                        break;
                    }
                    case 4: {//url
                        Intent intent = new Intent(this, WebView2Activity.class);
                        intent.putExtra("title", chapter.getCourseName());
                        intent.putExtra("name", userInfoStory.getUserModel() != null ? userInfoStory.getUserModel().getName() : "");
                        intent.putExtra("web_path", chapter.getPathUrl());
                        intent.putExtra("managePicId", chapter.getManagePicId());
                        intent.putExtra("manageId", chapter.getManageId());
                        intent.putExtra("questionNum", chapter.getTotalCount());
                        startActivity(intent);
                        break;
                    }
                    case 5://视频
                        int id = chapter.getManagePicId();
                        // Only positive ids are looked up; 0 or less does nothing.
                        if (id > 0) {
                            playCallBack.findRemoteDetail(id);
                        }

                        break;
                    default:
                        ToastUtil.showError(this, "未知类型");
                        break;
                }
            }
        }
    }


    @Override
    protected void notifyReadSDSuccess() {
        // Skips the launch if no PDF item has been chosen yet.
        if(this.entity == null)return;
        Intent intent = new Intent(this, PDFViewOldActivity.class);
        intent.putExtra("title", entity.getCourseName());
        intent.putExtra("name", userInfoStory.getUserModel() != null ? userInfoStory.getUserModel().getName() : "");
        intent.putExtra("pathUrl", entity.getPathUrl());
        intent.putExtra("managePicId", entity.getManagePicId());
        intent.putExtra("manageId", entity.getManageId());
        intent.putExtra("questionNum", entity.getTotalCount());
        startActivity(intent);
    }
}
