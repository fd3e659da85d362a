package com.aldevia.demo_saas.share;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.aldevia.demo_saas.R;

import io.reactivex.functions.Consumer;

/**
 * Bottom-sheet share dialog built once per Activity. The fields url, name, subName and imgUrl hold
 * the payload and are filled by shareDialog(...) before show(), and every share button reads them
 * at click time.
 */
public class Share implements View.OnClickListener {

    private Dialog shareDialog;

    private Activity mActivity;
    private RxPermissions rxPermissions;
    private String url, name, subName, imgUrl;
    private LinearLayout llWb, llFriendster;

    private Share(Activity activity) {
        mActivity = activity;
        rxPermissions = new RxPermissions(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_share, null);
        shareDialog = new Dialog(mActivity, R.style.animation_dialog);
        shareDialog.setContentView(view);

        // The gravity call is null-guarded, but the width lines below call getWindow() again
        // without a guard.
        if (shareDialog.getWindow() != null) {
            shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams wl = shareDialog.getWindow().getAttributes();
        // Stretches the dialog to the full screen width in pixels, e.g. 1080 on a 1080-wide
        // display, so the bottom sheet spans edge to edge.
        wl.width = mActivity.getResources().getDisplayMetrics().widthPixels;
        shareDialog.getWindow().setAttributes(wl);

        TextView tvWeChat = view.findViewById(R.id.tvWeChat);
        ImageView ivWeChat = view.findViewById(R.id.ivWeChat);

        TextView tvFriendster = view.findViewById(R.id.tvFriendster);
        ImageView ivFriendster = view.findViewById(R.id.ivFriendster);

        TextView tvQq = view.findViewById(R.id.tvQq);
        ImageView ivQq = view.findViewById(R.id.ivQq);

        TextView tvWb = view.findViewById(R.id.tvWb);
        ImageView ivWb = view.findViewById(R.id.ivWb);

        TextView tvLink = view.findViewById(R.id.tvLink);

        TextView tvCancel = view.findViewById(R.id.tvCancel);

        llWb = view.findViewById(R.id.llWb);

        llFriendster = view.findViewById(R.id.llFriendster);

        TextView tvMessage = view.findViewById(R.id.tvMessage);

        ivWeChat.setOnClickListener(this);
        ivFriendster.setOnClickListener(this);
        ivQq.setOnClickListener(this);
        ivWb.setOnClickListener(this);

        tvWeChat.setOnClickListener(this);
        tvFriendster.setOnClickListener(this);
        tvQq.setOnClickListener(this);
        tvWb.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvLink.setOnClickListener(this);
        tvMessage.setOnClickListener(this);

    }

    /**
     * Marked as needing API 24, so callers inherit that requirement through onClick.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void share(final SHARE_MEDIA share_media) {
        // Only QQ sharing on API 23+ asks for WRITE_EXTERNAL_STORAGE at runtime. Other platforms,
        // and older devices, share straight away. On denial nothing is shared and a toast is shown
        // instead.
        if (Build.VERSION.SDK_INT >= 23 && share_media == SHARE_MEDIA.QQ) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // This builds the same web card as the else branch. Keep the two
                                // in step when changing title, thumb or description.
                                UMWeb web = new UMWeb(url);
                                web.setTitle(name);
                                web.setThumb(new UMImage(mActivity, imgUrl));
                                web.setDescription(subName);
                                new ShareAction(mActivity)
                                        .setPlatform(share_media)
                                        .withMedia(web)
                                        .setCallback(umShareListener)
                                        .share();
                            } else {
                                Toast.makeText(mActivity, "您拒绝了权限,无法分享", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            UMWeb web = new UMWeb(url);
            web.setTitle(name);
            web.setThumb(new UMImage(mActivity, imgUrl));
            web.setDescription(subName);
            new ShareAction(mActivity)
                    .setPlatform(share_media)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        }


    }

    /**
     * 注册分享的相关的回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Only errors reach the user. Start, result and cancel are ignored, so a cancelled
            // share gives no feedback.
            Toast.makeText(mActivity, throwable.getMessage(), Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };


    /**
     * Each call inflates a new dialog. Reuse one instance to keep the listener and fields
     * together.
     */
    public static Share with(Activity mActivity) {
        return new Share(mActivity);
    }

    public Dialog getShareDialog() {
        return shareDialog;
    }

    /**
     * All five platform actions refuse to run while url is empty. They toast and leave the dialog
     * open so the user can cancel. The dialog is dismissed only after an action was started.
     */
    @Override
    public void onClick(View view) {
        SHARE_MEDIA share_media;
        switch (view.getId()) {
            case R.id.ivWeChat:
            case R.id.tvWeChat:
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    share_media = SHARE_MEDIA.WEIXIN;
                    share(share_media);
                    shareDialog.dismiss();
                }
                break;
            case R.id.ivFriendster:
            case R.id.tvFriendster:
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    share(share_media);
                    shareDialog.dismiss();
                }
                break;
            case R.id.ivQq:
            case R.id.tvQq:
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    share_media = SHARE_MEDIA.QQ;
                    share(share_media);
                    shareDialog.dismiss();
                }
                break;
            case R.id.ivWb:
            case R.id.tvWb:
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    share_media = SHARE_MEDIA.SINA;
                    share(share_media);
                    shareDialog.dismiss();
                }
                break;
            case R.id.tvCancel:
                shareDialog.dismiss();
                break;
            case R.id.tvLink:
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This copies only the url, not the title or description.
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, url));
                shareDialog.dismiss();
                Toast.makeText(mActivity, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvMessage:
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(mActivity, "链接获取失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("sms_body", subName + "\n" + url);
                intent.setType("vnd.android-dir/mms-sms");
                mActivity.startActivity(intent);
                shareDialog.dismiss();
                break;
        }
    }

    /**
     * Test entry point. Because url is set to "", every share, copy and SMS button only toasts the
     * failure, and just Cancel does anything.
     */
    public void shareDialog() {
        url = "";
        name = "测试";
        subName = "测试";
        imgUrl = "";
        shareDialog.show();
    }

    /**
     * When mTag is "1", the Weibo and Moments rows are hidden. Because they are never made visible
     * again here, the hiding persists if this same instance is shown again with another tag. A
     * null mTag throws.
     */
    public void shareDialog(String mUrl, String mName, String mSubName, String mImgUrl, String mTag) {

        url = mUrl;
        name = mName;
        subName = mSubName;
        imgUrl = mImgUrl;

        if (mTag.equals("1")) {
            llWb.setVisibility(View.GONE);
            llFriendster.setVisibility(View.GONE);
        }

        shareDialog.show();
    }
}
