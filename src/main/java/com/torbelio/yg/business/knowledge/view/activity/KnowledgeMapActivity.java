package com.torbelio.yg.business.knowledge.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeMapResponse;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.databinding.ActivityKnowledgeMapBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.torbelio.yg.rebuilding.widget.view.StudentMapLayout;

import java.util.List;

/**
 * Learning-map screen. Each phase opens either its course list or, when it has a detailId, the
 * course detail directly.
 */
public class KnowledgeMapActivity extends BaseActivity<ActivityKnowledgeMapBinding, KnowledgeViewModel> implements StudentMapLayout.MapItemClickListener {
    private String classId;

    @Override
    protected void initData() {
        super.initData();
        // Makes the status bar translucent so the map can draw under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.INSTANCE.transparentStatusBar2(this);

        classId = getIntent().getStringExtra("classId");
        viewModel.doMapInfo(classId);

        viewModel.getMapResponseMutableLiveData().observe(this, rep -> {
            // classId is replaced by the response's value, and that value is what phase clicks
            // pass on.
            classId = rep.getClassId();
            String title = rep.getName();
            binding.title.setText(title);
            List<knowledgeMapResponse.MapPhaseListBean> mapPhaseList = rep.getMapPhaseList();
            binding.map.setData(this, mapPhaseList);
        });
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleBack;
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
        return R.layout.activity_knowledge_map;
    }

    @Override
    public void onClick(knowledgeMapResponse.MapPhaseListBean bean, int position) {
        // A phase with no detailId opens the item list for the class, filtered by the phase's num.
        if (TextUtils.isEmpty(bean.getDetailId())) {
            Intent intent = new Intent(this, KnowledgeItemActivity.class);
            if (!TextUtils.isEmpty(classId)){
                // classId is sent as an int and must parse as one. When it is empty the extra is
                // left out, and the target falls back to 0.
                intent.putExtra("classId", Integer.parseInt(classId));
            }
            intent.putExtra("title", bean.getName() + "课程");
            intent.putExtra("mapNum", "" + bean.getNum());
            startActivity(intent);
        } else {
            KnowledgeCourseListActivity.startMe(this, Integer.parseInt(bean.getDetailId()));
        }
    }
}
