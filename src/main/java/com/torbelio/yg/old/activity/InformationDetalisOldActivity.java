package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.business.community.data.remote.ThingSubResponse;
import com.torbelio.yg.old.adapter.InformationDetalisBean;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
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
 * Paged list of news items with pull to refresh, load more, and a text filter. The "type" intent
 * extra picks the category.
 */
public class InformationDetalisOldActivity extends BaseOldActivity implements TextWatcher, OnRefreshListener, OnLoadMoreListener, InformationDetalisAdapter.InformationDetalisItemClickListen {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filter_edit)
    EditText filterEdit;
    /**
     * currentPage always holds the next page to request. It is moved forward right after each
     * request is sent and moved back on failure.
     */
    private int totalPage = 1;
    protected int currentPage = 1;
    /**
     * false means the next response replaces the list (first load or refresh); true means it is
     * appended (load more).
     */
    private boolean mRemark;
    private final List<ThingSubResponse> mAdapterList = new ArrayList<>();
    InformationDetalisAdapter adapter;

    private void initData() {
        mTilte.setText("资讯列表");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InformationDetalisAdapter(mAdapterList, this);
        mRecyclerView.setAdapter(adapter);

        mRemark = false;
        currentPage = 1;
        // Page 1 is requested and currentPage is set to 2 before the response arrives, so the next
        // load more asks for page 2.
        reQuestHttpData();
        currentPage++;

        filterEdit.addTextChangedListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detalis);
        ButterKnife.bind(this);
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                window.setAttributes(winParams);
            } else {
                Window window = getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering runs in the adapter over what is already loaded; typing triggers no request.
        adapter.getFilter().filter(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mRemark = false;
        currentPage = 1;
        reQuestHttpData();
        currentPage++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3, load more fetches pages 2 and 3. When currentPage reaches 4 it stops
        // and shows the done toast.
        if (currentPage <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            currentPage++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    UIDisplayer responseCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            loading.dismiss();
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, error);
            // Undoes the early increment so the failed page is asked for again. It never drops
            // below 1.
            if (currentPage > 1) {
                currentPage--;
            }
        }

        @Override
        public void onSuccess(Object response) {
            // Both refresh and load-more indicators are stopped, since the callback does not know
            // which one started the request.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            String json = (String) response;
            InformationDetalisBean responseBean = (InformationDetalisBean) GsonUtil.getInstance().toBean(json, InformationDetalisBean.class);
            final InformationDetalisBean.InformationDetalisBeanPd pd = responseBean.pd;
            // totalPage is taken from the latest response and limits later load-more calls. pd
            // and pageInfo may be absent, as in an empty result.
            if (pd != null && pd.pageInfo != null) {
                totalPage = pd.pageInfo.totalPage;
            }
            if (!mRemark) {
                // On refresh, both the list and the adapter's own copy are emptied before the new
                // page is added.
                mAdapterList.clear();
                adapter.clean();
            }
            List<ThingSubResponse> mConsultingList = pd == null ? null : pd.consultingList;
            // A null page list leaves the current items as they are.
            if (mConsultingList != null) {
                mAdapterList.addAll(mConsultingList);
                adapter.setItem(mConsultingList);
                adapter.notifyDataSetChanged();
            }
            loading.dismiss();
        }
    };

    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            requestJson.put("mark", "REB_ANDROID_APP");
            requestJson.put("communityGroupId", "101");
            requestJson.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            requestJson.put("userId", SpUtil.outputString(Give_Constants.USERID));
            // Pages hold 10 items. page is the 1-based currentPage.
            requestJson.put("size", 10);
            requestJson.put("page", currentPage);
            // Without a "type" extra, 0 is sent.
            requestJson.put("type",getIntent().getIntExtra("type",0));
            Log.d("reQuestHttpData", requestJson.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJson.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().consultingList(body);
            HttpRequest httpRequest = new HttpRequest(responseCallback, call);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onitemclick(int postion) {
        // postion indexes mAdapterList, so it assumes the adapter's positions line up with this
        // list.
        IntentBuilder.build(this, InformationDetalisTwoOldActivity.class).put("id", mAdapterList.get(postion).getId()).start();
    }

}
