/*
 * Payment screen that lists the estate's rooms and opens a room's bill when one is tapped. The
 * presenter is handed the shared mAdapterList and the search box, while the activity only displays
 * that list. It redraws the list on notifyDataSetChanged and switches between the list and the
 * empty view on isVisible. Tapping a room starts BillOldActivity with that room's code.
 */
package com.torbelio.yg.business.pay.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.RoomResponse;
import com.torbelio.yg.old.activity.BillOldActivity;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.mvpview.PayHomeView;
import com.torbelio.yg.old.presenter.PayHomePresenter;
import com.torbelio.yg.old.util.IntentBuilder;

/**
 * 缴费：加载小区全部房间，按输入的房号筛选，点击房间查看账单
 */
public class PayHomeActivity extends BaseMvpActivity<RoomResponse.RoomsBean, PayHomeView, PayHomePresenter> implements PayHomeView {

    private RecyclerView.Adapter<RoomHolder> adapter;
    private RecyclerView roomList;
    private View emptyView;

    @Override
    public PayHomePresenter initPresenter() {
        // The presenter gets the same list the adapter reads, so any change it makes to the list
        // shows up after notifyDataSetChanged.
        return new PayHomePresenter(this, mAdapterList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText("缴费");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.empty_view);
        roomList = findViewById(R.id.room_list);
        adapter = new RoomAdapter();
        initRecyclerView(roomList, adapter);
        EditText searchEdit = findViewById(R.id.search_edit);
        presenter.setTextOnClickListener(searchEdit);
        // start comes last, after the views and the adapter it may update exist.
        presenter.start();
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 1 显示房间列表，2 显示无数据
     */
    @Override
    public void isVisible(int state) {
        roomList.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        // Any state other than 1, not only 2, shows the empty view.
        emptyView.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    class RoomAdapter extends RecyclerView.Adapter<RoomHolder> {
        @NonNull
        @Override
        public RoomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_room, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomHolder holder, int position) {
            // Each click listener keeps the room it was bound with, and a reused holder gets a new
            // listener on its next bind.
            RoomResponse.RoomsBean room = mAdapterList.get(position);
            holder.roomName.setText(room.getRoomName());
            // The bill screen reads the room code under the key roomcode.
            holder.itemView.setOnClickListener(v -> IntentBuilder.build(PayHomeActivity.this, BillOldActivity.class)
                    .put("roomcode", room.getRoomCode())
                    .start());
        }

        @Override
        public int getItemCount() {
            return mAdapterList.size();
        }
    }

    static class RoomHolder extends RecyclerView.ViewHolder {
        final TextView roomName;

        RoomHolder(View itemView) {
            super(itemView);
            roomName = itemView.findViewById(R.id.room_name);
        }
    }
}
