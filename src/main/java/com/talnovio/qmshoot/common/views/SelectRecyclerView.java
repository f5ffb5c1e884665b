/*
 * A RecyclerView subclass with no added behaviour: the one- and three-argument constructors pass
 * straight to RecyclerView, and the two-argument form passes a default style of 0.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SelectRecyclerView extends RecyclerView {

    public SelectRecyclerView(Context context) {
        super(context);
    }

    public SelectRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
