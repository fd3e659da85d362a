/*
 * A plain dialog in the FinanceGuideDialog style that shows the nicerdialogthree layout and closes
 * when the tv_ok view is tapped; it has no data or animation.
 */
package com.torbelio.yg.old.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;

public class NicerDialogThree extends Dialog{
    private Context mContext;
    public NicerDialogThree(@NonNull Context context) {
        super(context, R.style.FinanceGuideDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is passed to inflate, so the root's XML layout parameters are not applied;
        // setContentView then gives the view the dialog window's defaults.
        View dialogView = View.inflate(mContext, R.layout.nicerdialogthree, null);
        setContentView(dialogView);

        dialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
