package com.torbelio.yg.rebuilding.di.component;

import android.app.Application;

import com.torbelio.yg.App;
import com.torbelio.yg.rebuilding.di.builder.ActivityBuilder;
import com.torbelio.yg.rebuilding.di.module.ApiModule;
import com.torbelio.yg.rebuilding.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Singleton scope means the DoubleCheck providers in the generated component keep one instance per
 * component.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ApiModule.class,
        ActivityBuilder.class})
public interface AppComponent {

    // Fills App's injected members, namely its activity injector and data manager.
    void inject(App application);

    @Component.Builder
    interface JennBuilder {
        @BindsInstance
        JennBuilder application(Application application);

        /**
         * Build fails with IllegalStateException if application was never supplied.
         */
        AppComponent Builder();
    }
}
