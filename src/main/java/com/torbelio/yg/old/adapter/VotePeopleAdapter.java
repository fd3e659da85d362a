package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteHumanResponse;

import java.util.List;

/**
 * ListView adapter for the people who voted: round avatar, nickname and vote time.
 */
public class VotePeopleAdapter extends BaseAdapter {

    private List<VoteHumanResponse.UserChoosesBean> businessAll;

    public VotePeopleAdapter(List<VoteHumanResponse.UserChoosesBean> businessAll) {
        this.businessAll = businessAll;
    }


    @Override
    public int getCount() {
        return businessAll.size();
    }

    @Override
    public Object getItem(int position) {
        return businessAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.item_vote_people_list, null);
        }
        ImageView headImage = view.findViewById(R.id.iv_head);

        String photo = businessAll.get(position).getPhoto();



        // A missing photo shows the default head image instead of loading an empty URL.
        if (TextUtils.isEmpty(photo)) {
            headImage.setImageResource(R.mipmap.head_other_0);
        } else {
            //设置圆形头像
            Glide.with(parent.getContext()).asBitmap().load(photo).centerCrop().into(new BitmapImageViewTarget(headImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    headImage.setImageDrawable(circularBitmapDrawable);
                }
            });
        }


        TextView tv_name = view.findViewById(R.id.tv_name);

        String nickName = businessAll.get(position).getNickName();

        // An empty nickname shows the placeholder text "昵称".
        if (TextUtils.isEmpty(nickName)) {
            tv_name.setText("昵称");
        } else {
            tv_name.setText(nickName);
        }

        TextView tv_time = view.findViewById(R.id.tv_time);
        tv_time.setText(businessAll.get(position).getVoteTime());


        return view;
    }


}
