package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.order.components.OrderShoppingCheckActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "group_activity_order", named in the @Route of OrderShoppingCheckActivity; callers build
 * the path with this group name as the second argument.
 */
public class ARouter$$Group$$group_activity_order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "order" has no "/order/OrderShoppingCheckActivity" key, so a lookup by the first
    // segment alone misses this route. The extra name must match the target's autowired field.
    atlas.put("/order/OrderShoppingCheckActivity", RouteMeta.build(RouteType.ACTIVITY, OrderShoppingCheckActivity.class, "/order/ordershoppingcheckactivity", "group_activity_order", new HashMap<String, Integer>() {{put("OrderTimeDialogDataResp", 10); }}, -1, -2147483648));
  }
}
