package com.talnovio.qmshoot.modules.buyershow.business.components;

/**
 * Time range sent in the "time" filter of the buyer task list; either side may be null.
 */
public class TimeRangeBean {

    /**
     * Boxed Long, so an unset end stays null instead of becoming 0.
     */
    private Long start;
    private Long end;

    public TimeRangeBean(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
