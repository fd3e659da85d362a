package com.torbelio.yg.business.knowledge.view.activity;

import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.bean.PicListBean;
import com.torbelio.yg.business.knowledge.model.bean.TeacherHomeBean;
import com.torbelio.yg.business.knowledge.model.remote.TeacherDetailModel;
import com.torbelio.yg.business.knowledge.model.remote.TeacherInfoResponse;
import com.torbelio.yg.business.knowledge.view.ItemOnClickListener;
import com.torbelio.yg.business.knowledge.viewHolder.TeacherHomeViewHolder_1;
import com.torbelio.yg.business.knowledge.viewHolder.TeacherHomeViewHolder_2;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.other.activity.VideoPlayActivity;
import com.torbelio.yg.databinding.ActivityTeacherHomeBinding;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeacherHomeActivity extends VideoPlayActivity<ActivityTeacherHomeBinding, KnowledgeViewModel> implements ItemOnClickListener {
    // 当前页数
    private int page;
    private BaseRvAdapter adapter;
    private List<TeacherHomeBean> list = new ArrayList<>();
    // 老师详情
    private TeacherInfoResponse teacherInfoResponse;

    private void initRV() {
        // A one-column grid, so items lay out like a vertical list.
        GridLayoutManager manager = new GridLayoutManager(this,1,RecyclerView.VERTICAL,false);
        adapter = new BaseRvAdapter(list,this);
        adapter.addItemStyles(new TeacherHomeViewHolder_1(this));
        // The second item style receives this activity as its click listener, so item taps come
        // back to onClickItem.
        TeacherHomeViewHolder_2 childHolder = new TeacherHomeViewHolder_2(this,this);
        childHolder.setViewModel(viewModel);
        adapter.addItemStyles(childHolder);

        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);

        scrollRVListener();
    }

    private void initStatueView(){
        int statueHeight = ScreenUtils.getStatusBarHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)binding.statueTopView.getLayoutParams();
        // Sets the view's height to the status bar height so content starts below the translucent
        // status bar.
        params.weight=-1;
        params.height = statueHeight;
        binding.statueTopView.setLayoutParams(params);
    }

    // 获取老师详情数据
    private void loadingData(){
        // Without teacher details from the intent nothing is requested and page stays unchanged.
        if(teacherInfoResponse!=null){
            // page is zeroed by refresh and by errors, so the first request after either always
            // asks for page 1.
            page++;
            TeacherDetailModel teacherDetailModel = new TeacherDetailModel();
            // Calls intValue() on id, so a missing id in the intent extra throws here.
            teacherDetailModel.id =""+teacherInfoResponse.id.intValue();
            teacherDetailModel.manageName = teacherInfoResponse.manageName ==null?"":teacherInfoResponse.manageName;
            teacherDetailModel.userName = teacherInfoResponse.userName;
            viewModel.doTeacherClass(page,teacherDetailModel);
        }
    }

    private void scrollRVListener(){
        binding.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // 下滑
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false only at the very top; there the floating back
                // button shows and the title bar is hidden, elsewhere the reverse.
                if(recyclerView.canScrollVertically(-1)){
                    binding.backView.setVisibility(View.GONE);
                    binding.titleLayout.setAlpha(1f);
                }else{
                    binding.backView.setVisibility(View.VISIBLE);
                    binding.titleLayout.setAlpha(0f);
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public ImageView buildBackView() {
        return binding.backView;
    }

    @Override
    protected void initData() {
        super.initData();
        // 沉浸式
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        initRV();
        initStatueView();
        StatusBarUtil.INSTANCE.transparentStatusBar2(this);


        // 教师信息
        teacherInfoResponse = getIntent().getParcelableExtra("TeacherInfoResponse");


        // 错误
        viewModel.getErrorLD().observe(this, new Observer<ErrorResponse>() {
            @Override
            public void onChanged(ErrorResponse errorResponse) {
                setRefreshEnd();
                setLoadMoreEnd();
                // Resetting to 0 makes the next load-more request page 1 again, which the data
                // observer treats as a refresh.
                page = 0;
                ToastUtil.showError(TeacherHomeActivity.this,errorResponse.getMessage());
            }
        });
        // 老师详情
        viewModel.getTeacherHomeResponseMutableLiveData().observe(this, new Observer<List<TeacherHomeBean>>() {
            @Override
            public void onChanged(List<TeacherHomeBean> teacherHomeBeans) {
                setRefreshEnd();
                setLoadMoreEnd();
                if(teacherHomeBeans!=null&&teacherHomeBeans.size()>0){
                    // Page 1 means a refresh, so old rows are dropped before the new ones are
                    // appended; later pages only append.
                    if(page ==1){
                        if(list.size()>0){
                            list.clear();
                        }
                        // A first page holding a single item is treated as empty: the empty view
                        // shows and load-more is turned off.
                        if(teacherHomeBeans.size()==1){
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            setViewEnableLoadMore(false);
                        }else{
                            binding.emptyLayout.setVisibility(View.GONE);
                            setViewEnableLoadMore(true);
                        }
                    }
                    list.addAll(teacherHomeBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onClickItem(PicListBean bean) {
        if(bean!=null){
            Integer id = bean.id;
            playCallBack.findRemoteDetail(id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back to the foreground, including the
        // first time it is shown.
        onRefresh2();
    }


    @Override
    protected void onLoadMore2() {
        loadingData();
    }

    @Override
    public void updateData() {
        // Waits one second before reloading from the first page; the Handler is bound to the main
        // looper, so the refresh runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh2();
            }
        },1000);
    }

    @Override
    protected void onRefresh2() {
        page=0;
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
        return R.layout.activity_teacher_home;
    }

}
