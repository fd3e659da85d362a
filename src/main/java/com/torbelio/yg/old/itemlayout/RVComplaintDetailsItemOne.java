package com.torbelio.yg.old.itemlayout;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**
 * Row binder for the type 1 header: complainant, avatar, status, address, the description with its
 * type tag, and at most three photos taken from fixed fields.
 */
public class RVComplaintDetailsItemOne implements RViewItem<ComplaintDetailsData>, View.OnClickListener {
    CommunityComplaintDetailActivity activity;//上下文对象
    public RVComplaintDetailsItemOne(CommunityComplaintDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData dataObj, int position) {
        ImageView icon = holder.getView(R.id.tv_icon); //头像
        TextView label_name = holder.getView(R.id.tv_name);//标题名字
        TextView date = holder.getView(R.id.tv_time); //时间
        TextView name = holder.getView(R.id.title_status);//状态
        TextView content = holder.getView(R.id.tv_content); //内容
        TextView address = holder.getView(R.id.tv_address);//地址
        LinearLayout image_parent = holder.getView(R.id.image_parent);//容器id
        TextView pc_input = holder.getView(R.id.pc_input);
        // Only channel 1 shows the pc_input marker; every other value hides it.
        if (dataObj.channel == 1) {
            pc_input.setVisibility(View.VISIBLE);
        } else {
            pc_input.setVisibility(View.GONE);
        }
        // The literal string "null" counts as missing, and the row then shows 匿名 (anonymous) in
        // place of the name.
        if (TextUtils.isEmpty(dataObj.personnelName)||"null".equals(dataObj.personnelName))
            label_name.setText("匿名");
        else label_name.setText(dataObj.personnelName);
        // Loads the avatar as a bitmap and wraps it in a circular drawable; the placeholder
        // appears while it loads.
        Glide.with(activity)
                .asBitmap().load(dataObj.userPhoto).centerCrop().placeholder(R.mipmap.head_other_0).into(new BitmapImageViewTarget(icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        date.setText(dataObj.releaseTime);
        String title = dataObj.complaintType;
        String text;
        // A missing or "null" type is shown as #其他#. The description goes into the HTML as is, so
        // any markup in it gets rendered too.
        if (TextUtils.isEmpty(title)||"null".equals(title)){
            text = "<html><font color=\"#168bd2\">" + "#" + "其他" + "#" + "</font>" + "<font color=\"#222222\">" + dataObj.descript + "</font></html>";
        }else {
            text = "<html><font color=\"#168bd2\">" + "#" + title + "#" + "</font>" + "<font color=\"#222222\">" + dataObj.descript + "</font></html>";
        }
        content.setText(Html.fromHtml(text));
        String imageUrlOne = dataObj.imageUrlOne;
        String imageUrlTwo = dataObj.imageUrlTwo;
        String imageUrlThree = dataObj.imageUrlThree;
        // The container is cleared on every bind but never set to GONE, so a row with no photos
        // still takes up the container's layout space.
        image_parent.removeAllViewsInLayout();
        List<String> imgUrl = new ArrayList<>();
        // Empty URLs are skipped, but the thumbnail ids stay fixed at 0, 1 and 2 even when an
        // earlier photo is missing.
        if (!TextUtils.isEmpty(imageUrlOne)) {
            imgUrl.add(imageUrlOne);

            setLayoutParamsImageView(image_parent, 0, imgUrl, imageUrlOne);
            image_parent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imageUrlTwo)) {
            imgUrl.add(imageUrlTwo);
            setLayoutParamsImageView(image_parent, 1, imgUrl, imageUrlTwo);
            image_parent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imageUrlThree)) {
            imgUrl.add(imageUrlThree);
            setLayoutParamsImageView(image_parent, 2, imgUrl, imageUrlThree);
            image_parent.setVisibility(View.VISIBLE);
        }
        name.setText(dataObj.status);
        address.setText(dataObj.tv_address);
    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadapterone;
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 1 == (item.type);
    }
    @Override
    public boolean openClick() {
        // Returns false, unlike the other binders, so presumably no row-level click handling for
        // the header.
        return false;
    }
    @Override
    public void onClick(View v) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        switch (v.getId()) {
            case 0:
            case 1:
            case 2:
                intent.setCurrentItem(0);
                intent.setPhotoPaths((List<String>) v.getTag());
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Same thumbnail builder as in the other binders: 90dp square, FIT_XY, and a tap previews the
     * shared list from the first photo.
     */
    public ImageView setLayoutParamsImageView(LinearLayout layout, int i, List<String> imageUrl, String url) {
        ImageView imageView = new ImageView(activity);
        Glide.with(activity).load(url).placeholder(R.mipmap.onetoone).into(imageView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity, 90), DisplayUtil.dp2px(activity, 90));
        layoutParams.leftMargin = DisplayUtil.dp2px(activity, 5);
        layoutParams.bottomMargin = DisplayUtil.dp2px(activity, 10);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(v -> {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
            intent.setCurrentItem(0);
            intent.setPhotoPaths(imageUrl);
            activity.startActivity(intent);
        });
        imageView.setId(i);

        layout.addView(imageView);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }
}
