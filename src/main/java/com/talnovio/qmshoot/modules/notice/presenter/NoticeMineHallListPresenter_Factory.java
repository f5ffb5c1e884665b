/*
 * Supplies NoticeMineHallListPresenter instances to Dagger. The factory holds one members
 * injector. Each get builds a presenter with the no-argument constructor, injects its members, and
 * returns it cast back to the presenter type. The static create method wraps an injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeMineHallListPresenter_Factory implements Factory<NoticeMineHallListPresenter> {
  private final MembersInjector<NoticeMineHallListPresenter> noticeMineHallListPresenterMembersInjector;

  public NoticeMineHallListPresenter_Factory(MembersInjector<NoticeMineHallListPresenter> noticeMineHallListPresenterMembersInjector) {  
    this.noticeMineHallListPresenterMembersInjector = noticeMineHallListPresenterMembersInjector;
  }

  @Override
  public NoticeMineHallListPresenter get() {  
    // No caching happens here, so every get returns a new presenter.
    return (NoticeMineHallListPresenter) MembersInjectors.injectMembers(
        noticeMineHallListPresenterMembersInjector, new NoticeMineHallListPresenter());
  }

  public static Factory<NoticeMineHallListPresenter> create(MembersInjector<NoticeMineHallListPresenter> noticeMineHallListPresenterMembersInjector) {  
    return new NoticeMineHallListPresenter_Factory(noticeMineHallListPresenterMembersInjector);
  }
}
