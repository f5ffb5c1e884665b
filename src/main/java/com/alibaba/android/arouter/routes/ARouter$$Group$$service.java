package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.common.utils.common.JsonServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route group for paths starting with "/service": the JSON service that withObject and the Autowired
 * helpers use.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a PROVIDER route. The same class is also registered under the SerializationService
    // interface name, so both lookups yield this implementation.
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
