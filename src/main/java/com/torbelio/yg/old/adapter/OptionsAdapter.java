package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.InspectionRecordDetailsOldActivity;
import com.torbelio.yg.old.bean.RecordDetailsBean;

import java.util.List;

/**
 * Inspection record options, with a header row inserted at index 0 that holds the section title.
 */
public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder> {
    private InspectionRecordDetailsOldActivity mActivity;
    private List<RecordDetailsBean.DetailsOptions> mAdapterList;
    private int indextype;

    public OptionsAdapter(InspectionRecordDetailsOldActivity mActivity, List<RecordDetailsBean.DetailsOptions> mAdapterList, int indextype) {
        this.mActivity = mActivity;
        this.mAdapterList = mAdapterList;
        this.indextype = indextype;
        RecordDetailsBean.DetailsOptions recordDetailsBean = new RecordDetailsBean.DetailsOptions();
        recordDetailsBean.showVew = true;
        // The caller's list is changed here: building the adapter twice over the same list adds
        // two header rows.
        mAdapterList.add(0, recordDetailsBean);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsViewHolder holder, int position) {
        if (mAdapterList.get(position).showVew) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.indexText.setVisibility(View.GONE);
            holder.optionLayout.setVisibility(View.GONE);
            // Type 1 sets no title, so the header keeps whatever text the layout or a recycled
            // view left there.
            switch (indextype) {
                case 1:
                    break;
                case 2:
                    holder.titleText.setText("巡检内容:");
                    break;
                case 3:
                    holder.titleText.setText("保养内容:");
                    break;
            }
        } else {
            holder.titleText.setVisibility(View.GONE);
            holder.indexText.setVisibility(View.VISIBLE);
            holder.optionLayout.setVisibility(View.VISIBLE);
            // Because the header takes index 0, position is already 1-based for the options, e.g.
            // the first option shows as "1.".
            holder.indexText.setText(position + "." + mAdapterList.get(position).option);
            // Type 4 means value is an image URL, not text.
            if (mAdapterList.get(position).type != 4) {
                holder.optionImage.setVisibility(View.GONE);
                holder.valueText.setText(mAdapterList.get(position).value);
            } else {
                holder.optionImage.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(mAdapterList.get(position).value)
                        .placeholder(R.mipmap.home_zxhd).into(holder.optionImage);
                holder.valueText.setText("");
            }

        }
    }

    @NonNull
    @Override
    public OptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionsViewHolder holder = new OptionsViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.inspectionrecorddetailspreview, parent, false));
        return holder;
    }

    class OptionsViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, indexText, valueText;
        LinearLayout optionLayout;
        ImageView optionImage;

        public OptionsViewHolder(View view) {
            super(view);
            indexText = (TextView) view.findViewById(R.id.mView1);
            valueText = (TextView) view.findViewById(R.id.mText);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            optionImage = (ImageView) view.findViewById(R.id.ImageView_icon);
            optionLayout = (LinearLayout) view.findViewById(R.id.LinearLayout1);

        }
    }

}
