package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogStyle;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.BaseDataBoundListAdapter;
import com.aldevia.device_manage.base.BaseDataBoundViewHolder;
import com.aldevia.device_manage.databinding.ItemBottomMenuBinding;

import java.util.Arrays;
import java.util.Objects;

/**
 * Bottom sheet listing the given strings in order, with a cancel row that only dismisses; item
 * clicks go to the listener set through setOnItemClickListener.
 */
public class BottomMenuDialog {

    private CocoaDialog mDialog;
    private BottomMenuAdapter mAdapter;

    public BottomMenuDialog(Context context, String... items) {
        init(context,items);
    }

    private void init(Context context, String... items) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_menu, null, false);
        RecyclerView rvMenu = root.findViewById(R.id.rv_menu);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);

        rvMenu.setLayoutManager(new LinearLayoutManager(context));
        rvMenu.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(context.getResources().getColor(R.color.win_bg)).build());

        mAdapter = new BottomMenuAdapter();
        // Arrays.asList keeps the varargs order, so adapter positions match the argument order; no
        // items gives an empty list.
        mAdapter.replace(Arrays.asList(items));
        rvMenu.setAdapter(mAdapter);

        // -1 and -2 are the match-parent and wrap-content values, so the sheet fills the width,
        // sizes to its rows and sits at the bottom.
        mDialog = new CocoaDialog.Builder(context, CocoaDialogStyle.custom).setCustomContentView(root).setCustomWidth(-1).setCustomHeight(-2).setCustomGravity(Gravity.BOTTOM).setCanceledOnTouchOutside(true).build();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * The adapter is created in the constructor, so this can be called any time before or after
     * show.
     */
    public void setOnItemClickListener(BaseDataBoundListAdapter.OnItemClickListener clickListener) {
        mAdapter.setOnItemClickListener(clickListener);
    }

    public void show() {
        mDialog.show();
    }

    private static class BottomMenuAdapter extends BaseDataBoundListAdapter<String, ItemBottomMenuBinding> {

        @Override
        protected void bindItem(BaseDataBoundViewHolder<ItemBottomMenuBinding> holder, int position, String item) {
            holder.binding.setTitle(item);
        }

        /**
         * Items are matched by string value, so two equal labels count as the same item when the
         * list is diffed.
         */
        @Override
        protected boolean areItemsTheSame(String oldItem, String newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(String oldItem, String newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
