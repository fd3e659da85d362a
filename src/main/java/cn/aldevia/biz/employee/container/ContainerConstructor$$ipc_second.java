/*
 * Supplies the container framework with a new IPCContainer on every constructContainer call, so
 * each caller owns the instance it receives.
 */
package cn.aldevia.biz.employee.container;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.BANativeContainerConstructor;
import cn.aldevia.ipc.player.second.IPCContainer;

public class ContainerConstructor$$ipc_second implements BANativeContainerConstructor {
    @Override
    public BANativeContainer constructContainer() {
        return new IPCContainer();
    }
}
