/*
 * Hands the container framework a fresh ModuleContainer on every constructContainer call, and
 * nothing is cached, so every call yields a separate instance.
 */
package cn.aldevia.biz.employee.container;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.BANativeContainerConstructor;
import cn.aldevia.moudle.index.ModuleContainer;

public class ContainerConstructor$$module implements BANativeContainerConstructor {
    @Override
    public BANativeContainer constructContainer() {
        return new ModuleContainer();
    }
}
