package com.torbelio.yg.rebuilding.di.builder;

import dagger.Module;

/**
 * Dagger module with no bindings; the component's activity injector map is empty as a result.
 */
@Module
public abstract class ActivityBuilder {
}
