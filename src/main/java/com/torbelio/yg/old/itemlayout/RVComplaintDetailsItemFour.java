package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
 * Row binder for detail items whose type is 4: a date, a description and one 90dp thumbnail per
 * entry in the photos list.
 */
public class RVComplaintDetailsItemFour implements RViewItem<ComplaintDetailsData>, View.OnClickListener {
    CommunityComplaintDetailActivity activity;//上下文对象
    public int replyCount;
    ComplaintDetailsData data ;

    public RVComplaintDetailsItemFour(CommunityComplaintDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData dataObj, int position) {
        // Kept in a field, so it always holds the item bound most recently, not the one a given
        // row shows.
        data = dataObj;
        TextView tv_date = holder.getView(R.id.tv_date);//时间
        TextView tv_comment = holder.getView(R.id.tv_comment);//内容

        LinearLayout image_parent = holder.getView(R.id.image_parent);//容器id
        tv_date.setText(data.releaseTime);
        tv_comment.setText(data.descript);
        List<String> photos = data.photos;
        // With a null photos list the container is cleared and hidden, so a recycled row
        // does not keep its previous thumbnails.
        if (photos != null) {
            List<String> imgUrl = new ArrayList<>();
            // Clears old thumbnails before adding new ones, so rebinding a recycled row does not
            // stack images.
            image_parent.removeAllViewsInLayout();
            int i=0;
            for (String url : photos){
                // The list grows inside the loop and every thumbnail's listener holds the same
                // list, so by click time each one previews all photos.
                imgUrl.add(url);
                setLayoutParamsImageView(image_parent,i,imgUrl,url);
                image_parent.setVisibility(View.VISIBLE);
                i++;
            }
        } else {
            image_parent.removeAllViews();
            image_parent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadapterfour;
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 4 == (item.type);
    }
    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public void onClick(View v) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        switch(v.getId()){
            // Thumbnail ids are their indexes, so only 0 to 2 reach here; the thumbnails set their
            // own click listeners and no tag.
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
     * Builds one 90x90dp thumbnail with 5dp left and 10dp bottom margins; a tap previews the whole
     * list starting at the first photo, whichever thumbnail was tapped.
     */
    public ImageView setLayoutParamsImageView(LinearLayout layout, int i , List<String> imageUrl, String url){
        ImageView imageView = new ImageView(activity);
        Glide.with(activity).load(url).placeholder(R.mipmap.onetoone).into(imageView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity,90),DisplayUtil.dp2px(activity,90));
        layoutParams.leftMargin = DisplayUtil.dp2px(activity,5);
        layoutParams.bottomMargin = DisplayUtil.dp2px(activity,10);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(v -> {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
            intent.setCurrentItem(0);
            intent.setPhotoPaths(imageUrl);
            activity.startActivity(intent);
        });
        // The id is the row index (0, 1, 2...), not a generated view id, so it can match ids used
        // elsewhere in the layout.
        imageView.setId(i);

        layout.addView(imageView);
        // Params are set after addView, so the view first gets default wrap_content params, which
        // these then replace.
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }
}
