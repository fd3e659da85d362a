package com.torbelio.yg.business.knowledge.view.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeSearchAdapter;
import com.torbelio.yg.business.knowledge.model.bean.KnowledgeMenuBean;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchModel;
import com.torbelio.yg.business.knowledge.model.remote.ClassSearchResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.other.LookFileDetailHelp;
import com.torbelio.yg.business.other.activity.VideoPlayActivity;
import com.torbelio.yg.databinding.ActivityKnowledgeSearchBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Search screen for knowledge courses. The right-hand drawer holds five single-choice filter
 * groups, and the chosen item in each group is the one whose TextView is disabled.
 */
public class KnowledgeSearchActivity extends VideoPlayActivity<ActivityKnowledgeSearchBinding, KnowledgeViewModel> implements KnowledgeSearchAdapter.ItemOnClick{

    private List<KnowledgeMenuBean> menuTypeList_1 = new ArrayList<>();
    private  List<KnowledgeMenuBean> menuTypeList_2 =new ArrayList<>();
    private  List<KnowledgeMenuBean> menuTypeList_3  = new ArrayList<>();
    private List<KnowledgeMenuBean> menuTypeList_4  = new ArrayList<>();
    private  List<KnowledgeMenuBean> menuTypeList_5  = new ArrayList<>();
    private KnowledgeSearchAdapter adapter;
    /**
     * Holds the last page number requested. loadingData() increments it before each request, so
     * setting it to 0 makes the next request ask for page 1.
     */
    private int page = 0;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_search;
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        initRV();
        viewModel.getClassSearchResponseMutableLiveData().observe(this,responses -> {
            finishLoadingView();
            setRefreshEnd();
            setLoadMoreEnd();
            // A page-1 result starts a new result set. It re-enables load more, drops the old rows
            // and picks between the data layout and the empty layout. Later pages only append.
            if(page == 1){
                setViewEnableLoadMore(true);
                adapter.clearData();
                // responses is dereferenced here without a null check, although the check below
                // allows for null.
                if(responses.size()>0){
                    binding.dataLayout.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }else {
                    binding.dataLayout.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
            adapter.addList(responses);
            // An empty page means there is nothing more to fetch, so load more is switched off
            // until the next page-1 result.
            if(responses!=null&&responses.size()==0)setViewEnableLoadMore(false);
        });

        viewModel.getErrorLD().observe(this,error->{
            finishLoadingView();
            setRefreshEnd();
            setLoadMoreEnd();
            if(page == 1){
                binding.dataLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    String searchValue = binding.editSearch.getText().toString();
                    // All spaces are stripped first, so input made only of spaces is rejected with
                    // a toast. The request itself still sends the unstripped text from the field.
                    String replace = searchValue.replace(" ", "");
                    if(TextUtils.isEmpty(replace.trim())){
                        ToastUtil.showError(KnowledgeSearchActivity.this,"请输入有效的搜索关键字");
                        return true;
                    }
                    hideKeyboard();
                    // Resetting to 0 makes loadingData() request page 1, and the observer then
                    // replaces the list instead of appending.
                    page = 0;//初始化页数
                    loadingData();
                    return true;
                }
                return false;
            }
        });
        binding.menu.setOnClickListener(view -> {
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Opening the filter drawer hides the keyboard. Paging is reset when the filters
                // are submitted, so a search made after changing filters starts from page 1.
                hideKeyboard();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // The second argument is the code sent to the server for that option. In group 2 the
        // middle item carries "0", so the order of the views does not follow the order of the
        // codes.
        menuTypeList_1.add(new KnowledgeMenuBean(binding.type1Sub1,"1"));
        menuTypeList_1.add(new KnowledgeMenuBean(binding.type1Sub2,"2"));

        menuTypeList_2.add(new KnowledgeMenuBean(binding.type2Sub1,"1"));
        menuTypeList_2.add(new KnowledgeMenuBean(binding.type2Sub2,"0"));
        menuTypeList_2.add(new KnowledgeMenuBean(binding.type2Sub3,"2"));

        menuTypeList_3.add(new KnowledgeMenuBean(binding.type3Sub1,"1"));
        menuTypeList_3.add(new KnowledgeMenuBean(binding.type3Sub2,"2"));
        menuTypeList_3.add(new KnowledgeMenuBean(binding.type3Sub3,"3"));

        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub1,"1"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub2,"2"));
        menuTypeList_4.add(new KnowledgeMenuBean(binding.type4Sub3,"3"));

        menuTypeList_5.add(new KnowledgeMenuBean(binding.type5Sub1,"1"));
        menuTypeList_5.add(new KnowledgeMenuBean(binding.type5Sub2,"2"));
        // 菜单项单选
        registerOnClick(menuTypeList_1);
        registerOnClick(menuTypeList_2);
        registerOnClick(menuTypeList_3);
        registerOnClick(menuTypeList_4);
        registerOnClick(menuTypeList_5);
        //底部"重置"功能
        binding.bottomReview.setOnClickListener(view -> {
            // Reset re-enables every item, so no option counts as selected. Each matching setter
            // in loadingData() is then simply never called.
            reView(menuTypeList_1);
            reView(menuTypeList_2);
            reView(menuTypeList_3);
            reView(menuTypeList_4);
            reView(menuTypeList_5);
        });
        binding.bottomSubmit.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            adapter.clearData();
            // Restart paging after applying filters. The rows are cleared first so old results are
            // not visible while the request runs.
            page = 0;
            loadingData();
        });
        loadingData();
    }

    private void initRV(){
        GridLayoutManager manager = new GridLayoutManager(this,1,RecyclerView.VERTICAL,false);
        binding.body.recyclerview.setLayoutManager(manager);
        adapter = new KnowledgeSearchAdapter(this,this);
        binding.body.recyclerview.setAdapter(adapter);
    }

    /**
     * 注册菜单项单选点击事件
     * @param list 同一分类的菜单项
     */
    private void registerOnClick(List<KnowledgeMenuBean> list){
        for(KnowledgeMenuBean bean:list){
            bean.getTextView().setOnClickListener(view -> {
                for(KnowledgeMenuBean childBean:list){
                    childBean.getTextView().setEnabled(true);
                    childBean.getTextView().setTextColor(Color.parseColor("#FF999999"));
                }
                bean.getTextView().setEnabled(false);
                bean.getTextView().setTextColor(Color.parseColor("#FF168BD2"));
            });
        }
    }
    /**
     * 底部工具条,重置事件
     * @param list 需要重置的集合
     */
    private void reView(List<KnowledgeMenuBean> list){
        for(KnowledgeMenuBean bean:list){
            bean.getTextView().setEnabled(true);
            bean.getTextView().setTextColor(Color.parseColor("#FF999999"));
        }
    }

    /**
     * Selects the first sort option and deselects the second. Nothing in this file calls it.
     */
    private void defaultUi(){
        menuTypeList_1.get(0).getTextView().setEnabled(false);
        menuTypeList_1.get(0).getTextView().setTextColor(Color.parseColor("#FF168BD2"));
        menuTypeList_1.get(1).getTextView().setEnabled(true);
        menuTypeList_1.get(1).getTextView().setTextColor(Color.parseColor("#FF999999"));
    }

    /**
     * Builds a search request from the keyword field and the selected item of each filter group,
     * then requests the next page. The caller must set page to 0 first to start over.
     */
    private void loadingData(){
        ClassSearchModel model = new ClassSearchModel();
        String course = binding.editSearch.getText().toString();
        if(TextUtils.isEmpty(course))course ="";
        model.setCourseName(course);

        //获取排序
        for(KnowledgeMenuBean bean:menuTypeList_1){
            // The disabled state is the selection marker. If a group has nothing disabled, its
            // field is left unset.
            if(!bean.getTextView().isEnabled()){
                model.setSort(bean.getRemoteCode());
            }
        }
        //获取"学习"
        for(KnowledgeMenuBean bean:menuTypeList_2){
            if(!bean.getTextView().isEnabled()){
                model.setFinshStatus(bean.getRemoteCode());
            }
        }
        for(KnowledgeMenuBean bean:menuTypeList_3){
            if(!bean.getTextView().isEnabled()){
                model.setType(bean.getRemoteCode());
            }
        }
        for(KnowledgeMenuBean bean:menuTypeList_4){
            if(!bean.getTextView().isEnabled()){
                model.setKind(bean.getRemoteCode());
            }
        }
        for(KnowledgeMenuBean bean:menuTypeList_5){
            if(!bean.getTextView().isEnabled()){
                model.setFileType(bean.getRemoteCode());
            }
        }
        // Incremented before sending, so after a reset the first request is page 1, which the
        // observer relies on to clear the list.
        page++;
        viewModel.doClassSearch(model,page);
        showLoadView();
    }
    @Override
    protected void onRefresh2() {
        page = 0;
        loadingData();
        // The list is cleared after the request is started. The page-1 observer clears it again
        // when the result arrives.
        adapter.clearData();
    }
    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    /**
     * 1-图片/2-PDF/4-H5/5-直播
     * @param searchResponse 点击数据
     */
    @Override
    public void onClick(ClassSearchResponse searchResponse) {
        switch (searchResponse.getUpType()){
            case 1:
//              点击图片
                List<String> photoList = Arrays.asList(searchResponse.getPathUrl().split(","));
                Iterator<String> iterator = photoList.iterator();
                while (iterator.hasNext()) {
                    if (",".equals(iterator.next())) {
                        iterator.remove();
                    }
                }
                LookFileDetailHelp.lookPhoto(this,searchResponse.getName(), photoList,
                        0,searchResponse.getId(),
                        searchResponse.getManageId(),searchResponse.getTotalCount());
                break;
            case 2:
//              点击查看pdf
               LookFileDetailHelp.lookPdf(this,searchResponse.getName(),
                       searchResponse.getPathUrl(),searchResponse.getId(),
                       searchResponse.getManageId(),searchResponse.getTotalCount());
                break;
            case 4:
//              点击h5
                String userName = userInfoStory.getUserModel().getName();
                LookFileDetailHelp.lookH5(this, searchResponse.getName(),
                        userName,searchResponse.getPathUrl(),searchResponse.getId(),
                        searchResponse.getManageId(),searchResponse.getTotalCount());
                break;
            case 5:
//              点击视频
                if (!(searchResponse.getId() > 0)) return;
                playCallBack.findRemoteDetail(searchResponse.getId());
                break;
        }
    }
}
