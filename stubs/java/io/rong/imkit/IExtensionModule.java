// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.IExtensionModule): an input-bar extension module.
// The offline conversation screen has no extension bar, so the interface holds no methods.
package io.rong.imkit;

public interface IExtensionModule {
}
