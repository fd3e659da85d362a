package com.torbelio.yg.business.knowledge.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.InformationDetailActivity;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeUpdateAdapter;
import com.torbelio.yg.business.knowledge.model.remote.UpdateModel;
import com.torbelio.yg.business.knowledge.model.remote.UpdateResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.other.LookFileDetailHelp;
import com.torbelio.yg.business.other.activity.VideoPlayActivity;
import com.torbelio.yg.databinding.ActivityKonwledgeUpdateBinding;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shows a paged list of updates for the id passed in through the "update_id" intent extra.
 */
public class KnowledgeUpdateActivity extends VideoPlayActivity<ActivityKonwledgeUpdateBinding, KnowledgeViewModel> implements KnowledgeUpdateAdapter.ItemOnClick {

    private KnowledgeUpdateAdapter adapter;
    private int page = 0;
    private String updateId;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_konwledge_update;
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleView.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.bodyView.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("更新列表");
        String viewName = getIntent().getStringExtra("view_name");
        // A view name that contains "资讯" switches the adapter into its information mode.
        boolean isInformation = !TextUtils.isEmpty(viewName)&& viewName.contains("资讯");
        updateId = getIntent().getStringExtra("update_id");

        initRV(isInformation);
        viewModel.getUpdateListLD().observe(this,datas->{
            setRefreshEnd();
            setLoadMoreEnd();
            // Page 1 replaces the list and toggles the empty view. Later pages only append, and
            // only when there are rows.
            if(page == 1){
                adapter.clearData();
                if (datas != null && datas.size() > 0){
                    binding.emptyView.setVisibility(View.GONE);
                }else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
            if (datas != null && datas.size() > 0){
                adapter.addList(datas);
            }
        });
        loadingData();
    }

    private void initRV(boolean isInformation){
        GridLayoutManager manager = new GridLayoutManager(this,1,RecyclerView.VERTICAL,false);
        binding.bodyView.recyclerview.setLayoutManager(manager);
        adapter = new KnowledgeUpdateAdapter(this,this,isInformation);
        binding.bodyView.recyclerview.setAdapter(adapter);
    }
    private void loadingData(){
        // Incremented before the request, so page 0 means nothing has been loaded yet and the
        // first call asks for page 1.
        page ++;
        UpdateModel model = new UpdateModel();
        model.id = updateId;
        viewModel.doUpdateList(model,page);
    }

    @Override
    public void onClick(UpdateResponse updateResponse) {
        // A studyFlag of 1 marks a standalone course item and opens it by upType. Any other value
        // opens either a PDF or an information detail page.
        if (updateResponse.getStudyFlag() == 1) {
//            点击那种独立课程类型
            //1-图片 2-PDF 4-H5 5-直播
            switch (updateResponse.getUpType()){
                case 1:
//              点击图片
                    List<String> photoList = Arrays.asList(updateResponse.getPathUrl().split(","));
                    Iterator<String> iterator = photoList.iterator();
                    while (iterator.hasNext()) {
                        if (",".equals(iterator.next())) {
                            iterator.remove();
                        }
                    }
                    LookFileDetailHelp.lookPhoto(this,updateResponse.getName(), photoList,
                            0,updateResponse.getId(),
                            updateResponse.getManageId(),updateResponse.getTotalCount());
                    break;
                case 2:
//              点击查看pdf
                    LookFileDetailHelp.lookPdf(this,updateResponse.getName(),
                            updateResponse.getPathUrl(),updateResponse.getId(),
                            updateResponse.getManageId(),updateResponse.getTotalCount());
                    break;
                case 4:
//              点击h5
                    String userName = userInfoStory.getUserModel().getName();
                    LookFileDetailHelp.lookH5(this, updateResponse.getName(),
                            userName,updateResponse.getPathUrl(),updateResponse.getId(),
                            updateResponse.getManageId(),updateResponse.getTotalCount());
                    break;
                case 5:
//              点击视频
                    if (!(updateResponse.getId() > 0)) return;
                    playCallBack.findRemoteDetail(updateResponse.getId());
                    break;
            }
        }else {
            if (updateResponse.getIsPdf() == 1) {
                int id = updateResponse.getId();
                // A manageId of 0 is passed here because this is not a course item.
                LookFileDetailHelp.lookPdf(this,updateResponse.getName(),
                        updateResponse.getPathUrl(),id,0,
                        updateResponse.getTotalCount());
            }else {
                IntentBuilder.build(this, InformationDetailActivity.class)
                        .put("id",updateResponse.getId().intValue())
                        .start();
            }
        }

    }

    @Override
    protected void onRefresh2() {
        // Refresh restarts paging at page 1, which the observer treats as a replacement of the
        // list.
        page = 0;
        loadingData();
    }

    @Override
    protected void onLoadMore2() {

    }
}
