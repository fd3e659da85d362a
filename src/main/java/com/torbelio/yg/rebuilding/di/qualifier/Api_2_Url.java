package com.torbelio.yg.rebuilding.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the second API base URL binding.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Api_2_Url {
}
