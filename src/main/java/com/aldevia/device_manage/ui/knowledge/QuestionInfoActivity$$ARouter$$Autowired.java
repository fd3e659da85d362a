package com.aldevia.device_manage.ui.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionInfoActivity substitute = (QuestionInfoActivity)target;
    substitute.pageType = substitute.getIntent().getIntExtra("type", substitute.pageType);
    // Without a default, a missing "dtId" sets deviceTypeId to null.
    substitute.deviceTypeId = substitute.getIntent().getStringExtra("dtId");
  }
}
