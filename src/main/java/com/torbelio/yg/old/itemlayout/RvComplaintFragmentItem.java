package com.torbelio.yg.old.itemlayout;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ComplaintListResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import q.rorbin.badgeview.DisplayUtil;

/**
 * Binds one complaint list row. isItemView always returns true, so this is the only row style the
 * list uses.
 */
public class RvComplaintFragmentItem implements RViewItem<ComplaintListResponse> {
    private BaseMvpActivity mActivity;


    public int  status;
    public RvComplaintFragmentItem(BaseMvpActivity activity) {
        mActivity=activity;
    }
    @Override
    public void convert(RViewHolder holder, ComplaintListResponse entity, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView title_status = (TextView) holder.getView(R.id.title_status);

        TextView time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        LinearLayout mParentImageView = (LinearLayout) holder.getView(R.id.image_parent);
        LinearLayout mLayou_click = (LinearLayout) holder.getView(R.id.item_click);
        CircleImageView tv_icon = (CircleImageView) holder.getView(R.id.tv_icon);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        TextView pc_input = (TextView) holder.getView(R.id.pc_input);

        // Only channel 1 shows the pc_input marker. The else branch also re-hides it on a recycled
        // row.
        if (entity.getChannel() == 1){
            pc_input.setVisibility(View.VISIBLE);
        }else{
            pc_input.setVisibility(View.GONE);
        }

        mLayou_click.setTag(position);
        String names = entity.getPersonnelName();
        // The server may send the literal text "null". Both that and an empty name show 匿名
        // instead.
        tv_name.setText(TextUtils.isEmpty(names)||"null".equals(names)? "匿名":names);

        title_status.setText(entity.getStatusStr());


        Glide.with(mActivity)
                .load(entity.getUserPhoto())
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(tv_icon);

        String creatTime = entity.getReleaseTime();
        time.setText(creatTime);

        String notice_title = entity.getComplaintType();
        String title;
        // Same fallback for the type: an empty or "null" type shows as 其他, giving content such as
        // "#其他#" followed by the description.
        if (TextUtils.isEmpty(notice_title) || "null".equals(notice_title)) {
            title = "其他";
        } else {
            title = notice_title;
        }

        String content = entity.getDescript();
        String cf;
        cf = "<html><font color=\"#168bd2\">#" + title + "#</font><font color=\"#222222\">" + content + "</font></html>";
        tv_content.setText(Html.fromHtml(cf));

        String imageOne = entity.getImageUrlOne();
        String imageTwo = entity.getImageUrlTwo();
        String imageThree = entity.getImageUrlThree();
        // Clears thumbnails left by the previous binding of this reused row. Without it, each
        // rebind would append up to three more images.
        mParentImageView.removeAllViewsInLayout();
        ImageView mImageView;
        if (!TextUtils.isEmpty(imageOne)) {
            mImageView = setLayoutParamsImageView(mParentImageView);
            Glide.with(mActivity)
                    .load(imageOne)
                    .placeholder(R.mipmap.onetoone)
                    .into(mImageView);
            mParentImageView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imageTwo)) {
            mImageView = setLayoutParamsImageView(mParentImageView);
            Glide.with(mActivity)
                    .load(imageTwo)
                    .placeholder(R.mipmap.onetoone)
                    .into(mImageView);
            mParentImageView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imageThree)) {
            mImageView = setLayoutParamsImageView(mParentImageView);
            Glide.with(mActivity)
                    .load(imageThree)
                    .placeholder(R.mipmap.onetoone)
                    .into(mImageView);
            mParentImageView.setVisibility(View.VISIBLE);
        }
        // The strip is hidden only when all three URLs are empty. It must be reset here because a
        // recycled row may still be visible from an earlier binding.
        if (TextUtils.isEmpty(imageOne) && TextUtils.isEmpty(imageTwo) && TextUtils.isEmpty(imageThree)) {
            mParentImageView.setVisibility(View.GONE);
        }
        String roomName = entity.getRoomName();
        // A missing room name becomes "", so the address shows the saved home name followed by a
        // single space.
        roomName = TextUtils.isEmpty(roomName) || "null".equals(roomName) ? "" : roomName;
        tv_address.setText(SpUtil.outputString(Give_Constants.HOMENAME) +" "+ roomName);


    }

    @Override
    public int getItemLayout() {
        return R.layout.omplaintdapter;
    }

    @Override
    public boolean isItemView(ComplaintListResponse entity, int position) {
        return true;
    }

    @Override
    public boolean openClick() {
        return true;
    }
    /**
     * Appends a 90x90 dp thumbnail with a 5 dp left margin. At density 2 that is 180x180 px with a
     * 10 px gap. The image is stretched with FIT_XY.
     */
    public ImageView setLayoutParamsImageView(LinearLayout mParentImageView) {
        ImageView mImageView = new ImageView(mActivity);
        LinearLayout.LayoutParams VH = new LinearLayout.LayoutParams(DisplayUtil.dp2px(mActivity, 90), DisplayUtil.dp2px(mActivity, 90));
        VH.leftMargin = DisplayUtil.dp2px(mActivity, 5);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mParentImageView.addView(mImageView);
        mImageView.setLayoutParams(VH);
        return mImageView;
    }
}
