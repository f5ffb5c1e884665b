package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by updatePic() of RetrofitService.
 */
public class ShowUploadBean {

    /**
     * object is the only field the upload response fills.
     */
    private String object;

    public String getObject() {
        return object;
    }
}
