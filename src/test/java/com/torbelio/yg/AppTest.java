/*
 * Checks that the application Robolectric builds from the manifest is App and that its start-up
 * has wired the app's shared pieces. It reads the data manager's API service and stored device id,
 * the static context InitSDKApplication keeps, the default crash handler, and the H5 and
 * device-manager module singletons.
 */
package com.torbelio.yg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.aldevia.device_manage.DeviceManagerConfig;
import com.torbelio.yg.old.appliction.InitSDKApplication;
import com.torbelio.yg.old.util.CrashHandler;
import com.torbelio.yg.rebuilding.data.AppDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.aldevia.h5container.H5App;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsFromTheManifestAndHandsOutItsDataManager() {
        // The cast only passes when the manifest names App as the application class.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        AppDataManager dataManager = app.getDataManager();
        assertNotNull(dataManager.getApi_3_service());
        // A device id is already stored by the time start-up ends, before any login.
        assertNotNull(dataManager.getUserStorage().getUserInfoStory().getDeviceId());
        // The crash handler and the modules the rest of the app reads are set up too.
        assertSame(app.getApplicationContext(), InitSDKApplication.applicationContext);
        // Any uncaught exception on any thread goes to CrashHandler from start-up on.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // (the modules keep the application of their first init in the sandbox)
        assertTrue(H5App.getInstance() instanceof App);
        assertTrue(DeviceManagerConfig.getInstance() instanceof App);
    }
}
