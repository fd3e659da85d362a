package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.treelist.Node;
import com.torbelio.yg.old.treelist.TreeRecyclerAdapter;

import java.util.List;

/**
 * Tree list adapter that only binds an icon and a name; expand and collapse handling is in the
 * base class.
 */
public class SimpleTreeRecyclerAdapter extends TreeRecyclerAdapter {
    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> mDatas, int defaultExpandLevel, int expandedIconId, int collpaseIconId) {
        super(mTree, context, mDatas, defaultExpandLevel, expandedIconId, collpaseIconId);
    }

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> mDatas, int defaultExpandLevel) {
        super(mTree, context, mDatas, defaultExpandLevel);
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        MyHoder hoder = (MyHoder) holder;
        // An icon of -1 means no icon; INVISIBLE rather than GONE keeps labels aligned across
        // levels.
        if (node.getIcon() == -1) {
            hoder.icon.setVisibility(View.INVISIBLE);
        } else {
            hoder.icon.setVisibility(View.VISIBLE);
            hoder.icon.setImageResource(node.getIcon());
        }
        hoder.label.setText(node.getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout params from the row's root are not applied.
        View convertView = View.inflate(context, R.layout.list_item, null);
        return new MyHoder(convertView);
    }

    class MyHoder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView icon;

        public MyHoder(View convertView) {
            super(convertView);
            label = (TextView) convertView
                    .findViewById(R.id.id_treenode_label);
            icon = (ImageView) convertView.findViewById(R.id.icon);
        }
    }
}
