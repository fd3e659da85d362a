package com.torbelio.yg.rebuilding.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.DateUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Dialog showing a QR bitmap that can be saved to external storage as a white-backed JPEG after
 * storage permission is granted.
 */
public class DialogStyle_26 extends DialogBuilding{
    @BindView(R.id.root_layout)
    ConstraintLayout root_layout;
    @BindView(R.id.btn_download)
    ConstraintLayout btn_download;
    @BindView(R.id.qr_img)
    ImageView qr_img;
    @BindView(R.id.close_img)
    ImageView close_img;



    public Handler mHandler = new Handler();
    /**
     * Posted to the main handler so the capture runs after the permission callback returns, on the
     * UI thread.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Bitmap bitmap = loadBitmapFromView(root_layout);
            if (bitmap != null){
                // File name is the current time text followed by a fixed suffix, so two saves with
                // the same time text overwrite each other.
                saveImageToGallery(context, bitmap, DateUtil.getCurrentTime2() + "talk_home_img.JPEG");
            }
        }
    };
    private Activity context;

    public DialogStyle_26(@NonNull  Activity context, Bitmap bitmap) {
        super(context);

        this.context = context;

        // Views are used here, so binding must have happened inside the superclass constructor.
        qr_img.setImageBitmap(bitmap);

        //下载图片
        btn_download.setOnClickListener(v -> checkPermission(context));

        //关闭弹窗
        close_img.setOnClickListener(v -> dialog.dismiss());
    }

    private void checkPermission(Activity context) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                        // Denial does nothing; the user gets no message.
                        mHandler.post(runnable);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .start();
    }

    /**
     * 将视图绘制到白底位图上
     */
    private Bitmap loadBitmapFromView(View v) {
        // A view that has not been laid out has width or height 0, and createBitmap throws on zero
        // size.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        // White fill first so transparent parts of the layout do not become black in the JPEG.
        c.drawColor(Color.WHITE);
        // Re-lays the view at the origin so it draws at the bitmap's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private void onDestroy() {
        mHandler.removeCallbacks(runnable);
    }

    public boolean saveImageToGallery(Context context, Bitmap bmp, String picName) {
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "qrcode";
        File appDir = new File(filePath);
        // Only one directory level is created; a failed mkdir surfaces later as an IOException on
        // open.
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        File file = new File(appDir, picName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 80 of 100; the return value reports whether encoding succeeded.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file so it appears in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                // On success the pending capture is removed and the dialog closes; on failure it
                // stays open.
                onDestroy();
                dialog.dismiss();
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }



    @Override
    public boolean cancelable() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_26_layout;
    }
}
