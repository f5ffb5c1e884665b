// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.plugin.IPluginModule): one entry of the conversation's
// extension board, shown by its title; a tap hands it the conversation fragment.
package io.rong.imkit.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;

public interface IPluginModule {
    String obtainTitle(Context context);

    void onClick(Fragment currentFragment);
}
