package com.torbelio.yg.old.activity;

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
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.MyResponsibilityAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.Rom;
import com.torbelio.yg.old.util.SpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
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
 * Shows the user's single duty text with pull-to-refresh and offers an edit button that opens the
 * editor.
 */
public class MyResponsibilityOldActivity extends BaseOldActivity implements OnRefreshListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Holds at most one entry, the duty content; the edit action passes entry 0 on to the editor.
     */
    public final List<String> mAdapterList = new ArrayList<>();
    MyResponsibilityAdapter adapter;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    @Override
    @RequiresApi(api = 21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_responsibility);
        ButterKnife.bind(this);
        if (Rom.isOppo()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(winParams);
            } else {
                Window window = getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(0X00000000);
            }
        } else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    private void initData() {
        mTilte.setText("我的职责");
        mfix.setText("编辑");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used, because the duty is a single item with no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter = new MyResponsibilityAdapter(mAdapterList,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mfix.setVisibility(View.VISIBLE);
    }

    UIDisplayer queryDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String errorCode) {
            loading.dismiss();
            // Both finish calls are made so the refresh indicator stops on failure as well as on
            // success.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
        }

        @Override
        public void onSuccess(Object o) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            // The list is cleared before parsing, so a response without "pd" or "content" leaves
            // it empty and the empty-state view stays visible.
            mAdapterList.clear();
            loading.dismiss();
            String body = (String) o;
            JSONObject jsonObject1 = null;
            try {
                jsonObject1 = new JSONObject(body);
                JSONObject jsonObject2 = jsonObject1.getJSONObject("pd");
                String content = jsonObject2.getString("content");
                mAdapterList.add(content);
                adapter.notifyDataSetChanged();
                // Hide the empty-state layout only after content has actually been added.
                mRelativeLayout.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private void reQuestHttpData() {
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("communityGroupId", "101");
            jsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            jsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            Log.d("reQuestHttpData", jsonObject.toString());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().queryUserDuty(requestBody);
            HttpRequest request = new HttpRequest(queryDisplayer, call);
            request.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The query runs in onStart so the text is refreshed when the user comes back from the
        // editor.
        reQuestHttpData();
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                IntentBuilder builder;
                // When no content has loaded yet, the editor is opened blank and enforces the
                // minimum length on fresh input.
                if (mAdapterList.size() > 0) {
                    builder = IntentBuilder.build(this, MyResponsibilityEditOldActivity.class).put("content", mAdapterList.get(0));
                }else {
                    builder =  IntentBuilder.build(this, MyResponsibilityEditOldActivity.class);
                }
                builder.start();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }
}
