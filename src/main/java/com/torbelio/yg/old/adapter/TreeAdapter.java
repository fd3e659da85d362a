package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.graphics.Color;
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
 * Binds rows of a tree list built on TreeRecyclerAdapter. The base class receives the nodes and
 * the default expand level.
 */
public class TreeAdapter extends TreeRecyclerAdapter {

    public TreeAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                       int expandIcon, int collapseIcon) {
        super(mTree, context, datas, defaultExpandLevel, expandIcon, collapseIcon);
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {

        MyHoder viewHolderTree = (MyHoder) holder;
        // An icon of -1 means the node has no icon. INVISIBLE keeps the icon's space, so labels
        // stay aligned with rows that do have one.
        if (node.getIcon() == -1) {
            viewHolderTree.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolderTree.icon.setVisibility(View.VISIBLE);
            viewHolderTree.icon.setImageResource(node.getIcon());
        }
        // A checked node gets a blue label and the gou mark. Otherwise the row shows more_style_5,
        // and the label is #222222 when collapsed or #666666 when expanded.
        if(  node.ischeck ){

            viewHolderTree.label.setText(node.getName());
            viewHolderTree.label.setTextColor(Color.parseColor("#168bd2"));
            // Every branch sets the label text, its color and the image, so a recycled row keeps
            // nothing from its last node.
            viewHolderTree.imageView.setImageResource(R.mipmap.gou);
        }else{

            viewHolderTree.imageView.setImageResource(R.mipmap.more_style_5);

            if(!node.isExpand()){

                viewHolderTree.label.setText(node.getName());
                viewHolderTree.label.setTextColor(Color.parseColor("#222222"));

            }else{
                viewHolderTree.label.setText(node.getName());
                viewHolderTree.label.setTextColor(Color.parseColor("#666666"));
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = View.inflate(context, R.layout.list_item_tree, null);
        return  new MyHoder(root);
    }

    /**
     * This constructor passes no expand or collapse icons to the base class.
     */
    public TreeAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    class  MyHoder extends RecyclerView.ViewHolder{
        public TextView label;
        public ImageView icon,imageView;
        public MyHoder(View itemView) {
            super(itemView);
            this.label = (TextView) itemView.findViewById(R.id.id_treenode_label);
            this.icon = (ImageView) itemView.findViewById(R.id.icon);
            this.imageView=itemView.findViewById(R.id.gou);
    }
    }
}
