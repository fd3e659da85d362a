package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.bumptech.glide.Glide;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.model.remote.knowledgeCollectResponse;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The list backs a swipeable RecyclerView. Every change notification goes through the proxyNotify
 * methods so the swipe helper stays in step with the list.
 */
public class KnowledgeCollectAdapter extends WeSwipeProxyAdapter<KnowledgeCollectAdapter.ClassViewHolder> {

    private Context context;
    private List<knowledgeCollectResponse> list = new ArrayList<>();
    private ItemOnClick mView;
    private DeletedItemListener deletedItemListener;

    public KnowledgeCollectAdapter(Context context,ItemOnClick mView,DeletedItemListener deletedItemListener){
        this.context = context;
        this.mView = mView;
        this.deletedItemListener = deletedItemListener;
    }

    /**
     * The resource id is embedded as the img src. getImageGetter later parses that src back into
     * an int, so the two methods must agree on this format.
     */
    private String getAddress(int id,String addrssStr){
        return "<img src='" + id + "'/>  " + addrssStr;
    }

    private Html.ImageGetter getImageGetter(){
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // This throws NumberFormatException if the source is not an integer string. Only
                // getAddress produces sources here.
                int id = Integer.parseInt(source);
                Resources resources = App.getInstance().getResources();
                Drawable drawable = resources.getDrawable(id);
                // The top bound of -2dp shifts the icon upward, so it lines up with the title
                // text.
                drawable.setBounds(0, -DensityUtil.dip2px(2,context), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };

        return imageGetter;
    }

    /**
     * New items are appended after the existing ones. startInsertIndex is the old size; for
     * example, 10 existing plus 5 new notifies the range 10 to 14.
     */
    public void addList(List<knowledgeCollectResponse> list){
        int startInsertIndex = this.list.size();
        this.list.addAll(list);
        proxyNotifyItemRangeInserted(startInsertIndex,list.size());
    }

    public void clearData(){
        list.clear();
        proxyNotifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Out-of-range positions are ignored. This includes -1, which getAdapterPosition returns while
     * a removal is pending.
     */
    public void removeDataByPosition(int position){
        if(position >= 0 && position < list.size()){
            list.remove(position);
            // The item-removed notification is followed by a full data-set change, which cancels
            // the removal animation but refreshes the positions held by later rows.
            proxyNotifyItemRemoved(position);
            proxyNotifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
        knowledgeCollectResponse response = list.get(position);

        String title = response.getCourseName();
        String createDate = response.getCreateDate();
        holder.date_txt.setText(createDate);
        int upType = response.getUpType();
        // upType values 1, 2, 4 and 5 each put an icon before the title. Any other value shows
        // plain text.
        switch (upType){
            case 1:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pic, title), getImageGetter(), null));
                break;
            case 2:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pdf, title), getImageGetter(), null));
                break;
            case 4:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_link, title), getImageGetter(), null));
                break;
            case 5:
                holder.title.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_video, title), getImageGetter(), null));
                break;
            default:
                holder.title.setText(title);
                break;
        }
        int status = response.getStatus();
        // Status values other than 0, 1 and 2 change neither the image nor the colour, so a
        // recycled view keeps the values from its previous row.
        switch (status) {
            case 0:
                Glide.with(context).load(R.mipmap.course_icon_starting).into(holder.study_progress_img);
                holder.title.setTextColor(Color.parseColor("#FF222222"));
                break;
            case 1:
                Glide.with(context).load(R.mipmap.course_icon_finish).into(holder.study_progress_img);
                holder.title.setTextColor(Color.parseColor("#FF999999"));
                break;
            case 2:
                Glide.with(context).load(R.mipmap.course_icon_nostudy).into(holder.study_progress_img);
                holder.title.setTextColor(Color.parseColor("#FF222222"));
                break;
        }
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_knowledge_collect_view,viewGroup,false);
        return new ClassViewHolder(view);
    }


    class ClassViewHolder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {

        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.inner_layout)
        ConstraintLayout inner_layout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.study_progress_img)
        ImageView study_progress_img;
        @BindView(R.id.date_txt)
        TextView date_txt;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            inner_layout.setOnClickListener(v -> {
                if(mView != null && getAdapterPosition() >= 0 && getAdapterPosition() < list.size()){
                    knowledgeCollectResponse response = list.get(getAdapterPosition());
                    // This is the same rule used for deletion. Type 0 means both upType and
                    // managePicId are 0.
                    if(response.getUpType() == 0 && response.getManagePicId() == 0){
                        mView.onClick(response,0);
                    }else {
                        mView.onClick(response,1);
                    }

                }
            });

            // The listener is told about the item before the row is removed locally. The removal
            // happens even if no listener is set.
            tv_delete.setOnClickListener(v -> {
                if(getAdapterPosition() < 0 || getAdapterPosition() >= list.size()){
                    return;
                }
                if(deletedItemListener != null){
                    knowledgeCollectResponse response = list.get(getAdapterPosition());
                    if(response.getUpType() == 0 && response.getManagePicId() == 0){
                        deletedItemListener.deleted(response,0);
                    }else {
                        deletedItemListener.deleted(response,1);
                    }
                }
                // getAdapterPosition is read again here after the listener has run, and the
                // removal relies on it still pointing at the same row.
                removeDataByPosition(getAdapterPosition());
            });
        }

        @Override
        public View needSwipeLayout() {
            return inner_layout;
        }

        @Override
        public View onScreenView() {
            return inner_layout;
        }

        @Override
        public float getSwipeWidth() {
            // The swipe reveals a delete area 75dp wide.
            return DensityUtil.dip2px(75, context);
        }
    }

    public interface ItemOnClick{
        // type is 0 when both upType and managePicId are 0, otherwise 1
        void onClick(knowledgeCollectResponse response,int type);
    }

    public interface DeletedItemListener{
        // type is 0 when both upType and managePicId are 0, otherwise 1
        void deleted(knowledgeCollectResponse response,int type);
    }
}
