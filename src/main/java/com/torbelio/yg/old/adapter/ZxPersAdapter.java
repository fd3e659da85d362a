package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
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
import com.torbelio.yg.old.bean.ZxPersBean;

import java.util.List;

/**
 * List adapter for people with an avatar, name and job title from the type code.
 */
public class ZxPersAdapter extends BaseAdapter {

    List<ZxPersBean.PdBean.FitmentListBean> persons;
    public ZxPersAdapter(List<ZxPersBean.PdBean.FitmentListBean> persons) {
        this.persons = persons;
    }

    @Override
    public int getCount() {
        return persons.size();
    }

    @Override
    public Object getItem(int i) {
        return persons.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup parent) {
        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.item_zx_pers, null);
        }

        final ImageView avatar = (ImageView) view.findViewById(R.id.iv);
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        Glide.with(parent.getContext())
                .asBitmap()
                .load(persons.get(i).getPhoto())
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(new BitmapImageViewTarget(avatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        avatar.setImageDrawable(circularBitmapDrawable);
                    }
                });
        tv1.setText(persons.get(i).getName());
        int type = persons.get(i).getType();
        String jobString;
        // Type 1 and 2 map to the two job titles.
        if (1 == type){
            jobString = "工程负责人";
        }else if (2 == type){
            jobString = "中心负责人";
        }else {
            // Other types clear tv2 and return early.
            tv2.setText("");
            return view;
        }

        tv2.setText(jobString);

        return view;
    }
}
