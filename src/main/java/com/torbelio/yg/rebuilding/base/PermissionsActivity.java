/*
 * Activity base that gates camera, storage and location work on runtime permissions through
 * EasyPermissions. Each task method either runs its action at once or requests the permission. The
 * system's answer comes back through onRequestPermissionsResult to EasyPermissions, which calls
 * the annotated task method again once all its permissions are granted, so the second pass takes
 * the granted branch. The class also owns an RxJava 3 CompositeDisposable that onDestroy clears.
 */
package com.torbelio.yg.rebuilding.base;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torbelio.yg.rebuilding.widget.dialog.PermissionPhotoListener;

import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of every activity: asks for the camera and storage permissions before a photo is taken or
 * picked, and keeps the RxJava 3 subscriptions (view clicks) until the activity is destroyed.
 */
public class PermissionsActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private static final int RC_CAMERA_PERM = 123;
    private static final int RC_READ_WRITE_PERM = 124;
    private static final int RC_LOCATION_PERM = 125;

    /**
     * Both storage permissions are asked for together; hasPermissions is true only if every one of
     * them is granted.
     */
    private static final String[] READ_WRITE_PERMS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Null until a screen sets it; the notify methods then do nothing.
     */
    private PermissionPhotoListener permissionPhotoListener;

    private final CompositeDisposable compositeDisposable3 = new CompositeDisposable();

    public void setPermissionPhotoListener(PermissionPhotoListener permissionPhotoListener) {
        this.permissionPhotoListener = permissionPhotoListener;
    }

    /**
     * Takes a photo once the camera may be used; EasyPermissions calls this again when the user
     * grants the permission.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            notifyCameraSuccess();
        } else {
            // On a grant EasyPermissions reruns cameraTask, which then reaches
            // notifyCameraSuccess; on a denial nothing further happens, since onPermissionsDenied
            // is empty.
            EasyPermissions.requestPermissions(this, "拍照需要使用相机权限", RC_CAMERA_PERM, Manifest.permission.CAMERA);
        }
    }

    /**
     * Picks a file or photo once the storage may be read and written.
     */
    @AfterPermissionGranted(RC_READ_WRITE_PERM)
    public void writerReadTask() {
        if (EasyPermissions.hasPermissions(this, READ_WRITE_PERMS)) {
            notifyReadSDSuccess();
        } else {
            // Same flow as cameraTask: a later grant of both permissions reruns this method, which
            // then calls notifyReadSDSuccess.
            EasyPermissions.requestPermissions(this, "选择图片需要使用存储权限", RC_READ_WRITE_PERM, READ_WRITE_PERMS);
        }
    }

    /**
     * Locates once the location may be read (the check-in screen).
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    public void callLocationTask() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocating();
        } else {
            EasyPermissions.requestPermissions(this, "打卡需要使用定位权限", RC_LOCATION_PERM, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Empty hook that a screen overrides to start locating; callLocationTask calls it only when
     * fine location is granted.
     */
    protected void startLocating() {
    }

    protected void notifyCameraSuccess() {
        if (permissionPhotoListener != null) {
            permissionPhotoListener.doCreamSuccess(this);
        }
    }

    protected void notifyReadSDSuccess() {
        if (permissionPhotoListener != null) {
            permissionPhotoListener.doReadSDSuccess(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward, the annotated task methods would never run again after the user
        // answers.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    public void add3CompositeDisposable(Disposable disposable) {
        compositeDisposable3.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so no added subscription outlives the activity.
        compositeDisposable3.clear();
        super.onDestroy();
    }
}
