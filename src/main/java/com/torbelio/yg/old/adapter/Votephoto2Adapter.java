package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteDetailResponse;

import java.util.List;

/**
 * Photo vote ranking rows: medal image for the top three, number text for the rest, avatar, name,
 * votes and a percentage bar.
 */
public class Votephoto2Adapter extends BaseAdapter {

    private List<VoteDetailResponse.VoteChooseBean> chooseList;
    private Context context;
    private int count;

    public Votephoto2Adapter(List<VoteDetailResponse.VoteChooseBean> chooseList,Context context,int count) {
        this.chooseList = chooseList;
        this.context=context;
        this.count=count;
    }

    @Override
    public int getCount() {
        return chooseList.size();
    }

    @Override
    public Object getItem(int position) {
        return chooseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        if (view == null){
            view = View.inflate(context, R.layout.item_vote_photo2_adapter, null);
        }

        ImageView iv = (ImageView) view.findViewById(R.id.iv);

        TextView tv = (TextView) view.findViewById(R.id.tv);

        // Both views get their visibility set on every call so recycled rows don't keep the other
        // state; INVISIBLE keeps the layout space.
        if ( 3> position){
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.INVISIBLE);
            if (position==0){
                iv.setImageResource(R.mipmap.votep1);
            }else if (1==position){
                iv.setImageResource(R.mipmap.votep2);
            }else if (2==position ){
                iv.setImageResource(R.mipmap.votep3);

            }

        }else {
            tv.setVisibility(View.VISIBLE);
            iv.setVisibility(View.INVISIBLE);
            // Rank is 1-based: position 3 shows "4".
            tv.setText(position+1+"");
        }


        ImageView ivhead = (ImageView) view.findViewById(R.id.ivhead);

        String photo =chooseList.get(position).getPhoto();

        // An empty photo falls back to the vote_head image.
        if (TextUtils.isEmpty(photo)){
            ivhead.setImageResource(R.mipmap.vote_head);
        }else {
            Glide.
                    with(context).
                    load(photo).
                    into(ivhead);
        }


        TextView name = (TextView) view.findViewById(R.id.name); //名字
        TextView ideanum = (TextView) view.findViewById(R.id.ideanum);//票数
        name.setText(chooseList.get(position).getContent());

        int voteCount = chooseList.get(position).getVoteCount();
        ideanum.setText(voteCount+"票");

        ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
        // A zero total avoids division by zero; otherwise truncated integer percent, e.g. 5*100/8
        // = 62.
        if (count ==0){
            pb.setProgress(0);
        }else {
            pb.setProgress((voteCount*100)/count);
        }


        return view;
    }
}
