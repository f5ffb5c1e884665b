/*
 * Three outcome tags that ItemChangedListener pairs with an item's type code.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

public enum ClickStatus {
    Add,
    Failed,
    Delete;
}
