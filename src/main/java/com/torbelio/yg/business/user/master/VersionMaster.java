/*
 * Runs one update check per call. The request goes through handleResult and the scheduler helper,
 * then onSuccess uses isNewer to compare the reply with the installed app. If the reply is newer,
 * it opens the offer dialog, whose confirm callback opens the download dialog with the link. The
 * no-argument check stays silent unless an update exists; with tellLatest it also reports being up
 * to date and shows errors. The activity passed in is used for both dialogs and for the package
 * lookup.
 */
package com.torbelio.yg.business.user.master;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.hjq.toast.ToastUtils;
import com.torbelio.yg.App;
import com.torbelio.yg.business.other.model.remote.VersionRequest;
import com.torbelio.yg.business.other.model.remote.VersionResponse;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.RxUtils;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_11;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_9;

/**
 * Update check: asks the server for the latest release (common version info) and, when its number is above the
 * installed version code, offers it (DialogStyle_11; a forced update can't be dismissed), downloading and
 * installing the APK on confirm (DialogStyle_9).
 */
public class VersionMaster {
    private final Activity activity;

    public VersionMaster(Activity activity) {
        this.activity = activity;
    }

    public void checkVersion() {
        checkVersion(false);
    }

    /**
     * @param tellLatest also say so when the installed version is the latest (a check the user asked for)
     */
    public void checkVersion(boolean tellLatest) {
        App.getInstance().getDataManager().getApi_3_service().updateVersion(new VersionRequest())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<VersionResponse>() {
                    @Override
                    public void onSuccess(VersionResponse response) {
                        if (isNewer(response)) {
                            new DialogStyle_11(activity, response,
                                    link -> new DialogStyle_9(activity, link).show()).getDialog().show();
                        } else if (tellLatest) {
                            ToastUtils.show("已是最新版本");
                        }
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        // The automatic check ignores errors without telling the user.
                        if (tellLatest) {
                            ToastUtils.show(errorResponse.getMessage());
                        }
                    }
                });
    }

    private boolean isNewer(VersionResponse response) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // The reply's number is trimmed and parsed as an integer. Against version code 11, "
            // 12" is newer and "11" is not. A missing or non-numeric number, or a failed package
            // lookup, counts as not newer, so no dialog opens.
            return Integer.parseInt(response.getNumber().trim()) > info.versionCode;
        } catch (PackageManager.NameNotFoundException | NumberFormatException | NullPointerException e) {
            return false;
        }
    }
}
