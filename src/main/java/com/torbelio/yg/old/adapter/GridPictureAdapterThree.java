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
import com.torbelio.yg.old.activity.OrderFinisheProcessingOldActivity;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

/**
 * Photo grid for an order. With status 1 (open) images can be added and deleted. With status 2
 * (finished) the grid is read-only, and tapping an image opens a preview.
 */
public class GridPictureAdapterThree extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public int completionStatus;
    private List<String> mUrlList;
    private OrderFinisheProcessingOldActivity mOrderFinisheProcessingActivity;

    public GridPictureAdapterThree(List<String> mUrlList, OrderFinisheProcessingOldActivity mOrderFinisheProcessingActivity, int completionStatus) {
        this.mUrlList = mUrlList;
        this.mOrderFinisheProcessingActivity = mOrderFinisheProcessingActivity;
        this.completionStatus = completionStatus;
        // The same field is assigned twice; the second assignment has no further effect.
        this.completionStatus = completionStatus;
    }

    @Override
    public int getItemCount() {
        int count;
        //status 1,未完结  2，已完结
        if (completionStatus == 2) {

            // A finished order never shows the add tile, so the item count is just the image
            // count.
            return mUrlList.size();
        }
        // An open order reserves one slot for the add tile until 9 images exist, e.g. 3 images
        // give 4 items.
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
        // View type 2 is the add tile. This is only reachable when getItemCount added the extra
        // slot.
        if (position == mUrlList.size()) {
            id = 2;
        } else {
            id = 1;
        }
        return id;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                GridPictureHolder holderOne = (GridPictureHolder) holder;
                holderOne.mRelativeLayout.setTag(position);

                Glide.with(mOrderFinisheProcessingActivity)
                        .load(mUrlList.get(position))
                        .placeholder(R.mipmap.home_zxhd)
                        .into(holderOne.imageViewone);
                break;
            case 2:
                GridPictureHolderTwo holderTwo = (GridPictureHolderTwo) holder;
                // Remaining capacity, e.g. 6 images give "最多3张图".
                holderTwo.totalDescribe.setText("最多" + (9 - mUrlList.size()) + "张图");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // This listener is shared by the add tile and, for finished orders, by each image's
        // container; the view id tells which was clicked.
        int id = v.getId();
        switch (id) {
            case R.id.add_image:
                showMenue();
                break;
            case R.id.mRelativeLayout:
                // The tag set in onBindViewHolder is the adapter position, so the preview opens on
                // the tapped image.
                int tag = (int) v.getTag();
                PhotoPreviewIntent intent = new PhotoPreviewIntent(mOrderFinisheProcessingActivity);
                intent.setCurrentItem(tag);
                intent.setPhotoPaths(mUrlList);
                mOrderFinisheProcessingActivity.startActivity(intent);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                return new GridPictureHolderTwo(LayoutInflater.from(mOrderFinisheProcessingActivity).inflate(R.layout.itemtwo, parent, false));
            case 1:
                return new GridPictureHolder(LayoutInflater.from(mOrderFinisheProcessingActivity).inflate(R.layout.device_fix_item_vote, parent, false));
            default:
                return null;
        }
    }

    /**
     * 底部弹出dialog
     */
    public void showMenue() {
        final Dialog dialog = new Dialog(mOrderFinisheProcessingActivity, R.style.headstyle);
        View view = LayoutInflater.from(mOrderFinisheProcessingActivity).inflate(R.layout.set_head, null);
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
                AndPermission.with(mOrderFinisheProcessingActivity)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                PicsManager.openCream(mOrderFinisheProcessingActivity, 100010);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                            }
                        })
                        .start();
                // The dialog is dismissed as soon as the permission request starts, without
                // waiting for the result.
                dialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission
                        .with(mOrderFinisheProcessingActivity)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Album selection is capped at the free slots, so the total stays
                                // at or below 9.
                                PicsManager.openPhoto(mOrderFinisheProcessingActivity, 9 - mUrlList.size(), 100011);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                            }
                        })
                        .start();
                dialog.dismiss();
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
        layoutParams.width = mOrderFinisheProcessingActivity.getResources().getDisplayMetrics().widthPixels - 80;
        // Unspecified measure specs give the content's natural height for the window.
        view.measure(0, 0);
        layoutParams.height = view.getMeasuredHeight();
        layoutParams.alpha = 9f;
        windowOne.setAttributes(layoutParams);
        dialog.show();
    }

    public class GridPictureHolderTwo extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        RelativeLayout addImageLayout;
        TextView totalDescribe;

        public GridPictureHolderTwo(View itemView) {
            super(itemView);
            addImageLayout = itemView.findViewById(R.id.add_image);
            totalDescribe = itemView.findViewById(R.id.total_describe);
            contentLayout = itemView.findViewById(R.id.mLinearLayout);
            addImageLayout.setOnClickListener(GridPictureAdapterThree.this);
        }
    }

    public class GridPictureHolder extends RecyclerView.ViewHolder {
        public ImageView imageViewone;
        public ImageView imageViewTwo;
        public RelativeLayout mRelativeLayout;

        public GridPictureHolder(View itemView) {
            super(itemView);
            imageViewone = (ImageView) itemView.findViewById(R.id.iv1);
            imageViewTwo = (ImageView) itemView.findViewById(R.id.iv2);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.mRelativeLayout);
            // completionStatus is read when the holder is created. Changing the public field later
            // affects only holders created afterwards, not ones already recycled.
            if (completionStatus == 2) {
                imageViewTwo.setVisibility(View.GONE);
                mRelativeLayout.setOnClickListener(GridPictureAdapterThree.this);
            } else if (completionStatus == 1) {
                imageViewTwo.setVisibility(View.VISIBLE);
            }
            imageViewTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag is unboxed to int so that remove(int) deletes by index. The full
                    // refresh that follows renumbers the tags.
                    int tag = (int) mRelativeLayout.getTag();
                    mUrlList.remove(tag);
                    GridPictureAdapterThree.this.notifyDataSetChanged();
                }
            });
        }
    }
}
