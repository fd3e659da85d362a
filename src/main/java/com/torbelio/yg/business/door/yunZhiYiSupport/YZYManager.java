package com.torbelio.yg.business.door.yunZhiYiSupport;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.aldevia.restful.XLinkCallback;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.router.BANavigationCallback;
import cn.aldevia.router.BARoute;
import cn.aldevia.sdk.qrcode.ZXingLibrary;
import cn.aldevia.xlholder.XLHolderApi;

import com.torbelio.yg.business.door.yunZhiYiSupport.model.bean.ModuleProfiles;
import com.torbelio.yg.business.door.yunZhiYiSupport.model.remote.LoginYZYParam;
import com.torbelio.yg.rebuilding.utils.ActivityCollector;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_3;
import com.aldevia.demo_saas.module.SunacSmartCommunityModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide holder for the login parameters and the fixed list of module routes opened after
 * login.
 */
public class YZYManager {
    private static YZYManager instance;
    /**
     * Filled once by initModulePlugin when the instance is first created; list position is the
     * index startPage and LoginYZYParam.type select.
     */
    private static List<ModuleProfiles> pageModule = new ArrayList<>();
    private LoginYZYParam loginParam;
    private Context context;

    private YZYManager(){}

    /**
     * Double-checked creation, so initModulePlugin runs only once and pageModule never gets
     * duplicate entries.
     */
    public static YZYManager getInstance() {
        if (instance == null){
            synchronized (YZYManager.class){
                if (instance == null){
                    instance = new YZYManager();
                    //初始化模块注册
                    initModulePlugin();
                }
            }
        }
        return instance;
    }
    /**
     * .初始化插件:根据分配的模块列表注册
     * 注册路由信息
     */
    private static void initModulePlugin() {
        // Order of adds fixes the indexes: 0 transmission, 1 parking, 2 operation, 3 video.
        ModuleProfiles router = new ModuleProfiles("智慧通行(B端)", "/app/module/index");
        router.addModule("identifier","1_mobile_platformbuiltin_smart_transmission");
        pageModule.add(router);

        ModuleProfiles router1 = new ModuleProfiles("智慧停车", "/app/module/index");
        // This module is keyed by "id" rather than "identifier", matching what the routed page
        // reads.
        router1.addModule("id","MobileSmartParking");
        pageModule.add(router1);

        ModuleProfiles router2 = new ModuleProfiles("智慧运维", "/app/module/index");
        router2.addModule("identifier","mobile_platformbuiltin_smart_operation");
        pageModule.add(router2);

        ModuleProfiles router4 = new ModuleProfiles("智慧视频", "/app/module/index");
        router4.addModule("identifier","mobile_platformbuiltin_smart_video");
        pageModule.add(router4);
    }

    /**
     * 注册服务器参数
     * @param application 全局上下文
     */
    public static void register(Application application){
        ZXingLibrary.initDisplayOpinion(application);
        //注册服务器接口
        XLHolderApi.getInstance(application).registerHost(ConfigPath.chosen(ConfigPath.APIHOST), ConfigPath.chosen(ConfigPath.GATEWAYBASEURL),ConfigPath.chosen(ConfigPath.H5BASEURL), () -> {
            // Dropping the stored parameters makes getLoginParam return null until the next login.
            YZYManager.getInstance().clearLoginParam();
            Activity activity = ActivityCollector.getInstance().getTopActivity();
            // No dialog is shown when no activity is on top, only the parameters are cleared.
            if (activity!=null){
                DialogStyle_3 dialogStyle3 = new DialogStyle_3(activity,"智慧账户过期必须重启应用");
                dialogStyle3.show();
            }
        });
    }

    public void clearLoginParam(){
        loginParam = null;
    }

    public LoginYZYParam getLoginParam(){
        return loginParam;
    }

    /**
     * Stores the context and parameters first, because startPage reads the stored context when the
     * sync succeeds.
     */
    public void login(Context context,LoginYZYParam loginParam){
        this.context = context;
        this.loginParam = loginParam;
        // Failure callbacks do nothing, so on an error no page opens and loginParam stays set.
        XLHolderApi.syncXLinkCorpAuthInfo(context,loginParam.corpId,loginParam.openId,loginParam.accessToken,loginParam.source, new XLinkCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> stringObjectMap) {
                SunacSmartCommunityModule.getInstance().onLogin();
                // Starts the module whose pageModule index equals loginParam.type.
                YZYManager.getInstance().startPage(loginParam.type); //开启 type 指定的模块
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {

            }

            @Override
            public void onHttpError(Throwable throwable) {

            }
        });
    }

    /**
     * Out-of-range index or no prior login context makes this a silent no-op; e.g. index 4 with
     * four modules opens nothing.
     */
    public void startPage(int index){
        if (context!=null && pageModule!=null && index>=0 && index < pageModule.size()){
            ModuleProfiles router = pageModule.get(index);
            XLHolderApi.getInstance(context).router(context, router.getRouter(),
                    router.getParams(), new BANavigationCallback() {
                        @Override
                        public void onFound(BARoute postcard) {
                            //路由创建
                            Log.e("BARoute_","路由创建"+postcard.getPath());
                        }

                        @Override
                        public void onLost(BARoute postcard) {
                            //路由迷失
                            Log.e("BARoute_","路由迷失"+postcard.getPath());
                        }

                        @Override
                        public void onArrival(BARoute postcard) {
                            //路由抵达
                            Log.e("BARoute_","路由抵达"+postcard.getPath());
                        }

                        @Override
                        public void onInterrupt(BARoute postcard) {
                            //路由中断
                            Log.e("BARoute_","路由中断"+postcard.getPath());
                        }
                    });

        }
    }
}
