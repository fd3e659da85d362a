/*
 * One factory method with no arguments lets code create a route root's container without knowing
 * its concrete class.
 */
package cn.aldevia.container;

/**
 * Implemented by the generated cn.aldevia.biz.employee.container.ContainerConstructor$$&lt;routeRoot&gt;
 * classes; builds the container annotated with {@link cn.aldevia.container.annotation.Container}.
 */
public interface BANativeContainerConstructor {

    BANativeContainer constructContainer();
}
