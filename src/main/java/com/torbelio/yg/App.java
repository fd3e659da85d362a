/*
 * Application subclass that does the app-wide setup in onCreate: crash handling, toasts, the
 * key-value store and activity tracking, then Dagger injection of its own fields. After injection
 * it reads the stored environment and starts the embedded modules. It also serves dagger.android
 * as the activity injector, handing out the injected dispatcher.
 */
package com.torbelio.yg;

import android.app.Activity;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.network.EnvironmentUtil;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.torbelio.yg.business.door.yunZhiYiSupport.YZYManager;
import com.torbelio.yg.old.appliction.InitSDKApplication;
import com.torbelio.yg.old.util.CrashHandler;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.di.component.DaggerAppComponent;
import com.torbelio.yg.rebuilding.utils.ActivityCollector;

import javax.inject.Inject;

import cn.aldevia.h5container.H5App;
import cn.aldevia.h5container.common.helper.EnvironmentHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The Application: builds the Dagger graph and sets up the stores and helpers the rest of the app expects to be
 * ready.
 */
public class App extends InitSDKApplication implements HasActivityInjector {
    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static App instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    @Inject
    AppDataManager dataManager;

    /**
     * 0 / 1 test server, 2 release server (see BaseUrlManagerInterceptor); read from the stored environment.
     */
    public int environmentPosition;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published right after super.onCreate, so code run by the later steps can already call
        // getInstance.
        instance = this;
        MMKV.initialize(this);
        CrashHandler.getInstance().init(this);
        // The crash handler becomes the default for every thread, replacing any earlier default
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(ActivityCollector.getInstance());

        // Fills dataManager and the activity injector; both are null before this line, so nothing
        // above it may use getDataManager.
        DaggerAppComponent.builder().application(this).Builder().inject(this);
        // Must follow injection, since getDataManager returns the injected field.
        environmentPosition = getDataManager().getmPreferencesHelper2().getEnvironment();

        // The modules run on the hosts the host registers (their containers set them when they load).
        H5App.init(this, EnvironmentHelper.ENVIRONMENT_THIRD_PART);
        DeviceManagerConfig.init(this, EnvironmentUtil.ENVIRONMENT_THIRD_PART);
        YZYManager.register(this);
    }

    public AppDataManager getDataManager() {
        return dataManager;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Null until the injection in onCreate has run.
        return activityDispatchingAndroidInjector;
    }
}
