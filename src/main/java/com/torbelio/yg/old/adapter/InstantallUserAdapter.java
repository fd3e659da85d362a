package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.MachineUserResponse;

import java.util.List;

public class InstantallUserAdapter extends RecyclerView.Adapter<InstantallUserAdapter.InstantallUserViewHolder>{
    List<MachineUserResponse> users;
    Context context;
    LayoutInflater inflater;

    public InstantallUserAdapter(List<MachineUserResponse> users,Context context) {
        this.users = users;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return users.size();
    }


    @Override
    public void onBindViewHolder(@NonNull InstantallUserViewHolder holder, int position) {
        // Only residentType 1, 2 and 3 set a label. Any other value leaves the text a recycled row
        // last showed.
        int level = users.get(position).residentType;
        switch (level) {
            case 1:
                holder.userLevel.setText("业主");
                break;
            case 2:
                holder.userLevel.setText("家属");
                break;
            case 3:
                holder.userLevel.setText("租客");
                break;
        }
        // Only verified == 1 counts as reviewed. Every other value, including 0 and unknown codes,
        // shows the unreviewed text.
        if (users.get(position).verified == 1) {
            holder.orderStatus.setText("已审核");

        }else {
            holder.orderStatus.setText("未审核");
        }
        holder.userName.setText(users.get(position).userName);
        holder.userPhone.setText(users.get(position).userLogin);
        // verifiedDate is shown as given, with no formatting.
        holder.planTime.setText(users.get(position).verifiedDate);

    }

    @NonNull
    @Override
    public InstantallUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstantallUserViewHolder(inflater.inflate(R.layout.instantalluseradapter,parent,false));
    }


    public  class InstantallUserViewHolder extends RecyclerView.ViewHolder{
        TextView orderStatus,userName,userLevel,userPhone,planTime;
        public InstantallUserViewHolder(View itemView) {
            super(itemView);
            orderStatus = itemView.findViewById(R.id.order_status);
            userName = itemView.findViewById(R.id.user_name);
            userLevel = itemView.findViewById(R.id.user_level);
            userPhone = itemView.findViewById(R.id.user_phone);
            planTime = itemView.findViewById(R.id.plan_time);

        }
    }
}
