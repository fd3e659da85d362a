package com.aldevia.device_manage.ui.knowledge;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundActivity;
import com.aldevia.device_manage.databinding.ActivityQuestionSearchingBinding;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.ui.knowledge.adapter.QuestionInfoListAdapter;
import com.aldevia.device_manage.ui.knowledge.model.QuestionInfo;
import com.aldevia.device_manage.ui.knowledge.vm.KnowledgeCellViewModel;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 搜索问答信息
 */

public class QuestionSearchingActivity extends BaseDataBoundActivity<ActivityQuestionSearchingBinding> implements View.OnClickListener, OnItemClickListener {
    private QuestionInfoListAdapter mAdapter;
    private RecyclerView mRvQuestionInfo;
    private KnowledgeCellViewModel mKnowLedgeCellViewModel;
    private String mTitle = null;
    private boolean mFromFilter = false;
    private int mCurrentDataType;
    private boolean mClearAll = false;

    private void initRv() {
        mAdapter = new QuestionInfoListAdapter();
        mAdapter.setOnItemClickListener(this);
        mRvQuestionInfo.setLayoutManager(new LinearLayoutManager(this));
        mRvQuestionInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(getResources().
                getColor(R.color.win_bg)).build());
        mRvQuestionInfo.setAdapter(mAdapter);
    }

    @Override
    protected void initBinding(ActivityQuestionSearchingBinding binding) {
       // Returning early leaves the view model and RecyclerView unset, so initData would fail on a
       // null view model.
       if (getIntent() == null){
           return;
       }
       binding.titleBar.ivBack.setOnClickListener(this);
       binding.titleBar.tvTitle.setText(getString(R.string.search));
       binding.tvSearch.setOnClickListener(this);
       EditText searchView = binding.etSearch;
       searchView.setFocusableInTouchMode(true);
       searchView.setFocusable(true);
       searchView.requestFocus();
       mRvQuestionInfo =  binding.rvQuestionInfo;
       initRv();
       // Tag 0 selects standard data (type 1); any other tag selects guide data (type 2). The same
       // type is passed on to the detail screen.
       int currentTag = getIntent().getIntExtra("current_tag", 0);
       mKnowLedgeCellViewModel = new ViewModelProvider(this).get(KnowledgeCellViewModel.class);
       if (currentTag == 0 ){
           mCurrentDataType = 1;
       }else{
           mCurrentDataType = 2;
       }
       // Loads the unfiltered list at once, with a null title and a page size of 1000.
       refreshData();
       binding.layoutEmptyView.setEmptyTipStyle(R.string.no_data,R.drawable.icon_data_n);
    }

    @Override
    protected void initData() {
        mKnowLedgeCellViewModel.getSwitchableStandardList().observe(this, new Observer<ApiResponse<List<QuestionInfo>>>() {
            @Override
            public void onChanged(ApiResponse<List<QuestionInfo>> response) {
                switch (response.state){
                    case SUCCESS:
                        if (response.data != null) {
                            // When the list comes from a search or a clear, the result tip is
                            // updated too. setList then runs a second time with the same data,
                            // which is harmless.
                            if (mFromFilter){
                                showSearchResult(mTitle, response.data);
                            }
                            mAdapter.setList(response.data);
                            getDataBinding().layoutEmptyView.setVisibility(response.data.isEmpty()?View.VISIBLE:View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mKnowLedgeCellViewModel.getSwitchableGuideListResult().observe(this, new Observer<ApiResponse<List<QuestionInfo>>>() {
            @Override
            public void onChanged(ApiResponse<List<QuestionInfo>> response) {
                switch (response.state){
                    case SUCCESS:
                        if (response.data != null) {
                            if (mFromFilter){
                                showSearchResult(mTitle, response.data);
                            }
                            mAdapter.setList(response.data);
                            getDataBinding().layoutEmptyView.setVisibility(response.data.isEmpty()?View.VISIBLE:View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        }
        if (id == R.id.tv_search) {
            // Keeps the EditText's text as an Editable, not a copy, and checks it for null before
            // converting it to a String.
            Editable editText = getDataBinding().etSearch.getText();
            if (editText == null){
                return;
            }
            // Non-empty text filters by title. Empty text clears the filter and reloads
            // everything.
            if (!TextUtils.isEmpty(editText.toString())) {
                searchLikeTitle(editText.toString());
            } else{
                clearSearchResult();
            }
        }
    }

    private void clearSearchResult (){
        mTitle = null;
        mFromFilter = true;
        // mClearAll hides the result tip, so a cleared search does not show "搜索“null”".
        mClearAll = true;
        refreshData();
    }

    private void refreshData (){
        if (mCurrentDataType == 1){
            // Offset 0 and size 1000 load everything in one page. More than 1000 items would be
            // cut off.
            mKnowLedgeCellViewModel.getSwitchableStandardList(mTitle, null, 0, 1000);

        }else{
            mKnowLedgeCellViewModel.getSwitchableGuideList(mTitle, null, null, null, null, 0, 1000);
        }
    }

    private void searchLikeTitle(String title) {
        mTitle = title;
        mFromFilter = true;
        mClearAll = false;
        refreshData();
    }

    private void showSearchResult(String keywords, List<QuestionInfo> infoList) {
        // For example, the keyword "pump" with 3 hits gives 搜索“pump”共3条结果.
        String result = "搜索“" + keywords + "”共" + infoList.size() + "条结果";
        getDataBinding().tvSearchResultTips.setVisibility(mClearAll?View.GONE:View.VISIBLE);
        getDataBinding().tvSearchResultTips.setText(result);
        mAdapter.setList(infoList);
        getDataBinding().layoutEmptyView.setVisibility(infoList.isEmpty()?View.VISIBLE:View.GONE);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The position indexes the adapter's current data, which the last setList replaced.
        startActivity(QuestionInfoDetailActivity.buildIntent(this,  (QuestionInfo)baseQuickAdapter.getData().get(position),mCurrentDataType));
    }
}
