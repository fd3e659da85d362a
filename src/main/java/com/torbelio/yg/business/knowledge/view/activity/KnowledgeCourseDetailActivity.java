package com.torbelio.yg.business.knowledge.view.activity;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.TabClassItemQuestionRequest;
import com.torbelio.yg.databinding.ActivityKnowledgeCourseDetailBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

public class KnowledgeCourseDetailActivity extends BaseActivity<ActivityKnowledgeCourseDetailBinding, KnowledgeViewModel> {
    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is built with page 1 and size 10 but is not sent anywhere; managePicId
        // defaults to 0 when the extra is missing.
        TabClassItemQuestionRequest tabClassItemQuestionRequest = new TabClassItemQuestionRequest();
        tabClassItemQuestionRequest.setManagePicId(getIntent().getIntExtra("managePicId",0));
        tabClassItemQuestionRequest.setPage(1);
        tabClassItemQuestionRequest.setSize(10);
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
        return R.layout.activity_knowledge_course_detail;
    }
}
