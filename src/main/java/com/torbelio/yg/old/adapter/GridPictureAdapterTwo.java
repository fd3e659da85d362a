package com.torbelio.yg.old.adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.InspectionObjectOldActivity;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

/**
 * Grid of picked image paths plus a trailing "add" cell. displayMode 1 or 2 is view-only: no add
 * cell and no delete button. Any other mode allows up to 9 images.
 */
public class GridPictureAdapterTwo extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<String> mUrlList;
    private InspectionObjectOldActivity mInspectionObjectActivity;
    int displayMode;

    // 添加图片布局
    public class GridPictureHolderTwo extends RecyclerView.ViewHolder {
        RelativeLayout addImageLayout;
        TextView totalDescribeText;
        LinearLayout contentLayout;

        public GridPictureHolderTwo(@NonNull View itemView) {
            super(itemView);
            addImageLayout = (RelativeLayout) itemView.findViewById(R.id.add_image);
            totalDescribeText = (TextView) itemView.findViewById(R.id.total_describe);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.mLinearLayout);
            addImageLayout.setOnClickListener(GridPictureAdapterTwo.this);
        }
    }

    // 图片显示布局
    public class GridPictureHolder extends RecyclerView.ViewHolder {
        public ImageView imageViewone, imageViewTwo;
        public RelativeLayout mRelativeLayout;

        public GridPictureHolder(View itemView) {
            super(itemView);
            imageViewone = (ImageView) itemView.findViewById(R.id.iv1);
            imageViewTwo = (ImageView) itemView.findViewById(R.id.iv2);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.mRelativeLayout);
            // 模式1、2只做查看：隐藏删除按钮，点击图片可预览
            if (displayMode == 1 || displayMode == 2) {
                imageViewTwo.setVisibility(View.GONE);
                mRelativeLayout.setOnClickListener(GridPictureAdapterTwo.this);
            } else {
                imageViewTwo.setVisibility(View.VISIBLE);
            }
            imageViewTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position comes from the tag set in onBindViewHolder, not from
                    // getAdapterPosition. It is valid only because every removal calls
                    // notifyDataSetChanged, which rebinds all tags.
                    int position = (int) mRelativeLayout.getTag();
                    // This removes the entry from the caller's list itself, because the list is
                    // shared by reference with the activity.
                    mUrlList.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    // 设置布局中显示项目的数量
    @Override
    public int getItemCount() {
        if (displayMode == 1 || displayMode == 2) {
            return mUrlList.size();
        } else {
            // In edit mode there is one extra slot for the add cell until 9 images exist. With 3
            // images the count is 4 and the add cell is at index 3. With 9 images the count is 9
            // and there is no add cell.
            return mUrlList.size() >= 9 ? mUrlList.size() : mUrlList.size() + 1;
        }
    }

    // 判断那个ViewHolder对应当前位置
    @Override
    public int getItemViewType(int position) {
        // Type 0, the add cell, is only the index one past the last image. In view-only modes
        // getItemCount never reaches that index, so type 0 never appears there.
        return position == mUrlList.size() ? 0 : 1;
    }

    // 显示布局中具体内容
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                GridPictureHolderTwo mGridPictureHolderTwo = (GridPictureHolderTwo) holder;
                // This shows how many more images may be added, 9 minus the current count. For
                // example, 4 images gives "最多5张图".
                mGridPictureHolderTwo.totalDescribeText.setText("最多" + (9 - mUrlList.size()) + "张图");
                break;
            case 1:
                GridPictureHolder mGridPictureHolderOne = (GridPictureHolder) holder;
                mGridPictureHolderOne.mRelativeLayout.setTag(position);
                Glide.with(mInspectionObjectActivity).load(mUrlList.get(position)).placeholder(R.mipmap.home_zxhd).into(mGridPictureHolderOne.imageViewone);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_image:
                showMenue();
                break;
            // This branch is only reached in modes 1 and 2, since that is the only case where the
            // image container gets this listener.
            case R.id.mRelativeLayout:
                int position = (int) view.getTag();
                PhotoPreviewIntent mPhotoPreviewIntent = new PhotoPreviewIntent(mInspectionObjectActivity);
                mPhotoPreviewIntent.setCurrentItem(position);
                mPhotoPreviewIntent.setPhotoPaths(mUrlList);
                mInspectionObjectActivity.startActivity(mPhotoPreviewIntent);
                break;
        }
    }

    // 设置需要展示的布局
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View mViewThree = LayoutInflater.from(mInspectionObjectActivity).inflate(R.layout.itemtwo, parent, false);
                return new GridPictureHolderTwo(mViewThree);
            case 1:
                View mViewTwo = LayoutInflater.from(mInspectionObjectActivity).inflate(R.layout.device_fix_item_vote, parent, false);
                return new GridPictureHolder(mViewTwo);

        }
        // View types are only 0 or 1, so this return is never reached.
        return null;
    }

    public GridPictureAdapterTwo(List<String> mUrlList, InspectionObjectOldActivity mInspectionObjectActivity, int displayMode) {
        this.mUrlList = mUrlList;
        this.mInspectionObjectActivity = mInspectionObjectActivity;
        this.displayMode = displayMode;
    }

    // 拍照
    public void showMenue() {

        final Dialog dialog = new Dialog(mInspectionObjectActivity, R.style.headstyle);
        View view = LayoutInflater.from(mInspectionObjectActivity).inflate(R.layout.set_head, null);
        TextView tv_paizhao = view.findViewById(R.id.tv_paizhao);
        TextView tv_xiangce = view.findViewById(R.id.tv_xiangce);
        TextView tv_dis_head = view.findViewById(R.id.tv_dis_head);
        TextView tv_cancel = view.findViewById(R.id.mTextView);
        View mView = view.findViewById(R.id.mView);
        tv_cancel.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
        dialog.setContentView(view);
        // 拍照
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(mInspectionObjectActivity).runtime().permission(Permission.Group.CAMERA).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 100010 is the request code that the activity's result handler must match
                        // for camera results.
                        PicsManager.openCream(mInspectionObjectActivity, 100010);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                }).start();
                dialog.dismiss();
            }
        });
        // 相册
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(mInspectionObjectActivity).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // The gallery limit is the remaining capacity, 9 minus the current count.
                        // 100011 is the request code for album results.
                        PicsManager.openPhoto(mInspectionObjectActivity, 9 - mUrlList.size(), 100011);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                    }
                }).start();
                dialog.dismiss();
            }
        });

        tv_dis_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_style_bottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 20; // 新位置Y坐标
        // The dialog is the screen width minus 80 px. It is anchored to the bottom and placed 20
        // px up from the edge.
        lp.width = mInspectionObjectActivity.getResources().getDisplayMetrics().widthPixels - 80; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so the height is the content's natural height.
        view.measure(0, 0);
        lp.height = view.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


}
