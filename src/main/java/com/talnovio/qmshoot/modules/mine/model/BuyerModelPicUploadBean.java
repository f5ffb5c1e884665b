package com.talnovio.qmshoot.modules.mine.model;

/**
 * Returned by buyerShowModelAuPicUpload() of RetrofitService: what the server read (OCR) from the
 * uploaded ID card photo. The front side fills name, sex, birthday, address and id_card_no.
 */
public class BuyerModelPicUploadBean {

    /**
     * Each field is null when the response leaves it out, so each one needs its own null check
     * before use.
     */
    private String name;
    private String sex;
    private String birthday;
    private String address;
    private String id_card_no;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getId_card_no() {
        return id_card_no;
    }
}
