/*
 * Dagger factory that builds a new PublishSharePresenter on each get() call and runs the members
 * injector on it before returning it, so field injection is applied to every instance.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishSharePresenter_Factory implements Factory<PublishSharePresenter> {
  private final MembersInjector<PublishSharePresenter> publishSharePresenterMembersInjector;

  public PublishSharePresenter_Factory(
      MembersInjector<PublishSharePresenter> publishSharePresenterMembersInjector) {
    this.publishSharePresenterMembersInjector = publishSharePresenterMembersInjector;
  }

  @Override
  public PublishSharePresenter get() {
    return MembersInjectors.injectMembers(
        publishSharePresenterMembersInjector, new PublishSharePresenter());
  }

  /**
   * Only wraps the given injector in a new factory; no presenter is built until get() is called.
   */
  public static Factory<PublishSharePresenter> create(
      MembersInjector<PublishSharePresenter> publishSharePresenterMembersInjector) {
    return new PublishSharePresenter_Factory(publishSharePresenterMembersInjector);
  }
}
