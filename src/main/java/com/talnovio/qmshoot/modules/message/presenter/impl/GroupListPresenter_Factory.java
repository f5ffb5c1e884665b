/*
 * Creates GroupListPresenter instances: each get call makes a new presenter, has the stored
 * members injector fill its injected members, and returns it, so separate calls yield separate
 * objects.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  private final MembersInjector<GroupListPresenter> groupListPresenterMembersInjector;

  public GroupListPresenter_Factory(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector) {
    this.groupListPresenterMembersInjector = groupListPresenterMembersInjector;
  }

  @Override
  public GroupListPresenter get() {
    return MembersInjectors.injectMembers(
        groupListPresenterMembersInjector, new GroupListPresenter());
  }

  /**
   * Static convenience method equivalent to calling the constructor.
   */
  public static Factory<GroupListPresenter> create(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector) {
    return new GroupListPresenter_Factory(groupListPresenterMembersInjector);
  }
}
