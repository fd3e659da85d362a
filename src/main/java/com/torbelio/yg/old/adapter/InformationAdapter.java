package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ThingTypeResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Renders the ThingTypeResponse rows. Clicks are forwarded by adapter position to the owning
 * activity.
 */
public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.InformationAdapterViewHolder> implements View.OnClickListener {
    public List<ThingTypeResponse> mAdapterList;
    public InformationAdapterItemClick mInformationAdapterItemClick;
    public LayoutInflater inflater;
    public Activity mInformationActivity;

    public InformationAdapter(List<ThingTypeResponse> mAdapterList, Activity mInformationActivity) {
        this.mAdapterList = mAdapterList;
        this.mInformationActivity = mInformationActivity;
        // The constructor requires that the activity implement InformationAdapterItemClick, and
        // that cast happens implicitly here. One listener on the adapter serves every row.
        mInformationAdapterItemClick=(InformationAdapterItemClick) mInformationActivity;
        inflater=LayoutInflater.from(mInformationActivity);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onClick(View v) {
        // The position is read from the tag written in onBindViewHolder. The tag must therefore be
        // set on every bind, or a recycled row would report its old index.
        int position= (int) v.getTag();
        mInformationAdapterItemClick.onitemClick(position);
    }

  public  class InformationAdapterViewHolder extends RecyclerView.ViewHolder {
        CircleImageView iconImage;
        TextView noticeText, biggerText, contentText;
        LinearLayout itemClickLayout;

        public InformationAdapterViewHolder(@NonNull View view) {
            super(view);
            iconImage = (CircleImageView) view.findViewById(R.id.image_icon);
            noticeText = (TextView) view.findViewById(R.id.gonggao);
            biggerText = (TextView) view.findViewById(R.id.bigger);
            contentText = (TextView) view.findViewById(R.id.content);
            itemClickLayout= (LinearLayout) view.findViewById(R.id.item_click);
            itemClickLayout.setOnClickListener(InformationAdapter.this);
        }
    }

    // 点击接口
    public interface InformationAdapterItemClick{
        void onitemClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull InformationAdapterViewHolder holder, int position) {
        // Glide shows ic_zixun_nor when the icon URL fails to load, including when the URL is
        // null.
        Glide.with(mInformationActivity).load(mAdapterList.get(position).getIcon()).error(R.mipmap.ic_zixun_nor).centerCrop().into(holder.iconImage);
        holder.noticeText.setText(mAdapterList.get(position).getStrName());
        holder.contentText.setText(mAdapterList.get(position).getTitle());
        holder.itemClickLayout.setTag(position);
    }

    @NonNull
    @Override
    public InformationAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.informationadapter,parent,false);
        InformationAdapterViewHolder mInformationAdapterViewHolder=new InformationAdapterViewHolder(view);
        return mInformationAdapterViewHolder;
    }
}
