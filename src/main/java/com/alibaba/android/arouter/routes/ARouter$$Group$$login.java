/*
 * Fills ARouter's route table with the single login activity route, which declares one String
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for paths starting with "/login".
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Code 8 marks "type" as a String, so a URI query value such as "?type=1" is kept as the text
    // "1" and not parsed as a number.
    atlas.put("/login/NewLoginActivity", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class, "/login/newloginactivity", "login", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
  }
}
