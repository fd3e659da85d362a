package com.aldevia.device_manage.ui.approval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalMaintainCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched but not used for payload, which is a plain String extra.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalMaintainCheckActivity substitute = (ApprovalMaintainCheckActivity)target;
    // The extra key must match the @Autowired name "payload". Without that extra the field stays
    // null.
    substitute.payload = substitute.getIntent().getStringExtra("payload");
  }
}
