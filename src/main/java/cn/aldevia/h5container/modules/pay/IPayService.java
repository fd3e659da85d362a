package cn.aldevia.h5container.modules.pay;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Implemented as an ARouter provider, so callers look it up by route path rather than constructing
 * it.
 */
interface IPayService extends IProvider {
    void senderPay(Object data);
}
