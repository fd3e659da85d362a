package com.aldevia.device_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.aldevia.device_manage.ui.scan.ScanCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import cn.aldevia.biz.employee.container.ContainerConstructor$$device_manage;
import cn.aldevia.container.BANativeContainer;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.router.BARouter;

/**
 * The device-manage container, created the way the plugin manager creates it, registers its routes;
 * the QR scan route then opens the scan screen with the tips it was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceManageRouteTest.ShadowClassUtils.class,
        instrumentedPackages = "com.alibaba.android.arouter.utils")
public class DeviceManageRouteTest {

    @Test
    public void scanRouteOpensScanScreenWithTips() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        XLinkRestful.init(app, "http://127.0.0.1:9/", "http://127.0.0.1:9/", "http://127.0.0.1:9/",
                null, null, false, null);
        BARouter.init(app);
        BANativeContainer container = new ContainerConstructor$$device_manage().constructContainer();
        container.onCreate(app);
        container.onRouterRegister();

        BARouter.getInstance().build("/device_manage/qr_code/scan_qrcode")
                .withString("tips", "请扫描设备二维码")
                .navigation(app);

        // ARouter runs the interceptors on its own executor, then starts the activity on the main
        // thread.
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) {
                SystemClock.sleep(50);
            }
        }
        assertNotNull(started);
        assertEquals(ScanCodeActivity.class.getName(), started.getComponent().getClassName());
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class, started).setup().get();
        assertEquals("请扫描设备二维码", ((TextView) activity.findViewById(R.id.tv_scan_tips)).getText().toString());
    }

    /**
     * ARouter finds its route tables by listing the classes of a package in the APK's dex files;
     * on the JVM they are listed from the class path.
     */
    @Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
    public static class ShadowClassUtils {
        @Implementation
        public static Set<String> getFileNameByPackageName(android.content.Context context, String packageName) {
            Set<String> names = new HashSet<>();
            String prefix = packageName.replace('.', '/') + "/";
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(entry);
                try {
                    if (file.isDirectory()) {
                        File[] classes = new File(file, prefix).listFiles();
                        if (classes != null) {
                            for (File c : classes) {
                                if (c.getName().endsWith(".class")) {
                                    names.add(packageName + "." + c.getName().substring(0, c.getName().length() - 6));
                                }
                            }
                        }
                    } else if (file.getName().endsWith(".jar")) {
                        try (JarFile jar = new JarFile(file)) {
                            Enumeration<JarEntry> entries = jar.entries();
                            while (entries.hasMoreElements()) {
                                String name = entries.nextElement().getName();
                                if (name.startsWith(prefix) && name.endsWith(".class") && name.indexOf('/', prefix.length()) < 0) {
                                    names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            return names;
        }
    }
}
