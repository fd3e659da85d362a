package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.PhotoAdapter;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.model.entity.PickPicEntity;
import com.torbelio.yg.databinding.DialogPhotoLayoutBinding;
import com.torbelio.yg.rebuilding.base.PermissionsActivity;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.torbelio.yg.rebuilding.widget.dialog.base.BaseFragmentDialog;

import java.util.List;

public class DialogStyle_7 extends BaseFragmentDialog<DialogPhotoLayoutBinding>
        implements PermissionPhotoListener {

    private int type = 0;
    private PhotoAdapter adapter;
    private PhotoAdapter2 adapter2;
    private Context context;
    private int maxPhotoSize;
    private PermissionsActivity activity;
    /**
     * These request codes are static and shared by every instance; the five-argument constructor
     * overwrites them for all later dialogs too.
     */
    public static int OPEN_CREAM = 0x16;
    public static int OPEN_PHOTO = 0x17;

    public DialogStyle_7(@NonNull Context context,int maxPhotoSize, PhotoAdapter adapter) {
        // type picks which adapter is read for the current photo count: 1 for PhotoAdapter, 2 for
        // PhotoAdapter2, 0 for neither.
        type = 1;
        this.context = context;
        this.adapter = adapter;
        this.maxPhotoSize = maxPhotoSize;
    }
    public DialogStyle_7(@NonNull Context context,int maxPhotoSize, PhotoAdapter2 adapter) {
        type = 2;
        this.context = context;
        this.adapter2 = adapter;
        this.maxPhotoSize = maxPhotoSize;
    }
    public DialogStyle_7(@NonNull Context context,int maxPhotoSize, PhotoAdapter2 adapter,int openCreamCode,int openPhotoCode) {
        this(context,maxPhotoSize,adapter);
        this.context = context;
        OPEN_CREAM = openCreamCode;
        OPEN_PHOTO = openPhotoCode;
    }

    private boolean cameraOnly;

    public DialogStyle_7(@NonNull Context context) {
        this.context = context;
        // Camera only: the album button and its line are hidden once the view (binding) is made, in initData.
        cameraOnly = true;
    }

    public void closeOpenPicture(){
        binding.photoButton.setTextColor(Color.parseColor("#666666"));
        binding.photoButton.setOnClickListener(null);
        binding.photoButton.setText("禁止使用相册");
    }

    private void closeDialog(){
        // Detaches this dialog from the activity so permission callbacks stop reaching it after it
        // closes.
        if (activity!=null){
            activity.setPermissionPhotoListener(null);
        }
        dismissDialog();
    }

    @Override
    public void dismiss() {
        dismissDialog();
    }

    @Override
    protected void initData() {
        super.initData();
        if (cameraOnly) {
            binding.photoButton.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
        }
        // Camera and album buttons are wired only when the context is a PermissionsActivity;
        // otherwise only cancel does anything.
        if (context instanceof  PermissionsActivity){
            try {
                activity = (PermissionsActivity) context;
                activity.setPermissionPhotoListener(this);
                binding.creamButton.setOnClickListener(view -> activity.cameraTask());
                binding.photoButton.setOnClickListener(view -> activity.writerReadTask());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        binding.cancelButton.setOnClickListener(view -> closeDialog());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_photo_layout;
    }

    @Override
    protected int getDialogStyle() {
        return 3;
    }

    @Override
    public void doReadSDSuccess(PermissionsActivity activity) {
        if (type == 1){
            if (adapter!=null){
                List<PickPicEntity> entities = adapter.getList();
                // Remaining slots, for example a limit of 9 with 4 photos gives 5. At zero or
                // below the picker is not opened, yet the dialog still closes.
                int canSelectSize = maxPhotoSize - entities.size();
                if (canSelectSize > 0)
                    PicsManager.openPhoto(activity,canSelectSize,OPEN_PHOTO);
            }else {
                // Without an adapter the picker allows a single photo.
                PicsManager.openPhoto(activity,1,OPEN_PHOTO);
            }
        }else if (type == 2){
            if (adapter2!=null){
                List<PickPicEntity> entities = adapter2.getList();
                int canSelectSize = maxPhotoSize - entities.size();
                if (canSelectSize > 0)
                    PicsManager.openPhoto(activity,canSelectSize,OPEN_PHOTO);
            }else {
                PicsManager.openPhoto(activity,1,OPEN_PHOTO);
            }
        }
        // With type 0 no picker opens, but the dialog still closes.
        closeDialog();
    }

    @Override
    public void doCreamSuccess(PermissionsActivity activity) {
        PicsManager.openCream(activity,OPEN_CREAM);
        closeDialog();
    }
}
