/*
 * Dagger factory for ShowModelsOrderPresenter: every get() builds a fresh presenter with the
 * @Inject no-argument constructor, then passes it to the stored MembersInjector so injected
 * members are filled in before it is returned. create is the static entry point that wraps that
 * injector in a new factory.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelsOrderPresenter_Factory implements Factory<ShowModelsOrderPresenter> {
  private final MembersInjector<ShowModelsOrderPresenter> showModelsOrderPresenterMembersInjector;

  public ShowModelsOrderPresenter_Factory(
      MembersInjector<ShowModelsOrderPresenter> showModelsOrderPresenterMembersInjector) {
    this.showModelsOrderPresenterMembersInjector = showModelsOrderPresenterMembersInjector;
  }

  @Override
  public ShowModelsOrderPresenter get() {
    return MembersInjectors.injectMembers(
        showModelsOrderPresenterMembersInjector, new ShowModelsOrderPresenter());
  }

  public static Factory<ShowModelsOrderPresenter> create(
      MembersInjector<ShowModelsOrderPresenter> showModelsOrderPresenterMembersInjector) {
    return new ShowModelsOrderPresenter_Factory(showModelsOrderPresenterMembersInjector);
  }
}
