package com.torbelio.yg.business.publicProperty.complaint;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;

import java.util.ArrayList;

/**
 * Grid of type labels; status.get(i) gives the highlight state for al.get(i), so both lists must
 * be the same length.
 */
public class FdTypeAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> al;
    private ArrayList<String> status;

    public FdTypeAdapter(Context context, ArrayList<String> al,ArrayList<String> status) {
        this.context = context;
        this.al = al;
        this.status=status;
    }

    @Override
    public int getCount() {
        return al.size();
    }

    @Override
    public Object getItem(int i) {
        return al.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null){
            view= View.inflate(context, R.layout.item_tosay_vote,null);
        }

        TextView tv= (TextView) view.findViewById(R.id.tv);
        tv.setText(al.get(i));

        // Only "0" (grey, normal background) and "1" (blue, selected background) change the style.
        // Any other value keeps whatever style the recycled view had before.
        String state=status.get(i);
        if("0".equals(state)){
            tv.setTextColor(Color.parseColor("#444444"));
            tv.setBackgroundResource(R.drawable.nei_bg_1);

        }else  if("1".equals(state)){
            tv.setTextColor(Color.parseColor("#168bd2"));
            tv.setBackgroundResource(R.drawable.nei_bg_2);

        }


        return view;
    }
}
