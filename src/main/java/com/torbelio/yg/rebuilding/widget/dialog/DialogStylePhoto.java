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

public class DialogStylePhoto extends BaseFragmentDialog<DialogPhotoLayoutBinding> implements PermissionPhotoListener {
    private int maxPhotoSize;//图片选择一次最多多少张
    private Context context;
    private PhotoAdapter adapter;
    private PhotoAdapter2 adapter2;
    private int type = 0;
    public int OPEN_CREAM = 22;
    public int OPEN_PHOTO = 23;
    private PermissionsActivity activity;
    private boolean hidePhotoButton;

    /**
     * This constructor sets type 2 through the delegate, then this dialog's own request codes.
     */
    public DialogStylePhoto(@NonNull Context context, int maxPhotoSize, PhotoAdapter2 adapter2, int OPEN_CREAM, int OPEN_PHOTO){
        this(context,maxPhotoSize,adapter2);
        this.context = context;
        this.OPEN_CREAM = OPEN_CREAM;
        this.OPEN_PHOTO = OPEN_PHOTO;
    }

    public DialogStylePhoto(@NonNull Context context, int maxPhotoSize, PhotoAdapter adapter){
        this.type = 1;
        this.context = context;
        this.adapter = adapter;
        this.maxPhotoSize = maxPhotoSize;
    }

    public DialogStylePhoto(@NonNull Context context, int maxPhotoSize, PhotoAdapter2 adapter){
        this.type = 2;
        this.context = context;
        this.adapter2 = adapter;
        this.maxPhotoSize = maxPhotoSize;
    }

    /**
     * This constructor leaves type at 0, so doReadSDSuccess opens no gallery; it also hides the
     * gallery button.
     */
    public DialogStylePhoto(@NonNull Context context){
        this.context = context;
        this.hidePhotoButton = true;
    }

    @Override
    protected int getDialogStyle() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_photo_layout;
    }

    @Override
    protected void initData() {
        super.initData();
        if (hidePhotoButton) {
            binding.photoButton.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
        }
        // The button clicks are wired only when the context is a PermissionsActivity; otherwise
        // only cancel responds.
        if (context instanceof PermissionsActivity) {
            try {
                activity = (PermissionsActivity) context;
                // The activity holds this dialog as its permission listener until closeDialog
                // clears it, so every exit goes through closeDialog.
                activity.setPermissionPhotoListener(DialogStylePhoto.this);
                binding.creamButton.setOnClickListener(view -> activity.cameraTask());
                binding.photoButton.setOnClickListener(view -> activity.writerReadTask());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        binding.cancelButton.setOnClickListener(v -> closeDialog());
    }

    private void closeDialog() {
        if (activity != null) {
            activity.setPermissionPhotoListener(null);
        }
        dismissDialog();
    }

    //关闭相册选择，只能拍照
    public void closeOpenPicture(){
        // The gallery button stays visible but greyed, and its click listener is removed.
        binding.photoButton.setTextColor(Color.parseColor("#666666"));
        binding.photoButton.setOnClickListener(null);
        binding.photoButton.setText("禁止使用相册");
    }

    @Override
    public void doCreamSuccess(PermissionsActivity activity) {
        PicsManager.openCream(activity, OPEN_CREAM);
        closeDialog();
    }

    @Override
    public void doReadSDSuccess(PermissionsActivity activity) {
        if (type==1){
            if (adapter!=null){
                List<PickPicEntity> mList =adapter.getList() ;
                // The picker is limited to the slots left; for example, with a maximum of 9 and 7
                // already picked it allows 2, and when none are left it is not opened at all.
                int maxMinSize = maxPhotoSize - mList.size();
                if (maxMinSize>0) PicsManager.openPhoto(activity,maxMinSize, OPEN_PHOTO);
            }else PicsManager.openPhoto(activity,1, OPEN_PHOTO);
        }else if (type==2){
            if (adapter2!=null){
                List<PickPicEntity> mList =adapter2.getList() ;
                int maxMinSize = maxPhotoSize - mList.size();
                if (maxMinSize>0) PicsManager.openPhoto(activity,maxMinSize, OPEN_PHOTO);
            }else PicsManager.openPhoto(activity,1, OPEN_PHOTO);
        }
        closeDialog();
    }
}
