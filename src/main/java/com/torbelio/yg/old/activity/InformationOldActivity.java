package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.business.community.data.remote.ThingTypeResponse;
import com.torbelio.yg.old.adapter.InformationAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.InformationBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Lists news items in a pull-to-refresh list and opens the detail screen on tap. Paging is off, so
 * each load replaces the whole list.
 */
public class InformationOldActivity extends BaseOldActivity implements OnRefreshListener, InformationAdapter.InformationAdapterItemClick {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private ScaleInAnimationAdapter mScaleInAnimationAdapter;
    /**
     * This list is shared with the adapter. It is only changed in place with clear and addAll,
     * because reassigning it would disconnect the adapter.
     */
    public final List<ThingTypeResponse> mAdapterList = new ArrayList<ThingTypeResponse>();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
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
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }

        initdata();

    }

    private void initdata() {
        mTilte.setText("资讯");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        InformationAdapter contentAdapter = new InformationAdapter(mAdapterList, this);
        // The scale-in wrapper owns notification, so changes must be reported through
        // mScaleInAnimationAdapter rather than the inner adapter.
        mScaleInAnimationAdapter = new ScaleInAnimationAdapter(contentAdapter);
        mScaleInAnimationAdapter.setDuration(500);
        mRecyclerView.setAdapter(mScaleInAnimationAdapter);
        reQuestHttpData();

    }


    @Override
    public void onitemClick(int position) {
        // Only the item's type is passed on, not its id.
        IntentBuilder.build(this, InformationDetalisOldActivity.class)
                .put("type", mAdapterList.get(position).getType())
                .start();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }


    public void reQuestHttpData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("communityGroupId", "101");
            // communityId is filled from the stored USERID, the same as in the detail screen's
            // load.
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.USERID));
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));

            Log.d("reQuestHttpData", jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> requestBodyCall = NetManager.getInstance().createApi().consultings(body);
            HttpRequest httpRequest = new HttpRequest(listDisplayer, requestBodyCall);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    UIDisplayer listDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            // Both spinners are finished with no delay, on success and on failure, so the header
            // never stays stuck.
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, msg);
            // On failure the empty-state layout is always shown, even if older items are still
            // listed.
            mRelativeLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            String succString = (String) data;
            InformationBean attendanceBean = (InformationBean) GsonUtil.getInstance().toBean(succString, InformationBean.class);
            // Only "01" replaces the list. On "05" or any other code the previous items are kept.
            if ("01".equals(attendanceBean.result)) {
                mAdapterList.clear();
                mAdapterList.addAll(attendanceBean.pd);
                mScaleInAnimationAdapter.notifyDataSetChanged();
            } else if ("05".equals(attendanceBean.result)) {//token失效
                TokenFailurePrompt.newTokenFailurePrompt(InformationOldActivity.this, attendanceBean.message + " 必须重启app").show();
            } else {

                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + attendanceBean.result + "错误信息:   " + attendanceBean.message);
            }
            // The empty state is based on the list after the update, so an error response leaves
            // it hidden while older items remain.
            if (mAdapterList.size() > 0) {
                mRelativeLayout.setVisibility(View.GONE);
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
            }
            loading.dismiss();
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
