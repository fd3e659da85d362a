package com.torbelio.yg.old.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.SCDetailsOldActivity;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.TextStyleUtil;

import java.util.ArrayList;

/**
 * Description:投诉建议
 */
public class SCDetails2Adapter extends BaseAdapter {
    private SCDetailsOldActivity scDetailsActivity;
    private ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> al;
    private final String userid;
    private String strname;

    public SCDetails2Adapter(ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> al, SCDetailsOldActivity scDetailsActivity, String strname) {
        this.al = al;
        // The current user id is read once at construction, so a change of logged-in user needs a
        // new adapter instance.
        userid = SpUtil.outputString(Give_Constants.USERID);
        this.scDetailsActivity = scDetailsActivity;
        this.strname = strname;
    }

    @Override
    public int getCount() {
        return al.size();
    }

    @Override
    public Object getItem(int position) {
        return al.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_sc_details2, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.tv);
        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        MyGridView mgv = (MyGridView) convertView.findViewById(R.id.mgv);

        String userName = al.get(position).getUserName();
        String comment = al.get(position).getComment();
        String parentUserName = al.get(position).getParentUserName();

        // A reply to someone carries a parent user name; an empty or null one means a top-level
        // reply and uses the plain style.
        if (TextUtils.isEmpty(parentUserName)) {
            tv.setText(TextStyleUtil.setTextStyle(parent.getContext(), userName + ":" + comment));
        } else {
            //回复
            tv.setText(TextStyleUtil.setTextStyle2(parent.getContext(), userName + "回复" + parentUserName + ":" + comment));
        }

        ArrayList<String> photos = al.get(position).getPhotos();
        // Convert views are reused, so the grid must be hidden explicitly when there are no
        // photos, or an older row's pictures would stay visible.
        if (photos != null && photos.size() > 0) {
            mgv.setAdapter(new NeiMgvAdapter(photos));
            mgv.setVisibility(View.VISIBLE);
        } else {
            mgv.setVisibility(View.GONE);
        }

        RelativeLayout rl = (RelativeLayout) convertView.findViewById(R.id.rl);
        int userId = al.get(position).getUserId();
        String siid = userId + "";
        // The user id is an int while the stored id is a string, so the int is turned into text
        // before comparing; a missing stored id makes this call throw.
        if (userid.equals(siid)) {
            //是自己，右面回复图标不显示
            rl.setVisibility(View.GONE);
        } else {
            //是别人添加的
            rl.setVisibility(View.VISIBLE);
            tv1.setText(al.get(position).getCreateTime());
            // The listener reads position from the enclosing call, which is why the parameter is
            // final; each rebind replaces the listener so reuse stays correct.
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the "建议" screen the reply target is always -1 instead of this row's
                    // comment id.
                    if ("建议".equals(strname)) {
                        scDetailsActivity.hf(-1);
                    } else {
                        scDetailsActivity.hf(al.get(position).getCommentId());
                    }

                }
            });
        }


        return convertView;
    }
}
