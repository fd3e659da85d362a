/*
 * Opens the native micro-app entry pages through ARouter. Each public method picks one path
 * constant from RouterPath and passes it, with an optional role list, to routeToNativePart. That
 * method builds the Postcard, attaches the roles as the "role" string-array extra and navigates
 * with the caller's Context. The class keeps no state, so the methods can be called in any order.
 */
package com.aldevia.device_manage.router;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * native微应用提供方Activity页面的跳转封装类
 */
public class NativePartNavigator {

    /**
     * 跳转到知识库微应用的activity首页
     *
     * @param role 角色列表
     */
    public static void knowledgeBankPage(Context context, List<String> role) {
        routeToNativePart(context, RouterPath.KNOWLEDGE_CELL, role);
    }
    /**
     * 跳转到任务管理微应用的activity首页
     * @param role 角色列表
     */
    public static void taskCollectionPage(Context context, List<String> role) {
        routeToNativePart(context, RouterPath.TASK_MANAGE, role);
    }

    /**
     * 跳转到能耗采集微应用的activity首页
     * @param role 角色列表
     */
    public static void ecCollectionPage(Context context, List<String> role) {
        routeToNativePart(context, RouterPath.POWER_COLLECTION, role);
    }

    /**
     * 跳转到台帐管理首页
     * @param role 角色列表
     */
    public static void ledgerManagePage(Context context, List<String> role) {
        routeToNativePart(context, RouterPath.LEDGER_MANAGE, role);
    }

    /**
     * 跳转到审批管理首页
     * @param role 角色列表
     */
    public static void approvalManagementPage(Context context, List<String> role) {
        routeToNativePart(context, RouterPath.APPROVAL_MSG_LIST, role);
    }


    /**
     * 路由到native微应用。
     *
     * @param context 上下文
     * @param targetPath 目标native微应用的路由路径
     * @param role 角色列表。非空时作为"role"参数传给目标页面；为空则不传。
     */
    private static void routeToNativePart(Context context, String targetPath, @Nullable List<String> role){
        // build only prepares the Postcard and launches nothing, so every extra has to be attached
        // before navigation is called below.
        Postcard postcard = ARouter.getInstance().build(targetPath);
        if (role != null && !role.isEmpty()) {
            // The List is copied into a new ArrayList because withStringArrayList needs an
            // ArrayList. A null or empty list skips this step, so the target page gets no "role"
            // key at all rather than an empty list.
            postcard.withStringArrayList("role", new ArrayList<>(role));
        }
        postcard.navigation(context);
    }
}
