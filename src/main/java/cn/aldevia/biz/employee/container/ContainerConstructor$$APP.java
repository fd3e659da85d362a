/*
 * Builds the container for this route root: every constructContainer call returns a new
 * H5Container, never a shared one.
 */
package cn.aldevia.biz.employee.container;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.BANativeContainerConstructor;
import cn.aldevia.h5container.H5Container;

public class ContainerConstructor$$APP implements BANativeContainerConstructor {
    @Override
    public BANativeContainer constructContainer() {
        return new H5Container();
    }
}
