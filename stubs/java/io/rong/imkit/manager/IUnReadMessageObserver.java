// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.manager.IUnReadMessageObserver): told the unread count
// of the observed conversation types whenever it changes.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
