package com.torbelio.yg.rebuilding.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.torbelio.yg.R

class Dialogs {

    companion object {

        /**
         * 底部弹窗
         */
        fun showCenterDialog(context: Context): MaterialDialog {
            // show applies the builder block and displays the dialog at once; the returned
            // instance is already showing.
            return MaterialDialog(context).show {
                customView(
                    R.layout.material_dialog_bottom_style_1,
                    scrollable = true,
                    noVerticalPadding = true,
                    dialogWrapContent = true
                )
                // The cast throws ClassCastException unless the context is a LifecycleOwner such
                // as an activity; the owner lets the dialog close with that lifecycle.
                lifecycleOwner(context as LifecycleOwner)
            }
        }
    }
}
