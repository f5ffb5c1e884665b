/*
 * Request passed to IOrderCreatePresenter.createNewOrder, carrying a token, fId, a numeric Type, a
 * people count and a free-text Mark. Accessors do no checks, so zero or null values travel to the
 * presenter unchanged.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderCreateReq {

    private String Token;
    /**
     * The accessors for this field are spelled getFId and setFId, with a capital F.
     */
    private int fId;
    private int Type;
    private int PeopleNumber;
    private String Mark;

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public int getFId() {
        return fId;
    }

    public void setFId(int fId) {
        this.fId = fId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getPeopleNumber() {
        return PeopleNumber;
    }

    public void setPeopleNumber(int PeopleNumber) {
        this.PeopleNumber = PeopleNumber;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String Mark) {
        this.Mark = Mark;
    }

    @Override
    public String toString() {
        // Builds the text from all five fields, quoting the two strings and printing null as the
        // word null; for example Mark null and PeopleNumber 2 give PeopleNumber=2, Mark='null'.
        return "OrderCreateReq{" +
                "Token='" + Token + '\'' +
                ", fId=" + fId +
                ", Type=" + Type +
                ", PeopleNumber=" + PeopleNumber +
                ", Mark='" + Mark + '\'' +
                '}';
    }
}
