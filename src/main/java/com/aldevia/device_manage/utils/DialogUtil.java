package com.aldevia.device_manage.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogAction;
import com.berwin.cocoadialog.CocoaDialogActionStyle;
import com.berwin.cocoadialog.CocoaDialogStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * dialog 帮助类
 *
 */
public class DialogUtil {

    /**
     * 创建iOS风格的弹窗
     *
     * @param actionSheetTitleId    actionSheet的标题
     * @param actionSheetMessageId  actionSheet的文本
     * @param cancelActionTitle     取消
     * @param action1Title          第一个动作
     */
    public static CocoaDialog actionSheet(@NonNull Context context, @StringRes int actionSheetTitleId,
                                          @StringRes int actionSheetMessageId, @StringRes int cancelActionTitle,
                                          @StringRes int action1Title, @StringRes int action2Title,
                                          CocoaDialogAction.OnClickListener cancelAction,
                                          CocoaDialogAction.OnClickListener action1,
                                          CocoaDialogAction.OnClickListener action2) {
        // The title and message ids are passed on unchecked, unlike the action ids, so they must
        // be real string resources.
        CocoaDialog.Builder actionSheetBuilder = new CocoaDialog.Builder(context, CocoaDialogStyle.actionSheet);
        actionSheetBuilder.setTitle(actionSheetTitleId);
        actionSheetBuilder.setMessage(actionSheetMessageId);
        // A resource id of 0 leaves that button out entirely, so callers pass 0 to skip any of the
        // three actions. The buttons are added in the order cancel, action 1, action 2.
        if (cancelActionTitle != 0) {
            actionSheetBuilder.addAction(new CocoaDialogAction(context.getString(cancelActionTitle), CocoaDialogActionStyle.cancel, cancelAction));//取消
        }
        if (action1Title != 0) {
            actionSheetBuilder.addAction(new CocoaDialogAction(context.getString(action1Title), CocoaDialogActionStyle.normal, action1));
        }
        if (action2Title != 0) {
            actionSheetBuilder.addAction(new CocoaDialogAction(context.getString(action2Title), CocoaDialogActionStyle.normal, action2));
        }
        return actionSheetBuilder.build();
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int alertTitleId,
                                    @StringRes int alertMessageId, @StringRes int cancelActionTitleId) {
        // Gives a single button with no listener, so tapping it does nothing beyond what
        // CocoaDialog does by default.
        return alert(context, alertTitleId, alertMessageId, cancelActionTitleId, 0, null, null);
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int alertTitleId,
                                    @StringRes int alertMessageId, @StringRes int cancelActionTitleId,
                                    @StringRes int confirmActionTitleId,
                                    CocoaDialogAction.OnClickListener cancelAction,
                                    CocoaDialogAction.OnClickListener confirmAction) {
        //普通弹窗，至少有一个动作【按钮】
        CocoaDialog.Builder alertBuilder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        alertBuilder.setTitle(alertTitleId);
        alertBuilder.setMessage(alertMessageId);
        // Here the cancel button uses the normal style, not the cancel style used in actionSheet,
        // so both buttons look alike. A title id of 0 leaves that button out.
        if (cancelActionTitleId != 0) {//  取消
            alertBuilder.addAction(new CocoaDialogAction(context.getString(cancelActionTitleId), CocoaDialogActionStyle.normal, cancelAction));
        }
        if (confirmActionTitleId != 0) {//  提交
            alertBuilder.addAction(new CocoaDialogAction(context.getString(confirmActionTitleId), CocoaDialogActionStyle.normal, confirmAction));
        }
        return alertBuilder.build();
    }

