package com.aldevia.device_manage.ui.power;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PowerCollectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up even though the one extra below is read without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PowerCollectionActivity substitute = (PowerCollectionActivity)target;
    // The extra is cast to ArrayList<String>. A missing "role" extra leaves mRoles null.
    substitute.mRoles = (ArrayList<String>)substitute.getIntent().getSerializableExtra("role");
  }
}
