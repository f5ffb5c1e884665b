/*
 * Paged response payload: the typed model list plus its page information, each exposed through a
 * getter.
 */
package com.talnovio.qmshoot.common.network.retrofit.gson;

import com.talnovio.qmshoot.common.network.retrofit.ResponsePage;

public class ResponseData<M> {

    private M model_list;
    private ResponsePage page_list;
    

    public M getModel_list() {
        return model_list;
    }

    public ResponsePage getPage_list() {
        return page_list;
    }

}
