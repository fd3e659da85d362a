package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.taskCheck.adapter.TaskPointCompareAdapter;
import com.torbelio.yg.business.taskCheck.data.remote.TaskPointCompareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog comparing task points in a single-column list, with a tip shown when there is nothing to
 * compare.
 */
public class DialogStyle_28 extends BaseDialog {

    private TaskPointCompareAdapter adapter;
    @BindView(R.id.cancel_btn)
    ImageView cancel_btn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.compare_empty_tip)
    TextView compare_empty_tip;

    public DialogStyle_28(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);

        // rv must already be bound by the superclass constructor at this point.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(gridLayoutManager);
        adapter = new TaskPointCompareAdapter(context);
        rv.setAdapter(adapter);

        //关闭弹窗
        cancel_btn.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    public void setData(List<TaskPointCompareBean> list){
        // Null or empty input shows the empty tip but keeps old rows in the adapter.
        if (list != null && list.size() > 0){
            compare_empty_tip.setVisibility(View.GONE);
            // The caller must pass an ArrayList, or the raw cast throws.
            adapter.setData((ArrayList) list);
        } else {
            compare_empty_tip.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_28_layout;
    }
}
