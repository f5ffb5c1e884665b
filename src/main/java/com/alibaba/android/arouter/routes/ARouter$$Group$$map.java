/*
 * Fills ARouter's route table with the one "/map/MapActivity" route.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.map.MapActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route group for paths starting with "/map".
 */
public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map declares no typed extras, so nothing in a URI query is converted for
    // this route.
    atlas.put("/map/MapActivity", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/map/mapactivity", "map", null, -1, -2147483648));
  }
}
