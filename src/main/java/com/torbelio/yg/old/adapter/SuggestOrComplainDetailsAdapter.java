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
import com.torbelio.yg.business.publicProperty.complaint.SCDetailsHFOldActivity;
import com.torbelio.yg.old.activity.SuggestOrComplainDetailsActivity;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**
 * 投诉以及评论的Adapter
 */
public class SuggestOrComplainDetailsAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Host activity; it inflates rows, loads images through Glide and starts the preview and reply
     * screens.
     */
    private LayoutInflater inflater;
    private List<ComplaintDetailsData> mAdapterList;
    private SuggestOrComplainDetailsActivity activity;
    /**
     * Complaint id, sent unchanged as "complaintId" whenever a reply row's comment button is
     * tapped.
     */
    private int id;
    /**
     * Read only by type-2 rows: while it is below 3, their comment button can be shown.
     */
    public int replyCount;
    private SCDetailsBean.PdBean remoteData;

    public SuggestOrComplainDetailsAdapter(List<ComplaintDetailsData> mAdapterList, SuggestOrComplainDetailsActivity activity, int id) {
        this.mAdapterList = mAdapterList;
        this.activity = activity;
        this.id = id;
        this.inflater = LayoutInflater.from(activity);
    }

    //确定item的个数
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    //由position来确定viewtype的类型，根据viewtype来确定加载的layout
    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type field. onCreateViewHolder handles only 1, 2, 4, 5
        // and 6, so any other value reaches its null return.
        return mAdapterList.get(position).type;
    }

    //进一步的设置每个holder的内容
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        //根据不同的type为不同的holder设置内容
        switch (mAdapterList.get(position).type) {
            case 1:
                final ComplaintDetailsHolderOne complaintDetailsHolderOne = (ComplaintDetailsHolderOne) holder;
                // A literal "null" string from the data counts as absent, so the row shows "匿名"
                // instead.
                if (!TextUtils.isEmpty(mAdapterList.get(position).personnelName) && !"null".equals(mAdapterList.get(position).personnelName)) {
                    complaintDetailsHolderOne.title_name.setText(mAdapterList.get(position).personnelName);
                }else{
                    complaintDetailsHolderOne.title_name.setText("匿名");
                }
                Glide.with(activity)
                        .load(mAdapterList.get(position).userPhoto)
                        .error(R.mipmap.head)
                        .into(complaintDetailsHolderOne.tv_icon);
                complaintDetailsHolderOne.tv_time.setText(mAdapterList.get(position).releaseTime);// 1 日期
                String complaintType = mAdapterList.get(position).complaintType;
                String contentHtml;
                // As with the name, an empty or literal "null" category falls back to the "#其他#"
                // tag.
                if (!TextUtils.isEmpty(complaintType) && !"null".equals(complaintType)) {
                     contentHtml = "<html><font color=\"#168bd2\">" + "#" + complaintType + "#" + "</font>"
                            + "<font color=\"#222222\">" + mAdapterList.get(position).descript
                            + "</font></html>";
                } else {
                    contentHtml = "<html><font color=\"#168bd2\">" + "#其他#" + "</font>" // 2 投诉类别
                            + "<font color=\"#222222\">" + mAdapterList.get(position).descript //3 投诉描述内容
                            + "</font></html>";
                }
                // The category and the description are joined into one HTML string so each part
                // gets its own colour in a single TextView.
                complaintDetailsHolderOne.tv_content.setText(Html.fromHtml(contentHtml));
                String imageOne = mAdapterList.get(position).imageUrlOne;
                String imageTwo = mAdapterList.get(position).imageUrlTwo;
                String imageThree = mAdapterList.get(position).imageUrlThree;
                //⬇️照片部分
                complaintDetailsHolderOne.image_parent.removeAllViewsInLayout();
                // One list is shared by every thumbnail in this row and keeps growing. By tap time
                // each thumbnail's preview holds all of the row's present images, in the order
                // one, two, three.
                List<String> imgs = new ArrayList<String>();
                if (!TextUtils.isEmpty(imageOne)) {
                    String img = imageOne;
                    imgs.add(img);
                    // The index is the image's slot, not its place in the list. If image one is
                    // empty, image two still gets id 1 while sitting first in the list.
                    setLayoutParamsImageView(complaintDetailsHolderOne.image_parent, 0, imgs, img);
                    complaintDetailsHolderOne.image_parent.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(imageTwo)) {
                    String img = imageTwo;
                    imgs.add(img);
                    setLayoutParamsImageView(complaintDetailsHolderOne.image_parent, 1, imgs, img);
                    complaintDetailsHolderOne.image_parent.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(imageThree)) {
                    String img = imageThree;
                    imgs.add(img);
                    setLayoutParamsImageView(complaintDetailsHolderOne.image_parent, 2, imgs, img);
                    complaintDetailsHolderOne.image_parent.setVisibility(View.VISIBLE);
                }
                //⬆️照片部分
                complaintDetailsHolderOne.title_status.setText(mAdapterList.get(position).status);
                break;
            case 2:
                final ComplaintDetailsHolderTwo complaintDetailsHolderTwo = (ComplaintDetailsHolderTwo) holder;
                complaintDetailsHolderTwo.labelView.setText(mAdapterList.get(position).personnelName);

                Glide.with(activity)
                        .asBitmap()
                        .load(mAdapterList.get(position).userPhoto)
                        .centerCrop()
                        .placeholder(R.mipmap.head_default)
                        .into(new BitmapImageViewTarget(complaintDetailsHolderTwo.iconView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                complaintDetailsHolderTwo.iconView.setImageDrawable(circularBitmapDrawable);
                            }
                        });


                complaintDetailsHolderTwo.dateView.setText(mAdapterList.get(position).releaseTime);
                complaintDetailsHolderTwo.contentView.setText(mAdapterList.get(position).descript);
                if (mAdapterList.get(position).photos != null) {
                    //⬇️照片部分
                    complaintDetailsHolderTwo.photoContainer.removeAllViewsInLayout();
                    // Reuses the list variable declared in case 1, since switch cases share one
                    // scope. A new list is created here, so rows never share thumbnails.
                    imgs = new ArrayList<>();
                    int index = 0;
                    for (String imgStr : mAdapterList.get(position).photos) {
                        String img = imgStr;
                        imgs.add(img);
                        setLayoutParamsImageView(complaintDetailsHolderTwo.photoContainer, index, imgs, img);
                        complaintDetailsHolderTwo.photoContainer.setVisibility(View.VISIBLE);
                        index++;
                    }
                } else {
                    complaintDetailsHolderTwo.photoContainer.setVisibility(View.GONE);
                    //⬆️照片部分
                }
                // The button may only show when either score is still 0 and fewer than 3 replies
                // exist.
                if (mAdapterList.get(position).endScore == 0 || mAdapterList.get(position).serviceScore == 0) {
                    if (replyCount < 3) {
                        complaintDetailsHolderTwo.commentButton.setVisibility(View.VISIBLE);
                    } else {
                        complaintDetailsHolderTwo.commentButton.setVisibility(View.GONE);
                    }
                } else {
                    complaintDetailsHolderTwo.commentButton.setVisibility(View.GONE);
                }
                // Only the row flagged lastItem gets the rounded bottom background. A recycled
                // view keeps whatever background it was given earlier.
                if (mAdapterList.get(position).lastItem) {//最后一个的时候设置圆角
                    complaintDetailsHolderTwo.backgroundLayout.setBackground(activity.getDrawable(R.drawable.bottom_radius));
                }
                // Runs after the checks above, so this row's comment button ends up hidden
                // whatever they decided.
                complaintDetailsHolderTwo.commentButton.setVisibility(View.GONE);

                break;
            case 4:
                (( ComplaintDetailsHolderFour ) holder).dateView.setText(mAdapterList.get(position).releaseTime);
                (( ComplaintDetailsHolderFour ) holder).commentView.setText(mAdapterList.get(position).descript);
                // Reads as "userName 回复 parentUserName", with both names in the accent colour.
                String rep = "<html><font color=\"#168bd2\">" + mAdapterList.get(position).userName + "</font>"
                        + "<font color=\"#222222\">回复</font>"
                        + "<font color=\"#168bd2\">" + mAdapterList.get(position).parentUserName + "</font>"
                        + "</html>";
                (( ComplaintDetailsHolderFour ) holder).replyView.setText(Html.fromHtml(rep));
                //⬇️照片部分
                if(mAdapterList.get(position).photos != null){
                    // When photos is null the container is hidden, so a recycled view does not
                    // show an earlier row's images.
                    imgs = new ArrayList<>();
                    (( ComplaintDetailsHolderFour ) holder).photoContainer.removeAllViewsInLayout();
                    int index = 0;
                    for (String imgStr : mAdapterList.get(position).photos) {
                        String img = imgStr;
                        imgs.add(img);
                        setLayoutParamsImageView((( ComplaintDetailsHolderFour ) holder).photoContainer, index, imgs, img);
                        (( ComplaintDetailsHolderFour ) holder).photoContainer.setVisibility(View.VISIBLE);
                        index++;
                    }
                } else {
                    (( ComplaintDetailsHolderFour ) holder).photoContainer.setVisibility(View.GONE);
                }
                //⬆️照片部分
                // onClick reads the item position from the button's tag
                (( ComplaintDetailsHolderFour ) holder).commentButton.setTag(position);
                // userId is turned into a string so it can be compared with the stored string id.
                // A reply button appears only on other users' replies.
                boolean isMy = TextUtils.equals(""+mAdapterList.get(position).userId,SpUtil.outputString(Give_Constants . USERID));
                if(!isMy){
                    (( ComplaintDetailsHolderFour ) holder).commentButton.setVisibility(View.VISIBLE);
                }else{
                    (( ComplaintDetailsHolderFour ) holder).commentButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    //在此设置的holder会根据返回的view type来返回不同的holder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 5 and 6 inflate a layout with no bound data; onBindViewHolder has no case for
        // them.
        switch (viewType) {
            case 1:
                ComplaintDetailsHolderOne complaintDetailsHolderOne = new ComplaintDetailsHolderOne(inflater.inflate(R.layout.complaintdetailsadapterone, parent, false));
                return complaintDetailsHolderOne;
            case 2:
                ComplaintDetailsHolderTwo complaintDetailsHolderTwo = new ComplaintDetailsHolderTwo(inflater.inflate(R.layout.complaintdetailsadaptertwo, parent, false));
                return complaintDetailsHolderTwo;
            case 4:
                return new ComplaintDetailsHolderFour(inflater.inflate(R.layout . complaintdetailsadapterfour, parent, false));
            case 5:
                ComplaintDetailsHolderFive holderFive = new ComplaintDetailsHolderFive(inflater.inflate(R . layout . complaintdetailsadapterfive, parent, false));
                return holderFive;
            case 6:
                ComplaintDetailsHolderSix holderSix = new ComplaintDetailsHolderSix(inflater.inflate(R . layout . complaintdetailsadaptersix, parent, false));
                return holderSix;

        }
        // Reached for any view type other than 1, 2, 4, 5 or 6.
        return null;
    }

    /**
     * Only reply buttons in type-4 rows register this listener. Thumbnails use their own lambda in
     * setLayoutParamsImageView.
     */
    @Override
    public void onClick(View view) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        // Ids 0 to 2 match the ids given to thumbnails in setLayoutParamsImageView. Any other id,
        // such as a button's resource id, falls to default.
        switch (view.getId()) {
            case 0:
                intent.setCurrentItem(0);
                intent.setPhotoPaths((List<String>) view.getTag());
                activity.startActivity(intent);
                break;
            case 1:
                intent.setCurrentItem(1);
                intent.setPhotoPaths((List<String>) view.getTag());
                activity.startActivity(intent);
                break;
            case 2:
                intent.setCurrentItem(2);
                intent.setPhotoPaths((List<String>) view.getTag());
                activity.startActivity(intent);
                break;
            default://跳转到APP内部评论
                // The tag must be the Integer position set in onBindViewHolder. It selects whose
                // userName goes to the reply screen as "namestr".
                int tag = (int) view.getTag();
                IntentBuilder
                        .build(activity, SCDetailsHFOldActivity.class)
                        .put("complaintId",id)
                        .put("namestr",mAdapterList.get(tag).userName)
                        .start();
                break;
        }
    }

    public class ComplaintDetailsHolderOne extends RecyclerView.ViewHolder {
        private CircleImageView tv_icon;
        private TextView title_name;
        private TextView tv_time;
        private TextView title_status;
        private TextView tv_content;
        private LinearLayout image_parent ;


        public ComplaintDetailsHolderOne(View inflate) {
            super(inflate);
            tv_icon = inflate.findViewById(R.id.tv_icon);
            title_name = inflate.findViewById(R.id.title_name);
            tv_time = inflate.findViewById(R.id.tv_time);
            title_status = inflate.findViewById(R.id.title_status);
            tv_content = inflate.findViewById(R.id.tv_content);
            image_parent = inflate.findViewById(R.id.image_parent);
        }
    }

    public class ComplaintDetailsHolderTwo extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView labelView;
        TextView dateView;
        TextView contentView;
        Button commentButton;
        LinearLayout photoContainer;
        LinearLayout backgroundLayout;

        public ComplaintDetailsHolderTwo(View inflate) {
            super(inflate);
            iconView = inflate.findViewById(R.id.tv_icon);
            labelView = inflate.findViewById(R.id.tv_label);
            dateView = inflate.findViewById(R.id.tv_date);
            contentView = inflate.findViewById(R.id.tv_content);
            commentButton = inflate.findViewById(R.id.tv_comment_btn);
            photoContainer = inflate.findViewById(R.id.image_parent);
            backgroundLayout = inflate.findViewById(R.id.bg_linearlayout);
        }
    }

    public class ComplaintDetailsHolderFour extends RecyclerView.ViewHolder {
        TextView dateView ;
        Button commentButton;
        TextView commentView;
        LinearLayout photoContainer;
        TextView replyView;

        public ComplaintDetailsHolderFour(View inflate) {
            super(inflate);
            dateView = inflate.findViewById(R . id . tv_date);
            commentView = inflate.findViewById(R . id . tv_comment);
            photoContainer = inflate.findViewById(R . id . image_parent);
            replyView = inflate.findViewById(R . id . reply);
            commentButton = inflate.findViewById(R . id . tv_comment_btn);
            // The adapter itself handles the click and tells rows apart by the button's tag.
            commentButton.setOnClickListener(SuggestOrComplainDetailsAdapter.this);
        }


    }

    public class ComplaintDetailsHolderFive extends RecyclerView.ViewHolder {
        public ComplaintDetailsHolderFive(View inflate) {
            super(inflate);
        }
    }

    public class ComplaintDetailsHolderSix extends RecyclerView.ViewHolder {
        public ComplaintDetailsHolderSix(View inflate) {
            super(inflate);
        }
    }


    /**
     * Adds one 90x90 dp thumbnail, with a 5 dp left and 10 dp bottom margin, to the end of the
     * container. The index becomes the view id.
     */
    public ImageView setLayoutParamsImageView(LinearLayout linearLayout, int index, List<String> list, String img) {
        ImageView imageView = new ImageView(activity);
        LinearLayout.LayoutParams cardviewParams;
        // Glide fills the view later. The placeholder shows until the image arrives.
        Glide.with(activity).load(img).placeholder(R.mipmap.onetoone).into(imageView);
        cardviewParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity, 90), DisplayUtil.dp2px(activity, 90));
        cardviewParams.leftMargin = DisplayUtil.dp2px(activity, 5);
        cardviewParams.bottomMargin = DisplayUtil.dp2px(activity, 10);
        imageView.setAdjustViewBounds(true);
        // FIT_XY stretches every image to the square, so the aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The preview always opens at item 0 of the shared list, whichever thumbnail was tapped.
        imageView.setOnClickListener(view -> {
            PhotoPreviewIntent photoPreviewIntent = new PhotoPreviewIntent(activity);
            photoPreviewIntent.setCurrentItem(0);
            photoPreviewIntent.setPhotoPaths(list);
            activity.startActivity(photoPreviewIntent);
        });
        imageView.setId(index);
        // The params are set after addView, so they replace the defaults the parent gave during
        // add.
        linearLayout.addView(imageView);
        imageView.setLayoutParams(cardviewParams);
        return imageView;
    }

    public void setRemoteData(SCDetailsBean.PdBean remoteData) {
        this.remoteData = remoteData;
    }

}
