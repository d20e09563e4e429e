/*
 * When ARouter injects ForgetPwd2Activity, this reads the "sid" string extra from the launching
 * Intent into the activity's sid field; a missing extra leaves sid null.
 */
package beltenix.littleredridinghood.activity.pwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwd2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwd2Activity substitute = (ForgetPwd2Activity)target;
    substitute.sid = substitute.getIntent().getStringExtra("sid");
  }
}
