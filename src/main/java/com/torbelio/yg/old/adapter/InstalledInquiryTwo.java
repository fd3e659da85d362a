package com.torbelio.yg.old.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.InstallUserActivity;
import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.List;

/**
 * Lists machine rooms with a resident count each. A single instance acts as the click listener for
 * every row and reads the row index from the clicked view's tag.
 */
public class InstalledInquiryTwo extends RecyclerView.Adapter<InstalledInquiryTwo.InstalledInquiryTwoViewHolder> implements View.OnClickListener {
    List<MachineRoomResponse.RoomList> roomList;
    BaseOldActivity activity;
    LayoutInflater inflater;

    public InstalledInquiryTwo(List<MachineRoomResponse.RoomList> roomList,BaseOldActivity activity) {
        this.roomList = roomList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }


    @Override
    public int getItemCount() {
        return roomList.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is set in onBindViewHolder. A view that was never bound has no tag, and unboxing
        // null here would throw.
        int position = (int) v.getTag();
        // The id is passed as a String, so the receiving screen must read the extra "id" as a
        // String, not as a number.
        IntentBuilder.build(activity, InstallUserActivity.class).put("id",roomList.get(position).id+"").start();

    }

    @Override
    public void onBindViewHolder(@NonNull InstalledInquiryTwoViewHolder holder, int position) {
        // String concatenation turns the count into text. An Integer count that is null becomes
        // "null", not "0".
        String  now = roomList.get(position).count+"";
        String html = "<html>" +
                "<font color=\"#999999\">共</font>" +
                "<font color=\"#168bd2\">"+ now +"</font>" +
                "<font color=\"#999999\">人</font>" +
                "</html>";
        holder.title.setText(Html.fromHtml(html));
        holder.nameNumber.setText(roomList.get(position).name);
        // The tag is rebound every time, so recycled rows always carry their current position.
        holder.clickPosition.setTag(position);

    }

    @NonNull
    @Override
    public InstalledInquiryTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstalledInquiryTwoViewHolder(inflater.inflate(R.layout.installedinquirytwo,parent,false));
    }


    class InstalledInquiryTwoViewHolder extends RecyclerView.ViewHolder{
        TextView nameNumber,title;
        LinearLayout clickPosition;
        public InstalledInquiryTwoViewHolder(View itemView) {
            super(itemView);
            nameNumber = itemView.findViewById(R.id.tv_home_name_number);

            title = itemView.findViewById(R.id.tv_person_title);
            clickPosition = itemView.findViewById(R.id.click_postion);
            // Registered once per holder. The adapter decides the row from the tag, not from which
            // holder the click came from.
            clickPosition.setOnClickListener(InstalledInquiryTwo.this);
        }
    }
}
