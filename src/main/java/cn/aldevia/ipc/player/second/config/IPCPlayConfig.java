package cn.aldevia.ipc.player.second.config;

import android.app.Application;

import cn.aldevia.ipc.player.second.db.AppDataBaseHelper;
import cn.aldevia.ipc.player.second.network.converter.EntityConverter;
import cn.aldevia.ipc.player.second.network.converter.ProjectConverter;
import cn.aldevia.ipc.player.second.network.converter.SpaceConverter;
import cn.aldevia.restful.XLinkRestful;

import java.util.concurrent.atomic.AtomicBoolean;

public class IPCPlayConfig {

    private static Application sInstance;

    private static String sThirdPartBaseUrl;

    private static AtomicBoolean isInit = new AtomicBoolean(false);

    /**
     * These flags are plain statics with no synchronization; set them before playback starts so
     * that readers such as Constant.getScaleArray see a consistent value.
     */
    private static boolean isVideoLinkVersionDomainModel = true;
    private static boolean isYunControl = true;
    private static boolean isEventPlayer = false;

    /**
     * Throws until init has run, so callers cannot get a null Application by asking too early.
     */
    public static Application getInstance() {
        if ( ! isInit.get() ) {
            throw new IllegalStateException("DeviceManagerConfig has not initialized yet, call init first.");
        }
        return sInstance;
    }



    public static String getThirdPartBaseUrl() {
        if ( ! isInit.get() ) {
            throw new IllegalStateException("DeviceManagerConfig has not initialized yet, call init first.");
        }
        return sThirdPartBaseUrl;
    }

    public static  void init(Application application){
        // compareAndSet makes only the first call do the setup; later calls, even with another
        // Application, are ignored and leave the first one in place.
        if ( isInit.compareAndSet(false,true) ) {
            sInstance = application;
            // The database is set up before the converters are registered, and both happen only
            // once per process.
            initDataBase(application);
            // The base URL is read from the XLinkRestful Retrofit instance at init time, so that
            // instance has to be configured before init is called.
            sThirdPartBaseUrl = XLinkRestful.getBaseRetrofit().baseUrl().toString();
            initConverters();
        }
    }

    private static void initConverters() {
        EntityConverter.registerConverters(ProjectConverter.class, SpaceConverter.class);
    }

    private static void initDataBase(Application app) {
        AppDataBaseHelper.initDataBase(app);
    }

    public static boolean isEventPlayer() {
        return isEventPlayer;
    }

    public static boolean isIsYunControl() {
        return isYunControl;
    }

    public static boolean isVideoLinkDomainModel() {
        return isVideoLinkVersionDomainModel;
    }

    public static void setEventPlayer(boolean eventPlayer) {
        isEventPlayer = eventPlayer;
    }

    public static void setIsYunControl(boolean yunControl) {
        isYunControl = yunControl;
    }

    /**
     * Switches which scale table Constant.getScaleArray uses; an index valid for the new table may
     * be out of range for the old one.
     */
    public static void setVideoLiknVersionDomainModel(boolean videoLinkVersionDomainModel) {
        isVideoLinkVersionDomainModel = videoLinkVersionDomainModel;
    }
}
