package com.torbelio.yg.rebuilding.data.local.prefs;

import dagger.internal.Factory;

/**
 * Stateless factory, so one shared instance is reused by create().
 */
public final class MMVKData_Factory implements Factory<MMVKData> {

    private static final MMVKData_Factory INSTANCE = new MMVKData_Factory();

    @Override
    public MMVKData get() {
        // Each get() builds a new MMVKData. Single-instance behaviour relies on the component's
        // scope.
        return provideInstance();
    }

    public static MMVKData provideInstance() {
        return new MMVKData();
    }

    public static MMVKData_Factory create() {
        return INSTANCE;
    }

    public static MMVKData newMMVKData() {
        return new MMVKData();
    }
}
