package com.torbelio.yg.business.publicProperty.complaint;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.TextStyleUtil;

import java.util.ArrayList;

/**
 * Renders the replies under one feedback item. The reply action is hidden on the current user's
 * own replies.
 */
public class SCDetails2Adapter extends BaseAdapter {

    private ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> al;
    private final String userid;
    private SCDetailsOldActivity scDetailsActivity;
    private String strname;

    public SCDetails2Adapter(ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> al, SCDetailsOldActivity scDetailsActivity, String strname) {
        this.al = al;
        // The user id is read from preferences once, when the adapter is built; a later login
        // change is not seen by this adapter.
        userid = SpUtil.outputString(Give_Constants.USERID);
        this.scDetailsActivity = scDetailsActivity;
        this.strname=strname;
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
    public View getView(int pos, View view, final ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.item_sc_details2, null);
        }

        TextView tv = (TextView) view.findViewById(R.id.tv);
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        GridView mgv = (MyGridView) view.findViewById(R.id.mgv);


        String username = al.get(pos).getUserName();
        String comment = al.get(pos).getComment();
        String parentUserName = al.get(pos).getParentUserName();
        // Without a parent name the text is "user:comment"; otherwise it is
        // "user回复parent:comment", for example "A回复B:ok".
        if (TextUtils.isEmpty(parentUserName)) {
            tv.setText(TextStyleUtil.setTextStyle(viewGroup.getContext(), username + ":" + comment));
        } else {
            tv.setText(TextStyleUtil.setTextStyle2(viewGroup.getContext(), username + "回复" + parentUserName + ":" + comment));
        }


        ArrayList<String> urls = al.get(pos).getPhotos();
        // A new NeiMgvAdapter is built on each getView. The grid is hidden when the photo list is
        // null or empty.
        if(urls!=null&&urls.size()>0){
            NeiMgvAdapter adapter = new NeiMgvAdapter(urls);
            mgv.setAdapter(adapter);

            mgv.setVisibility(View.VISIBLE);
        }else{
            mgv.setVisibility(View.GONE);
        }

        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl);

        int userid = al.get(pos).getUserId();
        // Compared as strings, so the stored id must match the decimal form of the int, for
        // example "42" against 42.
        if (this.userid.equals("" + userid)) {
            rl.setVisibility(View.GONE);
        } else {
            rl.setVisibility(View.VISIBLE);
            tv1.setText(al.get(pos).getCreateTime());

            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For "建议" the reply target is always -1 rather than this reply's comment id.
                    if("建议".equals(strname)){

                        scDetailsActivity.hf(-1);
                    }else{

                    scDetailsActivity.hf(al.get(pos).getCommentId());
                    }
                }
            });

        }





        return view;
    }
}
