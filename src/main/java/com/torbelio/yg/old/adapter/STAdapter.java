package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.SelectTypeActivtiy;
import com.torbelio.yg.old.bean.KnowledgeListBean;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

/**
 * Single-choice list: at most one item is marked checked, tracked by postionRemark (-1 means
 * nothing chosen yet).
 */
public class STAdapter extends RecyclerView.Adapter<STAdapter.KnowledgeBaseHolder> {

    private List<KnowledgeListBean.KnowledgeList> mAdapterList;
    private SelectTypeActivtiy mSelectTypeActivity;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;//自定义监听事件
    private int postionRemark = -1;

    /**
     * 定义了构造方法，传入数据集和上下文对象
     */
    public STAdapter(List<KnowledgeListBean.KnowledgeList> mAdapterList, SelectTypeActivtiy mSelectTypeActivity) {

        this.mAdapterList = mAdapterList;
        this.mSelectTypeActivity = mSelectTypeActivity;
        this.inflater = LayoutInflater.from(mSelectTypeActivity);
        this.mOnItemClickListener = mSelectTypeActivity;
    }

    /**
     * 返回item个数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    /**
     * 进行绑定View操作并设置数据，item显示，显示的内容
     *
     * @param holder View容器，在参数里面传入进来，我们需要操作这里面的View控件，比如进行数据设置，事件注册
     * @param i
     */
    @Override
    public void onBindViewHolder(@NonNull final KnowledgeBaseHolder holder, final int i) {

        holder.typeLabel.setText(mAdapterList.get(i).name);
        // The position is stored as a tag so the holder's click handler can recover it without
        // capturing the index.
        holder.typeLabel.setTag(i);


        if (mAdapterList.get(i).ischeck) {
            holder.checkBox.setBackgroundResource(R.mipmap.chexkbox);
        } else {
            holder.checkBox.setBackgroundResource(R.mipmap.unchexkbox);
        }

        // A new listener is set on each bind, replacing the one from the row previously shown in
        // this holder.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing the previous choice before setting the new one keeps exactly one item
                // with ischeck true; e.g. choosing 3 after 1 leaves only item 3 checked.
                if (postionRemark != -1) {
                    mAdapterList.get(postionRemark).ischeck = false;
                    mAdapterList.get(i).ischeck = true;
                } else {
                    mAdapterList.get(i).ischeck = true;
                }
                postionRemark = i;

                // The selection is persisted immediately so it survives leaving this screen.
                SpUtil.inputString("chooseid", mAdapterList.get(i).id);
                SpUtil.inputString("Filename", mAdapterList.get(i).name);

                // A full refresh redraws both the old and new checkbox backgrounds.
                notifyDataSetChanged();

            }
        });

        if (mAdapterList.get(i).status == 1) {
            holder.visibleIcon.setVisibility(View.VISIBLE);
        } else {
            holder.visibleIcon.setVisibility(View.GONE);
        }

    }

    /**
     * 重写这个方法，将设置好的布局文件返回并创建ViewHolder
     *
     * @param viewGroup
     * @param i
     * @return
     */
    @NonNull
    @Override
    public KnowledgeBaseHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new KnowledgeBaseHolder(inflater.inflate(R.layout.stadapter, viewGroup, false));
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class KnowledgeBaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView typeLabel;
        ImageView visibleIcon;
        ImageView statusIcon;
        CheckBox checkBox;

        public KnowledgeBaseHolder(View itemView) {
            super(itemView);
            typeLabel = itemView.findViewById(R.id.tv_lable_type);
            statusIcon = itemView.findViewById(R.id.image_lable_status);
            checkBox = itemView.findViewById(R.id.lable_checkbox);
            visibleIcon = itemView.findViewById(R.id.image_isVisible);
            typeLabel.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            mOnItemClickListener.onitemClick(position);
        }
    }


    //我们定义一个自定义的点击事件，
    // 实现接口，方便调用
    public interface OnItemClickListener {
        void onitemClick(int position);
    }

}
