/*
 * Fills ARouter's route table with three "mine" routes, two activities and one fragment, and none
 * of them declares typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetail2Fragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route group for paths starting with "/mine"; it holds a fragment route besides the activities.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/MineShootingOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MineShootingOrderListActivity.class, "/mine/mineshootingorderlistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineVoucherActivity", RouteMeta.build(RouteType.ACTIVITY, MineVoucherActivity.class, "/mine/minevoucheractivity", "mine", null, -1, -2147483648));
    // A FRAGMENT route is not started like an activity. navigation() on this path returns a new
    // ShootingOrderDetail2Fragment built with its no-argument constructor and carrying the
    // Postcard extras as arguments, and the caller adds it to a container itself.
    atlas.put("/mine/ShootingOrderDetail2Fragment", RouteMeta.build(RouteType.FRAGMENT, ShootingOrderDetail2Fragment.class, "/mine/shootingorderdetail2fragment", "mine", null, -1, -2147483648));
  }
}
