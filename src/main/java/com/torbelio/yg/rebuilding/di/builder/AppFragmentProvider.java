package com.torbelio.yg.rebuilding.di.builder;

import dagger.Module;

/**
 * Empty Dagger module, and the component shown does not include it.
 */
@Module
public abstract class AppFragmentProvider {
}
