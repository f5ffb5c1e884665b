// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.plugin.DefaultLocationPlugin): the board's 位置 entry asks
// the app's RongIM.LocationProvider for a location and sends what its callback hands back.
package io.rong.imkit.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;

public class DefaultLocationPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment) {
        ConversationFragment fragment = (ConversationFragment) currentFragment;
        RongIM.LocationProvider provider = RongIM.getLocationProvider();
        if (provider == null) return;
        provider.onStartLocation(fragment.getActivity(), new RongIM.LocationProvider.LocationCallback() {
            @Override
            public void onSuccess(LocationMessage message) {
                RongIM.getInstance().sendMessage(Message.obtain(fragment.getTargetId(), fragment.getConversationType(), message));
            }

            @Override
            public void onFailure(String msg) {
                if (fragment.getActivity() != null) Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
