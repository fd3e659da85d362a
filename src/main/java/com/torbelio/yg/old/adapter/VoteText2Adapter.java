package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteDetailResponse;

import java.util.List;

/**
 * Text vote options with vote count and a percentage bar; count is the total vote count used as
 * the 100% base.
 */
public class VoteText2Adapter extends BaseAdapter {


    private List<VoteDetailResponse.VoteChooseBean> chooseList;
    private int count;

    public VoteText2Adapter(List<VoteDetailResponse.VoteChooseBean> chooseList, int count) {
        this.chooseList = chooseList;
        this.count = count;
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
        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.item_votetext2, null);
        }


        TextView tv = (TextView) view.findViewById(R.id.tv); //名字
        TextView ideanum = (TextView) view.findViewById(R.id.ideanum);//票数


        tv.setText(chooseList.get(position).getContent());


        int voteCount =chooseList.get(position).getVoteCount();

        ideanum.setText(voteCount+"票");


        ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);

        // A zero total would divide by zero, so the bar is set to 0 instead.
        if (count==0){
            pb.setProgress(0);
        }else {
            pb.setProgress((voteCount*100/count));
        }


        return view;
    }
}
