/*
 * Supplies PubSelectTopicPresenter instances to Dagger. Each get call builds a new presenter with
 * the no-argument constructor and runs the stored members injector over it before returning it.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PubSelectTopicPresenter_Factory implements Factory<PubSelectTopicPresenter> {
  private final MembersInjector<PubSelectTopicPresenter> pubSelectTopicPresenterMembersInjector;

  public PubSelectTopicPresenter_Factory(
      MembersInjector<PubSelectTopicPresenter> pubSelectTopicPresenterMembersInjector) {
    this.pubSelectTopicPresenterMembersInjector = pubSelectTopicPresenterMembersInjector;
  }

  @Override
  public PubSelectTopicPresenter get() {
    return MembersInjectors.injectMembers(
        pubSelectTopicPresenterMembersInjector, new PubSelectTopicPresenter());
  }

  /**
   * Wraps the given injector in a new factory, which keeps it for every later get call.
   */
  public static Factory<PubSelectTopicPresenter> create(
      MembersInjector<PubSelectTopicPresenter> pubSelectTopicPresenterMembersInjector) {
    return new PubSelectTopicPresenter_Factory(pubSelectTopicPresenterMembersInjector);
  }
}
