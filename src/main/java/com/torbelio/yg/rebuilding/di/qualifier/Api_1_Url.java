package com.torbelio.yg.rebuilding.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the first API base URL binding.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Api_1_Url {
}
