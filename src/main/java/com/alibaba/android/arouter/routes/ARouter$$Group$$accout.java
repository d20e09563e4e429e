/*
 * Registers five activity routes in the group "accout". loadInto fills the map it is given, keyed
 * by path. Each RouteMeta holds the route type, the target activity class, the same path, the
 * group name, an optional parameter map and two int values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.phone.ChangePhoneActivity;
import beltenix.littleredridinghood.activity.pwd.ChangePwdActivity;
import beltenix.littleredridinghood.activity.pwd.ForgetPwd2Activity;
import beltenix.littleredridinghood.activity.pwd.ForgetPwdActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$accout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to RouteMeta.build. A duplicate key would replace the
    // earlier entry.
    atlas.put("/accout/changephone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/accout/changephone", "accout", null, -1, -2147483648));
    atlas.put("/accout/changepwd", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/accout/changepwd", "accout", null, -1, -2147483648));
    atlas.put("/accout/forgetpwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/accout/forgetpwd", "accout", null, -1, -2147483648));
    // Only this route declares parameters: an anonymous HashMap holding sid mapped to 8.
    atlas.put("/accout/forgetpwd2", RouteMeta.build(RouteType.ACTIVITY, ForgetPwd2Activity.class, "/accout/forgetpwd2", "accout", new HashMap<String, Integer>() {{put("sid", 8); }}, -1, -2147483648));
    atlas.put("/accout/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/accout/login", "accout", null, -1, -2147483648));
  }
}
