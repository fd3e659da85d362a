package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

/**
 * Picture grid that holds at most 9 images. While there is room, an "add" tile follows the images,
 * and clicking it opens the camera/album menu.
 */
public class GridPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<String> mUrlList;
    private Activity mDeviceFixActivity;

    public GridPictureAdapter(List<String> mUrlList, Activity mDeviceFixActivity) {
        this.mUrlList = mUrlList;
        this.mDeviceFixActivity = mDeviceFixActivity;
    }

    @Override
    public int getItemCount() {
        int count;
        // At 9 or more images the add tile is dropped. With fewer, it takes one extra slot: 4
        // images give 5 items, and the tile sits at position 4.
        if (mUrlList.size() >= 9) {
            count = mUrlList.size();
        } else {
            count = mUrlList.size() + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int id;
        // Only the slot just past the last image is the add tile. With 9 images no position
        // reaches 9, so no tile appears.
        if (position == mUrlList.size()) {
            id = 0;
        } else {
            id = 1;
        }
        return id;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                GridPictureHolderTwo holderTwo = (GridPictureHolderTwo) holder;
                // Shows how many images can still be added, e.g. 4 images give "最多5张图".
                holderTwo.totalDescribe.setText("最多" + (9 - mUrlList.size()) + "张图");
                break;
            case 1:
                GridPictureHolder holderOne = (GridPictureHolder) holder;
                // Stores the adapter position so the delete button knows which image to remove.
                holderOne.mRelativeLayout.setTag(position);
                Glide.with(mDeviceFixActivity)
                        .load(mUrlList.get(position))
                        .placeholder(R.mipmap.home_zxhd)
                        .into(holderOne.imageViewone);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        showMenue();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new GridPictureHolderTwo(LayoutInflater.from(mDeviceFixActivity).inflate(R.layout.itemtwo, parent, false));
            case 1:
                return new GridPictureHolder(LayoutInflater.from(mDeviceFixActivity).inflate(R.layout.device_fix_item_vote, parent, false));
            default:
                return null;
        }
    }

    /**
     * 底部弹出dialog
     */
    public void showMenue() {
        final Dialog dialog = new Dialog(mDeviceFixActivity, R.style.headstyle);
        View view = LayoutInflater.from(mDeviceFixActivity).inflate(R.layout.set_head, null);
        final TextView tv_paizhao = (TextView) view.findViewById(R.id.tv_paizhao);
        final TextView tv_xiangce = (TextView) view.findViewById(R.id.tv_xiangce);
        final TextView tv_dis = (TextView) view.findViewById(R.id.tv_dis_head);
        final TextView mTextView = (TextView) view.findViewById(R.id.mTextView);
        final View mView = (View) view.findViewById(R.id.mView);
        mTextView.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
        dialog.setContentView(view);
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(mDeviceFixActivity)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // Request codes 100010 (camera) and 100011 (album) tell the two
                                // picker results apart.
                                PicsManager.openCream(mDeviceFixActivity, 100010);
                                dialog.dismiss();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                            }
                        })
                        .start();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission
                        .with(mDeviceFixActivity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The album picker is limited to the remaining slots, so the total
                                // stays at or below 9.
                                PicsManager.openPhoto(mDeviceFixActivity,9-mUrlList.size(),100011);
                                dialog.dismiss();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                            }
                        })
                        .start();
            }
        });
        tv_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window windowOne = dialog.getWindow();
        windowOne.setGravity(Gravity.BOTTOM);
        windowOne.setWindowAnimations(R.style.dialog_style_bottom);
        WindowManager.LayoutParams layoutParams = windowOne.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 20;
        // Dialog spans the screen width minus 80 px and is anchored to the bottom.
        layoutParams.width = mDeviceFixActivity.getResources().getDisplayMetrics().widthPixels - 80;
        // Measuring with unspecified specs gives the content's natural height for the window.
        view.measure(0, 0);
        layoutParams.height = view.getMeasuredHeight();
        layoutParams.alpha = 9f;
        windowOne.setAttributes(layoutParams);
        dialog.show();
    }

    public class GridPictureHolderTwo extends RecyclerView.ViewHolder {
        RelativeLayout addImageLayout;
        TextView totalDescribe;

        public GridPictureHolderTwo(View itemView) {
            super(itemView);
            addImageLayout = itemView.findViewById(R.id.add_image);
            totalDescribe = itemView.findViewById(R.id.total_describe);
            addImageLayout.setOnClickListener(GridPictureAdapter.this);
        }
    }

    public class GridPictureHolder extends RecyclerView.ViewHolder {
        public ImageView imageViewone;
        public ImageView imageViewTwo;
        public RelativeLayout mRelativeLayout;

        public GridPictureHolder(View itemView) {
            super(itemView);
            imageViewone = itemView.findViewById(R.id.iv1);
            imageViewTwo = itemView.findViewById(R.id.iv2);
            mRelativeLayout = itemView.findViewById(R.id.mRelativeLayout);

            imageViewTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is unboxed to int so that remove(int) deletes by index rather than
                    // by value.
                    int tag = (int) mRelativeLayout.getTag();
                    mUrlList.remove(tag);
                    // A full refresh rebinds every row, which rewrites the position tags after the
                    // list has shifted.
                    GridPictureAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
