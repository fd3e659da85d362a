package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

/**描述:投诉Adapter
 */
public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ComplaintAdapterHolder> implements View.OnClickListener {
    private LayoutInflater inflater;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    protected List<SCListBean.PdBean.BusinessBean> businessList;
    /**
     * Set by the caller; one status label is shown for every row, and values other than 1 to 3
     * leave the recycled text unchanged.
     */
    public int status;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ComplaintAdapter(Activity context, OnItemClickListener mOnItemClickListener, List<SCListBean.PdBean.BusinessBean> businessList) {
        this.inflater = LayoutInflater.from(context);
        this.mActivity = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.businessList = businessList;
    }

    @NonNull
    @Override
    public ComplaintAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ComplaintAdapterHolder(inflater.inflate(R.layout.omplaintdapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return businessList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ComplaintAdapterHolder holder, final int position) {
        // The position goes into the tag so the one shared onClick can find the row; it is read
        // back as an int cast.
        holder.clickLayout.setTag(position);
        // The literal string "null" is treated the same as empty and shows the anonymous label.
        if(!TextUtils.isEmpty(businessList.get(position).getPersonnelName())&&!"null".equals(businessList.get(position).getPersonnelName())){
            holder.nameText.setText(businessList.get(position).getPersonnelName());
        }else{
            holder.nameText.setText("匿名");
        }

        // Loaded as a bitmap so it can be wrapped in a circular drawable in place of the plain
        // image.
        Glide.with(mActivity).asBitmap().load(businessList.get(position).getUserPhoto()).centerCrop().placeholder(R.mipmap.head_other_0).into(new BitmapImageViewTarget(holder.iconView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                roundedBitmapDrawable.setCircular(true);
                holder.iconView.setImageDrawable(roundedBitmapDrawable);
            }
        });
        holder.timeText.setText(businessList.get(position).getReleaseTime());
        String strType = businessList.get(position).getComplaintType();
        String content="";
        if(!TextUtils.isEmpty(strType)&&!"null".equals(strType)){
            // The type is shown as a blue #tag# in front of the description, and a missing type
            // falls back to the "other" label; the description goes into the markup unescaped.
            content = "<html><font color=\"#168bd2\">"
                    + "#"+strType+"#"
                    + "</font>"
                    + "<font color=\"#222222\">"
                    + businessList.get(position).getDescript()
                    + "</font>" + "</html>";
        }else{
            content = "<html><font color=\"#168bd2\">"
                    + "#"+"其他"+"#"
                    + "</font>"
                    + "<font color=\"#222222\">"
                    + businessList.get(position).getDescript()
                    + "</font>" + "</html>";
        }
        holder.contentText.setText(Html.fromHtml(content));
        String mImageUrlOne = businessList.get(position).getImageUrlOne();
        String mImageUrlTwo = businessList.get(position).getImageUrlTwo();
        String mImageUrlThree = businessList.get(position).getImageUrlThree();

        // Clears the image views left from the recycled row, so images never pile up across binds.
        holder.imageParent.removeAllViewsInLayout();
        if (!TextUtils.isEmpty(mImageUrlOne)) {
            ImageView mImageView = setLayoutParamsImageView(holder.imageParent);
            Glide.with(mActivity).load(mImageUrlOne).placeholder(R.mipmap.onetoone).into(mImageView);
            holder.imageParent.setVisibility(View.VISIBLE);
        } else {
            // The container is hidden only when the first URL is empty; a later URL that is
            // present makes it visible again.
            holder.imageParent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mImageUrlTwo)) {
            ImageView mImageView = setLayoutParamsImageView(holder.imageParent);
            Glide.with(mActivity).load(mImageUrlTwo).placeholder(R.mipmap.onetoone).into(mImageView);
            holder.imageParent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mImageUrlThree)) {
            ImageView mImageView = setLayoutParamsImageView(holder.imageParent);
            Glide.with(mActivity).load(mImageUrlThree).placeholder(R.mipmap.onetoone).into(mImageView);
            holder.imageParent.setVisibility(View.VISIBLE);
        }
        switch (status){
            case 1:
                holder.statusText.setText("待处理");
                break;
            case 2:
                holder.statusText.setText("处理中");
                break;
            case 3:
                holder.statusText.setText("已关闭");
                break;
        }
        String strAddress = businessList.get(position).getRoomName();
        if(TextUtils.isEmpty(strAddress)||"null".equals(strAddress)){
            strAddress="";
        }
        // The address starts with the stored home name; a missing room name leaves only the name
        // and a trailing space.
        holder.addressText.setText(SpUtil.outputString(Give_Constants.HOMENAME)+" "+strAddress);
    }

    public class ComplaintAdapterHolder extends RecyclerView.ViewHolder {
        LinearLayout clickLayout;
        ImageView iconView;
        TextView nameText,statusText,timeText,addressText,contentText;
        LinearLayout imageParent;

        public ComplaintAdapterHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.title_name);
            statusText = itemView.findViewById(R.id.title_status);
            timeText = itemView.findViewById(R.id.tv_time);
            contentText = itemView.findViewById(R.id.tv_content);
            imageParent = itemView.findViewById(R.id.image_parent);
            clickLayout = itemView.findViewById(R.id.item_click);
            iconView=itemView.findViewById(R.id.tv_icon);
            addressText = itemView.findViewById(R.id.tv_address);
            clickLayout.setOnClickListener(ComplaintAdapter.this);
        }
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        mOnItemClickListener.onItemClick(position);
    }
    /**
     * Adds a new 90dp square ImageView with a 5dp left margin to the parent and returns it for
     * loading.
     */
    public ImageView setLayoutParamsImageView(LinearLayout imageParent) {
        ImageView mImageView = new ImageView(mActivity);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(mActivity, 90f), DisplayUtil.dp2px(mActivity, 90f));
        imageParams.leftMargin = DisplayUtil.dp2px(mActivity, 5f);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageParent.addView(mImageView);
        mImageView.setLayoutParams(imageParams);
        return mImageView;
    }
}
