package com.torbelio.yg.business.publicProperty.checkWechat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.WXshDetailsBean;
import com.torbelio.yg.old.bean.WxUibean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.WxDialog;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
 * Shows one review request by the id passed in the intent and lets the user approve or reject it;
 * the dialog calls back through refishdata to reload.
 */
public class WXshDetailsOldActivity extends BaseOldActivity implements OnRefreshListener, WxDialog.RefishData {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.butongguo)
    TextView butongguo;
    @BindView(R.id.tongguo)
    TextView tongguo;
    @BindView(R.id.item_isvisible)
    LinearLayout itemIsvisible;

    private final List<WxUibean> mAdapterList = new ArrayList<>();
    WXshDetailsAdapter detailsAdapter;

    WxDialog dialog;
    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            // Ends both the refresh and load-more animations whatever the outcome; load-more is
            // disabled but is finished as well.
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            WXshDetailsBean nWXshDetailsBean = GsonUtil.getInstance().toBean((String) object, WXshDetailsBean.class);
            if (nWXshDetailsBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析出错");
            } else if ("01".equals(nWXshDetailsBean.result)) {
                // The list is rebuilt from scratch on each response, so pulling to refresh never
                // duplicates rows.
                mAdapterList.clear();
                WxUibean wxshBean = new WxUibean(nWXshDetailsBean.pd.name, nWXshDetailsBean.pd.wxName, nWXshDetailsBean.pd.phone,
                        nWXshDetailsBean.pd.belongDept, nWXshDetailsBean.pd.createDate, nWXshDetailsBean.pd.status,
                        nWXshDetailsBean.pd.communityName, 1);
                mAdapterList.add(wxshBean);
                // Status 1 adds the note and reviewer rows and hides the action buttons; status 0
                // shows them; other statuses leave the buttons as they were.
                switch (nWXshDetailsBean.pd.status) {
                    case 1:
                        // memo goes in as type 2 with remark 1, and checkName with remark 2, which
                        // match the adapter's two label cases.
                        WxUibean memo = new WxUibean(nWXshDetailsBean.pd.memo, 2, 1);
                        mAdapterList.add(memo);
                        WxUibean checkNameBean = new WxUibean(nWXshDetailsBean.pd.checkName, 2, 2);
                        mAdapterList.add(checkNameBean);
                        itemIsvisible.setVisibility(View.GONE);
                        break;
                    case 0:
                        itemIsvisible.setVisibility(View.VISIBLE);
                        break;
                }
                detailsAdapter.notifyDataSetChanged();
            } else if ("05".equals(nWXshDetailsBean.result)) {
                TokenFailurePrompt.newTokenFailurePrompt(WXshDetailsOldActivity.this, nWXshDetailsBean.message + " 必须重启app").show();
            } else ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + nWXshDetailsBean.result + "错误信息:   " + nWXshDetailsBean.message);
            // Dismisses the loading view on every success path, including parse and server errors,
            // pairing with the show in reQuestHttpData.
            loading.dismiss();
        }

        @Override
        public void onFailure(String string) {
            mSmartRefreshLayout.finishLoadMore(0);
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, string);
            loading.dismiss();
        }
    };


    private void initData() {
        mTilte.setText("审核详情");
        detailsAdapter = new WXshDetailsAdapter(mAdapterList,this);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(detailsAdapter);
        // The dialog gets this activity as its refresh callback, so a finished review reloads the
        // details.
        dialog = new WxDialog(this,this);
        reQuestHttpData();
    }

    @Override
    @RequiresApi(api = 21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxsh_details);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    @OnClick({R.id.ret, R.id.tongguo,  R.id.butongguo})
    public void  onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;

            case R.id.butongguo:
                // Reject opens the dialog, presumably for a note, with code 2; approve, code 1,
                // uploads straight away without showing it.
                dialog.setData(getIntent().getStringExtra("id"),2);
                dialog.show();
                break;

            case R.id.tongguo:
                dialog.setData(getIntent().getStringExtra("id"),1);
                dialog.upLoadSignData();
                break;
        }
    }

    public void reQuestHttpData() {
        // Shown before the request; both displayer callbacks dismiss it, but a JSONException below
        // leaves it showing.
        loading.show();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonObject.put("mark", "REB_ANDROID_APP");
            jsonObject.put("id", getIntent().getStringExtra("id"));//公共户主审核详情
            // the request body carries the token, so only the id is logged
            Log.d("reQuestHttpData", "id=" + getIntent().getStringExtra("id"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().wxUserVeriftyDetail(body);
            new HttpRequest(displayer, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void refishdata() {
        reQuestHttpData();
    }
}
