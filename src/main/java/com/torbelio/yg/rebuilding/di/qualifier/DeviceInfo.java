package com.torbelio.yg.rebuilding.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for device bindings such as the device id.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceInfo {
}
