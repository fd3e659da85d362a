package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.KnowledgeBaseOldActivityDetails;
import com.torbelio.yg.old.bean.CollectionBean;
import com.torbelio.yg.old.bean.UIData;
import com.torbelio.yg.old.bean.postbean.KnowledgeClassDetails;
import com.torbelio.yg.old.controller.KnowledgeDetailsController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.List;

/**
 * Two-type list for a knowledge course: type 1 is a course header with a collect toggle, and type
 * 2 is a study item. Clicks from both holders come to this adapter, and each view's tag holds its
 * adapter position.
 */
public class KnowledgeBaseActivityDetailsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    public interface onItemClickListener{
        void onItemClick(int position);
    }
    public  LoadingView loading;
    private List<UIData> mAdapterList;
     private KnowledgeBaseOldActivityDetails mKnowledgeBaseActivity;
    private LayoutInflater inflater;
    public onItemClickListener monItemClickListener;
    /**
     * Clicked position and requested collect status are kept in fields because the async callback
     * reads them later. A second click before the reply overwrites both fields.
     */
    int clickedPosition;
    private int status;

    UIDisplayer collectCallback = new UIDisplayer() {
        @Override
        public void onFailure(String e) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete,e);
        }
        @Override
        public void onSuccess(Object o) {
            loading.dismiss();
            CollectionBean collectionBean= (CollectionBean) o;
            // Status 1 means a collect request and sets isCollect to 1; status 2 clears it.
            if (status==1){
                mAdapterList.get(clickedPosition).isCollect = 1;
            }
            if (status==2){
                mAdapterList.get(clickedPosition).isCollect = 0;
            }
            notifyDataSetChanged();

            CollectionBean.CollectionBeanPd pd = collectionBean.pd;
            if (pd!=null){
               int listLevelStatus = pd.levelStatus;

            }
        }
    };

    public KnowledgeBaseActivityDetailsAdapter(List<UIData> mAdapterList,KnowledgeBaseOldActivityDetails knowledgeBaseActivity) {
        this.mAdapterList = mAdapterList;
        this.mKnowledgeBaseActivity = knowledgeBaseActivity;
        inflater=LayoutInflater.from(knowledgeBaseActivity);
        loading = new LoadingView(knowledgeBaseActivity);
        monItemClickListener= knowledgeBaseActivity;
    }

    /**
     * Shows the loading dialog, then sends the collect request; collectCallback dismisses the
     * dialog and updates the row.
     */
    public void collectDataProcess(UIData item,int collectStatus){
        loading.show();
        KnowledgeClassDetails postData = new KnowledgeClassDetails(item.id, collectStatus+"");
        new KnowledgeDetailsController(collectCallback,postData, mKnowledgeBaseActivity,2).commitReport();

    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type is returned unchanged as the view type, so only 1 and 2 are valid.
        // onCreateViewHolder returns null for any other type.
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int type=mAdapterList.get(position).type;
        switch (type) {
            case 1:
                KnowledgeBaseActivityDetailsOne knowledgeItemView1 = (KnowledgeBaseActivityDetailsOne) holder;
                knowledgeItemView1.labelView.setText(mAdapterList.get(position).course_name);

                int isCollect = mAdapterList.get(position).isCollect;

                // isCollect 0 (not collected) shows the weishoucang icon and 1 (collected) shows
                // yishoucang.
                switch (isCollect) {
                    case 0:
                        knowledgeItemView1.collectIcon.setImageResource(R.mipmap.weishoucang);
                        break;
                    case 1:
                        knowledgeItemView1.collectIcon.setImageResource(R.mipmap.yishoucang);
                        break;
                }
                String string = "<html><font color=\"#999999\">通关奖励</font><font color=\"#ffc334\">"+
                        mAdapterList.get(position).finshStudyCourse+
                        "</font><font color=\"#999999\">学分</font></html>";


                knowledgeItemView1.rewardTextView.setText(Html.fromHtml(string));
                // The tag is read in onClick to find the item, so it must be set on every bind.
                knowledgeItemView1.collectIcon.setTag(position);

                boolean isPass = "1".equals(mAdapterList.get(position).status);
                // This only hides the icon. It is never made visible again, so a recycled row that
                // was hidden stays hidden even for a passed item.
                if (isPass){
                    knowledgeItemView1.statusIcon.setImageResource(R.mipmap.yixuexiyitongguo);
                }else {
                    knowledgeItemView1.statusIcon.setVisibility(View.GONE);
                }


                break;
            case 2:
                KnowledgeBaseActivityDetailsTwo knowledgeItemView2 = (KnowledgeBaseActivityDetailsTwo) holder;
                knowledgeItemView2.labelView.setText(mAdapterList.get(position).name);

                int upType=mAdapterList.get(position).upType;
                // Types 1 and 2 change icon and text colour by oneFinsh; types 3 and 4 set only
                // the icon, so their text colour comes from the recycled view.
                switch (upType){
                    case 1:
                        if (mAdapterList.get(position).oneFinsh==0){
                            knowledgeItemView2.iconView.setImageResource(R.mipmap.tupian);
                            knowledgeItemView2.labelView.setTextColor(Color.parseColor("#222222"));
                        }
                        if (mAdapterList.get(position).oneFinsh==1){
                            knowledgeItemView2.iconView.setImageResource(R.mipmap.yixuepicture);
                            knowledgeItemView2.labelView.setTextColor(Color.parseColor("#999999"));
                        }
                        break;
                    case 2:
                        if (mAdapterList.get(position).oneFinsh==0){
                            knowledgeItemView2.iconView.setImageResource(R.mipmap.pdficon);
                            knowledgeItemView2.labelView.setTextColor(Color.parseColor("#222222"));
                        }
                        if (mAdapterList.get(position).oneFinsh==1){
                            knowledgeItemView2.iconView.setImageResource(R.mipmap.yixuepdf);
                            knowledgeItemView2.labelView.setTextColor(Color.parseColor("#999999"));
                        }
                        break;
                    case 3:
                        knowledgeItemView2.iconView.setImageResource(R.mipmap.wordicon);
                        break;
                    case 4:
                        knowledgeItemView2.iconView.setImageResource(R.mipmap.ppticon);
                        break;

                }

                knowledgeItemView2.clickLayout.setTag(position);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // The tag holds the bound position; if items are added or removed without a rebind, the
        // tag can point to a different item.
        clickedPosition=(int)v.getTag();
        // Any click on a type 2 row is passed to the activity. On type 1 rows, only the collect
        // icon acts.
        if (mAdapterList.get(clickedPosition).type==2){
            monItemClickListener.onItemClick(clickedPosition);
        }
        else {
            int viewId = v.getId();
            switch (viewId){
                case R.id.tv_label_icon:
                    // Works out the opposite of the current collect state: 0 sends 1 and 1 sends
                    // 2. For any other value, the status from the previous click is sent.
                    if (mAdapterList.get(clickedPosition).isCollect==0) {
                        this.status=1;
                    }
                    if (mAdapterList.get(clickedPosition).isCollect==1){
                        this.status=2;
                    }
                    collectDataProcess(mAdapterList.get(clickedPosition),status);

                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                View inflate1 = inflater.inflate(R.layout.knowledgeitem1,parent,false);
                holder= new KnowledgeBaseActivityDetailsOne(inflate1);
                break;
            case 2:
                View inflate2 = inflater.inflate(R.layout.knowledgeitem2, parent, false);
                holder = new KnowledgeBaseActivityDetailsTwo(inflate2);
                break;
        }
        return holder;
    }

   public class KnowledgeBaseActivityDetailsTwo extends RecyclerView.ViewHolder {

        TextView labelView;
        ImageView iconView;
        LinearLayout clickLayout;

        public KnowledgeBaseActivityDetailsTwo(View itemView) {
            super(itemView);
            labelView=itemView.findViewById(R.id.mtv_lable);
            iconView=itemView.findViewById(R.id.mImageView);
            clickLayout=itemView.findViewById(R.id.item_click);
            // Listeners are set once when the holder is created, not on each bind, so the tag is
            // the only per-item link.
            clickLayout.setOnClickListener(KnowledgeBaseActivityDetailsAdapter.this);
        }

    }

    public class KnowledgeBaseActivityDetailsOne extends RecyclerView.ViewHolder {
        TextView labelView, titleView,contentView,rewardTextView,thirdContentView;
        ImageView collectIcon;
        ImageView statusIcon;
        public KnowledgeBaseActivityDetailsOne(View itemView) {
            super(itemView);
            labelView=itemView.findViewById(R.id.tv_label);
            collectIcon=itemView.findViewById(R.id.tv_label_icon);
            titleView = itemView.findViewById(R.id.title1);
            contentView = itemView.findViewById(R.id.tv_content);
            rewardTextView=itemView.findViewById(R.id.tv_content2);
            thirdContentView=itemView.findViewById(R.id.tv_content3);
            statusIcon = itemView.findViewById(R.id.image_icon);
            collectIcon.setOnClickListener(KnowledgeBaseActivityDetailsAdapter.this);
        }
    }

}
