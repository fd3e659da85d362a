/*
 * A dialog in the FinanceGuideDialog style that shows the pageanswerdialog layout and closes when
 * the item_click view is tapped.
 */
package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.torbelio.yg.R;

public class PageAnswerDialog extends Dialog {
    Context context;
    View dialogView;

    public PageAnswerDialog(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogView = View.inflate(context, R.layout.pageanswerdialog, null);
        setContentView(dialogView);
        // Binding and findViewById both run after setContentView, because they search the dialog's
        // content view that was just set.
        ButterKnife.bind(this);
        findViewById(R.id.item_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
