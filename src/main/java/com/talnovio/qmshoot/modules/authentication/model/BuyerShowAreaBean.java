/*
 * Wraps a list of ProvinceBeanNew entries. The list is stored in the field items but is returned
 * by getAddress, so callers read it under that name.
 */
package com.talnovio.qmshoot.modules.authentication.model;

import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;

import java.util.List;

public class BuyerShowAreaBean {
    private List<ProvinceBeanNew> items;

    public List<ProvinceBeanNew> getAddress() {
        return items;
    }
}
