/*
 * Lists service phone numbers and opens the dialer for a tapped one. telList is the only data
 * store: the view model's emissions replace its contents, and the inner adapter reads it directly
 * for count and rows. Every change must therefore be followed by notifyDataSetChanged. The empty
 * view shows whenever the list ends up with no items.
 */
package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.TelResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.base.BaseOldActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 便民电话：服务电话列表，点击拨号
 */
public class TelListActivity extends BaseOldActivity {

    /**
     * Final and changed in place; the inner adapter reads this field directly for its count and
     * rows.
     */
    private final List<TelResponse> telList = new ArrayList<>();
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tel_list);
        ((TextView) findViewById(R.id.title_name)).setText("便民电话");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.tel_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TelAdapter adapter = new TelAdapter();
        recyclerView.setAdapter(adapter);

        CommunityViewModel viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.getTelList().observe(this, list -> {
            telList.clear();
            // A null emission leaves the list empty, so the empty view shows.
            if (list != null) {
                telList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(telList.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.doTelList();
    }

    private void dial(String phone) {
        // Null or empty numbers are ignored, so tapping a row without a phone does nothing.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, for example tel:12345 for
        // 12345; the user still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private class TelAdapter extends RecyclerView.Adapter<TelAdapter.TelHolder> {
        @NonNull
        @Override
        public TelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tel_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TelHolder holder, int position) {
            // position indexes telList, which stays valid because the observer calls
            // notifyDataSetChanged after every change.
            TelResponse tel = telList.get(position);
            holder.title.setText(tel.getTitle());
            holder.phone.setText(tel.getPhone());
            holder.remarks.setText(tel.getRemarks());
            // The remarks line is hidden when empty, so rows without remarks take no extra space.
            holder.remarks.setVisibility(TextUtils.isEmpty(tel.getRemarks()) ? View.GONE : View.VISIBLE);
            // The listener captures this row's item, so a recycled holder gets a fresh listener on
            // every bind.
            holder.itemView.setOnClickListener(v -> dial(tel.getPhone()));
        }

        @Override
        public int getItemCount() {
            return telList.size();
        }

        class TelHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView phone;
            final TextView remarks;

            TelHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder and reused across binds.
                title = itemView.findViewById(R.id.tel_title);
                phone = itemView.findViewById(R.id.tel_phone);
                remarks = itemView.findViewById(R.id.tel_remarks);
            }
        }
    }
}
