package com.torbelio.yg.business.knowledge.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeCourseAdapter;
import com.torbelio.yg.business.knowledge.model.bean.KnowledgeMenuBean;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.CollectRequest;
import com.torbelio.yg.business.model.request.TabClassItemDetailRequest;
import com.torbelio.yg.business.model.response.TabClassItemDetailResponse.ChildListBean;
import com.torbelio.yg.business.other.activity.PDFViewOldActivity;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.other.activity.VideoPlayActivity;
import com.torbelio.yg.business.other.activity.WebView2Activity;
import com.torbelio.yg.databinding.ActivityKnowledgeCourseListBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.ClickUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Course detail screen for one manageId, with a right-side filter drawer of four option groups.
 * Each opened item is routed by its upType to a PDF, video, image or web viewer.
 */
public class KnowledgeCourseListActivity extends VideoPlayActivity<ActivityKnowledgeCourseListBinding, KnowledgeViewModel> implements KnowledgeCourseAdapter.IKnowledgeCourseListActivityListener {
    private KnowledgeCourseAdapter adapter;
    private int manageId = 0;

    /**
     * Each list is one filter group. The selected option is the one whose TextView is disabled, so
     * at most one per group is selected, and none means that field is not sent.
     */
    private List<KnowledgeMenuBean> menuTypeList_1 = new ArrayList<>();
    private List<KnowledgeMenuBean> menuTypeList_2 = new ArrayList<>();
    private List<KnowledgeMenuBean> menuTypeList_3 = new ArrayList<>();
    private List<KnowledgeMenuBean> menuTypeList_4 = new ArrayList<>();

    /**
     * Holds the PDF item until notifyReadSDSuccess runs after writerReadTask, because the viewer
     * is only started from that callback.
     */
    private ChildListBean entity;

    @Override
    protected void initData() {
        super.initData();
        binding.includeTitle.titleName.setText("课程详情");
        setViewEnableLoadMore(false);
        // 0 is the fallback when the extra is missing; startMe always supplies it.
        manageId = getIntent().getIntExtra("manageId", 0);
        initRV();
        // This first request runs before the menu lists are filled, so it carries no filter
        // fields.
        initHttp();

        // This observer re-binds the start and restart click listeners on every response, so each
        // tap uses the latest child list.
        viewModel.getTabItemDetail().observe(this, rep -> {
            binding.submitLayout.setVisibility(View.VISIBLE);
            // The filter button is shown only when getNoRongcai() is 1. Otherwise the drawer is
            // locked closed so it can't be swiped open either.
            if (rep.getNoRongcai() == 1) {
                binding.includeTitle.titleBtn.setText("筛选");
                binding.includeTitle.titleBtn.setVisibility(View.VISIBLE);
            }else {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
            setRefreshEnd();
            List<ChildListBean> rep_list = rep.getChildList();
            adapter.setHeadBean(rep);
            // The adapter is cleared before the new list is set, so a filtered result replaces the
            // old items instead of adding to them.
            adapter.clear();
            if (rep_list != null && rep_list.size() > 0) {
                adapter.setBodyList(rep_list);
            } else {
                ToastUtil.showError(this, "暂无数据");
            }

            // Status 1 shows "restart" in place of "start". Only one of the two layouts is visible
            // at a time.
            if (rep.getStatus()==1){
                binding.startLayout.setVisibility(View.GONE);
                binding.restartLayout.setVisibility(View.VISIBLE);
            }else{
                binding.restartLayout.setVisibility(View.GONE);
                binding.startLayout.setVisibility(View.VISIBLE);
            }

            binding.restartLayout.setOnClickListener(v -> {
                // Restart opens the first child with getOneFinsh() == 1. If none match, nothing
                // happens.
                List<ChildListBean> childList = rep.getChildList();
                if (childList == null) return;
                for (ChildListBean bean:childList){
                    if (bean.getOneFinsh()==1) {
                        onItemView(bean);
                        break;
                    }
                }
            });

            binding.startLayout.setOnClickListener(v -> {
                // Start opens the first child whose getOneFinsh() is 0 or 2. If none match,
                // nothing happens.
                List<ChildListBean> childList = rep.getChildList();
                if (childList == null) return;
                for (ChildListBean bean:childList){
                    if (bean.getOneFinsh()==0||bean.getOneFinsh()==2) {
                        onItemView(bean);
                        break;
                    }
                }
            });
        });

        binding.includeTitle.titleBtn.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                hideKeyboard();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Remote codes are the strings "1".."n" in display order within each group. initHttp sends
        // the code of the disabled option.
        menuTypeList_1.add(new KnowledgeMenuBean(binding.type1Sub1, "1"));
        menuTypeList_1.add(new KnowledgeMenuBean(binding.type1Sub2, "2"));
        menuTypeList_1.add(new KnowledgeMenuBean(binding.type1Sub3, "3"));

        menuTypeList_2.add(new KnowledgeMenuBean(binding.type2Sub1, "1"));
        menuTypeList_2.add(new KnowledgeMenuBean(binding.type2Sub2, "2"));
        menuTypeList_2.add(new KnowledgeMenuBean(binding.type2Sub3, "3"));

        menuTypeList_3.add(new KnowledgeMenuBean(binding.type3Sub1, "1"));
        menuTypeList_3.add(new KnowledgeMenuBean(binding.type3Sub2, "2"));

        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub1, "1"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub2, "2"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub3, "3"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub4, "4"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub5, "5"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub6, "6"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub7, "7"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub8, "8"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub9, "9"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub10, "10"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub11, "11"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub12, "12"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub13, "13"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub14, "14"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub15, "15"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub16, "16"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub17, "17"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub18, "18"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub19, "19"));
        registerOnClick(menuTypeList_1);
        registerOnClick(menuTypeList_2);
        registerOnClick(menuTypeList_3);
        registerOnClick(menuTypeList_4);

