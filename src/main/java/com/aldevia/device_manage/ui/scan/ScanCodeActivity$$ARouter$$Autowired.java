package com.aldevia.device_manage.ui.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "tips" intent extra into ScanCodeActivity.scanTips when ARouter injects it.
 */
public class ScanCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up but not used for the plain string field injected below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanCodeActivity substitute = (ScanCodeActivity)target;
    substitute.scanTips = substitute.getIntent().getStringExtra("tips");
  }
}
