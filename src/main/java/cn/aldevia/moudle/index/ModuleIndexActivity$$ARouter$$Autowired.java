package cn.aldevia.moudle.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class ModuleIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches the serialization service, which this injector never uses; all four fields come
    // straight from intent extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleIndexActivity substitute = (ModuleIndexActivity)target;

    substitute.identifier = substitute.getIntent().getStringExtra("identifier");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.source = substitute.getIntent().getStringExtra("source");
    // extension must be sent as a Serializable HashMap; a missing extra leaves it null.
    substitute.extension = (HashMap) substitute.getIntent().getSerializableExtra("extension");
  }
}
