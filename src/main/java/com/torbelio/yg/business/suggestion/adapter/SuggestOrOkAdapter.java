package com.torbelio.yg.business.suggestion.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.SuggestionResponse;
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**
 * Lists suggestion items for SuggestOrOkActivity. The activity must also implement
 * OnItemClickListener, because the constructor assigns it as the click listener.
 */
public class SuggestOrOkAdapter extends RecyclerView.Adapter<SuggestOrOkAdapter.SuggestOrComplainViewHolder> implements View.OnClickListener {

    private List<SuggestionResponse> mAdapterList;
    private SuggestOrOkActivity activity;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    private String officeName;

    public SuggestOrOkAdapter(List<SuggestionResponse> mAdapterList, SuggestOrOkActivity activity,
                              String officeName) {
        this.mAdapterList = mAdapterList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.mOnItemClickListener = activity;
        this.officeName = officeName;
    }

    @NonNull
    @Override
    public SuggestOrComplainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.omplaintdapter, parent, false);
        return new SuggestOrComplainViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onClick(View v) {
        //获得tag
        int position = (int) v.getTag();
        mOnItemClickListener.onItemClick(position);
    }

    public ImageView setLayoutParamsImageView(LinearLayout linearLayout){
        ImageView imageView = new ImageView(activity);
        // Each thumbnail is 90dp square with a 5dp left margin, for example 270px by 270px with a
        // 15px margin at density 3.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity, 90),
                DisplayUtil.dp2px(activity, 90));
        params.leftMargin = DisplayUtil.dp2px(activity, 5);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        linearLayout.addView(imageView);
        imageView.setLayoutParams(params);
        return imageView;
    }



    @Override
    public void onBindViewHolder(@NonNull SuggestOrComplainViewHolder holder, int position) {
        holder.itemClickLayout.setTag(position);


        // An empty name or the literal text "null" from the server is shown as "匿名".
        if (TextUtils.isEmpty(mAdapterList.get(position).getPersonnelName()) || "null".equals(mAdapterList.get(position).getPersonnelName())) {
            holder.personNameView.setText("匿名");
        } else {
            holder.personNameView.setText(mAdapterList.get(position).getPersonnelName());
        }

        Glide.with(activity).load(mAdapterList.get(position).getUserPhoto()).centerCrop()
                .placeholder(R.mipmap.head).into(holder.avatarView);


        holder.timeView.setText(mAdapterList.get(position).getReleaseTime());

        String complaintType = mAdapterList.get(position).getComplaintType();

        // An empty or "null" type is shown as the tag "#其他#". The description is put straight into
        // the HTML without escaping, so markup in it is rendered by Html.fromHtml.
        if (TextUtils.isEmpty(complaintType) || "null".equals(complaintType)) {

            String s = "<html><font color=\"#168bd2\">#" + "其他" + "#" +
                    "</font>" + "<font color=\"#222222\">" + mAdapterList.get(position).getDescript() + "</font></html>";
            holder.contentView.setText(Html.fromHtml(s));
        } else {
            String s = "<html><font color=\"#168bd2\">#" + complaintType + "#" +
                    "</font>" + "<font color=\"#222222\">" + mAdapterList.get(position).getDescript() + "</font></html>";
            holder.contentView.setText(Html.fromHtml(s));
        }


        String imageUrlOne = mAdapterList.get(position).getImageUrlOne();
        String imageUrlTwo = mAdapterList.get(position).getImageUrlTwo();
        String imageUrlThree = mAdapterList.get(position).getImageUrlThree();

        //清空所有子控件
        holder.imageContainer.removeAllViewsInLayout();

        // Each non-empty URL adds one thumbnail in fixed order, one then two then three. Empty
        // URLs are skipped without leaving a gap.
        if (!TextUtils.isEmpty(imageUrlOne)) {
            ImageView imageView = setLayoutParamsImageView(holder.imageContainer);
            Glide.with(activity).load(imageUrlOne).placeholder(R.mipmap.onetoone).into(imageView);
            holder.imageContainer.setVisibility(View.VISIBLE);

        }

        if (!TextUtils.isEmpty(imageUrlTwo)) {
            ImageView imageView = setLayoutParamsImageView(holder.imageContainer);
            Glide.with(activity).load(imageUrlTwo).placeholder(R.mipmap.onetoone).into(imageView);
            holder.imageContainer.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(imageUrlThree)) {
            ImageView imageView = setLayoutParamsImageView(holder.imageContainer);
            Glide.with(activity).load(imageUrlThree).placeholder(R.mipmap.onetoone).into(imageView);
            holder.imageContainer.setVisibility(View.VISIBLE);
        }
        // The container is hidden only when all three URLs are empty, which undoes a VISIBLE left
        // over from a recycled holder.
        if (TextUtils.isEmpty(imageUrlOne) && TextUtils.isEmpty(imageUrlTwo) && TextUtils.isEmpty(imageUrlThree)) {
            holder.imageContainer.setVisibility(View.GONE);
        }
        // Only the exact status text "未回复" is shown in red. Every other status is shown in blue.
        if (TextUtils.equals(mAdapterList.get(position).getStatusStr(), "未回复")) {
            holder.statusView.setTextColor(Color.parseColor("#ff3a31"));
        } else {
            holder.statusView.setTextColor(Color.parseColor("#168bd2"));
        }
        holder.statusView.setText(mAdapterList.get(position).getStatusStr());
        //房间名为空时显示空字符串
        String roomName = mAdapterList.get(position).getRoomName();
        if (TextUtils.isEmpty(roomName)) {
            roomName = "";
        } else {
            roomName = mAdapterList.get(position).getRoomName();
        }
        // Advice type 1 shows typeOneLayout. Every other value shows niceLayout.
        if (mAdapterList.get(position).getAdviceType() == 1) {
            holder.typeOneLayout.setVisibility(View.VISIBLE);
            holder.niceLayout.setVisibility(View.GONE);
        } else {
            holder.typeOneLayout.setVisibility(View.GONE);
            holder.niceLayout.setVisibility(View.VISIBLE);
        }
        // Shows the office name, a space, then the room name. A missing room name leaves a
        // trailing space.
        holder.addressView.setText(officeName +" "+ roomName);
    }

    public class SuggestOrComplainViewHolder extends RecyclerView.ViewHolder {
        TextView personNameView;//反馈姓名
        TextView statusView;//反馈状态
        TextView timeView;//时间
        TextView contentView;//反馈内容
        LinearLayout imageContainer;//图片容器
        LinearLayout itemClickLayout;
        CircleImageView avatarView;
        TextView addressView;
        RelativeLayout typeOneLayout;
        RelativeLayout niceLayout;

        public SuggestOrComplainViewHolder(View itemView) {
            super(itemView);

            personNameView = itemView.findViewById(R.id.tv_name);
            statusView = itemView.findViewById(R.id.title_status);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
            imageContainer = itemView.findViewById(R.id.image_parent);
            itemClickLayout = itemView.findViewById(R.id.item_click);
            avatarView = itemView.findViewById(R.id.tv_icon);
            addressView = itemView.findViewById(R.id.tv_address);
            itemClickLayout.setOnClickListener(SuggestOrOkAdapter.this);
            typeOneLayout =  itemView.findViewById(R.id.type_one_reult);
            niceLayout = itemView.findViewById(R.id.nice_layout);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
