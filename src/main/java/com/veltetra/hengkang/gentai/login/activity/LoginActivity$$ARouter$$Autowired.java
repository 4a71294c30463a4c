/*
 * Fills LoginActivity's channel field from the launching intent's "channel" extra. When the extra
 * is missing, the field keeps its current value. LoginActivity.onCreate runs this through
 * ARouter.inject before super.onCreate.
 */
package com.veltetra.hengkang.gentai.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.channel = substitute.getIntent().getIntExtra("channel", substitute.channel);
  }
}