        // Reset only clears the selection in the drawer. The list reloads when submit is pressed
        // or on refresh.
        binding.bottomReview.setOnClickListener(view -> {
            reView(menuTypeList_1);
            reView(menuTypeList_2);
            reView(menuTypeList_3);
            reView(menuTypeList_4);
        });

        binding.bottomSubmit.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            initHttp();
        });
    }

    /**
     * Builds the detail request from the current filter state. Each group contributes only its
     * first disabled option, so an unselected group leaves that field unset.
     */
    private void initHttp() {
        TabClassItemDetailRequest request = new TabClassItemDetailRequest(manageId);
        for (KnowledgeMenuBean bean: menuTypeList_1){
            if (!bean.getTextView().isEnabled()){
                request.setType(bean.getRemoteCode());
                break;
            }
        }

        for (KnowledgeMenuBean bean: menuTypeList_2){
            if (!bean.getTextView().isEnabled()){
                request.setKind(bean.getRemoteCode());
                break;
            }
        }

        for (KnowledgeMenuBean bean: menuTypeList_3){
            if (!bean.getTextView().isEnabled()){
                request.setFileType(bean.getRemoteCode());
                break;
            }
        }

        for (KnowledgeMenuBean bean: menuTypeList_4){
            if (!bean.getTextView().isEnabled()){
                request.setLineType(bean.getRemoteCode());
                break;
            }
        }
        viewModel.doTabClassItemDetail(request);
    }

    private void initRV() {
        // A single-span grid behaves as a vertical list.
        GridLayoutManager gridManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.includeRv.recyclerview.setLayoutManager(gridManager);
        adapter = new KnowledgeCourseAdapter(this);
        adapter.setiKnowledgeCourseListActivityListener(this);
        binding.includeRv.recyclerview.setAdapter(adapter);
    }

    public static void startMe(Context context, int id){
        Intent intent = new Intent(context, KnowledgeCourseListActivity.class);
        intent.putExtra("manageId", id);
        context.startActivity(intent);
    }

    /**
     * Pull-to-refresh reloads with whatever filters are currently selected. Load-more is disabled
     * in initData, so onLoadMore2 has nothing to do.
     */
    @Override
    protected void onRefresh2() {
        initHttp();
    }

    @Override
    protected void onLoadMore2() {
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
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_course_list;
    }

    /**
     * 注册筛选条件的点击事件
     */
    private void registerOnClick(List<KnowledgeMenuBean> list) {
        // Tapping an option re-enables and greys every option in the same group, then disables and
        // highlights the tapped one. This keeps the one-selection-per-group rule.
        for (KnowledgeMenuBean bean: list){
            bean.getTextView().setOnClickListener(v -> {
                for (KnowledgeMenuBean temp: list){
                    temp.getTextView().setEnabled(true);
                    temp.getTextView().setTextColor(Color.parseColor("#FF999999"));
                }
                bean.getTextView().setEnabled(false);
                bean.getTextView().setTextColor(Color.parseColor("#FF168BD2"));
            });
        }
    }

    /**
     * 取消已选条件
     */
    private void reView(List<KnowledgeMenuBean> list) {
        for (KnowledgeMenuBean bean: list){
            bean.getTextView().setEnabled(true);
            bean.getTextView().setTextColor(Color.parseColor("#FF999999"));
        }
    }

    @Override
    protected void notifyReadSDSuccess() {
        // Runs after writerReadTask succeeds. It opens the PDF item saved by onItemView, and does
        // nothing if no item is saved.
        if (entity != null) {
            Intent inent;
            //pdf
            inent = new Intent(KnowledgeCourseListActivity.this, PDFViewOldActivity.class);
            inent.putExtra("title", entity.getName());
            // The viewer gets an empty name when no user model is loaded.
            inent.putExtra("name", userInfoStory.getUserModel() != null ? userInfoStory.getUserModel().getName() : "");
            inent.putExtra("pathUrl", entity.getPathUrl());
            inent.putExtra("managePicId", entity.getId());
            inent.putExtra("manageId", manageId);
            inent.putExtra("questionNum", entity.getTotalCount());
            startActivity(inent);
        }
    }

    @Override
    public void onCollectView(String key, int collectId) {
        viewModel.doCollect(new CollectRequest(key, collectId));
    }

    @Override
    public void onFinishStudy() {
        Intent intent = new Intent(this, KnowledgeAlreadyDoneListActivity.class);
        intent.putExtra("manageId", manageId);
        startActivity(intent);
    }

    @Override
    public void onItemView(ChildListBean entity) {
        // Fast repeat taps are dropped, so a double tap does not open two viewers.
        if (ClickUtil.isNotFastClick()) {
            // upType 2 is PDF, 5 is video, 1 is images and 4 is a web page. Any other value opens
            // nothing.
            switch (entity.getUpType()) {
                case 2: //PDF
                    this.entity = entity;
                    writerReadTask();
                    break;
                case 5: //视频
                    // A video is looked up only for ids above 0. Otherwise the tap does nothing.
                    if (entity.getId() > 0) playCallBack.findRemoteDetail(entity.getId());
                    break;
                case 1: //图片
                    // pathUrl holds comma-separated image URLs. For example, "a.jpg,b.jpg" becomes
                    // two pages, and the viewer starts at index 0.
                    List<String> urls = Arrays.asList(entity.getPathUrl().split(","));
                    Intent photoIntent = new Intent(this, PhotoViewActivity.class);
                    photoIntent.putExtra("urls", (Serializable) urls);
                    photoIntent.putExtra("title", entity.getName());
                    photoIntent.putExtra("name", userInfoStory.getUserModel() != null ? userInfoStory.getUserModel().getName() : "");
                    photoIntent.putExtra("managePicId", entity.getId());
                    photoIntent.putExtra("manageId", manageId);
                    photoIntent.putExtra("pos", 0);
                    photoIntent.putExtra("questionNum", entity.getTotalCount());
                    startActivity(photoIntent);
                    break;
                case 4: //web页
                    Intent intent = new Intent(this, WebView2Activity.class);
                    intent.putExtra("title", entity.getName());
                    intent.putExtra("name", userInfoStory.getUserModel() != null ? userInfoStory.getUserModel().getName() : "");
                    intent.putExtra("web_path", entity.getPathUrl());
                    intent.putExtra("managePicId", entity.getId());
                    intent.putExtra("manageId", manageId);
                    intent.putExtra("questionNum", entity.getTotalCount());
                    startActivity(intent);
                    break;
            }
        }
    }
}
