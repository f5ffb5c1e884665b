// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.DefaultExtensionModule): the module registered by
// default, which the app swaps for its own subclass.
package io.rong.imkit;

public class DefaultExtensionModule implements IExtensionModule {
}