    /**
     * Passes confirmAction into the cancelAction slot and 0 as the confirm title, so the single
     * button is built from confirmActionTitleId with confirmAction as its listener.
     */
    public static CocoaDialog alert(@NonNull Context context, @StringRes int alertTitleId,
                                    @StringRes int alertMessageId, @StringRes int confirmActionTitleId,
                                    CocoaDialogAction.OnClickListener confirmAction) {
        return alert(context, alertTitleId, alertMessageId, confirmActionTitleId, 0, confirmAction, null);
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int alertTitleId,
                                    @StringRes int alertMessageId, @StringRes int confirmActionTitleId, boolean cancelable) {
        // The title goes into the cancel slot with no listener, so this gives a one-button alert
        // whose button only closes the dialog, provided CocoaDialog dismisses on action click.
        return alert(context, alertTitleId, alertMessageId, cancelable, confirmActionTitleId, 0, null, null);
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int alertTitleId,
                                    @StringRes int alertMessageId, boolean cancelable,
                                    @StringRes int cancelActionTitleId,
                                    @StringRes int confirmActionTitleId,
                                    CocoaDialogAction.OnClickListener cancelAction,
                                    CocoaDialogAction.OnClickListener confirmAction) {
        //普通弹窗，至少有一个动作【按钮】
        CocoaDialog.Builder alertBuilder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        alertBuilder.setTitle(alertTitleId);
        alertBuilder.setMessage(alertMessageId);
        // This overload sets cancelability explicitly; the overload without a cancelable flag
        // leaves the builder's default.
        alertBuilder.setCancelable(cancelable);
        if (cancelActionTitleId != 0) {//  取消
            alertBuilder.addAction(new CocoaDialogAction(context.getString(cancelActionTitleId), CocoaDialogActionStyle.normal, cancelAction));
        }
        if (confirmActionTitleId != 0) {//  提交
            alertBuilder.addAction(new CocoaDialogAction(context.getString(confirmActionTitleId), CocoaDialogActionStyle.normal, confirmAction));
        }
        return alertBuilder.build();
    }

    public static CocoaDialog alert(@NonNull Context context, @StringRes int alertTitleId,
                                    @StringRes int alertMessageId, boolean cancelable, @StringRes int confirmActionTitleId,
                                    CocoaDialogAction.OnClickListener confirmAction) {
        // Same slot shift as the non-cancelable overload: the only button uses
        // confirmActionTitleId and confirmAction, while the confirm slot stays empty because its
        // title is 0.
        return alert(context, alertTitleId, alertMessageId, cancelable, confirmActionTitleId, 0, confirmAction, null);
    }

    public static CocoaDialog alert(@NonNull Context context, String alertTitle, String alertMessage,
                                    String cancelBtnText, String positiveBtnText,
                                    CocoaDialogAction.OnClickListener negativeAction,
                                    CocoaDialogAction.OnClickListener positiveAction) {
        // Delegates with cancelable set to true.
        return alert(context, alertTitle, alertMessage, true, cancelBtnText, positiveBtnText, negativeAction, positiveAction);
    }

    public static CocoaDialog alert(@NonNull Context context, String alertTitle, String alertMessage, boolean cancelable,
                                    String cancelBtnText, String positiveBtnText,
                                    CocoaDialogAction.OnClickListener cancelAction,
                                    CocoaDialogAction.OnClickListener confirmAction) {
        //普通弹窗，至少有一个动作【按钮】
        CocoaDialog.Builder alertBuilder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
        alertBuilder.setTitle(alertTitle).setMessage(alertMessage).setCancelable(cancelable);
        // With string titles, a null or empty text leaves that button out, the same way a resource
        // id of 0 does in the other overloads.
        if (!TextUtils.isEmpty(cancelBtnText)) {//  取消
            alertBuilder.addAction(new CocoaDialogAction(cancelBtnText, CocoaDialogActionStyle.normal, cancelAction));
        }
        if (!TextUtils.isEmpty(positiveBtnText)) {//  提交
            alertBuilder.addAction(new CocoaDialogAction(positiveBtnText, CocoaDialogActionStyle.normal, confirmAction));
        }
        return alertBuilder.build();
    }

