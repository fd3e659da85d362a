package com.torbelio.yg.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.RecycleViewDivider;
import com.torbelio.yg.old.adapter.SettingAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.base.OnRecyclerViewItemClickListener;
import com.torbelio.yg.old.bean.SettingServerBean;
import com.torbelio.yg.old.bean.postbean.UrlServer;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.UrlServerController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingServerOldActivity extends BaseOldActivity implements OnRecyclerViewItemClickListener{
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.addr_save_btn)
    Button addrSaveBtn;
    public LoadingView loadingView;
    /**
     * Index into mAdapterList of the chosen server, or -1 when nothing is selected.
     */
    private int mSelectItem=-1;
    /**
     * Toggle passed to SelectItem on each click; it flips between true and false regardless of
     * which row was tapped.
     */
    private boolean mItem;
    private SettingAdapter mSettingAdapter;
    private final List<SettingServerBean> mAdapterList = new ArrayList<>();

    private void initData() {
        UrlServer urlServer = new UrlServer();
        UrlServerController urlServerController = new UrlServerController(uiDisplayer, urlServer, this);
        loadingView.show();
        // The request is started before the adapter exists; onSuccess relies on mSettingAdapter
        // being set by the lines below before the response arrives.
        urlServerController.getServer();

        LinearLayoutManager layoutManager = new LinearLayoutManager(SettingServerOldActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Two-pixel vertical divider in a translucent light grey (alpha 0x60).
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#60e5e5e5"));
        mRecyclerView.addItemDecoration(recycleViewDivider);
        mSettingAdapter = new SettingAdapter(this, this, mAdapterList);
        mRecyclerView.setAdapter(mSettingAdapter);
    }
    //接口数据
    private final UIDisplayer uiDisplayer = new UIDisplayer() {

        @Override
        public void onSuccess(Object object) {
            loadingView.dismiss();
            // Unchecked cast: the controller must deliver a List of SettingServerBean or this
            // throws ClassCastException.
            List<SettingServerBean> Lable = (List<SettingServerBean>) object;
            // Results are appended, not replaced, so a repeated call would duplicate rows.
            mAdapterList.addAll(Lable);
            //sp取值,显示项
            String shellUrl = SpUtil.outputString(Give_Constants.SPURL, "http://sit.ronshineke3.com/");
            // A saved URL matches a row either as LINK alone or as LINK + PROJECT_NAME + "/",
            // mirroring how saveHttpServer stores it. If several rows match, the last one wins.
            for (int i = 0; i < mAdapterList.size(); i++) {
                if (shellUrl.equals(mAdapterList.get(i).getLINK())) {
                    mSelectItem = i;
                    mAdapterList.get(mSelectItem).setItemColor(mSelectItem);
                } else if (shellUrl.equals(mAdapterList.get(i).getLINK() + mAdapterList.get(i).getPROJECT_NAME() + "/")) {
                    mSelectItem = i;
                    mAdapterList.get(mSelectItem).setItemColor(mSelectItem);
                }
            }
            if (mSelectItem != -1) {
                mAdapterList.get(mSelectItem).setItemColor(mSelectItem);
            }
            mSettingAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String error) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, error);
        }
    };

    /**
     * Tapping the already-selected row deselects it (mSelectItem becomes -1); any other row
     * becomes the selection.
     */
    public void SelectItem(int position, boolean Item) {
        if (position != mSelectItem) {
            mSelectItem = position;
            mItem = Item;
        } else {
            mSelectItem = -1;
            mItem = Item;
        }
        // Clear every row's highlight first so at most one row is coloured.
        for (SettingServerBean Adapter : mAdapterList) {
            Adapter.setItemColor(-1);
        }
        // Passing mSelectItem means a deselected row receives -1 and shows unhighlighted.
        mAdapterList.get(position).setItemColor(mSelectItem);
        mSettingAdapter.notifyDataSetChanged();
    }

    /**
     * 适配器点击
     *
     * @param vId      视图ID
     * @param position 列表位置
     */
    @Override
    public void onItemClick(int vId, int position, Object... args) {
        if (mItem) {
            SelectItem(position, false);
        } else {
            SelectItem(position, true);
        }
        Log.d("onItemClick", "position==" + position);
    }

    @OnClick({R.id.ret, R.id.addr_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.addr_save_btn:
                saveHttpServer();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_server);
        ButterKnife.bind(this);
        // Must be created before initData, which shows it immediately.
        loadingView=new LoadingView(this);
        initData();
    }

    public void saveHttpServer() {
        final Dialog dialog = new Dialog(this, R.style.FinanceGuideDialog);
        View view = View.inflate(this, R.layout.zs_dia, null);
        TextView tv2 = view.findViewById(R.id.tv2);
        TextView tv3 = view.findViewById(R.id.tv3);
        TextView tv1 = view.findViewById(R.id.tv1);
        tv1.setText("确定要切换服务器地址吗？切换地址成功后App将重启");
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mSelectItem is -1 when nothing is selected; nothing is saved then.
                if (mSelectItem == -1) {
                    dialog.dismiss();
                    return;
                }
                if (TextUtils.isEmpty(mAdapterList.get(mSelectItem).getPROJECT_NAME())) {
                    SpUtil.inputString(Give_Constants.SPURL, mAdapterList.get(mSelectItem).getLINK());
                } else {
                    SpUtil.inputString(Give_Constants.SPURL, mAdapterList.get(mSelectItem).getLINK() + mAdapterList.get(mSelectItem).getPROJECT_NAME() + "/");
                }
                //取name值
                SpUtil.inputString("servername", mAdapterList.get(mSelectItem).getNAME());
                dialog.dismiss();
                //如果服务器地址变了,将存储的用户信息清空
                SpUtil.inputString(Give_Constants.PHONE,"");
                SpUtil.inputString(Give_Constants.SEX,"");
                SpUtil.inputString(Give_Constants.NAME,"");
                SpUtil.inputString(Give_Constants.NICKNAME,"");
                SpUtil.inputString(Give_Constants.PHOTO,"");
                SpUtil.inputString(Give_Constants.USERID,"");
                SpUtil.inputString(Give_Constants.SIG,"");
                SpUtil.inputString(Give_Constants.HOME,"");
                SpUtil.inputString(Give_Constants.HOMEID,"");
                SpUtil.inputString(Give_Constants.HOMENAME,"");
                //token清除
                SpUtil.inputString(Give_Constants.TOKEN,"");
                // Push alias, tags and notifications are cleared so the device stops receiving
                // messages tied to the previous account.
                JPushInterface.deleteAlias(SettingServerOldActivity.this,0);
                JPushInterface.cleanTags(SettingServerOldActivity.this,0);
                JPushInterface.clearAllNotifications(SettingServerOldActivity.this);
                int i=SpUtil.outputInt("channelMobile");
                if(i==1){
                    Intent intent=new Intent(SettingServerOldActivity.this, AccountInputActivity.class);
                    // NEW_TASK with CLEAR_TASK wipes the back stack, so the app restarts at the
                    // account input screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(SettingServerOldActivity.this, AccountInputActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                finish();
            }
        });
        dialog.setContentView(view);
        // Not cancelable: the user must choose one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
