package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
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
import com.torbelio.yg.business.community.activity.ScoreLevelIntroduceActivity;
import com.torbelio.yg.old.bean.CreditDetialBean;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.List;

/**
 * Two-type adapter: type 1 is the user summary header and type 2 is a score record line. The view
 * type is the bean's type field.
 */
public class CreditDetialAadapter extends RecyclerView.Adapter implements View.OnClickListener{
    public List<CreditDetialBean> mAdapterList;
    Activity activity;


    LayoutInflater inflater;
    public CreditDetialAadapter(List<CreditDetialBean> mAdapterList, Activity activity) {
        this.inflater=LayoutInflater.from(activity);
        this.mAdapterList=mAdapterList;
        this.activity=activity;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i)
        {
            case 1:
                return new CreditDetialAadapterViewHolderOne(inflater.inflate(R.layout.creditfetialitem1,viewGroup,false));
            case 2:
                return new CreditDetialAadapterViewHolderTwo(inflater.inflate(R.layout.creditfetialitem2,viewGroup,false));
        }
        // Any other type returns null, which RecyclerView rejects, so the list may only contain
        // types 1 and 2.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // This switches on the same type as getItemViewType, so the holder casts below always
        // match the holder that was created.
        switch (mAdapterList.get(i).type)
        {
            case 1:

                CreditDetialAadapterViewHolderOne holderOne=(CreditDetialAadapterViewHolderOne)viewHolder;
                holderOne.nameView.setText(mAdapterList.get(i).userName);
                holderOne.labelView.setText("等级: "+mAdapterList.get(i).levelName);
                holderOne.label2View.setText("学分: "+mAdapterList.get(i).totalScore);
                // The avatar is rounded the same way as in the other adapters: circular once
                // loaded, with a square placeholder.
                Glide.with(activity)
                        .asBitmap()
                        .load(mAdapterList.get(i).photo)
                        .placeholder(R.mipmap.head)
                        .centerCrop().into(new BitmapImageViewTarget(holderOne.avatarView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holderOne.avatarView.setImageDrawable(circularBitmapDrawable);
                    }
                });

                break;
            case 2:
                CreditDetialAadapterViewHolderTwo holderTwo=(CreditDetialAadapterViewHolderTwo)viewHolder;
                holderTwo.firstLabel.setText(mAdapterList.get(i).memo);
                holderTwo.secondLabel.setText(mAdapterList.get(i).createDate);
                // Example: a score of 5 is displayed as "+5学分".
                holderTwo.thirdLabel.setText("+"+mAdapterList.get(i).score+"学分");
                break;
        }

    }

    /**
     * The only view registered with this listener is the header's top label, which opens the level
     * introduction screen.
     */
    @Override
    public void onClick(View v) {
        IntentBuilder.build(activity,ScoreLevelIntroduceActivity.class).start();

    }

    public class CreditDetialAadapterViewHolderOne extends RecyclerView.ViewHolder
    {
        ImageView avatarView;
        TextView nameView;
        TextView labelView;
        TextView label2View;
        TextView topLabel;
        public CreditDetialAadapterViewHolderOne(@NonNull View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.tv_name);
            labelView=itemView.findViewById(R.id.tv_label);
            label2View=itemView.findViewById(R.id.tv_labe2);
            topLabel=itemView.findViewById(R.id.top_lable);
            avatarView=itemView.findViewById(R.id.tv_two);
            // The adapter itself handles the click, so one listener serves every header holder.
            topLabel.setOnClickListener(CreditDetialAadapter.this);
        }
    }

    public class CreditDetialAadapterViewHolderTwo extends RecyclerView.ViewHolder
    {
        TextView firstLabel;
        TextView secondLabel;
        TextView thirdLabel;
        public CreditDetialAadapterViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            firstLabel=itemView.findViewById(R.id.lable1);
            secondLabel=itemView.findViewById(R.id.lable2);
            thirdLabel=itemView.findViewById(R.id.lable3);
        }
    }
}
