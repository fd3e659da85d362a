package com.torbelio.yg.rebuilding.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.other.model.remote.VersionResponse;

/**
 * 显示下载APK弹窗
 * 更新弹窗
 */
public class DialogStyle_11 extends DialogBuilding {

    @BindView(R.id.title)
    TextView title; // 标题

    @BindView(R.id.content)
    TextView contentTxt;  //内容

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.no_agree)
    TextView no_agree; //取消

    @BindView(R.id.agree)
    TextView agree; //确定/下载APK

    /**
     * The views are used right after super, so they must be bound there.
     */
    public DialogStyle_11(Activity activity, VersionResponse response, ICallback callback) {
        super(activity);
        if (response!=null){
            String versionName = response.getVersionName();
            if (!TextUtils.isEmpty(versionName))  title.setText("发现新版本（V"+versionName+")");
            int upgradeFlag = response.getUpgradeFlag();
            String content = response.getContent();
            // 强制升级
            if (upgradeFlag==1) no_agree.setVisibility(View.GONE);
            contentTxt.setText(content);
        }
        no_agree.setOnClickListener(v->dialog.dismiss());
        agree.setOnClickListener(v->{
            // A null response skips the setup above and has no link to download.
            if (response!=null) callback.downloadApk(response.getLink());
            dialog.dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_11_layout;
    }

    /**
     * false 此弹窗不支持取消
     * @return 弹窗是否支持取消
     */
    @Override
    public boolean cancelable() {
        return false;
    }

    //下载apk接口
    public interface ICallback {
        void downloadApk(String link);
    }
}
