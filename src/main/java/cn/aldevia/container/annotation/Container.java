package cn.aldevia.container.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a BANativeContainer; a ContainerConstructor$$&lt;routeRoot&gt; class is generated for it in
 * cn.aldevia.biz.employee.container.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Container {

    /**
     * Root of the routes the container registers, e.g. "ipc_second".
     */
    String routeRoot();
}
