package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the app module: maps each route group name to the class that loads its routes. ARouter
 * loads a group the first time one of its paths is requested.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Only these names resolve; a path whose group is missing here finds no route. Keys must equal
   * the group argument inside each group class, e.g. "group_activity_mine" for
   * /mine/MineOrderActivity.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("au", ARouter$$Group$$au.class);
    routes.put("authentication", ARouter$$Group$$authentication.class);
    routes.put("buyershow", ARouter$$Group$$buyershow.class);
    routes.put("components", ARouter$$Group$$components.class);
    routes.put("group_activity_mine", ARouter$$Group$$group_activity_mine.class);
    routes.put("group_activity_order", ARouter$$Group$$group_activity_order.class);
    routes.put("homeentry", ARouter$$Group$$homeentry.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
