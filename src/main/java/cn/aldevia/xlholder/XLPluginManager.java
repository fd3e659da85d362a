package cn.aldevia.xlholder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.BANativeContainerConstructor;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Scans the package cn.aldevia.biz.employee.container for container constructor classes, builds one
 * container from each, and keys it by a name taken from the class name.
 */
class XLPluginManager {
    private final Application mApplication;

    private final Map<String, BANativeContainer> mContainerMap = new HashMap<>();

    XLPluginManager(Application application) {
        mApplication = application;
    }

    /**
     * The class scan runs on the disk IO executor. Each container's lifecycle calls are posted
     * back to the main thread.
     */
    void loadContainersAsync() {
        XLTaskExecutor.getInstance().executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                loadContainers();
            }
        });
    }

    @SuppressLint("RestrictedApi")
    void loadContainers() {
        try {
            // A failure listing the package ends the whole scan. A class that fails to load or
            // instantiate is skipped, and the others still load.
            for (String className : ClassUtils.getFileNameByPackageName(mApplication, "cn.aldevia.biz.employee.container")) {
                try {
                    Class containerConstructor = Class.forName(className);
                    if (BANativeContainerConstructor.class.isAssignableFrom(containerConstructor)) {
                        try {
                            // Example: simple name "ContainerConstructor$$Foo" gives key "Foo".
                            // When two classes give the same key, the later put replaces the
                            // earlier container.
                            String constructorName = containerConstructor.getSimpleName().replace("ContainerConstructor$$", "");
                            BANativeContainerConstructor bizContainerCons = (BANativeContainerConstructor) containerConstructor.newInstance();
                            final BANativeContainer container = bizContainerCons.constructContainer();
                            mContainerMap.put(constructorName, container);

                            // For each container, onCreate runs before onRouterRegister, and both
                            // run on the main thread.
                            XLTaskExecutor.getInstance().executeOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    container.onCreate(mApplication);
                                    container.onRouterRegister();
                                }
                            });
                        } catch (IllegalAccessException | InstantiationException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

        } catch (PackageManager.NameNotFoundException | IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    void updateAccountInfo(Map<String, Object> accountInfo) {
        // If loading has not finished or found nothing, the map is empty and no container is
        // notified.
        if (mContainerMap.size() > 0) {
            for (BANativeContainer container : mContainerMap.values()) {
                container.onAccountInfoUpdate(accountInfo);
            }
        }
    }
}
