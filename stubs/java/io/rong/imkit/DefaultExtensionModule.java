// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.DefaultExtensionModule): the module registered by
// default, which the app swaps for its own subclass. Its board holds pictures and, where the app gives a location
// provider, location.
package io.rong.imkit;

import io.rong.imkit.plugin.DefaultLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionModule implements IExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> list = new ArrayList<>();
        list.add(new ImagePlugin());
        if (RongIM.getLocationProvider() != null) list.add(new DefaultLocationPlugin());
        return list;
    }
}
