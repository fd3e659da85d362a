/*
 * Lets the user switch the current property among the nodes saved as JSON under
 * Give_Constants.HOME. onCreate parses that JSON into nodes before the adapter is attached, so the
 * adapter needs no change notifications. Each row compares its node id with the stored HOMEID to
 * mark the current property. Tapping a row writes the node's name and id to the preference keys
 * read elsewhere and closes the screen.
 */
package com.torbelio.yg.business.publicProperty.shell;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.LoginBeanTwo;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换房产：登录时保存的节点树（Give_Constants.HOME），选中的节点成为当前房产（nodename、HOMENAME、HOMEID、id）
 */
public class TreeUiOldActivity extends BaseOldActivity {

    /**
     * Filled only in onCreate; it stays empty when nothing is saved or the JSON parses to null.
     */
    private final List<LoginBeanTwo.Tree> nodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tel_list);
        ((TextView) findViewById(R.id.title_name)).setText("切换房产");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        String json = SpUtil.outputString(Give_Constants.HOME);
        // An empty or missing string skips parsing, which leaves nodes empty and the empty view
        // visible.
        if (!TextUtils.isEmpty(json)) {
            List<LoginBeanTwo.Tree> list = new Gson().fromJson(json, new TypeToken<List<LoginBeanTwo.Tree>>() {
            }.getType());
            if (list != null) {
                nodes.addAll(list);
            }
        }
        findViewById(R.id.empty_view).setVisibility(nodes.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.tel_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NodeAdapter());
    }

    private void choose(LoginBeanTwo.Tree node) {
        // Name and id each go to two keys so that readers of either key see the same choice;
        // SClistOldActivity reads HOMEID or "id" depending on channelMobile.
        SpUtil.inputString("nodename", node.name);
        SpUtil.inputString(Give_Constants.HOMENAME, node.name);
        // Ids are stored as strings, which is how onBindViewHolder compares them.
        SpUtil.inputString(Give_Constants.HOMEID, node.id + "");
        SpUtil.inputString("id", node.id + "");
        finish();
    }

    private class NodeAdapter extends RecyclerView.Adapter<NodeAdapter.NodeHolder> {
        @NonNull
        @Override
        public NodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NodeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tel_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NodeHolder holder, int position) {
            LoginBeanTwo.Tree node = nodes.get(position);
            // The comparison is between strings, e.g. node id 12 matches a stored "12"; nothing is
            // marked when HOMEID is unset.
            boolean current = TextUtils.equals(SpUtil.outputString(Give_Constants.HOMEID), node.id + "");
            holder.name.setText(node.name);
            holder.name.setTextColor(current ? Color.parseColor("#168BD2") : Color.parseColor("#333333"));
            holder.mark.setText(current ? "当前" : "");
            // The click captures this row's node, so choose writes the tapped property and
            // finishes the screen.
            holder.itemView.setOnClickListener(v -> choose(node));
        }

        @Override
        public int getItemCount() {
            return nodes.size();
        }

        class NodeHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView mark;

            NodeHolder(View itemView) {
                super(itemView);
                // Reuses the phone-list row: the title field shows the name, the phone field shows
                // the current mark, and the remarks field is hidden.
                name = itemView.findViewById(R.id.tel_title);
                mark = itemView.findViewById(R.id.tel_phone);
                itemView.findViewById(R.id.tel_remarks).setVisibility(View.GONE);
            }
        }
    }
}
