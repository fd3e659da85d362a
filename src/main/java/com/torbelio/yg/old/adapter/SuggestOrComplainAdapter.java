package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.SuggestOrComplainActivity;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import q.rorbin.badgeview.DisplayUtil;

/**
 * Adapter for the suggestion and complaint list. Row taps go to the activity, which must implement
 * OnItemClickListener.
 */
public class SuggestOrComplainAdapter extends RecyclerView.Adapter<SuggestOrComplainAdapter.SuggestOrComplainViewHolder> implements View.OnClickListener {
    private ArrayList<SCListBean.PdBean.BusinessBean> mAdapterList;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    private SuggestOrComplainActivity activity;
    public SuggestOrComplainAdapter(ArrayList<SCListBean.PdBean.BusinessBean> mAdapterList, SuggestOrComplainActivity activity) {
        this.mAdapterList=mAdapterList;
        this.activity=activity;
        inflater = LayoutInflater.from(this.activity);
        // The activity is used as the click listener, so it has to implement this adapter's
        // interface.
        this.mOnItemClickListener=activity;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestOrComplainViewHolder holder, int position) {
        holder.itemLayout.setTag(position);
        // The literal "null" counts as empty, so rows with no name show "匿名".
        if(TextUtils.isEmpty(mAdapterList.get(position).getPersonnelName())||"null".equals(mAdapterList.get(position).getPersonnelName())){
            holder.nameText.setText("匿名");
        }else{
            holder.nameText.setText(mAdapterList.get(position).getPersonnelName());
        }

        Glide.with(activity).load(mAdapterList.get(position).getUserPhoto()).centerCrop().placeholder(R.mipmap.head).into(holder.avatarView);
        holder.releaseTimeText.setText(mAdapterList.get(position).getReleaseTime());
        String complaintType = mAdapterList.get(position).getComplaintType();
        String content = "";
        // A missing category shows "#其他#". Text is joined into HTML as is, so markup in the
        // category or description is read as HTML.
        if(TextUtils.isEmpty(complaintType)||"null".equals(complaintType)){
            content="<html><font color=\"#168bd2\">#其他#</font><font color=\"#222222\">"+mAdapterList.get(position).getDescript()+"</font></html>";
        }else{
            content="<html><font color=\"#168bd2\">#"+complaintType+"#</font><font color=\"#222222\">"+mAdapterList.get(position).getDescript()+"</font></html>";
        }
        holder.contentText.setText(Html.fromHtml(content));
        String imageUrlOne = mAdapterList.get(position).getImageUrlOne();
        String imageUrlTwo = mAdapterList.get(position).getImageUrlTwo();
        String imageUrlThree = mAdapterList.get(position).getImageUrlThree();
        ImageView imageView;

        // Image views added by an earlier bind of this recycled holder are cleared before up to
        // three are added again.
        holder.imageParent.removeAllViewsInLayout();
        if (!TextUtils.isEmpty(imageUrlOne)) {
            imageView = setLayoutParamsImageView(holder.imageParent);
            Glide.with(activity).load(imageUrlOne).placeholder(R.mipmap.onetoone).into(imageView);
            holder.imageParent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imageUrlTwo)) {
            imageView = setLayoutParamsImageView(holder.imageParent);
            Glide.with(activity).load(imageUrlTwo).placeholder(R.mipmap.onetoone).into(imageView);
            holder.imageParent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(imageUrlThree)) {
            imageView = setLayoutParamsImageView(holder.imageParent);
            Glide.with(activity).load(imageUrlThree).placeholder(R.mipmap.onetoone).into(imageView);
            holder.imageParent.setVisibility(View.VISIBLE);
        }
        // The container is hidden only when all three URLs are empty; otherwise an earlier branch
        // has made it visible.
        if (TextUtils.isEmpty(imageUrlOne) && TextUtils.isEmpty(imageUrlTwo) && TextUtils.isEmpty(imageUrlThree)) {
            holder.imageParent.setVisibility(View.GONE);
        }

        // Only the exact status "未回复" is red; any other value, including null, is blue.
        if (TextUtils.equals(mAdapterList.get(position).getStatus(), "未回复")) {
            holder.statusText.setTextColor(Color.parseColor("#ff3a31"));
        } else {
            holder.statusText.setTextColor(Color.parseColor("#168bd2"));
        }

        holder.statusText.setText(mAdapterList.get(position).getStatus());
        String roomName = mAdapterList.get(position).getRoomName();
        // An empty or "null" room name leaves only the saved home name and a trailing space.
        if(TextUtils.isEmpty(roomName)||"null".equals(roomName)){
            roomName="";
        }
        holder.addressText.setText(SpUtil.outputString(Give_Constants.HOMENAME)+" "+roomName);
    }

    @Override
    public void onClick(View view) {
        int currentPosition = (int) view.getTag();
        mOnItemClickListener.onItemClick(currentPosition);
    }
    public interface OnItemClickListener{
        void onItemClick(int view);
    }
    @NonNull
    @Override
    public SuggestOrComplainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.omplaintdapter, parent, false);
        return new SuggestOrComplainViewHolder(inflate);
    }

    public class SuggestOrComplainViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView statusText;
        TextView releaseTimeText;
        TextView contentText;
        LinearLayout imageParent;
        LinearLayout itemLayout;
        CircleImageView avatarView;
        TextView addressText;
        public SuggestOrComplainViewHolder(View view) {
            super(view);
            nameText =fd(R.id.title_name);
            statusText =fd(R.id.title_status);
            releaseTimeText =fd(R.id.tv_time);
            contentText =fd(R.id.tv_content);
            imageParent =fd(R.id.image_parent);
            itemLayout =fd(R.id.item_click);
            avatarView=fd(R.id.tv_icon);
            addressText=fd(R.id.tv_address);
            itemLayout.setOnClickListener(SuggestOrComplainAdapter.this);
        }

        private <T extends View> T fd(@IdRes int resId) {
            return (T) itemView.findViewById(resId);
        }
    }

    /**
     * Adds a 90dp square image with a 5dp left margin to the given layout. FIT_XY stretches the
     * image to the square.
     */
    public ImageView setLayoutParamsImageView(LinearLayout linearLayout) {
        ImageView imageView = new ImageView(activity);

        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(activity,90),DisplayUtil.dp2px(activity,90));
        parentParams.leftMargin=DisplayUtil.dp2px(activity,5);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        linearLayout.addView(imageView);
        // The params are set after addView, which replaces the ones addView gave to the view.
        imageView.setLayoutParams(parentParams);
        return imageView;
    }
}
