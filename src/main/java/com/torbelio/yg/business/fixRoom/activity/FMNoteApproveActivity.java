package com.torbelio.yg.business.fixRoom.activity;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.adapter.ProcessAdapter;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.databinding.ActivityFMNoteApproveBinding;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of approval steps. Both refresh and load-more are turned off, so the refresh
 * callbacks stay empty.
 */
public class FMNoteApproveActivity extends BaseRefreshActivity<ActivityFMNoteApproveBinding, FMViewModel> {
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_note_approve;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    protected void onRefresh2() {

    }

    @Override
    protected void initData() {
        super.initData();
        binding.title.titleName.setText("装修申请审批记录");
        setViewEnableLoadMore(false);
        setViewEnableRefresh(false);
        // The extra has no element type. A round trip through Gson JSON turns the items into
        // ProcessBean; fields with matching names carry over.
        ArrayList list=getIntent().getParcelableArrayListExtra("processKey");
        if(list!=null){
            Gson gson=new Gson();
            String json=gson.toJson(list);
            List<ProcessAdapter.ProcessBean> data = gson.fromJson(json,
                    new TypeToken<List<ProcessAdapter.ProcessBean>>(){}.getType());
            initRV(data);
        }
    }



    @Override
    protected void onLoadMore2() {

    }

    private void initRV(List<ProcessAdapter.ProcessBean> list) {
        // A grid with one column works as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1,
                GridLayoutManager.VERTICAL, false);
        binding.body.recyclerview.setLayoutManager(gridLayoutManager);
        // 设置适配器
        ProcessAdapter adapter = new ProcessAdapter(this,list,true);
        binding.body.recyclerview.setAdapter(adapter);
    }
}
