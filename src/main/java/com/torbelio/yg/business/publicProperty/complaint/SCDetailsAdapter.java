package com.torbelio.yg.business.publicProperty.complaint;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.customview.MyGridView;

import java.util.ArrayList;

/**
 * Renders the top-level feedback entries, each with avatar, name, photos and a nested reply list.
 */
public class SCDetailsAdapter extends BaseAdapter {

    private ArrayList<SCDetailsBean.PdBean.BusinessBean> feedBacks;
    private SCDetailsOldActivity scDetailsActivity;
    private String nameStr;


    public SCDetailsAdapter(ArrayList<SCDetailsBean.PdBean.BusinessBean> feedBacks, SCDetailsOldActivity scDetailsActivity,
                            String nameStr) {
        this.feedBacks = feedBacks;
        this.scDetailsActivity = scDetailsActivity;
        this.nameStr=nameStr;
    }

    @Override
    public int getCount() {
        return feedBacks.size();
    }

    @Override
    public Object getItem(int i) {

        return feedBacks.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int pos, View view, final ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.item_sc_details, null);
        }
        final ImageView iv = (ImageView) view.findViewById(R.id.iv_head);

        String picUrl = feedBacks.get(pos).getUserPhoto();

        // An empty URL shows the default head. Otherwise Glide loads a centre-cropped bitmap and
        // wraps it in a circular drawable.
        if (TextUtils.isEmpty(picUrl)) {
            Glide.with(viewGroup.getContext()).clear(iv);
            iv.setImageResource(R.mipmap.head);
        } else {

            Glide.with(viewGroup.getContext())
                    .asBitmap()
                    .load(picUrl)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(iv) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The resources come from the parent's context because the bitmap only
                            // arrives later, in the Glide callback.
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(viewGroup.getContext().getResources(), resource);
                            roundedBitmapDrawable.setCircular(true);
                            iv.setImageDrawable(roundedBitmapDrawable);
                        }
                    });
        }

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        String name = feedBacks.get(pos).getUserName();
        // The literal string "null" is treated like a missing name and shown as "匿名".
        if (TextUtils.isEmpty(name) || "null".equals(name)) {
            tv_name.setText("匿名");
        } else {
            tv_name.setText(name);
        }

        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(feedBacks.get(pos).getComment());

        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        tv1.setText(feedBacks.get(pos).getCreateTime());

        GridView mgv = (MyGridView) view.findViewById(R.id.mgv);
        final ArrayList<String> urls = feedBacks.get(pos).getPhotos();
        // The grid is hidden when there are no photos, so recycled rows do not keep another
        // entry's images.
        if (urls != null && urls.size() > 0) {
            mgv.setVisibility(View.VISIBLE);
            NeiMgvAdapter adapter = new NeiMgvAdapter(urls);
            mgv.setAdapter(adapter);
        } else {
            mgv.setVisibility(View.GONE);
        }

        ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> childs = feedBacks.get(pos).getChilds();
        // The nested list is a HeightListView, so all replies are measured inside the outer row.
        // The type string is passed down so replies decide their reply target the same way.
        ListView hlv = (HeightListView) view.findViewById(R.id.hlv);
        if (childs != null && childs.size() > 0) {
            hlv.setVisibility(View.VISIBLE);
            SCDetails2Adapter adapter = new SCDetails2Adapter(childs, scDetailsActivity,nameStr);
            hlv.setAdapter(adapter);
        } else {
            hlv.setVisibility(View.GONE);
        }



        return view;
    }
}
