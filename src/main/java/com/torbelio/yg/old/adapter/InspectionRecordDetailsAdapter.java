package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.InspectionRecordDetailsOldActivity;
import com.torbelio.yg.old.bean.DataModleTwo;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;

import java.util.List;

/**
 * Mixed detail list. Each DataModleTwo.type (1 = header text, 2 = photo summary, 3 = nested
 * options list) selects both the layout and the binding. Other type values make onCreateViewHolder
 * return null.
 */
public class InspectionRecordDetailsAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    List<DataModleTwo> dataList;
    InspectionRecordDetailsOldActivity activity;
    /**
     * indextype 2 labels the photos as inspection, 3 as maintenance. It is also passed through to
     * OptionsAdapter.
     */
    private int indextype;

    public InspectionRecordDetailsAdapter(InspectionRecordDetailsOldActivity activity, List<DataModleTwo> dataList, int type) {
        this.activity = activity;
        this.dataList = dataList;
        this.indextype = type;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                InspectionRecordDetailsViewHolderOne holderOne = (InspectionRecordDetailsViewHolderOne) holder;
                holderOne.tv_title.setText(dataList.get(position).tv_title);
                holderOne.tv_address.setText(dataList.get(position).tv_address);
                holderOne.tv_time.setText(dataList.get(position).tv_time);
                holderOne.tv_name.setText(dataList.get(position).tv_name);
                break;
            case 2:
                InspectionRecordDetailsViewHolderTwo holderTwo = (InspectionRecordDetailsViewHolderTwo) holder;
                // A type-2 item must have at least one URL, because only the first one is shown as
                // the thumbnail.
                Glide.with(activity).load(dataList.get(position).mUrl.get(0)).placeholder(R.mipmap.home_zxhd).into(holderTwo.iv_imageView);
                holderTwo.tv_picture_preview.setText("(共" + dataList.get(position).mUrl.size() + "张,点击查看所有图片)");
                switch (indextype){
                    case 2:
                        holderTwo.tv_title.setText("巡检照片:");
                        break;
                    case 3:
                        holderTwo.tv_title.setText("保养照片:");
                        break;
                }
                break;
            case 3:
                InspectionRecordDetailsViewHolderThree holderThree = (InspectionRecordDetailsViewHolderThree) holder;
                // Disabling touch focus on the nested list before requesting focus keeps it from
                // pulling the outer list's scroll position onto itself.
                holderThree.mRecyclerView.setFocusableInTouchMode(false);
                holderThree.mRecyclerView.requestFocus();
                holderThree.mRecyclerView.setAdapter(new OptionsAdapter(activity, dataList.get(position).mDataOptions, indextype));
                break;
        }

    }

    @Override
    public void onClick(View v) {
        PhotoPreviewIntent mPhotoPreviewIntent = new PhotoPreviewIntent(activity);
        switch (v.getId()) {
            case R.id.iv_imageView:
            case R.id.tv_picture_preview:
                mPhotoPreviewIntent.setCurrentItem(0);
                // The preview always opens the photos of item index 1, not the clicked row. This
                // assumes the photo item is always the second entry.
                mPhotoPreviewIntent.setPhotoPaths(dataList.get(1).mUrl);
                activity.startActivity(mPhotoPreviewIntent);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View mViewTwo = LayoutInflater.from(activity).inflate(R.layout.inspectionrecorddetailsone, parent, false);
                return new InspectionRecordDetailsViewHolderOne(mViewTwo);
            case 2:
                View mView = LayoutInflater.from(activity).inflate(R.layout.inspectionrecorddetailstwo, parent, false);
                return new InspectionRecordDetailsViewHolderTwo(mView);
            case 3:
                View mViewThree = LayoutInflater.from(activity).inflate(R.layout.inspectionrecorddetailsthree, parent, false);
                return new InspectionRecordDetailsViewHolderThree(mViewThree);
        }
        return null;
    }

    class InspectionRecordDetailsViewHolderOne extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_address, tv_time, tv_name;

        public InspectionRecordDetailsViewHolderOne(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_address = (TextView) view.findViewById(R.id.tv_address);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    class InspectionRecordDetailsViewHolderTwo extends RecyclerView.ViewHolder {
        private TextView tv_picture_preview, tv_title;
        private ImageView iv_imageView;

        public InspectionRecordDetailsViewHolderTwo(View view) {
            super(view);
            iv_imageView = (ImageView) view.findViewById(R.id.iv_imageView);
            tv_picture_preview = (TextView) view.findViewById(R.id.tv_picture_preview);
            tv_title = view.findViewById(R.id.tv_title);
            tv_picture_preview.setOnClickListener(InspectionRecordDetailsAdapter.this);
            iv_imageView.setOnClickListener(InspectionRecordDetailsAdapter.this);
        }
    }

    class InspectionRecordDetailsViewHolderThree extends RecyclerView.ViewHolder {
        public RecyclerView mRecyclerView;

        public InspectionRecordDetailsViewHolderThree(View view) {
            super(view);
            mRecyclerView = view.findViewById(R.id.mRecyclerView);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
        }
    }
}
