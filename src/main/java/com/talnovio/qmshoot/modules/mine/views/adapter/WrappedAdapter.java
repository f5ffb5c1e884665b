/*
 * Lets an adapter that wraps another one expose the inner adapter.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.v7.widget.RecyclerView;

public interface WrappedAdapter {
    /**
     * Returns corresponding wrapped adapter
     */
    RecyclerView.Adapter getWrappedAdapter();
}
