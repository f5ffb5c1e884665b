/*
 * Describes one commission record with a target user name, creation time, amount, trade number,
 * rule type and status.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class CommissionBean {

    private String aims_user_name;
    /**
     * create_time is the only numeric field; its unit is not fixed here, and an unset value reads
     * as 0.
     */
    private long create_time;
    /**
     * The commission amount is a String, so callers must parse it before any arithmetic.
     */
    private String commission;
    private String out_trade_no;
    private String rules_type;
    /**
     * status and rules_type are free Strings; no allowed values are checked.
     */
    private String status;

    public String getAims_user_name() {
        return aims_user_name;
    }

    public void setAims_user_name(String aims_user_name) {
        this.aims_user_name = aims_user_name;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }


    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getRules_type() {
        return rules_type;
    }

    public void setRules_type(String rules_type) {
        this.rules_type = rules_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
