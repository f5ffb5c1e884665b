// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.IExtensionModule): an input-bar extension module, giving
// the entries of the conversation's extension board.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