    public static CocoaDialog alertCustomView(@NonNull Context context, @StringRes int titleTextId,
                                              @StringRes int messageTextId, boolean cancelable,
                                              @StringRes int cancelMessageId, @StringRes int confirmMessageId,
                                              boolean showCancel, View.OnClickListener cancel,
                                              View.OnClickListener confirm) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        CocoaDialog.Builder dialogBuilder = new CocoaDialog.Builder(context, CocoaDialogStyle.custom);
        // The view is inflated with a null parent, so its root layout params are not applied; the
        // size comes from setCustomWidth and setCustomHeight instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_black_alpha, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(titleTextId);
        ((TextView) view.findViewById(R.id.tv_content)).setText(messageTextId);
        TextView cancelView = ((TextView) view.findViewById(R.id.tv_cancel));
        TextView confirmView = ((TextView) view.findViewById(R.id.tv_confirm));
        // A hidden cancel view still gets its text and click listener, so cancelMessageId must be
        // a valid string resource even when showCancel is false.
        cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancelView.setText(cancelMessageId);
        confirmView.setText(confirmMessageId);
        // The listeners are called with no null check, so cancel and confirm must be non-null when
        // their buttons can be tapped, or the tap throws a NullPointerException.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel.onClick(view);
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm.onClick(view);
            }
        });
        // The width is 80% of the shorter screen side, so it stays the same in portrait and
        // landscape; for example, a 1080x2340 display gives round(1080 * 0.8) = 864 px.
        dialogBuilder.setCustomContentView(view).setCustomWidth(Math.round(Math.min(dm.widthPixels, dm.heightPixels) * 0.8f))
                .setCustomHeight(WindowManager.LayoutParams.WRAP_CONTENT).setCancelable(cancelable);
        return dialogBuilder.build();
    }

    public static class BottomSheetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BottomSheetAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_action, item);
        }
    }

    /**
     * Receives the tapped action text together with its zero-based position in the actions list.
     */
    public interface OnActionClickListener {
        void onActionClick(String actionText, int actionPosition);
    }

    /**
     * 底部sheet弹窗
     */
    public static CocoaDialog bottomSheetDialog(Context context, @StringRes int action,
                                                List<String> actions, @StringRes int cancelText,
                                                OnActionClickListener actionClickListener,
                                                View.OnClickListener cancelClickListener) {
        CocoaDialog.Builder dialogBuilder = new CocoaDialog.Builder(context, CocoaDialogStyle.custom);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialog, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(context.getString(action));
        ((Button) view.findViewById(R.id.btn_cancel)).setText(context.getString(cancelText));
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancelClickListener is called without a null check, so it must be non-null
                // whenever the cancel button can be pressed.
                cancelClickListener.onClick(view);
            }
        });

        // The actions list goes straight to the adapter, and the position passed to the listener
        // indexes this same list.
        BaseQuickAdapter actionAdapter = new BottomSheetAdapter(R.layout.item_bottom_sheet, actions);
        actionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Reports the tapped item's text and its position in the adapter data, which
                // matches the index in the actions list passed in.
                actionClickListener.onActionClick((String) baseQuickAdapter.getData().get(position), position);
            }
        });

        RecyclerView actionView = view.findViewById(R.id.rv_action);
        actionView.setLayoutManager(new LinearLayoutManager(context));
        actionView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(R.color.color_111111).build());
        actionView.setAdapter(actionAdapter);

        // Full width, wrap height and bottom gravity with the action-sheet animation make this
        // custom view slide up from the screen bottom. A tap outside dismisses it.
        dialogBuilder.setCustomContentView(view)
                .setAnimStyle(R.style.Animation_CocoaDialog_ActionSheet)
                .setCustomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCanceledOnTouchOutside(true)
                .setCustomGravity(Gravity.BOTTOM);
        return dialogBuilder.build();
    }

    /**
     * Returns null when context is null, so callers must check the result before calling show().
     */
    public static CocoaDialog loading(Context context) {
        if (context != null) {
            return loading(context, false);
        }
        return null;
    }

    public static CocoaDialog loading(@NonNull Context context, boolean cancelable) {
        CocoaDialog cocoaDialog = new CocoaDialog.Builder(context, CocoaDialogStyle.custom)
                .setCustomContentView(LayoutInflater.from(context).inflate(R.layout.layout_device_manage_loading, null))
                .setCancelable(cancelable)
                .build();
        // getWindow() can be null before the dialog is attached, so it is checked. A dim amount of
        // 0 keeps the screen behind the spinner from darkening.
        if (cocoaDialog.getWindow() != null) {
            cocoaDialog.getWindow().setDimAmount(0f);
        }
        return cocoaDialog;
    }
}
