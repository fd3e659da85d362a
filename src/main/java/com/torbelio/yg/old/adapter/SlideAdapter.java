package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ChoosePersonnelsynergyList;

import java.util.List;

/**
 * Shows one row per ChoosePersonnelsynergyList entry. Each row can be tapped or deleted. The list
 * is kept by reference, so the caller's later changes to it are what get bound.
 */
public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.MyViewHolder> {
    private ClickListener listener;
    private Context context;
    List<ChoosePersonnelsynergyList> synergyList;
    /**
     * click is raised by a tap on the row body and delete by the delete area. Both receive the
     * position this row was bound with.
     */
    public interface ClickListener {
        void click(int position);
        void delete(int position);
    }

    public SlideAdapter(Context context,List<ChoosePersonnelsynergyList> synergyList, ClickListener listener) {
        this.listener = listener;
        this.context=context;
        this.synergyList = synergyList;
    }

    @Override
    public int getItemCount() {
        return synergyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tv_status.setText("【"+synergyList.get(position).status+"】");
        holder.tv_name.setText(synergyList.get(position).name+"("+synergyList.get(position).dname+")");
        holder.district.setText(synergyList.get(position).memo);
        // Holders are recycled, so the slid offset is reset to 0,0. Otherwise a row left slid open
        // would show its delete area on another item.
        holder.layout.scrollTo(0,0);
        holder.clickItem.setOnTouchListener(new View.OnTouchListener() {
            // where the finger went down, to tell a tap from a swipe
            private int actionx = 0;
            private int actiony = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("click","touch");
                int x = (int) event.getX();
                int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        actionx = x;
                        actiony = y;
                        Log.i("click","down"+actionx+actiony);
                        break;
                    // Moves are ignored and only the down and up points are compared. A swipe that
                    // ends back near its start therefore still counts as a tap.
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.i("click","up"+x+y);
                        int gapx = x - actionx;
                        int gapy = y - actiony;
                        Log.i("click",gapx+" "+gapy);
                        // It is a tap only when both axes moved less than the touch slop. With a
                        // slop of 16 px, moving 10 right and 20 down is not a tap, because 20 is
                        // not below 16.
                        if (Math.abs(gapy) < ViewConfiguration.get(context).getScaledTouchSlop() &&
                                Math.abs(gapx) < ViewConfiguration.get(context).getScaledTouchSlop()) {
                            if (listener != null) {
                                listener.click(position);
                            }
                        }

                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so this listener only watches the
                // gesture and the view's own touch handling still runs.
                return false;
            }
        });
        //点击了删除这一项
        holder.rv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.delete(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recycler,null,false));
    }

    //ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public RelativeLayout rv_delete;
        public TextView tv_name,district;
        public TextView tv_status;
        LinearLayout clickItem;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            layout = itemView.findViewById(R.id.item_recycler_ll);
            rv_delete = itemView.findViewById(R.id.rv_delete);
            district = itemView.findViewById(R.id.district);
            tv_status = itemView.findViewById(R.id.tv_status);
            clickItem = itemView.findViewById(R.id.click_item);
        }
    }
}
