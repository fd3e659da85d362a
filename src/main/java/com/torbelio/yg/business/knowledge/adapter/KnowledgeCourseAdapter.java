package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.TabClassItemDetailResponse;
import com.torbelio.yg.business.model.response.TabClassItemDetailResponse.ChildListBean;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row 0 is the course header built from headBean; every later row n shows bodyList entry n-1, so
 * body indexes are always shifted by one.
 */
public class KnowledgeCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private TabClassItemDetailResponse headBean;
    private List<ChildListBean> bodyList;
    private IKnowledgeCourseListActivityListener iKnowledgeCourseListActivityListener;

    /**
     * The two view-type codes only need to differ from each other; getItemViewType returns type_1
     * for position 0 and type_2 for every other row.
     */
    private static final int type_1 = 0x1111;
    private static final int type_2 = 0x1112;

    public interface IKnowledgeCourseListActivityListener {
        void onFinishStudy();
        void onCollectView(String id,int state);
        void onItemView(ChildListBean child);
    }

    public KnowledgeCourseAdapter(Context context) {
        this.context = context;
    }

    /**
     * 顶部课程布局
     */
    class ViewHolderType_1 extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_0)TextView txt_0;
        @BindView(R.id.txt_2)TextView txt_2;
        @BindView(R.id.txt_3)TextView txt_3;
        @BindView(R.id.txt_4)TextView txt_4;
        @BindView(R.id.img_1)ImageView img_1;
        @BindView(R.id.img_2)ImageView img_2;
        @BindView(R.id.circle_img_1)CircleImageView circle_img_1;
        @BindView(R.id.circle_img_2)CircleImageView circle_img_2;
        @BindView(R.id.circle_img_3)CircleImageView circle_img_3;
        @BindView(R.id.circle_img_4)CircleImageView circle_img_4;
        @BindView(R.id.circle_img_5)CircleImageView circle_img_5;
        @BindView(R.id.stu_layout_control_group)Group stu_layout_control_group;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;

        public ViewHolderType_1(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);

            //收藏或取消收藏
            img_1.setOnClickListener(v -> {
                // The collect state is flipped locally right after notifying the listener, so the
                // icon changes without waiting for a reload.
                if(iKnowledgeCourseListActivityListener != null && headBean!=null){
                    if(headBean.getIsCollect() == 0){
                        // A state of 0 means not collected; it sends action 1 to collect, while
                        // any other value sends action 2 to uncancel and resets it to 0.
                        iKnowledgeCourseListActivityListener.onCollectView(headBean.getId()+"",1);//1收藏
                        headBean.setIsCollect(1);
                    }else{
                        iKnowledgeCourseListActivityListener.onCollectView(headBean.getId()+"",2);//2取消收藏
                        headBean.setIsCollect(0);
                    }

                    // The icon is redrawn from the state just stored, not from the value read
                    // before the toggle.
                    if(headBean.getIsCollect() == 0)Glide.with(context).load(R.mipmap.course_icon_collect_nor).into(img_1);
                    else Glide.with(context).load(R.mipmap.course_icon_collect_pre).into(img_1);
                }
            });

            //点击完成学习
            root_layout.setOnClickListener(v -> {
                if(iKnowledgeCourseListActivityListener !=null)iKnowledgeCourseListActivityListener.onFinishStudy();
            });
        }
    }

    class ViewHolderType_2 extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_1)TextView txt_1;
        @BindView(R.id.txt_2)TextView txt_2;
        @BindView(R.id.txt_3)TextView txt_3;
        @BindView(R.id.img_1)ImageView img_1;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;

        public ViewHolderType_2(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);

            root_layout.setOnClickListener(view2->{
                // The header takes position 0, so the list index is the adapter position minus
                // one: tapping position 3 opens bodyList entry 2.
                int pos = getAdapterPosition();
                if(iKnowledgeCourseListActivityListener != null && bodyList != null && bodyList.size()>0 && pos >= 1 && pos <= bodyList.size()) {
                    ChildListBean child = bodyList.get(pos - 1);
                    iKnowledgeCourseListActivityListener.onItemView(child);
                }
            });
        }
    }

    /**
     * This does not refresh the list; the header shows once setBodyList or another notify call
     * runs.
     */
    public void setHeadBean(TabClassItemDetailResponse headBean) {
        this.headBean = headBean;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show up here, and
     * clear() empties the caller's list too.
     */
    public void setBodyList(List<ChildListBean> bodyList) {
        this.bodyList = bodyList;
        notifyDataSetChanged();
    }

    public void setiKnowledgeCourseListActivityListener(IKnowledgeCourseListActivityListener iKnowledgeCourseListActivityListener) {
        this.iKnowledgeCourseListActivityListener = iKnowledgeCourseListActivityListener;
    }

    /**
     * Only position 0 is the header; all other positions are course rows.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return type_1;
        }else return type_2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if(type == type_1){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_knowledge_course_type_1, viewGroup, false);
            return new ViewHolderType_1(view);
        }else{
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_knowledge_course_type_2, viewGroup, false);
            return new ViewHolderType_2(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ViewHolderType_1){
            bindType_1((ViewHolderType_1)holder);
        }

        if(holder instanceof ViewHolderType_2){
            bindType_2((ViewHolderType_2)holder,position);
        }
    }

    @Override
    public int getItemCount() {
        // Nothing is shown until both the header and the body list are set; with an empty body
        // list one row, the header, still appears.
        if(headBean !=null && bodyList != null) return bodyList.size()+1;
        return 0;
    }

    private void bindType_1(ViewHolderType_1 holder){
        if(headBean != null){
            // Values are wrapped in font tags so Html.fromHtml colours only the number, for
            // example 5 renders as "通关奖励5学分" with 5 highlighted.
            String studyDes = "通关奖励"+"<font color=#FFC434>"+headBean.getFinshStudyCourse()+"</font>"+"学分";
            String des_1 = "每个学习内容的答题正确率需达到"+"<font color=#FFC434>"+headBean.getPassNumber()+"</font>";

            holder.txt_0.setText(headBean.getCourseName());
            holder.txt_2.setText(Html.fromHtml(studyDes));
            holder.txt_3.setText("共"+headBean.getUserCount()+"人完成学习");
            holder.txt_4.setText(Html.fromHtml(des_1));

            if(headBean.getIsCollect() == 0)Glide.with(context).load(R.mipmap.course_icon_collect_nor).into(holder.img_1);
            else Glide.with(context).load(R.mipmap.course_icon_collect_pre).into(holder.img_1);

            List<String> photos = headBean.getUserPhotoList();
            // The avatar row exists only when at least one photo is present; photo j goes into
            // avatar view j, so there are five slots.
            if(photos.size()>0){
                List<ImageView> circle_imgs = new ArrayList<>();
                circle_imgs.add(holder.circle_img_1);
                circle_imgs.add(holder.circle_img_2);
                circle_imgs.add(holder.circle_img_3);
                circle_imgs.add(holder.circle_img_4);
                circle_imgs.add(holder.circle_img_5);
                for(int j = 0;j<photos.size() && j<circle_imgs.size();j++)Glide.with(context).load(photos.get(j)).centerCrop().error(R.mipmap.detail_icon_head).into(circle_imgs.get(j));

                //已通过
                if(headBean.getStatus() == 1) Glide.with(context).load(com.torbelio.yg.R.mipmap.course_icon_pass).into(holder.img_2);

                holder.stu_layout_control_group.setVisibility(View.VISIBLE);
            }else{
                holder.stu_layout_control_group.setVisibility(View.GONE);
            }
        }
    }

    private void bindType_2(ViewHolderType_2 holder,int position){
        // Body rows start at adapter position 1, so position 1 reads bodyList index 0.
        ChildListBean child = bodyList.get(position-1);
        if(child != null){
            String course_children_title = "共"+"<font color=#FFC434>"+child.getTotalCount()+"</font>"+"题";
            String course_children_des = "<font color=#FFC434>"+child.getTrueNum()+"</font>"+"正确率";
            holder.txt_3.setText(Html.fromHtml(course_children_des));

            String lable = child.getName();
            int type = child.getUpType();
            // Types 1, 2, 4 and 5 prefix the title with an inline icon; any other type shows
            // the plain title.
            switch (type){
                case 1:holder.txt_1.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pic,lable),getImageGetter(),null));break;
                case 2:holder.txt_1.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_pdf,lable),getImageGetter(),null));break;
                case 4:holder.txt_1.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_link,lable),getImageGetter(),null));break;
                case 5:holder.txt_1.setText(Html.fromHtml(getAddress(R.mipmap.search_tag_video,lable),getImageGetter(),null));break;
                default:holder.txt_1.setText(lable);break;
            }

            // With no questions the row shows "暂无题目" in grey and hides the accuracy text, keeping
            // its space with INVISIBLE.
            if(child.getTotalCount() == 0){
                holder.txt_2.setTextColor(Color.parseColor("#999999"));
                holder.txt_2.setText("暂无题目");
                holder.txt_3.setVisibility(View.INVISIBLE);
            }else{
                holder.txt_2.setText(Html.fromHtml(course_children_title));
                holder.txt_3.setVisibility(View.VISIBLE);
            }

            // This switch runs after the question-count check and can change txt_3 visibility
            // again, so its rules take precedence.
            int finish = child.getOneFinsh();
            switch (finish){
                case 0:Glide.with(context).load(R.mipmap.course_icon_starting).into(holder.img_1);holder.txt_1.setTextColor(Color.parseColor("#222222"));if(TextUtils.isEmpty(child.getTrueNum())) holder.txt_3.setVisibility(View.INVISIBLE);else holder.txt_3.setVisibility(View.VISIBLE);break;
                case 1:Glide.with(context).load(R.mipmap.course_icon_finish).into(holder.img_1);holder.txt_1.setTextColor(Color.parseColor("#999999"));if(child.getTotalCount() == 0){ holder.txt_3.setVisibility(View.INVISIBLE);}else holder.txt_3.setVisibility(View.VISIBLE);break;
                case 2:Glide.with(context).load(R.mipmap.course_icon_nostudy).into(holder.img_1);holder.txt_3.setVisibility(View.INVISIBLE);holder.txt_1.setTextColor(Color.parseColor("#222222"));break;
            }
        }
    }

    /**
     * The drawable resource ID is passed as the img src, and the image getter below parses it back
     * into an int.
     */
    private String getAddress(int resID,String title){
        return "<img src='" + resID + "'/>  "+title;
    }

    private Html.ImageGetter getImageGetter(){
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = App.getInstance().getResources().getDrawable(Integer.parseInt(source));
                // The top edge is set 2dp above zero, moving the inline icon up relative to the
                // text line.
                drawable.setBounds(0, -DensityUtil.dip2px(2f,context), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
    }

    /**
     * This empties the list the adapter holds in place rather than replacing it; a null list is
     * skipped and the view still refreshes.
     */
    public void clear(){
        if(bodyList !=null) bodyList.clear();
        notifyDataSetChanged();
    }
}
