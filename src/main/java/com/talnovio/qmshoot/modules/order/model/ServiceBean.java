/*
 * One service of a shooting order, read-only: type and type_code, status, pausetime, title,
 * description, id and time. pausetime is an int while time is a String, so combining the two needs
 * a conversion by the caller.
 */
package com.talnovio.qmshoot.modules.order.model;

public class ServiceBean {

    private int type;
    private int status;
    private int pausetime;
    private String title;
    private String description;
    private int id;
    private int type_code;
    private String time;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getPausetime() {
        return pausetime;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getType_code() {
        return type_code;
    }

    public String getTime() {
        return time;
    }
}
