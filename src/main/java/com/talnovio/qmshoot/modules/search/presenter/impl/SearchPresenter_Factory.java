/*
 * Provides a new SearchPresenter on each get(), created with the empty constructor and then passed
 * through the stored MembersInjector. create() is a static shortcut for the constructor.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  public SearchPresenter_Factory(MembersInjector<SearchPresenter> searchPresenterMembersInjector) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
  }

  @Override
  public SearchPresenter get() {
    // Injection runs only after construction, so the constructor itself must not rely on any
    // injected member.
    return MembersInjectors.injectMembers(searchPresenterMembersInjector, new SearchPresenter());
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector);
  }
}
