/*
 * Has no fields or methods, so parsing a response into it keeps nothing.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class PageBean {
}
