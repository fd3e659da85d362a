package cn.aldevia.h5container.modules.pay;

import android.content.Context;

import cn.aldevia.h5container.common.eventbus.EventBusUtils;
import cn.aldevia.h5container.common.eventbus.H5CallEvent;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route path; callers resolve the pay notifier through it, so renaming the
 * path breaks lookup.
 */
@Route(path = "/APP/notify/H5")
public class PayServer implements IPayService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void senderPay(Object data) {
        EventBusUtils.getInstance().dispatchEvent(H5CallEvent.newInstance(
                this,
                "com.aldevia.web.call.event",
                data,
                "payOrderStatusDidChange"
        ));
    }

}
