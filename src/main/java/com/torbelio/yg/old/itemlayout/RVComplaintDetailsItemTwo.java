package com.torbelio.yg.old.itemlayout;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.activity.CommunityComplaintReplyActivity;
import com.torbelio.yg.business.other.activity.PDFViewOldActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**
 * Row binder for type 2 replies: avatar, status label, optional PDF attachment, photos and a
 * follow-up reply button.
 */
public class RVComplaintDetailsItemTwo implements RViewItem<ComplaintDetailsData>, View.OnClickListener {
    CommunityComplaintDetailActivity activity;//上下文对象
    public int replyCount;

    public RVComplaintDetailsItemTwo(CommunityComplaintDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData dataObj, int position) {
        ImageView icon = holder.getView(R.id.tv_icon); //头像
        TextView label_name = holder.getView(R.id.tv_label);//标题名字
        TextView date = holder.getView(R.id.tv_date); //时间
        TextView content = holder.getView(R.id.tv_content); //内容
        Button reply_content = holder.getView(R.id.tv_comment_btn);//评论按钮
        LinearLayout image_parent = holder.getView(R.id.image_parent);//容器id
        LinearLayout bg_linearlayout = holder.getView(R.id.bg_linearlayout);
        LinearLayout fileitem = holder.getView(R.id.file_item);
        TextView fileName = holder.getView(R.id.file_name);
        TextView tv_status = holder.getView(R.id.tv_status);
        // The binder itself handles clicks for the button and the file row; both are tagged with
        // the bound data so onClick can read it.
        reply_content.setOnClickListener(this);
        fileitem.setOnClickListener(this);
        fileitem.setTag(dataObj);
        label_name.setText(dataObj.personnelName);
        // The file row appears only when pathUrl is non-empty; the name shown is fileName with
        // ".pdf" appended, for example "report" shows as "report.pdf".
        if (!TextUtils.isEmpty(dataObj.pathUrl)){
            fileitem.setVisibility(View.VISIBLE);
            fileName.setText(dataObj.fileName+".pdf");
        }else {
            fileitem.setVisibility(View.GONE);
        }


        // errorStatus 0 hides the label and 1 to 3 show a closure text; any other value leaves the
        // visibility and text left over from the recycled row.
        switch (dataObj.errorStatus){
            case 0:
                tv_status.setVisibility(View.GONE);
                break;
            case 1://未关闭
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("未关闭");
                break;
            case 2://工单关闭
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("工单关闭");
                break;
            case 3://非正常关闭
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("非正常关闭");
                break;
        }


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
        content.setText(dataObj.descript);

        List<String> photos = dataObj.photos;
        // Unlike type 4, a null photos list hides the container here; an empty list clears nothing
        // and leaves it as it was.
        if (photos != null) {
            List<String> imgUrl = new ArrayList<>();
            image_parent.removeAllViewsInLayout();
            int i = 0;
            for (String url : photos) {
                imgUrl.add(url);
                setLayoutParamsImageView(image_parent, i, imgUrl, url);
                image_parent.setVisibility(View.VISIBLE);
                i++;
            }
        }else {
            image_parent.setVisibility(View.GONE);
        }
        // The reply button is visible only when appendReplyStatus is 1.
        if (dataObj.appendReplyStatus == 1){
            reply_content.setVisibility(View.VISIBLE);
        }else {
            reply_content.setVisibility(View.GONE);
        }
        reply_content.setTag(dataObj);

        // The rounded bottom background is set only when this item is last and never reset, so a
        // recycled row can keep it.
        if (dataObj.lastItem) {
            bg_linearlayout.setBackground(activity.getDrawable(R.drawable.bottom_radius));
        }

    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadaptertwo;
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 2 == (item.type);
    }

    @Override
    public boolean openClick() {
        return true;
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
            // Opens the reply screen with this item's complaintId and id; mRemark 2 is passed as
            // given.
            case R.id.tv_comment_btn:
                ComplaintDetailsData complaintDetailsData = (ComplaintDetailsData) v.getTag();
                IntentBuilder.build(activity, CommunityComplaintReplyActivity.class)
                        .put("personnelName",complaintDetailsData.personnelName)
                        .put("complaintId", complaintDetailsData.complaintId)
                        .put("ID",complaintDetailsData.id)
                        .put("mRemark",2)
                        .start();
                break;
            // Opens the PDF viewer with the file name (without .pdf) and pathUrl.
            case R.id.file_item:
                ComplaintDetailsData data = (ComplaintDetailsData) v.getTag();
                IntentBuilder.build(activity, PDFViewOldActivity.class).put("name",data.fileName).put("pathUrl",data.pathUrl).start();
                break;
        }
    }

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
        // Ids 0 to n are raw indexes, so a thumbnail id could equal a resource id that onClick
        // matches.
        imageView.setId(i);

        layout.addView(imageView);
        // Params go on after addView, so they replace the default params the container assigned.
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }
}
