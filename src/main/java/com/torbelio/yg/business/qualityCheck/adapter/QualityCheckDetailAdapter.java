package com.torbelio.yg.business.qualityCheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.entity.SubListTypeEntity;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckBean;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckDetailListBean;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckDetailResponse;
import com.torbelio.yg.business.qualityCheck.view.QualityCheckDetailNavigation;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityCheckDetailActivity;
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two rows: position 0 is the editable header, position 1 the filtered detail list, shown only
 * once the response holds both a check and a detail list.
 */
public class QualityCheckDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private QualityCheckDetailResponse response;

    private final static int view_type_1 = 0x11110;
    private final static int view_type_2 = 0x11111;

    private SubNotAdapter adapter;
    private Context context;
    /**
     * Sub-type picked in the header picker; 0 shows every detail item, any other value keeps only
     * items whose type equals it.
     */
    private int subTypePosition = 0;
    private QualityCheckDetailNavigation navigation;
    /**
     * Last header holder created, kept so the picker callback and getViewHolder_1 can reach the
     * header views.
     */
    private ViewHolder_1 viewHolder_1;

    public QualityCheckDetailAdapter(Context context, QualityCheckDetailNavigation navigation) {
        this.navigation = navigation;
        this.context = context;
    }


    /**
     * Rebinds both rows in full, because the row count may change from 1 to 2.
     */
    public void setResponse(QualityCheckDetailResponse response) {
        this.response = response;
        notifyDataSetChanged();
    }

    public QualityCheckDetailResponse getResponse() {
        return response;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every later position uses the body layout.
        if (position == 0){
            return view_type_1;
        }else{
            return view_type_2;
        }
    }

    public void setCheckStatus(boolean status){
        if (response != null){
            response.setCheckStatus(status);
        }
    }


    /**
     * Unlike setCheckStatus this has no null guard, so it throws if called before setResponse.
     */
    public void setShowWeightView(boolean status){
        response.setShowWeightView(status);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == view_type_1){
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_check_detail_head_layout, parent, false);
            ViewHolder_1 viewHolder_1 = new ViewHolder_1(inflate);
            holder = viewHolder_1;
            // Overwrites any earlier header holder, so only the newest one is reachable
            // afterwards.
            this.viewHolder_1 = viewHolder_1;
        }else{
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_check_detail_body_layout, parent, false);
            ViewHolder_2 viewHolder_2 = new ViewHolder_2(inflate);
            holder = viewHolder_2;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder_1){
            bind_1((ViewHolder_1) holder);
        }

        if (holder instanceof ViewHolder_2){
            bind_2((ViewHolder_2) holder,position);
        }
    }

    private void bind_1(@NonNull ViewHolder_1 holder) {
        if (response != null) {

            if (response.isCheckStatus()){
                // The overlay is hidden when isCheckStatus is true and shown otherwise; while
                // visible it swallows taps on the header.
                holder.root_out_view.setVisibility(View.GONE);
            }else{
                holder.root_out_view.setVisibility(View.VISIBLE);
            }

            if (response.isShowWeightView()){
                holder.root_out_top_bottom_group.setVisibility(View.VISIBLE);
            }else{
                holder.root_out_top_bottom_group.setVisibility(View.GONE);
            }

            QualityCheckBean qualityCheck = response.getQualityCheck();
            if (qualityCheck == null){
                return;
            }
            int submit = qualityCheck.getSubmit();
            // The add button shows only when submit is below 2 and insertFlag is at least 1, e.g.
            // submit 1 and insertFlag 1 show it, submit 2 hides it.
            if (submit < 2){
                int insertFlag = response.getInsertFlag();
                if (insertFlag>=1){
                    holder.next_image_add.setVisibility(View.VISIBLE);
                }else{
                    holder.next_image_add.setVisibility(View.GONE);
                }
            }else{
                holder.next_image_add.setVisibility(View.GONE);
            }
            // Area and community joined by one space, e.g. "A" and "B" give "A B".
            String villageName = qualityCheck.getAreaName() + " " + qualityCheck.getCommunityName();
            holder.title_content_1.setText(villageName+"");
            holder.title_content_2.setText(qualityCheck.getCheckTime());
            holder.tv_name.setText(qualityCheck.getCheckUserName());
            // The empty-string concatenation turns the weight into text, so it is not taken as a
            // resource id.
            holder.tv_edit_input.setText(qualityCheck.getCheckWeight()+"");
            String leaderUserName = qualityCheck.getLeaderUserName();
            holder.title_content_4.setText(leaderUserName);

            int i = qualityCheck.getCheckType();

            if (i == 5){
                holder.sub_type_layout.setVisibility(View.VISIBLE);
            }else{
                holder.sub_type_layout.setVisibility(View.GONE);
            }
            // A checkType of 0 leaves the horizontal list with the 5-column grid set up in the
            // ViewHolder_1 constructor.
            if (i != 0){
                SubTypeAdapter subTypeAdapter = new SubTypeAdapter(context,navigation);
                // One row laid out horizontally, so the type chips scroll sideways.
                GridLayoutManager manager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false);
                holder.mRecyclerView.setLayoutManager(manager);
                List<SubListTypeEntity> data = subTypeAdapter.initHistoryTypeData();
                for (SubListTypeEntity subListType:data){
                    // Exactly the entry whose index equals the current checkType is marked
                    // focused.
                    subListType.setFocus((subListType.index == i));
                }
                if (QualityCheckDetailActivity.level == 1){
                    // At level 1 the last type entry is dropped; this runs after focus marking, so
                    // a focus on that entry disappears with it.
                    data.remove(data.size()-1);
                }
                subTypeAdapter.setList(data);
                holder.mRecyclerView.setAdapter(subTypeAdapter);
                for (SubListTypeEntity item : data){
                    if (item.isFocus()){
                        int index = item.index;
                        // Scrolling happens only for an index above 4, the first five chips being
                        // taken as already in view.
                        if (index > 4){
                            moveToPosition(manager,holder.mRecyclerView,index);
                        }
                        break;
                    }
                }
            }

            List<QualityCheckDetailListBean> qualityCheckDetailList = response.getQualityCheckDetailList();
            if (qualityCheckDetailList!=null  && qualityCheckDetailList.size()>0) {
                // A score of exactly 0.0 leaves score_total in whatever visibility it had before.
                if (response.getScore()!=.0){
                    holder.score_total.setText("得分："+response.getScore());
                    holder.score_total.setVisibility(View.VISIBLE);
                }
            }else{
                // INVISIBLE rather than GONE, so the header keeps its height when there are no
                // detail items.
                holder.score_total.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Picks a scroll style by where n sits relative to the visible window; just after setAdapter
     * nothing may be laid out yet, so both visible positions can be -1.
     */
    private void moveToPosition(GridLayoutManager layoutManager, RecyclerView mRecyclerView, int n) {
        //先从recyclerview获取第一个可见position 和 最后一个可见的poision
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            //如果跳转位置firstItem 之前（的上方），使用scrollToPositon ，无滚动效果
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //如果跳转位置在firstItem 之后，lastItem 之前 （屏幕内），获取当前位置top，然后使用scrollBy 来进行滚动
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0,top);
        } else {
            // 如果要跳转的位置在lastItem 之后，使用smoothScrollToPosition 实现滚动到指定位置
            mRecyclerView.smoothScrollToPosition(n);
        }
    }

    public class ViewHolder_1 extends RecyclerView.ViewHolder{

        @BindView(R.id.root_out_top_bottom_group)
        Group root_out_top_bottom_group;

        @BindView(R.id.title_name_1)
        TextView title_name_1;

        @BindView(R.id.title_content_1)
        public TextView title_content_1;


        @BindView(R.id.title_next_1)
        ImageView title_next_1;

        @BindView(R.id.supervise_office_layout)
        LinearLayout addOffice;

        @BindView(R.id.title_name_2)
        TextView title_name_2;

        @BindView(R.id.title_content_2)
        public TextView title_content_2;

        @BindView(R.id.title_next_2)
        ImageView title_next_2;


        @BindView(R.id.supervise_time_layout)
        LinearLayout addTime;

        @BindView(R.id.tv_name)
        TextView tv_name;


        @BindView(R.id.tv_edit_input)
        public EditText tv_edit_input;

        @BindView(R.id.title_name_4)
        TextView title_name_4;

        @BindView(R.id.title_content_4)
        public TextView title_content_4;

        @BindView(R.id.title_next_4)
        ImageView title_next_4;

        @BindView(R.id.linear_layout_duty_person)
        LinearLayout addDutyPerson;

        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;

        @BindView(R.id.sub_type_layout)
        public LinearLayout sub_type_layout;

        @BindView(R.id.sub_type_title)
        TextView sub_type_title;

        @BindView(R.id.sub_type_content)
        TextView sub_type_content;

        @BindView(R.id.sub_type_more)
        ImageView sub_type_more;

        @BindView(R.id.score_total)
        TextView score_total;

        @BindView(R.id.next_image)
        ImageView next_image_add;

        @BindView(R.id.root_out_view)
        RelativeLayout root_out_view;

        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // Grid of 5 columns; bind_1 swaps it for a horizontal list whenever checkType is not
            // 0.
            SubTypeAdapter subTypeAdapter = new SubTypeAdapter(context,navigation);
            GridLayoutManager manager = new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(manager);
            List<SubListTypeEntity> data = subTypeAdapter.initTypeData();
            subTypeAdapter.setList(data);
            mRecyclerView.setAdapter(subTypeAdapter);
            addOffice.setOnClickListener(v->{
                if (navigation != null) {
                    navigation.addSuperviseOffice();
                }
            });
            addTime.setOnClickListener(v->{
                if (navigation != null) {
                    navigation.addSuperviseTime();
                }
            });
            addDutyPerson.setOnClickListener(v->{
                if (navigation != null) {
                    navigation.addDutyPerson();
                }
            });
            next_image_add.setOnClickListener(v->{
                if (navigation != null) {
                    navigation.addNoteContent();
                }
            });
            sub_type_content.setOnClickListener(v->{
                // The picker opens on the current subTypePosition, and choosing one refilters the
                // body row.
                new PickerStyle_1(context, subTypePosition, bean -> {
                    String townName = bean.getName();
                    subTypePosition = bean.getPosition();
                    // Writes through the field, not this holder, so the text lands on the most
                    // recently created header.
                    viewHolder_1.sub_type_content.setText(townName);
                    // Position 1 is the body row, so only the detail list is rebuilt.
                    notifyItemChanged(1);
                }).show();
            });
            // The empty listener must stay, so the overlay keeps eating clicks meant for the
            // header views below it.
            root_out_view.setOnClickListener(v->{
                //不可删除
                //用于拦截事件
            });
        }
    }

    /**
     * Null until bind_2 has run with a non-empty list; replaced on every rebind.
     */
    public SubNotAdapter getAdapter() {
        return adapter;
    }

    private void bind_2(ViewHolder_2 holder, int position) {
        if (response != null){
            List<QualityCheckDetailListBean> qualityCheckDetailList = response.getQualityCheckDetailList();
            // Filters a copy, so removing items never changes the response's own list.
            List<QualityCheckDetailListBean> temp = new ArrayList<>();
            temp.clear();
            // addAll throws on a null list, even though it is checked for null only further down.
            temp.addAll(qualityCheckDetailList);
            Iterator<QualityCheckDetailListBean> iterable = temp.iterator();
            while (iterable.hasNext()){
                QualityCheckDetailListBean next = iterable.next();
                if (next.getType() != subTypePosition){
                    iterable.remove();
                }
            }
            if (qualityCheckDetailList!=null  && qualityCheckDetailList.size()>0){

                //判断巡检人的电话号码和登录人的号码是否相同
                String checkPhone = response.getQualityCheck().getCheckUserPhone();
                String phone = App.getInstance().getDataManager().getUserStorage().getUserInfoStory().getUserModel().getPhone();

                GridLayoutManager manager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                holder.rv.setLayoutManager(manager);
                // With no sub-type chosen the full original list is passed on, not the copy.
                if (subTypePosition == 0){
                    adapter = new SubNotAdapter(context,navigation,qualityCheckDetailList);
                }else{
                    adapter = new SubNotAdapter(context,navigation,temp);
                }
                // checkPhone must not be null here; the viewer counts as checker only when both
                // phone numbers match exactly.
                if (checkPhone.equals(phone)){
                    adapter.setQualityChecker(true);
                }else{
                    adapter.setQualityChecker(false);
                }
                holder.rv.setAdapter(adapter);
                // The freshly set adapter already draws its data, so this extra call only triggers
                // a redundant refresh.
                adapter.notifyDataSetChanged();
            }else{
                holder.rv.setAdapter(null);
            }
        }
    }



    @Override
    public int getItemCount() {
        // A second row appears only when the check and the detail list are both present; an empty
        // list still counts.
        if (response != null && response.getQualityCheck() != null && response.getQualityCheckDetailList() != null){
            return 2;
        }else{
            return 1;
        }
    }

    class ViewHolder_2 extends RecyclerView.ViewHolder{
        @BindView(R.id.rv)
        RecyclerView rv;

        @BindView(R.id.rv_out_view)
        RelativeLayout rv_out_view;

        public ViewHolder_2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // The body overlay starts hidden for every new holder; this holder never shows it
            // again.
            rv_out_view.setVisibility(View.GONE);
        }

    }

    public ViewHolder_1 getViewHolder_1(){
        return viewHolder_1;
    }

}
