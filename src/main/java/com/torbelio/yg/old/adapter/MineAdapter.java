package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.MyBean;

import java.util.List;

//我的页面rv mAdapter
public class MineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Each entry's type picks its layout and holder; only types 1, 2 and 3 are handled.
     */
    private List<MyBean> mAdapterList ;
    private Context context;
    LayoutInflater inflater;
    public OnItemClickListener mOnItemClickListener;
    /**
     * mListener receives the tapped position; a null listener makes every click throw.
     */
    public MineAdapter(List<MyBean> adapterList, Context context,OnItemClickListener mListener) {
        mAdapterList = adapterList;
        this.context = context;
        this.mOnItemClickListener = mListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's type field, so onCreateViewHolder and onBindViewHolder must
        // accept the same values.
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast in each case relies on the holder having been built for the same type value in
        // onCreateViewHolder.
        switch (mAdapterList.get(position).type){
            case 1:
                MineHolder viewHolder = (MineHolder) holder;
                viewHolder.imageView1.setImageResource(mAdapterList.get(position).image1);
                viewHolder.textView1.setText(mAdapterList.get(position).label);
                // The position is stored as a tag so the shared onClick can tell rows apart.
                viewHolder.item_click.setTag(position);
                break;
            case 2:
                MineHolder2 viewHolder2 = (MineHolder2) holder;
                viewHolder2.imageView2.setImageResource(mAdapterList.get(position).image1);
                viewHolder2.textView2.setText(mAdapterList.get(position).label);
                viewHolder2.item_click.setTag(position);
                break;
            case 3:
                MineHolder3 viewHolder3 = (MineHolder3) holder;
                viewHolder3.imageView2.setImageResource(mAdapterList.get(position).image1);
                viewHolder3.textView2.setText(mAdapterList.get(position).label);
                viewHolder3.item_click.setTag(position);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Reads the position stored at bind time, not the live adapter position.
        int position = (int) v.getTag();
        mOnItemClickListener.onitemclick(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any type other than 1, 2 or 3, which breaks the @NonNull return and makes
        // RecyclerView fail.
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case 1:
                // Type 1 uses the studyitem1 layout, whose ids are image1 and lable1.
                holder = new MineHolder(inflater.inflate(R.layout.studyitem1,parent,false));
                break;
            case 2:
                // Types 2 and 3 read the same view ids, image2 and lable2, from different layouts.
                holder = new MineHolder2(inflater.inflate(R.layout.studyitem2,parent,false));
                break;
            case 3:
                holder = new MineHolder3(inflater.inflate(R.layout.studyitem3,parent,false));
                break;

        }
        return holder;
    }



    public class MineHolder extends RecyclerView.ViewHolder{
        public ImageView imageView1;
        public TextView textView1;
        public LinearLayout item_click;
        public MineHolder(@NonNull View itemView) {
            super(itemView);
            imageView1 = itemView.findViewById(R.id.image1);
            textView1 = itemView.findViewById(R.id.lable1);
            item_click = itemView.findViewById(R.id.item_click);
            // All three holder kinds send clicks to the adapter's single onClick handler.
            item_click.setOnClickListener(MineAdapter.this);
        }
    }
    public class MineHolder2 extends RecyclerView.ViewHolder{
        public ImageView imageView2;
        public TextView textView2;
        public LinearLayout item_click;
        public MineHolder2(@NonNull View itemView) {
            super(itemView);
            imageView2 = itemView.findViewById(R.id.image2);
            textView2 = itemView.findViewById(R.id.lable2);
            item_click = itemView.findViewById(R.id.item_click);
            item_click.setOnClickListener(MineAdapter.this);
        }
    }
    /**
     * Same fields and ids as MineHolder2, but a separate class bound to the studyitem3 layout.
     */
    public class MineHolder3 extends RecyclerView.ViewHolder{
        public ImageView imageView2;
        public TextView textView2;
        public LinearLayout item_click;
        public MineHolder3(@NonNull View itemView) {
            super(itemView);
            imageView2 = itemView.findViewById(R.id.image2);
            textView2 = itemView.findViewById(R.id.lable2);
            item_click = itemView.findViewById(R.id.item_click);
            item_click.setOnClickListener(MineAdapter.this);
        }
    }
    /**
     * Gets the list position of the tapped row in the "mine" page.
     */
    public interface OnItemClickListener{
        void onitemclick(int position);
    }
}
