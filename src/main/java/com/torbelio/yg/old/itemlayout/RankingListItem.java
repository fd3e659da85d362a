package com.torbelio.yg.old.itemlayout;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.RankingListActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.RankingListBean;

/**
 * Rows are styled by list position, so the data must arrive already sorted by rank.
 */
public class RankingListItem implements RViewItem<RankingListBean.ScoreList> {
    RankingListActivity rankingActivity;

    public RankingListItem(RankingListActivity desktopFragment) {
        this.rankingActivity = desktopFragment;
    }

    @Override
    public void convert(RViewHolder holder, RankingListBean.ScoreList o, int position) {
        ImageView image_ranking = holder.getView(R.id.image_ranking);
        TextView tv_ranking = holder.getView(R.id.tv_ranking);
        ImageView tv_head = holder.getView(R.id.tv_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_score = holder.getView(R.id.tv_score);
        // Positions 0 to 2 show a medal image and hide the number; later rows show position plus
        // one, e.g. position 3 shows "4". Both branches set both views because rows are recycled.
        switch (position) {
            case 0:
                tv_ranking.setVisibility(View.GONE);
                image_ranking.setImageResource(R.mipmap.one);
                image_ranking.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_ranking.setVisibility(View.GONE);
                image_ranking.setImageResource(R.mipmap.two);
                image_ranking.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_ranking.setVisibility(View.GONE);
                image_ranking.setImageResource(R.mipmap.three);
                image_ranking.setVisibility(View.VISIBLE);
                break;
            default:
                image_ranking.setVisibility(View.GONE);
                tv_ranking.setVisibility(View.VISIBLE);
                // The empty string forces string concatenation after the integer addition, so
                // position 4 gives "5", not "41".
                tv_ranking.setText(position + 1 + "");
                break;
        }
        tv_name.setText(o.name);
        tv_score.setText(o.score+"学分");
        // Loading as a bitmap lets setResource wrap it in a circular drawable; the placeholder
        // shows until the photo loads or if it fails.
        Glide.with(rankingActivity)
                .asBitmap()
                .load(o.photo)
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(new BitmapImageViewTarget(tv_head) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(rankingActivity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        tv_head.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public int getItemLayout() {
        return R.layout.rankinglistotem;
    }

    @Override
    public boolean openClick() {
        // Returns false so taps on ranking rows are not handled.
        return false;
    }

    @Override
    public boolean isItemView(RankingListBean.ScoreList o, int position) {
        return true;
    }

}
