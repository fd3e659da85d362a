package com.aldevia.device_manage.ui.ledger;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LedgerEntranceRevisionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up, but only a plain string is injected, so it is not
    // needed for this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LedgerEntranceRevisionActivity substitute = (LedgerEntranceRevisionActivity)target;
    // Reads the same "params" extra key that buildIntent writes.
    substitute.params = substitute.getIntent().getStringExtra("params");
  }
}
