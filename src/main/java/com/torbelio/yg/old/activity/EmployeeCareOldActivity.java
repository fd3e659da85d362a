package com.torbelio.yg.old.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.EmployeeCareAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.EmployeeCareBean;
import com.torbelio.yg.old.bean.EmployeeCareDataUi;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 员工关怀 Activity
 */
public class EmployeeCareOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_dis_head)
    ImageView tvDisHead;
    EmployeeCareAdapter adapter;

    /**
     * Shared with the adapter; it is changed in place and never replaced, so the adapter keeps
     * seeing the same list.
     */
    private final List<EmployeeCareDataUi> mAdapterList = new ArrayList<>();
    //刷新相关
    public int pageIndex = 1;//页数
    private int totalPage = 1;//总页数
    /**
     * True only for a load-more request; onSuccess then appends instead of clearing the list.
     */
    private boolean mRemark;// 是否上拉加载

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_care);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));//使用经典样式的头部
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//使用经典样式底部
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        adapter = new EmployeeCareAdapter(mAdapterList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }


    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                IntentBuilder.build(this, EmployeeCareEditOldActivity.class).start();
                break;
        }
    }

    //列表请求回调
    UIDisplayer listDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object data) {
            // Both the header and the footer are closed on every reply, since the same callback
            // serves refresh and load-more.
            mSmartRefreshLayout.finishLoadMore(0);//加载成功，收回底部布局
            mSmartRefreshLayout.finishRefresh(0);//刷新完成，收回头部布局
            loading.dismiss();
            String content = (String) data;
            EmployeeCareBean model = (EmployeeCareBean) GsonUtil.getInstance().toBean(content, EmployeeCareBean.class);
            // "01" is success and "05" an expired token, which asks for a restart; any other code
            // goes to onFailure and rolls pageIndex back.
            if ("01".equals(model.result)) {
                EmployeeCareBean.PageInfo pageInfo = model.pd.pageInfo;
                // totalPage keeps its old value when the reply has no page info; it starts at 1.
                if (pageInfo != null) {
                    totalPage = pageInfo.totalPage;
                }
                if (!mRemark) {
                    mAdapterList.clear();
                }
                AccessData(model);
            } else if ("05".equals(model.result)) {
                TokenFailurePrompt.newTokenFailurePrompt(EmployeeCareOldActivity.this, model.message + " 必须重启app").show();
            } else {
                listDisplayer.onFailure(model.message);
            }
        }

        @Override
        public void onFailure(String message) {
            mSmartRefreshLayout.finishLoadMore(0);//失败，收回底部布局
            mSmartRefreshLayout.finishRefresh(0);//失败，收回头部布局
            loading.dismiss();
            // Undoes the increment made after the request was sent, so the same page is asked for
            // again next time.
            pageIndex--;
        }
    };

    //数据处理
    private void AccessData(EmployeeCareBean model) {
        //头部数据处理
        if (null != model.pd.data) {
            tvName.setText("姓名：" + model.pd.data.name);
            tvPhone.setText("电话：" + model.pd.data.phone);
            tvEmail.setText("邮箱：" + model.pd.data.email);
            // Photo is center-cropped and then drawn as a circle; until it loads the default head
            // image is shown.
            Glide.with(this).asBitmap().load(model.pd.data.photo).centerCrop().placeholder(R.mipmap.head).into(new BitmapImageViewTarget(tvDisHead) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    tvDisHead.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

        //列表数据处理
        if (!mRemark && model.pd.careList.size() > 0) {
            EmployeeCareDataUi employeeCareDataUi = new EmployeeCareDataUi(1);
            mAdapterList.add(employeeCareDataUi);
        }
        // Only a first-page reply adds the type-1 row; load-more pages append entries only.
        for (EmployeeCareBean.CareList data : model.pd.careList) {
            EmployeeCareDataUi employeeCareDataUi = new EmployeeCareDataUi(2, data.createData, data.name, data.photo, data.content);
            mAdapterList.add(employeeCareDataUi);
        }
        adapter.notifyDataSetChanged();
    }

    //请求数据
    private void reQuestHttpData() {
        loading.show();
        try {
            JSONObject CommitObj = new JSONObject();
            CommitObj.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            CommitObj.put("mark", "REB_ANDROID_APP");
            CommitObj.put("page", pageIndex);
            // Page size is fixed at 10 items.
            CommitObj.put("size", 10);
            CommitObj.put("communityGroupId", "101");
            CommitObj.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            CommitObj.put("userId", SpUtil.outputString(Give_Constants.USERID));
            Log.d("reQuestHttpData", CommitObj.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), CommitObj.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().staffCareList(body);
            new HttpRequest(listDisplayer, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
        mRemark = false;
        // Starts again from page 1; it becomes 2 once the request is sent.
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载
        // pageIndex is already the next page, so loading stops after totalPage; for example with 3
        // pages, pages 2 and 3 load and then "已加载完毕" shows.
        if (pageIndex <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            pageIndex++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);//加载完成，收回底部布局
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    // 进入页面刷新
    @Override
    protected void onStart() {
        super.onStart();
        mRemark = false;
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;
    }
}
