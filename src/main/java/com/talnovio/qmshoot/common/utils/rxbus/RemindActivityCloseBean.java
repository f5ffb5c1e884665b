/*
 * Carries a Class object naming which activity to close, fixed at construction and read through
 * getActivityClass.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 该类用于关闭具体某个 Activity
 */

public class RemindActivityCloseBean {

    private Class activityClass;

    public RemindActivityCloseBean(Class activityClass)
    {
        this.activityClass = activityClass;
    }

    public Class getActivityClass()
    {
        return activityClass;
    }
}
