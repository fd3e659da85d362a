package com.torbelio.yg.old.adapter;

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
import com.torbelio.yg.business.community.activity.CommunityComplaintReplyActivity;
import com.torbelio.yg.old.util.PhotoChooseA;

import java.util.List;

/**
 * Adapter for the reply screen's picture grid: the chosen images, then one "add picture" cell
 * while there are fewer than three.
 */
public class ComplaintReplyAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<String> mAdapterList;
    private CommunityComplaintReplyActivity mCommunityComplaintReplyActivity;
    public PhotoChooseA mPhotoChooseA;

    public ComplaintReplyAdapter(List<String> mList, CommunityComplaintReplyActivity communityComplaintReplyActivity) {
        this.mAdapterList=mList;
        this.mCommunityComplaintReplyActivity =communityComplaintReplyActivity;
        this.mPhotoChooseA = new PhotoChooseA(communityComplaintReplyActivity,communityComplaintReplyActivity);
    }
    @Override
    public int getItemViewType(int position) {
        // The extra cell sits at index size. When the list holds 3 or more, getItemCount never
        // reaches that index, so the add cell is not shown.
        if (position == mAdapterList.size()) {
            // 最后一个
            return 2;
        } else {
            // 其他
            return 1;
        }
    }
    //不足3张时总的条数加1
    @Override
    public int getItemCount() {
        // Example: 2 images give 3 items, the third being the add cell. 3 images give 3 items with
        // no add cell.
        return mAdapterList.size()>= 3 ? mAdapterList.size() : mAdapterList.size() + 1;
    }

    //创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new ComplaintReplyViewHolderTwo(LayoutInflater.from(mCommunityComplaintReplyActivity).inflate(R.layout.device_fix_item_vote, parent, false));
                break;
            case 2:
                holder = new ComplaintReplyViewHolderOne(LayoutInflater.from(mCommunityComplaintReplyActivity).inflate(R.layout.replyitem, parent, false));
                break;
        }
        return holder;
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The type comes from position alone, so bound holders always match the type that created
        // them.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                ComplaintReplyViewHolderTwo holder2= (ComplaintReplyViewHolderTwo) holder;
                // The position is stored on the image container so the delete button can find
                // which entry to remove.
                holder2.mRelativeLayout.setTag(position);
                Glide.with(mCommunityComplaintReplyActivity).load(mAdapterList.get(position)).placeholder(R.mipmap.home_zxhd).into(holder2.imageViewone);
                break;
            case 2:
                ComplaintReplyViewHolderOne holder1= (ComplaintReplyViewHolderOne) holder;
                // The hint shows how many more images can be added. Example: 1 image shows 2.
                holder1.describeView.setText("最多"+(3-mAdapterList.size())+"张图");
                break;
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.add_picture:
                showMenue();
                break;
        }
    }
    public class ComplaintReplyViewHolderOne extends RecyclerView.ViewHolder {
        ImageView addPictureView;
        TextView describeView;
        public ComplaintReplyViewHolderOne(View itemView) {
            super(itemView);
            addPictureView = (ImageView) itemView.findViewById(R.id.add_picture);
            describeView = (TextView)itemView.findViewById(R.id.total_describe);
            addPictureView.setOnClickListener(ComplaintReplyAdapter.this);
        }
    }
    public class ComplaintReplyViewHolderTwo extends RecyclerView.ViewHolder {

        public ImageView imageViewone;
        public ImageView imageViewTwo;
        public RelativeLayout mRelativeLayout;
        public ComplaintReplyViewHolderTwo(View itemView) {
            super(itemView);
            imageViewone = (ImageView) itemView.findViewById(R.id.iv1);
            imageViewTwo = itemView.findViewById(R.id.iv2);
            mRelativeLayout = itemView.findViewById(R.id.mRelativeLayout);
            mRelativeLayout.setOnClickListener(ComplaintReplyAdapter.this);
            imageViewTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the position from the last bind. The full refresh that follows
                    // rebinds every row, so all tags stay in step after the removal.
                    int clickTag = (int) mRelativeLayout.getTag();
                    //删除图片
                    mAdapterList.remove(clickTag);
                    //刷新
                    notifyDataSetChanged();
                }
            });
        }
    }

    // 显示菜单
    public void showMenue() {
        final Dialog dialog = new Dialog(mCommunityComplaintReplyActivity, R.style.headstyle);
        View view = LayoutInflater.from(mCommunityComplaintReplyActivity).inflate(R.layout.set_head, null);
        //拍照
        TextView share_friend = (TextView) view.findViewById(R.id.tv_paizhao);
        //相册
        TextView share_wechat = (TextView) view.findViewById(R.id.tv_xiangce);
        //取消
        TextView share_wechatfriend = (TextView) view.findViewById(R.id.tv_dis_head);
        TextView mTextView = view.findViewById(R.id.mTextView);
        View mView = view.findViewById(R.id.mView);
        mTextView.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
        dialog.setContentView(view);

        //拍照处理
        share_friend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The numbers 100010 and 100011 are request codes passed to PhotoChooseA, and the
                // result is handled outside this adapter.
                mPhotoChooseA.openCarmeraTakePicture(100010);
                dialog.dismiss();
            }
        });
        share_wechat.setOnClickListener(new View.OnClickListener() {
            //相册
            @Override
            public void onClick(View v) {
                // The album picker is given a limit of 3, which matches the three-image cap of the
                // grid.
                mPhotoChooseA.openAlbumChoosePicture(3, 100011);
                dialog.dismiss();
            }
        });
        share_wechatfriend.setOnClickListener(new View.OnClickListener() {
            //关闭
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //设置dialog
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style_bottom);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 20; // 新位置Y坐标
        // The dialog is the screen width less 80 pixels, and its height is the content's
        // unconstrained measured height.
        lp.width = mCommunityComplaintReplyActivity.getResources().getDisplayMetrics().widthPixels - 80; // 宽度
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = view.getMeasuredHeight();
        // Alpha values above 1 have no extra effect, so the dialog stays fully opaque.
        lp.alpha = 9f; // 透明度
        window.setAttributes(lp);
        dialog.show();
    }

    // 上传图片并提交
    public void upLoadImagePicture(List<String> pathList) {
        mPhotoChooseA.commitReport(pathList);
    }
}
