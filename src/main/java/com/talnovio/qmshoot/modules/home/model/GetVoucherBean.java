/*
 * An empty model type with no fields or methods.
 */
package com.talnovio.qmshoot.modules.home.model;

public class GetVoucherBean {
}
