package com.torbelio.yg.rebuilding.widget.dialog;

import com.torbelio.yg.rebuilding.base.PermissionsActivity;

/**
 * Callback for a granted permission; each method receives the activity that requested it.
 */
public interface PermissionPhotoListener {
    ///读取
    void doReadSDSuccess(PermissionsActivity context);
    //拍照
    void doCreamSuccess(PermissionsActivity context);
}
