package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.business.community.activity.CommunityComplaintReplyActivity;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**
 * 投诉详情适配器
 */

public class ComplaintDetailsAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Adapter for a complaint detail list. Each item's type field picks the row layout, and this
     * adapter also handles clicks on the photo thumbnails and on the comment button.
     */
    private CommunityComplaintDetailActivity activity;
    public List<ComplaintDetailsData> mAdapterList;
    private LayoutInflater inflater;

    public ComplaintDetailsAdapter(CommunityComplaintDetailActivity activity, List<ComplaintDetailsData> mAdapterList) {
        this.activity = activity;
        this.mAdapterList = mAdapterList;
        inflater = LayoutInflater.from(activity);
    }


    //渲染ViewHolder
    public class ComplaintDetailsHolderOne extends RecyclerView.ViewHolder {
        private ImageView tv_icon;
        private TextView title_name;
        private TextView tv_time;
        private TextView title_status;
        private TextView tv_content;
        private TextView tv_address;
        private LinearLayout image_parent;

        public ComplaintDetailsHolderOne(View itemView) {
            super(itemView);
            tv_icon = (ImageView) itemView.findViewById(R.id.tv_icon);
            title_name = (TextView) itemView.findViewById(R.id.title_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            title_status = (TextView) itemView.findViewById(R.id.title_status);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            image_parent = (LinearLayout) itemView.findViewById(R.id.image_parent);
        }
    }

    public class ComplaintDetailsHolderTwo extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView labelView;
        TextView dateView;
        TextView contentView;
        Button commentButton;
        LinearLayout imageParentLayout;
        LinearLayout backgroundLayout;

        public ComplaintDetailsHolderTwo(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.tv_icon);
            labelView =(TextView) itemView.findViewById(R.id.tv_label);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            commentButton = (Button) itemView.findViewById(R.id.tv_comment_btn);
            imageParentLayout = (LinearLayout) itemView.findViewById(R.id.image_parent);
            backgroundLayout = (LinearLayout) itemView.findViewById(R.id.bg_linearlayout);
            commentButton.setOnClickListener(ComplaintDetailsAdapter.this);
        }
    }

    public class ComplaintDetailsHolderThree extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView dateView;
        RatingBar serviceScoreBar;
        RatingBar endScoreBar;
        TextView commentView;

        public ComplaintDetailsHolderThree(View itemView) {
            super(itemView);
            nameView = (TextView)itemView.findViewById(R.id.tv_label_name);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
            serviceScoreBar = (RatingBar) itemView.findViewById(R.id.serviceScore);
            endScoreBar = (RatingBar) itemView.findViewById(R.id.endScore);
            commentView = (TextView) itemView.findViewById(R.id.tv_comment);
        }
    }

    public class ComplaintDetailsHolderFour extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView commentView;
        LinearLayout imageParentLayout;
        public ComplaintDetailsHolderFour(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
            commentView = (TextView) itemView.findViewById(R.id.tv_comment);
            imageParentLayout = (LinearLayout) itemView.findViewById(R.id.image_parent);

        }
    }

    public class ComplaintDetailsHolderFive extends RecyclerView.ViewHolder {
        public ComplaintDetailsHolderFive(View itemView) {
            super(itemView);
        }
    }

    public class ComplaintDetailsHolderSix extends RecyclerView.ViewHolder {

        public ComplaintDetailsHolderSix(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the item, so it must match the value getItemViewType gave
        // when the holder was created. Otherwise the casts below throw ClassCastException.
        int  viewType = mAdapterList.get(position).type;
        switch (viewType) {
            case 1:
                ComplaintDetailsHolderOne holderOneHolder = (ComplaintDetailsHolderOne)holder;

                // The literal string "null" counts as missing, as well as null or empty, and the
                // row shows the anonymous label instead.
                if (!TextUtils.isEmpty(mAdapterList.get(position).personnelName) && !"null".equals(mAdapterList.get(position).personnelName)){
                    holderOneHolder.title_name.setText(mAdapterList.get(position).personnelName);
                }else {
                    holderOneHolder.title_name.setText("匿名");
                }
                // A final copy is needed because the anonymous Glide target reads the holder
                // inside setResource.
                final ComplaintDetailsHolderOne finalHolder = holderOneHolder;
                Glide.with(activity)
                        .asBitmap()
                        .load(mAdapterList.get(position).userPhoto)
                        .centerCrop()
                        .placeholder(R.mipmap.head_other_0)
                        .into(new BitmapImageViewTarget(holderOneHolder.tv_icon) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // The loaded bitmap is wrapped as a circular drawable, so the
                                // avatar shows as a circle. The placeholder keeps its own shape.
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                finalHolder.tv_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                holderOneHolder.tv_time.setText(mAdapterList.get(position).releaseTime);
                String complaintName = mAdapterList.get(position).complaintType;

                String html = "";
                // Both branches build the same HTML. The only difference is that a missing or
                // "null" complaint type is shown as the "other" label.
                if(TextUtils.isEmpty(complaintName) || "null".equals(complaintName)){
                    complaintName="其他";
                    html = "<html><font color=\"#168bd2\">#" + complaintName + "#</font><font color=\"#222222\">" + mAdapterList.get(position).descript + "</font></html>";

                }else{
                    html = "<html><font color=\"#168bd2\">#" + complaintName + "#</font><font color=\"#222222\">" + mAdapterList.get(position).descript + "</font></html>";}

                holderOneHolder.tv_content.setText(Html.fromHtml(html));
                String imageUrlOne = mAdapterList.get(position).imageUrlOne;
                String imageUrlTwo = mAdapterList.get(position).imageUrlTwo;
                String imageUrlThree = mAdapterList.get(position).imageUrlThree;
                // Old thumbnails must be cleared before new ones are added, or a recycled holder
                // would keep the previous row's images. Visibility is only ever set to VISIBLE
                // here, so a recycled row with no images stays as it was last set.
                holderOneHolder.image_parent.removeAllViewsInLayout();
                // This list grows as each image is added. Thumbnail n is tagged with the same list
                // object, which ends up holding all images of the row.
                List<String> mList = new ArrayList<>();


                if (!TextUtils.isEmpty(imageUrlOne)) {
                    mList.add(imageUrlOne);
                    // Indexes 0, 1 and 2 stay fixed even when an earlier URL is empty, so view ids
                    // follow the slot and not the count. Example: only imageUrlThree set gives one
                    // view with id 2.
                    setLayoutParamsImageView(holderOneHolder.image_parent, 0, mList, imageUrlOne);
                    holderOneHolder.image_parent.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(imageUrlTwo)) {
                    mList.add(imageUrlTwo);
                    setLayoutParamsImageView(holderOneHolder.image_parent, 1, mList, imageUrlTwo);
                    holderOneHolder.image_parent.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(imageUrlThree)) {
                    mList.add(imageUrlThree);
                    setLayoutParamsImageView(holderOneHolder.image_parent, 2, mList, imageUrlThree);
                    holderOneHolder.image_parent.setVisibility(View.VISIBLE);
                }

                holderOneHolder.title_status.setText(mAdapterList.get(position).status);
                holderOneHolder.tv_address.setText(mAdapterList.get(position).tv_address);
                break;
            case 2:
                ComplaintDetailsHolderTwo holderTwo = (ComplaintDetailsHolderTwo)holder;
                holderTwo.labelView.setText(mAdapterList.get(position).personnelName);

                final ComplaintDetailsHolderTwo finalHolder2 = holderTwo;
                Glide.with(activity)
                        .asBitmap()
                        .load(mAdapterList.get(position).userPhoto)
                        .centerCrop()
                        .placeholder(R.mipmap.head_other_0)
                        .into(new BitmapImageViewTarget(holderTwo.iconView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                finalHolder2.iconView.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                holderTwo.dateView.setText(mAdapterList.get(position).releaseTime);
                holderTwo.contentView.setText(mAdapterList.get(position).descript);

                if (mAdapterList.get(position).photos != null) {

                    // The index keeps rising with each photo. Only ids 0 to 2 are handled in
                    // onClick, so a fourth or later photo is not opened on click.
                    int i = 0;
                    List<String> mList1 = new ArrayList<>();
                    holderTwo.imageParentLayout.removeAllViewsInLayout();
                    for (String photos : mAdapterList.get(position).photos) {

                        mList1.add(photos);
                        //加载当前图片
                        setLayoutParamsImageView(holderTwo.imageParentLayout, i, mList1, photos);
                        holderTwo.imageParentLayout.setVisibility(View.VISIBLE);
                        i++;
                    }
                } else {
                    holderTwo.imageParentLayout.setVisibility(View.GONE);
                }

                // The comment button is shown only when appendReplyStatus is exactly 1.
                if (mAdapterList.get(position).appendReplyStatus == 1) {
                    holderTwo.commentButton.setVisibility(View.VISIBLE);
                } else {
                    holderTwo.commentButton.setVisibility(View.GONE);
                }
                // The position is stored here for the onClick handler that opens the reply screen.
                holderTwo.commentButton.setTag(position);


                // The rounded bottom background is set only for the last item and never cleared,
                // so a recycled holder may keep it.
                if(mAdapterList.get(position).lastItem){
                    holderTwo.backgroundLayout.setBackground(activity.getDrawable(R.drawable.bottom_radius));
                }
                break;
            case 3:
                ComplaintDetailsHolderThree holderThree = (ComplaintDetailsHolderThree)holder;
                holderThree.nameView.setText(mAdapterList.get(position).personnelName);
                holderThree.dateView.setText(mAdapterList.get(position).releaseTime);
                holderThree.endScoreBar.setSelectedNumber(mAdapterList.get(position).endScore);
                holderThree.serviceScoreBar.setSelectedNumber(mAdapterList.get(position).serviceScore);
                holderThree.commentView.setText(mAdapterList.get(position).descript);
                break;
            case 4:
                ComplaintDetailsHolderFour holderFour = (ComplaintDetailsHolderFour)holder;
                holderFour.dateView.setText(mAdapterList.get(position).releaseTime);
                holderFour.commentView.setText(mAdapterList.get(position).descript);

                // A row with null photos hides the image container, so a recycled holder does not
                // show the previous row's thumbnails.
                if (mAdapterList.get(position).photos != null) {
                    int i = 0;
                    List<String> mList2 = new ArrayList<>();
                    holderFour.imageParentLayout.removeAllViewsInLayout();
                    for (String photos : mAdapterList.get(position).photos) {
                        mList2.add(photos);
                        //加载当前图片
                        setLayoutParamsImageView(holderFour.imageParentLayout, i, mList2, photos);
                        holderFour.imageParentLayout.setVisibility(View.VISIBLE);
                        i++;
                    }
                } else {
                    holderFour.imageParentLayout.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return;
    }

    //判断显示哪种布局
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 5 and 6 get layouts with no bound data. Any other type leaves the holder null,
        // even though the method is marked @NonNull.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new ComplaintDetailsHolderOne(inflater.inflate(R.layout.complaintdetailsadapterone, parent, false));
                break;
            case 2:
                holder = new ComplaintDetailsHolderTwo(inflater.inflate(R.layout.complaintdetailsadaptertwo, parent, false));
                break;
            case 3:
                holder = new ComplaintDetailsHolderThree(inflater.inflate(R.layout.complaintdetailsadapterthree, parent, false));
                break;
            case 4:
                holder = new ComplaintDetailsHolderFour(inflater.inflate(R.layout.complaintdetailsadapterfour, parent, false));
                break;
            case 5:
                holder = new ComplaintDetailsHolderFive(inflater.inflate(R.layout.complaintdetailsadapterfive, parent, false));
                break;
            case 6:
                holder = new ComplaintDetailsHolderSix(inflater.inflate(R.layout.complaintdetailsadaptersix, parent, false));
                break;
        }
        return holder;
    }

    //动态加载ImageView
    public ImageView setLayoutParamsImageView(LinearLayout linearLayout, int i, List<String> mList, String imgUrl) {
        ImageView imageView = new ImageView(activity);
        Glide.with(activity).load(imgUrl).placeholder(R.mipmap.onetoone).into(imageView);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity, 90), DisplayUtil.dp2px(activity, 90));
        params.setMargins(DisplayUtil.dp2px(activity, 5), 0, 0, DisplayUtil.dp2px(activity, 10));
        imageView.setAdjustViewBounds(true);
        imageView.setTag(mList);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(this);
        imageView.setId(i);
        linearLayout.addView(imageView);
        // Layout params are applied after addView, which replaces the default params the container
        // gave the view.
        imageView.setLayoutParams(params);
        return imageView;
    }


    // 处理点击事件
    @Override
    public void onClick(View view) {
        PhotoPreviewIntent photoPreviewIntent = new PhotoPreviewIntent(activity);
        // Thumbnails are told apart from the comment button by view id: setLayoutParamsImageView
        // gives each thumbnail its index as id. All three thumbnail cases open the preview at item
        // 0, whichever image was clicked.
        switch (view.getId()) {
            case 0:
                photoPreviewIntent.setCurrentItem(0);
                // The tag is the list of URLs that was collected when this thumbnail was added, so
                // it holds only the images up to and including this one.
                photoPreviewIntent.setPhotoPaths((List<String>) view.getTag());
                activity.startActivity(photoPreviewIntent);
                break;

            case 1:
                photoPreviewIntent.setCurrentItem(0);
                photoPreviewIntent.setPhotoPaths((List<String>) view.getTag());
                activity.startActivity(photoPreviewIntent);
                break;

            case 2:
                photoPreviewIntent.setCurrentItem(0);
                photoPreviewIntent.setPhotoPaths((List<String>) view.getTag());
                activity.startActivity(photoPreviewIntent);
                break;
            // Thumbnail ids are 0, 1 and 2, so a resource id of the comment button never collides
            // with them. This case has no break and falls into default, which only breaks.
            case R.id.tv_comment_btn:
                // The tag is the adapter position stored in onBindViewHolder, so it points at the
                // row as it was when last bound.
                int clickPosition = (int)view.getTag();
                IntentBuilder.build(activity,CommunityComplaintReplyActivity.class)
                        .put("personnelName",mAdapterList.get(clickPosition).personnelName)
                        .put("complaintId",mAdapterList.get(clickPosition).complaintId)
                        .put("ID",mAdapterList.get(clickPosition).id)
                        .put("mRemark",2)
                        .start();
            default:
                break;
        }
    }
}
