package com.torbelio.yg.rebuilding.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for API-related bindings, retained at runtime.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
