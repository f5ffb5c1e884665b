/*
 * Splits MineVoucherBean entries into an unavailable list and an available list, each set and read
 * on its own.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class MinePayVoucherResp {
    /**
     * Nothing here keeps an entry out of both lists.
     */
    private List<MineVoucherBean> unavailable;
    private List<MineVoucherBean> available;

    public List<MineVoucherBean> getUnavailable() {
        return unavailable;
    }

    public void setUnavailable(List<MineVoucherBean> unavailable) {
        this.unavailable = unavailable;
    }

    public List<MineVoucherBean> getAvailable() {
        return available;
    }

    public void setAvailable(List<MineVoucherBean> available) {
        this.available = available;
    }
}
