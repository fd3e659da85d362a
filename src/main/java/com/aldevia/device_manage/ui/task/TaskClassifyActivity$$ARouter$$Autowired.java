package com.aldevia.device_manage.ui.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class TaskClassifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched for the generated injector pattern but not used for this plain ArrayList field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskClassifyActivity substitute = (TaskClassifyActivity)target;
    // A missing extra leaves mRoles null.
    substitute.mRoles = (ArrayList<String>)substitute.getIntent().getSerializableExtra("role");
  }
}
