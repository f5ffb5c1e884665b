/*
 * Produces GroupInfoPresenter objects on demand: each get call constructs a new presenter and
 * injects its members through the stored injector before returning it, so callers never share one
 * instance.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupInfoPresenter_Factory implements Factory<GroupInfoPresenter> {
  private final MembersInjector<GroupInfoPresenter> groupInfoPresenterMembersInjector;

  public GroupInfoPresenter_Factory(
      MembersInjector<GroupInfoPresenter> groupInfoPresenterMembersInjector) {
    this.groupInfoPresenterMembersInjector = groupInfoPresenterMembersInjector;
  }

  @Override
  public GroupInfoPresenter get() {
    return MembersInjectors.injectMembers(
        groupInfoPresenterMembersInjector, new GroupInfoPresenter());
  }

  /**
   * Static entry point that simply delegates to the constructor.
   */
  public static Factory<GroupInfoPresenter> create(
      MembersInjector<GroupInfoPresenter> groupInfoPresenterMembersInjector) {
    return new GroupInfoPresenter_Factory(groupInfoPresenterMembersInjector);
  }
}
