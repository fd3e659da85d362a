package com.torbelio.yg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;


import com.torbelio.yg.rebuilding.data.AppDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsFromTheManifestAndHandsOutItsDataManager() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        AppDataManager dataManager = app.getDataManager();
        assertNotNull(dataManager.getApi_3_service());
        assertNotNull(dataManager.getUserStorage().getUserInfoStory().getDeviceId());
    }
}
