package com.alibaba.android.arouter.core;

import androidx.annotation.RestrictTo;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ARouterUtils {

    /**
     * Try to take out an interceptor
     */
    public static <X extends IInterceptor> X findInterceptor(int priority) {
        // Returns the first registered interceptor that is an instance of the class indexed at
        // this priority. Returns null if no class is indexed there or no such instance is
        // registered.
        Class<? extends IInterceptor> clazz = Warehouse.interceptorsIndex.get(priority);
        if (clazz == null) {
            return null;
        } else {
            for (IInterceptor interceptor : Warehouse.interceptors) {
                if (clazz.isAssignableFrom(interceptor.getClass())) {
                    return (X) interceptor;
                }
            }
        }
        return null;
    }

    public static void registerRoute(String path, RouteMeta meta) {
        // A null path or null meta is ignored without any error.
        if (path != null && meta != null) {
            Warehouse.routes.put(path, meta);
        }
    }
}
