package com.aldevia.device_manage.ui.task.check.handle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Router injector. It copies the "payload" string extra into the activity field when
 * ARouter.inject is called.
 */
public class TaskHandleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskHandleActivity substitute = (TaskHandleActivity)target;
    substitute.payload = substitute.getIntent().getStringExtra("payload");
  }
}
