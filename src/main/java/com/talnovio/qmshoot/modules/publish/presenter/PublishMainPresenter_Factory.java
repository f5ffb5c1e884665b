/*
 * Supplies PublishMainPresenter instances to Dagger. Each get call builds a new presenter with the
 * no-argument constructor and runs the stored members injector over it before returning it.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishMainPresenter_Factory implements Factory<PublishMainPresenter> {
  private final MembersInjector<PublishMainPresenter> publishMainPresenterMembersInjector;

  public PublishMainPresenter_Factory(
      MembersInjector<PublishMainPresenter> publishMainPresenterMembersInjector) {
    this.publishMainPresenterMembersInjector = publishMainPresenterMembersInjector;
  }

  @Override
  public PublishMainPresenter get() {
    return MembersInjectors.injectMembers(
        publishMainPresenterMembersInjector, new PublishMainPresenter());
  }

  /**
   * Wraps the given injector in a new factory, which keeps it for every later get call.
   */
  public static Factory<PublishMainPresenter> create(
      MembersInjector<PublishMainPresenter> publishMainPresenterMembersInjector) {
    return new PublishMainPresenter_Factory(publishMainPresenterMembersInjector);
  }
}
