package com.torbelio.yg.rebuilding.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.torbelio.yg.App;
import com.torbelio.yg.App_MembersInjector;
import com.torbelio.yg.business.user.UserStorage;
import com.torbelio.yg.rebuilding.data.AppDataManager;
import com.torbelio.yg.rebuilding.data.AppDataManager_Factory;
import com.torbelio.yg.rebuilding.data.local.dp.AppDatabase;
import com.torbelio.yg.rebuilding.data.local.dp.AppIDbHelper;
import com.torbelio.yg.rebuilding.data.local.dp.AppIDbHelper_Factory;
import com.torbelio.yg.rebuilding.data.local.dp.IDbHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper2;
import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper2_Factory;
import com.torbelio.yg.rebuilding.data.local.prefs.AppIPreferencesHelper_Factory;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_1_Service;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_2_Service;
import com.torbelio.yg.rebuilding.data.remote.api.services.Api_3_Service;
import com.torbelio.yg.rebuilding.di.module.ApiModule;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideAppRetrofitFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideAppServiceFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideBangumiServiceFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideHomeServiceFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideLiveRetrofitFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideOtherRetrofitFactory;
import com.torbelio.yg.rebuilding.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideANDROID_IDFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideAppDatabaseFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideContextFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideDatabaseNameFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideDbHelperFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideGsonFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvidePreferenceNameFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvidePreferencesHelper2Factory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.torbelio.yg.rebuilding.di.module.AppModule_ProvideUserStorageFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-generated implementation of AppComponent; regenerate it from the modules instead of
 * editing by hand.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Left unscoped, so every injection of this value calls the module method again.
   */
  private AppModule_ProvideANDROID_IDFactory provideANDROID_IDProvider;

  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppIDbHelper> appIDbHelperProvider;

  private Provider<IDbHelper> provideDbHelperProvider;

  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<AppIPreferencesHelper> appIPreferencesHelperProvider;

  private Provider<IPreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppIPreferencesHelper2> appIPreferencesHelper2Provider;

  private Provider<IPreferencesHelper2> providePreferencesHelper2Provider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserStorage> provideUserStorageProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideAppRetrofitProvider;

  private Provider<Api_1_Service> provideAppServiceProvider;

  private Provider<Retrofit> provideLiveRetrofitProvider;

  private Provider<Api_2_Service> provideHomeServiceProvider;

  private Provider<Retrofit> provideOtherRetrofitProvider;

  private Provider<Api_3_Service> provideBangumiServiceProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The Builder has already checked that application is non-null before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static JennBuilder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The activity map is empty, so this injector has nothing registered to inject into
    // activities.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap());
  }

  /**
   * Fields are assigned in dependency order; each provider must exist before any later provider
   * that takes it as an argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the instance passed to the builder; every get returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Not wrapped in DoubleCheck, so the value is computed again on every request.
    this.provideANDROID_IDProvider = AppModule_ProvideANDROID_IDFactory.create(builder.appModule, provideContextProvider);
    // Same for the database and preference names: unscoped, one module call per use.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // DoubleCheck caches the first result, so the database is opened once and shared.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    this.appIDbHelperProvider = DoubleCheck.provider(AppIDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(builder.appModule, appIDbHelperProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    this.appIPreferencesHelperProvider = DoubleCheck.provider(AppIPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, appIPreferencesHelperProvider));
    this.appIPreferencesHelper2Provider = DoubleCheck.provider(AppIPreferencesHelper2_Factory.create(provideContextProvider));
    this.providePreferencesHelper2Provider = DoubleCheck.provider(AppModule_ProvidePreferencesHelper2Factory.create(builder.appModule, appIPreferencesHelper2Provider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // UserStorage depends on preferences, the database helper and the unscoped ID provider, so
    // those must be set up first.
    this.provideUserStorageProvider = DoubleCheck.provider(AppModule_ProvideUserStorageFactory.create(builder.appModule, providePreferencesHelperProvider, provideDbHelperProvider, provideANDROID_IDProvider));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(builder.apiModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));
    // The three Retrofit providers share one builder and one OkHttpClient, so a change made to the
    // shared builder inside one factory can reach the others.
    this.provideAppRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideAppRetrofitFactory.create(builder.apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideAppServiceProvider = DoubleCheck.provider(ApiModule_ProvideAppServiceFactory.create(builder.apiModule, provideAppRetrofitProvider));
    this.provideLiveRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideLiveRetrofitFactory.create(builder.apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideHomeServiceProvider = DoubleCheck.provider(ApiModule_ProvideHomeServiceFactory.create(builder.apiModule, provideLiveRetrofitProvider));
    this.provideOtherRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideOtherRetrofitFactory.create(builder.apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideBangumiServiceProvider = DoubleCheck.provider(ApiModule_ProvideBangumiServiceFactory.create(builder.apiModule, provideOtherRetrofitProvider));
    // Built last because it takes ten of the providers above; getting it creates each of those it
    // needs.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideANDROID_IDProvider, provideDbHelperProvider, providePreferencesHelperProvider, providePreferencesHelper2Provider, provideGsonProvider, provideUserStorageProvider, provideAppServiceProvider, provideHomeServiceProvider, provideBangumiServiceProvider));
  }

  private App injectApp(App instance) {
    // Builds a new dispatching injector on every call, not a cached one.
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The first get builds the whole cached chain; later calls return the same AppDataManager.
    App_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  private static final class Builder implements JennBuilder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Application application;

    @Override
    public JennBuilder application(Application application) {
      // A null application throws immediately instead of failing later when it is injected.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent Builder() {
      // Both modules fall back to default instances because nothing in this builder can set them.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Checked after the modules are filled in, so a missing application fails here rather than
      // inside initialize.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
