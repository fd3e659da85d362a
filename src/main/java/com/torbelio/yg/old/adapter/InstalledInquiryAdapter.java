package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.old.base.BaseOldActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Building list with a companion room list. Tapping a building fills the shared roomList and
 * slides the room RecyclerView down. The remark field marks the selected building (1) for
 * highlighting.
 */
public class InstalledInquiryAdapter extends RecyclerView.Adapter<InstalledInquiryAdapter.InstalledInquiryHolder> implements View.OnClickListener {
    LayoutInflater inflater;
    List<MachineRoomResponse> machineRoomList;
    InstalledInquiryTwo roomAdapter;
    private BaseOldActivity mContext;
    /**
     * This is the same list instance held by roomAdapter. It is cleared and refilled in place, so
     * it must never be reassigned.
     */
    final List<MachineRoomResponse.RoomList> roomList = new ArrayList<>();
    RecyclerView recyclerView;
    TranslateAnimation slideAnimation;
    /**
     * This starts at 0, so the first tap clears remark on item 0 whatever its previous value was.
     */
    int lastSelectedPosition;

    public InstalledInquiryAdapter(BaseOldActivity mContext, List<MachineRoomResponse> machineRoomList, RecyclerView recyclerView) {
        this.mContext = mContext;
        this.machineRoomList = machineRoomList;
        inflater = LayoutInflater.from(mContext);
        //创建位移动画
        slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        slideAnimation.setDuration(1000);
        // 设置插值器
        slideAnimation.setInterpolator(AnimationUtils.loadInterpolator(this.mContext, android.R.anim.accelerate_decelerate_interpolator));
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        roomAdapter = new InstalledInquiryTwo(roomList, mContext);
        recyclerView.setAdapter(roomAdapter);

    }

    @Override
    public int getItemCount() {
        return machineRoomList.size();
    }

    @Override
    public void onClick(View v) {
        roomList.clear();
        int position = (int) v.getTag();
        roomList.addAll(machineRoomList.get(position).roomList);
        // The previous building is unhighlighted before the new one is marked. If the same
        // building is tapped again, it is cleared and then set back to 1.
        machineRoomList.get(lastSelectedPosition).remark = 0;
        machineRoomList.get(position).remark = 1;
        roomAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.startAnimation(slideAnimation);
        // This rebinds every row so the highlight colours follow the updated remark values.
        notifyDataSetChanged();
        lastSelectedPosition = position;
    }

    class InstalledInquiryHolder extends RecyclerView.ViewHolder {
        TextView homeNameText;
        LinearLayout clickLayout;

        public InstalledInquiryHolder(@NonNull View itemView) {
            super(itemView);
            homeNameText = itemView.findViewById(R.id.tv_home_name);
            clickLayout = itemView.findViewById(R.id.click_postion);
            clickLayout.setOnClickListener(InstalledInquiryAdapter.this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InstalledInquiryHolder holder, int position) {
        holder.homeNameText.setText(machineRoomList.get(position).buildingName);
        if (machineRoomList.get(position).remark == 1) {
            holder.homeNameText.setTextColor(Color.parseColor("#168bd2"));
        } else {
            holder.homeNameText.setTextColor(Color.parseColor("#222222"));
        }
        holder.clickLayout.setTag(position);

    }

    @NonNull
    @Override
    public InstalledInquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.installedinquiry, parent, false);
        InstalledInquiryHolder mInstalledInquiryHolder = new InstalledInquiryHolder(view);
        return mInstalledInquiryHolder;
    }
}
