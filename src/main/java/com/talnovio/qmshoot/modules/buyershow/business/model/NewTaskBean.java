/*
 * Result of creating a task: the new task's numeric id and its task code, both read-only.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

/**
 * Returned by createNewTask() of RetrofitService.
 */
public class NewTaskBean {

    private String task_code;
    private int task_id;

    public String getTask_code() {
        return task_code;
    }

    public int getTask_id() {
        return task_id;
    }
}
