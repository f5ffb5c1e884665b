/*
 * Generic holder for a task list response: the type parameter M gives the shape of task_list, and
 * page_list carries its paging data as a ResponsePage.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import com.talnovio.qmshoot.common.network.retrofit.ResponsePage;

public class ResponseTaskData<M> {

    private M task_list;
    private ResponsePage page_list;

    public M getTask_list() {
        return task_list;
    }

    public void setTask_list(M task_list) {
        this.task_list = task_list;
    }

    public void setPage_list(ResponsePage page_list) {
        this.page_list = page_list;
    }

    public ResponsePage getPage_list() {
        return page_list;
    }
}
