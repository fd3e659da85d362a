package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.AdviceBoxActivity;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxResponse;

import java.util.List;

/**
 * RecyclerView adapter for suggestion-box entries; each row shows a category tag, the entry text,
 * date, name and a circular avatar.
 */
public class AdviceBoxAdapter extends RecyclerView.Adapter<AdviceBoxAdapter.AdviceBoxAdapterViewHolder> {


    /**
     * Held by reference, not copied, so changes made by the caller show up once the adapter is
     * notified.
     */
    public List<SuggestionBoxResponse> mAdapterList;
    AdviceBoxActivity activity;
    LayoutInflater inflater;

    public AdviceBoxAdapter(AdviceBoxActivity activity, List<SuggestionBoxResponse> mList) {
        this.activity = activity;
        this.mAdapterList = mList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdviceBoxAdapterViewHolder myHolder, int i) {
        // Only types 1, 2 and 3 set the text; any other type leaves the recycled view's previous
        // content in place.
        switch (mAdapterList.get(i).type) {
            case 1:
                // The tag and the entry text are put into one HTML string so that they can be
                // given different colours in a single TextView; the content is not escaped, so any
                // markup in it is rendered.
                String adviceLable = "<html><font color=\"#168bd2\">#课程相关#</font><font color=\"#222222\">" +
                        mAdapterList.get(i).content +
                        "</font></html>";
                myHolder.contentView.setText(Html.fromHtml(adviceLable));
                break;
            case 2:
                adviceLable = "<html><font color=\"#168bd2\">#公司相关#</font><font color=\"#222222\">" +
                        mAdapterList.get(i).content +
                        "</font></html>";
                myHolder.contentView.setText(Html.fromHtml(adviceLable));
                break;
            case 3:
                adviceLable = "<html><font color=\"#168bd2\">#其他#</font><font color=\"#222222\">" +
                        mAdapterList.get(i).content +
                        "</font></html>";
                myHolder.contentView.setText(Html.fromHtml(adviceLable));
                break;
        }
        myHolder.dateView.setText(mAdapterList.get(i).createDate);
        myHolder.nameView.setText(mAdapterList.get(i).name);
        // A custom target crops the loaded bitmap into a circle before showing it; the placeholder
        // is displayed without rounding.
        Glide.with(activity)
                .asBitmap()
                .load(mAdapterList.get(i).photo)
                .placeholder(R.mipmap.head)
                .centerCrop().into(new BitmapImageViewTarget(myHolder.avatarView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                myHolder.avatarView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @NonNull
    @Override
    public AdviceBoxAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AdviceBoxAdapterViewHolder(inflater.inflate(R.layout.adviceboxadapter, viewGroup, false));
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    public class AdviceBoxAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView nameView;
        TextView dateView;
        TextView contentView;

        public AdviceBoxAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.tv_two);
            nameView = itemView.findViewById(R.id.tv_name);
            dateView = itemView.findViewById(R.id.tv_date);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

}
