/*
 * Dagger factory that builds a fresh MessagePagerPresenter on every get(), applies the stored
 * members injector to it and returns that same instance.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a MessagePagerPresenter with its no-arg constructor, then applies member injection.
 */
public final class MessagePagerPresenter_Factory implements Factory<MessagePagerPresenter> {
  /**
   * Passed in once by create or the constructor and reused for every presenter this factory
   * builds.
   */
  private final MembersInjector<MessagePagerPresenter> messagePagerPresenterMembersInjector;

  public MessagePagerPresenter_Factory(MembersInjector<MessagePagerPresenter> messagePagerPresenterMembersInjector) {
    this.messagePagerPresenterMembersInjector = messagePagerPresenterMembersInjector;
  }

  @Override
  public MessagePagerPresenter get() {
    // Each call makes a new object, so scoping, if any, must be applied by whatever wraps this
    // factory.
    return MembersInjectors.injectMembers(messagePagerPresenterMembersInjector, new MessagePagerPresenter());
  }

  public static Factory<MessagePagerPresenter> create(MembersInjector<MessagePagerPresenter> messagePagerPresenterMembersInjector) {
    return new MessagePagerPresenter_Factory(messagePagerPresenterMembersInjector);
  }
}
