/*
 * Wraps task_list, a list of TaskBean entries; it is null until filled, so check it before
 * iterating.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

/**
 * Returned by getTaskList() of RetrofitService.
 */
public class TaskListBean {

    private List<TaskBean> task_list;

    public List<TaskBean> getTask_list() {
        return task_list;
    }
}
