package com.torbelio.yg.business.shell.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.InformationActivity;
import com.torbelio.yg.business.knowledge.adapter.KnowledgeMainAdapter;
import com.torbelio.yg.business.knowledge.model.remote.ArchivesResponse;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeActivity;
import com.torbelio.yg.business.knowledge.view.activity.KnowledgeSearchActivity;
import com.torbelio.yg.business.knowledge.view.activity.TeacherNoteActivity;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.shell.data.remote.KnowledgeClassResponse;
import com.torbelio.yg.databinding.FragKnowledgeBinding;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_13;
import com.torbelio.yg.rebuilding.widget.dialog.DialogListener.Dialog_13_Listener;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_14;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Main knowledge page: a pull-to-refresh list of knowledge categories, plus an update dialog and
 * an archives dialog. Taps from the list adapter land in onClick.
 */
public class KnowledgeFrag extends BaseFragment<FragKnowledgeBinding, KnowledgeViewModel> implements KnowledgeMainAdapter.OnItemClickListener , OnRefreshListener {
    private KnowledgeMainAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.frag_knowledge;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * The bean's type picks the screen to open. Type 0 opens the category, 1 opens teacher notes,
     * 2 opens information. Any other type is ignored.
     */
    @Override
    public void onClick(KnowledgeClassResponse bean, int  position) {
        switch (bean.type){
            case 0://知识库分类
                Intent intent = new Intent(getContext(), KnowledgeActivity.class);
                intent.putExtra("title",bean.getName());
                // The tapped row index goes along with the title so the category screen knows
                // which entry was chosen.
                intent.putExtra("position",position);
                startActivity(intent);
                break;
            case 1://老师笔记
                startActivity(new Intent(getContext(),TeacherNoteActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(),InformationActivity.class));
                break;
        }
    }
    @Override
    protected void initData() {
        super.initData();
        // Pads the top placeholder view to the status bar height so content starts below the
        // status bar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams statusTopView_layoutParams = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        // A weight of -1 takes the view out of weight distribution, so the fixed height set below
        // is what applies.
        statusTopView_layoutParams.weight =-1;
        statusTopView_layoutParams.height = statusBarHeight;
        binding.statueTopView.setLayoutParams(statusTopView_layoutParams);
        ClassicsHeader header = new ClassicsHeader(getContext());
        binding.mSmartRefreshLayout.setRefreshHeader(header);
        // Only pull-down refresh is used; the list is never paged.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(this);
        // The adapter must exist before the list observer below can push data into it.
        initRV();
        viewModel.doKnowledgeUpdate();
        viewModel.doKnowledgeTabList();
        viewModel.doArchives();

        // Each new category list replaces the adapter contents and ends any running refresh. The
        // refresh spinner stops only when this list arrives, not when the other two requests
        // finish.
        viewModel.getKnowledgeClassList().observe(this,list->{
            adapter.setListBeans(list);
            binding.mSmartRefreshLayout.finishRefresh();
        });

        viewModel.getUpdateResponsesLD().observe(this,responseList->{
            // The dialog shows only for a non-empty update list. A null or empty list shows
            // nothing.
            if (responseList!=null&&responseList.size()>0){
                DialogStyle_14 dialogStyle_14 = new DialogStyle_14(getContext());
                dialogStyle_14.setData(responseList);
                dialogStyle_14.show();
            }
        });
        viewModel.getArchivesResponseMutableLiveData().observe(this,response -> {
            int status = response.status;
            String title = response.pathUrl;
            // The dialog appears only when status is 1 and pathUrl is non-empty.
            if (status==1&&!TextUtils.isEmpty(title)){
                DialogStyle_13 dialogStyle_13 = new DialogStyle_13(getContext(), new Dialog_13_Listener() {
                    @Override
                    public void sure() {
                    }
                });
                dialogStyle_13.show();
            }
        });
        binding.searchBar.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), KnowledgeSearchActivity.class));
        });


    }


    private void initRV() {
        // A grid with span 1 lays out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        binding.bodyRv.setLayoutManager(gridLayoutManager);
        adapter = new KnowledgeMainAdapter(getContext(),this);
        binding.bodyRv.setAdapter(adapter);
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return  new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The same three requests as in initData run again, guarded in case the view model is not
        // yet set.
        if(viewModel!=null){
            viewModel.doKnowledgeTabList();
            viewModel.doKnowledgeUpdate();
            viewModel.doArchives();
        }
    }
}
