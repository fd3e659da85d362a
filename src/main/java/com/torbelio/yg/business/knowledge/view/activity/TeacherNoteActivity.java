package com.torbelio.yg.business.knowledge.view.activity;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.adapter.TeacherAdapter;
import com.torbelio.yg.business.knowledge.model.remote.TeacherSearchModel;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.databinding.ActivityTeacherNoteBinding;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description 讲师列表
 */
public class TeacherNoteActivity extends BaseRefreshActivity<ActivityTeacherNoteBinding, KnowledgeViewModel> {
    // 页数
    private int page = 0;
    private TeacherAdapter adapter;
    // 加载动画
    private LoadingView loadingView;

    private void finishStatus(){
        setLoadMoreEnd();
        setRefreshEnd();
        // Closes the loading view whenever a request finishes, whether it succeeded or failed.
        loadingView.dismiss();
    }

    private void initRV(){
        GridLayoutManager manager = new GridLayoutManager(this,1,RecyclerView.VERTICAL,false);
        adapter = new TeacherAdapter(this);

        binding.bodyView.recyclerview.setLayoutManager(manager);
        binding.bodyView.recyclerview.setAdapter(adapter);
    }

    private void loadingData(){
        page++;
        TeacherSearchModel teacherSearchModel = new TeacherSearchModel();
        // Removes every space, not only leading and trailing ones, so "a b" is searched as "ab".
        String context = binding.editSearch.getText().toString().replace(" ","").trim();
        // An empty or all-space input becomes an empty search string, which requests the
        // unfiltered list.
        if(TextUtils.isEmpty(context)){
            teacherSearchModel.searchContent="";
        }else{
            teacherSearchModel.searchContent=context;
        }
        viewModel.doTeacherTeam(page,teacherSearchModel);
    }

    private void search(){
        hideKeyboard();
        page =0;
        loadingData();
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.bodyView.refreshLayout;
    }

    @Override
    public ImageView buildBackView() {
        return binding.titleView.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        loadingView = new LoadingView(this);
        binding.titleView.titleName.setText("讲师列表");
        binding.titleView.titleName.setTypeface(Typeface.DEFAULT_BOLD);
        initRV();
        // The first page loads at once when the screen opens, before the search box listeners are
        // set up.
        loadingData();

        // 搜索框
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search; other editor actions are
                // passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // 搜索框更新
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String context = s.toString();
                if (TextUtils.isEmpty(context)) {
                    binding.cancelTxl.setVisibility(View.GONE);
                } else {
                    binding.cancelTxl.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text also hides this button through the text watcher and reloads page 1
        // without a filter.
        binding.cancelTxl.setOnClickListener(view -> {
            page =0;
            binding.editSearch.setText("");
            loadingData();
        });
        // 老师信息
        viewModel.getTeacherInfoListLD().observe(this,teacherInfoList->{
            finishStatus();
            // page is already incremented when the response arrives, so 1 marks the first page:
            // the adapter is cleared and the empty view follows whether this page has any rows.
            if(page ==1){
                adapter.clearData();
                if(teacherInfoList!=null&&teacherInfoList.size()>0){
                    binding.emptyLayout.setVisibility(View.GONE);
                }else{
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
            // Runs for every page, so later pages are passed on after earlier ones; on page 1 the
            // list was cleared just before.
            adapter.setList(teacherInfoList);
        });
        // 错误
        viewModel.getErrorLD().observe(this,errorResponse -> {
            finishStatus();
            // After a failure the next load starts again at page 1 and replaces the list.
            page=0;
            ToastUtil.showError(this,errorResponse.getMessage());
        });

    }

    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    @Override
    protected void onRefresh2() {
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
        return R.layout.activity_teacher_note;
    }
}
