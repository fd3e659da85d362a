package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.VerifyHistoryResponse;
import com.torbelio.yg.business.qualitySpecial.adapter.SignCheckHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing sign-check history rows in a single-column vertical list; closes via the top
 * image button.
 */
public class DialogStyle_25 extends BaseDialog {

    private SignCheckHistoryAdapter adapter;
    @BindView(R.id.cancel_btn)
    ImageView cancel_btn;
    @BindView(R.id.rv)
    RecyclerView rv;


    public DialogStyle_25(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);

        // Uses the bound rv field, so binding must already have run in the superclass constructor
        // or rv is null here.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(gridLayoutManager);
        adapter = new SignCheckHistoryAdapter(context);
        rv.setAdapter(adapter);


        //关闭弹窗
        cancel_btn.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    public void setData(List<VerifyHistoryResponse> list){
        // Null or empty input leaves the previous rows in place rather than clearing them.
        if (list != null && list.size() > 0){
            // Raw cast: the caller must pass an ArrayList instance, otherwise this throws
            // ClassCastException.
            adapter.setData((ArrayList) list);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_25_layout;
    }
}
