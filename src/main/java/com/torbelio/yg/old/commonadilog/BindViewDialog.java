package com.torbelio.yg.old.commonadilog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the annotated field can be read by reflection; value lists layout resource
 * ids.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BindViewDialog {
    /**
     * View资源Id
     *
     * @return
     */
    int[] value() default {};
}
