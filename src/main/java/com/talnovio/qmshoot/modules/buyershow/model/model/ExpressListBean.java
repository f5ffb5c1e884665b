/*
 * Holds the express company list as ExpressBean entries; the setter stores the reference it is
 * given, and the getter returns it unchanged.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * 快递公司列表
 */
public class ExpressListBean {
    private List<ExpressBean> express_com_list;

    public List<ExpressBean> getExpress_com_list() {
        return express_com_list;
    }

    public void setExpress_com_list(List<ExpressBean> express_com_list) {
        this.express_com_list = express_com_list;
    }
}
