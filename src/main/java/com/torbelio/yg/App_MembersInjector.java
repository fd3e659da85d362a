/*
 * Fills the two injectable fields of an App instance from providers. injectMembers calls get() on
 * each provider at the moment of injection, first the activity injector and then the data manager,
 * and hands each value to a static setter that assigns the field directly. The static setters can
 * also be called on their own with ready values. Direct assignment works only because those App
 * fields are visible within this package.
 */
package com.torbelio.yg;

import android.app.Activity;

import com.torbelio.yg.rebuilding.data.AppDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AppDataManager> dataManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<AppDataManager> dataManagerProvider) {
    return new App_MembersInjector(activityDispatchingAndroidInjectorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectDataManager(App instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
