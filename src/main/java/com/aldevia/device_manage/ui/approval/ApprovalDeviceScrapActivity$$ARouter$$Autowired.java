package com.aldevia.device_manage.ui.approval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "payload" intent extra into the activity's autowired field when ARouter injects it.
 */
public class ApprovalDeviceScrapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but a plain string extra needs no conversion.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalDeviceScrapActivity substitute = (ApprovalDeviceScrapActivity)target;
    // Yields null when the activity was started without the extra.
    substitute.payload = substitute.getIntent().getStringExtra("payload");
  }
}
