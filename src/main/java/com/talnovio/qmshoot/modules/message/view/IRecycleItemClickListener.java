/*
 * Callback through which a list adapter reports a tapped view together with its row position.
 */
package com.talnovio.qmshoot.modules.message.view;

import android.view.View;

public interface IRecycleItemClickListener {
    void onClick(View view, int position);
}
