package com.torbelio.yg.business.qualityCheck;

import android.app.Activity;
import android.os.Message;

import androidx.annotation.NonNull;

import com.torbelio.yg.business.common.DataHandle;

/**
 * Adds no behaviour yet; every message goes straight to DataHandle.
 */
public class CheckNotePhotoHandle extends DataHandle {
    public CheckNotePhotoHandle(Activity mContext) {
        super(mContext);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
    }
}
