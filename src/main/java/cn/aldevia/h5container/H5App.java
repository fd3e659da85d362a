/*
 * Holds process-wide state for the H5 container in static members: the Application, an environment
 * number, the third-party base URL and the page skin colour. init runs its body only once, guarded
 * by an atomic flag, and also starts the Bluetooth helper and reads the host's colour resource.
 * The getters for Application, environment and base URL throw IllegalStateException until init or
 * registerH5ContainerBaseUrl has run. The colour accessors work at any time.
 */
package cn.aldevia.h5container;

import android.app.Application;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;

import cn.aldevia.h5container.common.helper.EnvironmentHelper;
import cn.aldevia.h5container.common.helper.bluetooth.BluetoothHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class H5App {
    private static Application sInstance;
    private static int sEnvironment;
    /**
     * Flipped once from false to true by init and never reset; every guarded getter checks it
     * before returning its value.
     */
    private static AtomicBoolean sIsInit = new AtomicBoolean(false);
    private static String sThirdPartBaseUrl;
    private static int defualColor = Color.WHITE ;
    private static boolean isDebug = false;
    public static boolean isEstateh5app = false;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * 获取当前运行的环境
     *
     * @return 当前运行的环境
     */
    public static int getEnvironment() {
        if (sIsInit.get()) {
            return sEnvironment;
        } else {
            throw new IllegalStateException("has your application init? check it first!!");
        }
    }

    /***
     * 获取third part url
     * @return H5 BaseURL
     */
    public static String getThirdPartBaseUrl() {
        if (sIsInit.get()) {
            return sThirdPartBaseUrl;
        } else {
            throw new IllegalStateException("has your application init? check it first!!");
        }
    }

    /**
     * 获取Application对象
     *
     * @return Application实例对象
     */
    public static Application getInstance() {
        if (sIsInit.get()) {
            return sInstance;
        } else {
            throw new IllegalStateException("has your application init? check it first!!");
        }
    }

    /**
     * 初始化
     *
     * @param instance    Application
     * @param environment 应用环境（多环境）
     */
    public static void init(@NonNull Application instance, int environment) {
        // compareAndSet lets only the first caller store the Application and environment. Later
        // calls change nothing, even when they pass different values.
        if (sIsInit.compareAndSet(false, true)) {
            sInstance = instance;
            sEnvironment = environment;
            BluetoothHelper.getInstance().init(instance);
            initH5DefaultColor();
        }
    }

    /**
     * 设置H5默认皮肤色
     *
     * @param defualColor 自定义皮肤色
     */
    public static void initH5DefaultColor(int defualColor) {
        H5App.defualColor = defualColor;
    }

    /**
     * 获取替换color 中h5_theme_color值
     *
     * @return H5默认皮肤色
     */
    public static int getH5DefaultColor() {
        return  defualColor;
    }

    public static int getThemeColor() {
        // White doubles as the unset marker, so a host colour of exactly white also falls back to
        // the parsed BuildConfig.THEME_COLOR.
        if(defualColor ==  Color.WHITE){
            return Color.parseColor(BuildConfig.THEME_COLOR);
        }
        return defualColor;
    }

    /***
     * 通常H5BaseUrl替代H5ThirdPartUrl
     * @param instance Application
     * @param h5BaseUrl h5BaseUrl
     */
    public static void registerH5ContainerBaseUrl(@NonNull Application instance, @NonNull String h5BaseUrl) {
        // The URL is stored after init and outside its one-shot guard, so a later call replaces
        // the URL while the environment keeps its first value.
        init(instance, 5);
        sThirdPartBaseUrl = h5BaseUrl;
    }

    /**
     * register  javascript proxy (define self action)
     *
     * @param proxy proxy
     */
    public static void registerJavascriptProxy(XLJavascriptProxy proxy) {
        EnvironmentHelper.getInstance().registerJavascriptProxy(proxy);
    }

    private static void initH5DefaultColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(sInstance != null) {
                // Looks up a colour named h5_theme_color in the host package; getIdentifier
                // returns 0 when there is none, which leaves the current colour as it was.
                int id = sInstance.getResources().getIdentifier("h5_theme_color", "color", sInstance.getPackageName());
                if (id != 0) {
                    defualColor = sInstance.getColor(id);
                }
            }
        }
    }

}
