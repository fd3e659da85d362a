/*
 * Builds the container for the device_manage route root: each constructContainer call returns a
 * fresh DeviceManagerContainer, so callers own the instance they get.
 */
package cn.aldevia.biz.employee.container;

import cn.aldevia.container.BANativeContainer;
import cn.aldevia.container.BANativeContainerConstructor;
import com.aldevia.device_manage.DeviceManagerContainer;

public class ContainerConstructor$$device_manage implements BANativeContainerConstructor {
    @Override
    public BANativeContainer constructContainer() {
        return new DeviceManagerContainer();
    }
}
