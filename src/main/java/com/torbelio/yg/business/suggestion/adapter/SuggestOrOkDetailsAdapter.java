package com.torbelio.yg.business.suggestion.adapter;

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
import com.torbelio.yg.business.community.data.remote.SuggestionDetailResponse;
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkDetailsActivity;
import com.torbelio.yg.business.suggestion.activity.SuggestionReplyActivity;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**
 * 投诉意见详情列表显示
 */
public class SuggestOrOkDetailsAdapter extends RecyclerView.Adapter {
    private SuggestOrOkDetailsActivity activity;
    private LayoutInflater inflater;
    /**
     * Public and set from outside. Only the type 2 button rule reads it, comparing against 3.
     */
    public int replyCount;

    /**
     * 用于显示数据的臨时變量
     */
    private List<ComplaintDetailsData> mAdapterList;

    /**
     * 初始化adapter
     */
    public SuggestOrOkDetailsAdapter(List<ComplaintDetailsData> lists,
                                     SuggestOrOkDetailsActivity activity, int id) {
        this.mAdapterList = lists;
        this.activity = activity;
        // id is the complaint id later sent to the reply screen as "complaintId".
        this.id = id;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * 設置adapter顯示列表的長度
     */
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    /**
     * 定义类型
     */

    @Override
    public int getItemViewType(int position) {
        // The item's type field is used directly as the view type, and it must match one of the
        // cases in onCreateViewHolder.
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = mAdapterList.get(position).type;
        switch (itemViewType) {
            case 1: {
                // Type 1 is the original post: author, avatar, time, tagged description, up to
                // three images and status.
                ComplaintDetailsHolderOne holderOne = (ComplaintDetailsHolderOne) holder;
                // A literal "null" string is treated the same as an empty name, so such posts show
                // as anonymous.
                if (TextUtils.isEmpty(mAdapterList.get(position).personnelName) ||
                        "null".equals(mAdapterList.get(position).personnelName)) {
                    holderOne.title_name.setText("匿名");
                } else {
                    holderOne.title_name.setText(mAdapterList.get(position).personnelName);
                }
                // A failed avatar load falls back to R.mipmap.head, while type 2 only uses a
                // placeholder while loading.
                Glide.with(activity).load(mAdapterList.get(position).userPhoto).error(R.mipmap.head).into(holderOne.tv_icon);
                holderOne.tv_time.setText(mAdapterList.get(position).releaseTime);
                String compalintType = mAdapterList.get(position).complaintType;
                // Without a usable complaint type, the tag falls back to "#其他#". The description
                // is inserted into the HTML unescaped, so any markup in it is rendered by
                // Html.fromHtml.
                if (!TextUtils.isEmpty(compalintType) && !"null".equals(compalintType)) {
                    String s = "<html>" +
                            "<font color=\"#168bd2\">" + "#" + compalintType + "#</font>" +
                            "<font color=\"#222222\">" + mAdapterList.get(position).descript + "</font>" +
                            "</html>";
                    holderOne.tv_content.setText(Html.fromHtml(s));
                } else {
                    String s = "<html>" +
                            "<font color=\"#168bd2\">" + "#其他#</font>" +
                            "<font color=\"#222222\">" + mAdapterList.get(position).descript + "</font>" +
                            "</html>";
                    holderOne.tv_content.setText(Html.fromHtml(s));
                }
                String imgUrl1 = mAdapterList.get(position).imageUrlOne;
                String imgUrl2 = mAdapterList.get(position).imageUrlTwo;
                String imgUrl3 = mAdapterList.get(position).imageUrlThree;

                // Clearing first keeps a recycled holder from stacking images left over from an
                // earlier binding. Indices 0 to 2 follow the three URL fields even when an earlier
                // one is empty, so view ids can skip numbers.
                holderOne.image_parent.removeAllViewsInLayout();
                // This list is captured by every image's click listener and keeps growing as later
                // images are added, so a tap previews all of the post's images, not just those
                // added before it.
                List<String> paths = new ArrayList<>();
                if(!TextUtils.isEmpty(imgUrl1)){
                    paths.add(imgUrl1);
                    setLayoutParamsImageView(holderOne.image_parent, 0, paths, imgUrl1);
                    holderOne.image_parent.setVisibility(View.VISIBLE);
                }
                if(!TextUtils.isEmpty(imgUrl2)){
                    paths.add(imgUrl2 );
                    setLayoutParamsImageView(holderOne.image_parent, 1, paths, imgUrl2);
                    holderOne.image_parent.setVisibility(View.VISIBLE);
                }
                if(!TextUtils.isEmpty(imgUrl3)){
                    paths.add(imgUrl3);
                    setLayoutParamsImageView(holderOne.image_parent, 2, paths, imgUrl3);
                    holderOne.image_parent.setVisibility(View.VISIBLE);
                }
                holderOne.title_status.setText(mAdapterList.get(position).status);
                break;
            }
            case 2: {
                //物业回复
                final ComplaintDetailsHolderTwo holderTwo = (ComplaintDetailsHolderTwo) holder;
                holderTwo.labelText.setText(mAdapterList.get(position).personnelName);
                // The bitmap is wrapped in a circular drawable by hand, so the plain ImageView
                // shows a round avatar like the CircleImageView in type 1.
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
                                holderTwo.iconView.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                holderTwo.dateText.setText(mAdapterList.get(position).releaseTime);
                holderTwo.contentText.setText(mAdapterList.get(position).descript);
                // When photos is null, the image row is hidden. An empty non-null list leaves the
                // row's visibility as it was before.
                if (mAdapterList.get(position).photos != null) {
                    List<String> paths = new ArrayList<>();
                    holderTwo.imageParent.removeAllViewsInLayout();
                    int i = 0;
                    for (String s : mAdapterList.get(position).photos) {
                        paths.add(s);
                        setLayoutParamsImageView(holderTwo.imageParent, i, paths, s);
                        holderTwo.imageParent.setVisibility(View.VISIBLE);
                        i++;
                    }
                } else {
                    holderTwo.imageParent.setVisibility(View.GONE);
                }
                // The button is shown when either score is still 0 and fewer than 3 replies have
                // been counted.
                if ((mAdapterList.get(position).endScore == 0 || mAdapterList.get(position).serviceScore == 0) && replyCount<3) {
                    holderTwo.commentButton.setVisibility(View.VISIBLE);
                }else{
                    holderTwo.commentButton.setVisibility(View.GONE);
                }
                // The rounded bottom background is applied only to the item flagged lastItem.
                // Nothing here sets it back when the holder is rebound to another item.
                if (mAdapterList.get(position).lastItem) {
                    holderTwo.backgroundLayout.setBackground(activity.getDrawable(R.drawable.bottom_radius));
                }
                // The button is then set to GONE again, so it ends up hidden whatever the
                // condition above decided.
                holderTwo.commentButton.setVisibility(View.GONE);
                break;
            }
            // Type 4 is a follow-up reply, shown as "user 回复 parent user" with its own text and
            // photos.
            case 4: {
                final ComplaintDetailsHolderFour holderFour = (ComplaintDetailsHolderFour) holder;
                //跟帖回复
                holderFour.dateText.setText(mAdapterList.get(position).releaseTime);
                holderFour.commentText.setText(mAdapterList.get(position).descript);
                String reply = "<html>" +
                        "<font color=\"#168bd2\">" + mAdapterList.get(position).userName + "</font>" +
                        "<font color=\"#222222\">" + "回复" + "</font>" +
                        "<font color=\"#168bd2\">" + mAdapterList.get(position).parentUserName + "</font>" +
                        "</html>";
                holderFour.replyText.setText(Html.fromHtml(reply));
                if (mAdapterList.get(position).photos != null) {
                    List<String> paths = new ArrayList<>();
                    holderFour.imageParent.removeAllViewsInLayout();
                    int i = 0;
                    for (String s : mAdapterList.get(position).photos) {
                        paths.add(s);
                        setLayoutParamsImageView(holderFour.imageParent, i, paths, s);
                        holderFour.imageParent.setVisibility(View.VISIBLE);
                        i++;
                    }
                } else {
                    holderFour.imageParent.removeAllViewsInLayout();
                    holderFour.imageParent.setVisibility(View.GONE);
                }
                // userId is turned into a string by concatenation so it can be compared with the
                // stored user id string. The reply button is hidden only on the current user's own
                // follow-up replies.
                if (TextUtils.equals(mAdapterList.get(position).userId+"", SpUtil.outputString(Give_Constants.USERID))) {
                    holderFour.commentButton.setVisibility(View.GONE);
                } else {
                    holderFour.commentButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 5 and 6 get holders but have no case in onBindViewHolder, so they show their
        // layouts exactly as inflated. Any other type falls through and returns null.
        switch (viewType) {
            case 1: {
                return new ComplaintDetailsHolderOne(
                        inflater.inflate(R.layout.complaintdetailsadapterone, parent, false));
            }
            case 2: {
                return new ComplaintDetailsHolderTwo(
                        inflater.inflate(R.layout.complaintdetailsadaptertwo, parent, false));
            }
            case 4: {
                return new ComplaintDetailsHolderFour(
                        inflater.inflate(R.layout.complaintdetailsadapterfour, parent, false));
            }
            case 5: {
                return new ComplaintDetailsHolderFive(
                        inflater.inflate(R.layout.complaintdetailsadapterfive, parent, false));
            }
            case 6: {
                return new ComplaintDetailsHolderSix(
                        inflater.inflate(R.layout.complaintdetailsadaptersix, parent, false));
            }
            default:
                break;
        }
        return null;

    }

    public class ComplaintDetailsHolderOne extends RecyclerView.ViewHolder {
        private CircleImageView tv_icon;
        private TextView title_name;
        private TextView tv_time;
        private TextView title_status;
        private TextView tv_content;
        private LinearLayout image_parent;   //投诉内容图片


        public ComplaintDetailsHolderOne(View itemView) {
            super(itemView);
            tv_icon = itemView.findViewById(R.id.tv_icon);
            title_name = itemView.findViewById(R.id.title_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            title_status = itemView.findViewById(R.id.title_status);
            tv_content = itemView.findViewById(R.id.tv_content);
            image_parent = itemView.findViewById(R.id.image_parent);
        }
    }

    public class ComplaintDetailsHolderTwo extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView labelText;
        TextView dateText;
        TextView contentText;
        Button commentButton;
        LinearLayout imageParent;
        LinearLayout backgroundLayout;

        public ComplaintDetailsHolderTwo(View rootView) {
            super(rootView);
            iconView = rootView.findViewById(R.id.tv_icon);
            labelText = rootView.findViewById(R.id.tv_label);
            dateText = rootView.findViewById(R.id.tv_date);
            contentText = rootView.findViewById(R.id.tv_content);
            commentButton = rootView.findViewById(R.id.tv_comment_btn);
            imageParent = rootView.findViewById(R.id.image_parent);
            backgroundLayout = rootView.findViewById(R.id.bg_linearlayout);
        }
    }

    public class ComplaintDetailsHolderFour extends RecyclerView.ViewHolder {
        TextView dateText;
        TextView commentText;
        LinearLayout imageParent;
        TextView replyText;
        Button commentButton;

        public ComplaintDetailsHolderFour(View rootView) {
            super(rootView);
            dateText = rootView.findViewById(R.id.tv_date);
            commentText = rootView.findViewById(R.id.tv_comment);
            imageParent = rootView.findViewById(R.id.image_parent);
            replyText = rootView.findViewById(R.id.reply);
            commentButton = rootView.findViewById(R.id.tv_comment_btn);
            // The listener is attached once per holder, and the position is read at click time.
            // This way a recycled holder opens the reply screen for the item it currently shows.
            commentButton.setOnClickListener(v -> {
                int position = getAdapterPosition();
                ComplaintDetailsData data = mAdapterList.get(position);
                // complaintId carries the adapter-wide id from the constructor, while
                // feedbackParentId is the clicked reply's own complaintId, so the reply is filed
                // under that follow-up.
                IntentBuilder.build(activity, SuggestionReplyActivity.class)
                        .put("complaintId", id)
                        .put("feedbackParentId", data.complaintId)
                        .put("namestr", data.userName)
                        .start();
            });

        }
    }

    public class ComplaintDetailsHolderFive extends RecyclerView.ViewHolder {

        public ComplaintDetailsHolderFive(View rootView) {
            super(rootView);
        }
    }

    public class ComplaintDetailsHolderSix extends RecyclerView.ViewHolder {

        public ComplaintDetailsHolderSix(View rootView) {
            super(rootView);
        }
    }

    /**
     * This is set only by the constructor.
     */
    private int id;

    /**
     * 动态设置image的属性
     */
    public ImageView setLayoutParamsImageView(LinearLayout layout,int i,List<String> paths,String path){
        ImageView imageView = new ImageView(activity);
        Glide.with(activity).load(path).placeholder(R.mipmap.onetoone).into(imageView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity,90), DisplayUtil.dp2px(activity,90));
        layoutParams.leftMargin = DisplayUtil.dp2px(activity,5);
        layoutParams.bottomMargin = DisplayUtil.dp2px(activity,10);
        imageView.setAdjustViewBounds(true);
        // FIT_XY stretches each image to fill the fixed square without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The preview always opens at index 0 and receives the shared path list of the whole item.
        imageView.setOnClickListener(view -> {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
            intent.setCurrentItem(0);
            intent.setPhotoPaths(paths);
            activity.startActivity(intent);
        });
        // The id is the image's index within its item, so the same small ids repeat across rows.
        imageView.setId(i);
        layout.addView(imageView);
        // The params are set after addView, and this replaces the default params the LinearLayout
        // gave the child.
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Stored by setRemoteData but not read anywhere in this adapter.
     */
    private SuggestionDetailResponse remoteData;

    public void setRemoteData(SuggestionDetailResponse remoteData) {
        this.remoteData = remoteData;
    }

}
