/*
 * One client row of the client detail list: name, duration text, status code, a deletion flag, id
 * and a list of time periods. PinPaiClientDetailActivity passes a list of these rows to
 * PinPaiAdapter.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.util.List;

/**
 * List item returned by getPinPaiClientDetail() (POST billing/shooting/customer/list) of
 * RetrofitService.
 */
public class PinPaiClientDetailResp {

    private String duration;
    private String name;
    /**
     * A row can hold several periods. The getter returns this same list reference, which is null
     * if the field was never set.
     */
    private List<TimePeriodBean> time_period;
    private int status;
    private boolean whether_del;
    private int id;

    public String getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public List<TimePeriodBean> getTime_period() {
        return time_period;
    }

    public int getStatus() {
        return status;
    }

    public boolean isWhether_del() {
        return whether_del;
    }

    public int getId() {
        return id;
    }

    /**
     * One time span stored as start and end strings; nothing here parses them or checks that start
     * comes before end.
     */
    public static class TimePeriodBean {

        private String start;
        private String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
