/*
 * Lists the door-lock keys that the signed-in user can use in the current community. onCreate
 * builds the list and calls loadKeys. loadKeys reads the community and user from userInfoStory and
 * asks KeysController for the keys. keysCallback then replaces the contents of keys and toggles
 * the empty view. KeyAdapter reads keys directly, so every change to that list has to be followed
 * by notifyDataSetChanged.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.KeysBean;
import com.torbelio.yg.old.bean.postbean.KeysPostBean;
import com.torbelio.yg.old.controller.KeysController;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的钥匙：当前小区内本人可用的门锁钥匙（KeysController）
 */
public class MyDoorsOldActivity extends BaseOldActivity {

    /**
     * Final list shared with KeyAdapter. It is refilled in place rather than reassigned, so the
     * adapter always reads the same instance.
     */
    private final List<KeysBean.PdBean> keys = new ArrayList<>();
    private RecyclerView.Adapter<KeyHolder> adapter;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doors);
        ((TextView) findViewById(R.id.title_name)).setText("我的钥匙");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.key_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KeyAdapter();
        recyclerView.setAdapter(adapter);
        loadKeys();
    }

    private void loadKeys() {
        // If userInfoStory, the community or the user is missing, no request is made. The empty
        // view shows and the loading dialog never opens.
        OfficeModel community = userInfoStory == null ? null : userInfoStory.getCommunityModel();
        UserModel user = userInfoStory == null ? null : userInfoStory.getUserModel();
        if (community == null || user == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // The request body combines the community's office id and group id with the user's phone
        // and user id.
        KeysPostBean postBean = new KeysPostBean(community.getOfficeId(), community.getOfficeGroupId(),
                user.getPhone(), user.getUserId());
        loading.show();
        // The result arrives in keysCallback, which also dismisses the loading dialog shown just
        // above.
        new KeysController(keysCallback, postBean, this).getKeys();
    }

    private final UIDisplayer keysCallback = new UIDisplayer() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object t) {
            loading.dismiss();
            // The list is cleared before adding, so a reload replaces the old keys instead of
            // appending to them. A null result leaves the list empty.
            keys.clear();
            if (t != null) {
                // Unchecked cast: the controller's result is taken as a list of KeysBean.PdBean.
                // Elements of another type would only fail with ClassCastException when keys.get
                // is read in onBindViewHolder.
                keys.addAll((List<KeysBean.PdBean>) t);
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(keys.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            // On failure the previously loaded keys stay. The empty view shows only if nothing was
            // loaded before.
            emptyView.setVisibility(keys.isEmpty() ? View.VISIBLE : View.GONE);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private class KeyAdapter extends RecyclerView.Adapter<KeyHolder> {
        /**
         * One formatter per adapter, with a fixed CHINA locale and pattern year-month-day
         * hour:minute.
         */
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        @NonNull
        @Override
        public KeyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new KeyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_door_key, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull KeyHolder holder, int position) {
            KeysBean.PdBean key = keys.get(position);
            String name = key.getDoorLockFullName();
            // The full lock name is preferred. A null or empty full name falls back to the short
            // door-lock name.
            holder.name.setText(TextUtils.isEmpty(name) ? key.getDoorLockName() : name);
            // getEndDateTime is read as epoch milliseconds through new Date(long). A value of 0 or
            // below leaves the validity line blank instead of printing a date.
            holder.validity.setText(key.getEndDateTime() > 0 ? "有效期至 " + format.format(new Date(key.getEndDateTime())) : "");
        }

        @Override
        public int getItemCount() {
            return keys.size();
        }
    }

    /**
     * Caches the name and validity views of one row, so binding does not repeat findViewById.
     */
    static class KeyHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView validity;

        KeyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.key_name);
            validity = itemView.findViewById(R.id.key_validity);
        }
    }
}
