package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteListResponse;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * ListView adapter for vote entries: cover, title and remaining time split into three text fields.
 */
public class VoteListAdapter extends BaseAdapter {

    private List<VoteListResponse> businessAll;
    private Context context;

    public VoteListAdapter(List<VoteListResponse> businessAll, Context context) {
        this.businessAll = businessAll;
        this.context = context;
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
            // Views are reused through convertView, so every field below is set on each call to
            // avoid stale content from the previous row.
            view = View.inflate(context, R.layout.item_vote_list, null);
        }
        ImageView iv_vote = view.findViewById(R.id.iv_vote);

        String coverPhoto = businessAll.get(position).getCoverPhoto();

        Glide.with(context).load(coverPhoto).into(iv_vote);

        TextView tv_vote = view.findViewById(R.id.tv_vote);
        tv_vote.setText(businessAll.get(position).getTitle());

        // The formatted duration must contain at least two commas; s1 needs three parts or s1[2]
        // throws ArrayIndexOutOfBoundsException.
        String s = DateUtil.formatDuring(businessAll.get(position).getDiffTime());

        String[] s1 = s.split(",");
        TextView vote_tv2 = view.findViewById(R.id.vote_tv2);
        vote_tv2.setText(s1[0]);

        TextView vote_tv4 = view.findViewById(R.id.vote_tv4);
        vote_tv4.setText(s1[1]);


        TextView vote_tv6 = view.findViewById(R.id.vote_tv6);
        vote_tv6.setText(s1[2]);

        return view;
    }


}
