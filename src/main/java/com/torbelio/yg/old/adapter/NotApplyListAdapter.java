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
import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;

import java.util.List;

/**
 * List rows for sign-in records; listType picks which fields and labels each row shows.
 */
public class NotApplyListAdapter extends BaseAdapter {

    private List<SignCheckResponse> hasCheckSignListAll;
    /**
     * 1补卡 2考勤
     */
    private int listType;

    public NotApplyListAdapter(List<SignCheckResponse> hasCheckSignListAll, int listType) {
        this.hasCheckSignListAll = hasCheckSignListAll;
        this.listType = listType;
    }

    @Override
    public int getCount() {
        return hasCheckSignListAll.size();
    }

    @Override
    public Object getItem(int i) {
        return hasCheckSignListAll.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup parent) {
        if(view == null){
            // Inflated with a null parent, so the row's own layout params are not applied.
            view = View.inflate(parent.getContext(), R.layout.not_apply_list_item,null);

        }

        // Views are looked up on every call because no holder is cached; a recycled view may still
        // hold the previous row's image until the placeholder replaces it.
        final ImageView avatarImage = (ImageView) view.findViewById(R.id.iv);

        Glide.with(parent.getContext())  //上下文对象
                .asBitmap()  //当图片为gif时，按静态图片加载
                .load(hasCheckSignListAll.get(i).getPhoto())
                .centerCrop()
                .placeholder(R.mipmap.head) //显示url指定资源加载完成前的占位资源
                .into(new BitmapImageViewTarget(avatarImage) {
                    // The bitmap is wrapped in a circular drawable instead of being set directly,
                    // so avatars show as circles.
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        avatarImage.setImageDrawable(circularBitmapDrawable);
                    }
                });

        TextView name = (TextView) view.findViewById(R.id.tv);
        name.setText(hasCheckSignListAll.get(i).getName());

        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tvtv1 = (TextView) view.findViewById(R.id.tvtv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        TextView tvtv2 = (TextView) view.findViewById(R.id.tvtv2);
        TextView tv3 = (TextView) view.findViewById(R.id.tv3);
        TextView tvtv3 = (TextView) view.findViewById(R.id.tvtv3);

        // Any listType other than 1 or 2 leaves tvtv1, tv2 and their labels as they were, which on
        // a recycled view means the previous row's values.
        if(listType==1){
            tvtv1.setText("补卡类型:");
            tvtv2.setText("补卡时间:");
            tvtv3.setText("补卡事由:");

            // For type 1 the reason field fills both tv1 and tv3.
            tv1.setText(hasCheckSignListAll.get(i).getReplacementReason());
            tv2.setText(hasCheckSignListAll.get(i).getReplacementDate());

        } else if(listType==2){
            tvtv1.setText("打卡时间:");
            tvtv2.setText("打卡位置:");
            tvtv3.setText("备注信息:");

            tv1.setText(hasCheckSignListAll.get(i).getReplacementDate());
            tv2.setText(hasCheckSignListAll.get(i).getCheckInLocation());
        }
            // Runs for every listType, so tv3 always shows the replacement reason.
            tv3.setText(hasCheckSignListAll.get(i).getReplacementReason());
        return view;
    }
}
