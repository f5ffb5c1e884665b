/*
 * Dagger factory for ShowModelsWaitPresenter: each get() creates a new presenter with its @Inject
 * no-argument constructor and runs the stored MembersInjector on it before returning it. The
 * static create method wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelsWaitPresenter_Factory implements Factory<ShowModelsWaitPresenter> {
  private final MembersInjector<ShowModelsWaitPresenter> showModelsWaitPresenterMembersInjector;

  public ShowModelsWaitPresenter_Factory(
      MembersInjector<ShowModelsWaitPresenter> showModelsWaitPresenterMembersInjector) {
    this.showModelsWaitPresenterMembersInjector = showModelsWaitPresenterMembersInjector;
  }

  @Override
  public ShowModelsWaitPresenter get() {
    return MembersInjectors.injectMembers(
        showModelsWaitPresenterMembersInjector, new ShowModelsWaitPresenter());
  }

  public static Factory<ShowModelsWaitPresenter> create(
      MembersInjector<ShowModelsWaitPresenter> showModelsWaitPresenterMembersInjector) {
    return new ShowModelsWaitPresenter_Factory(showModelsWaitPresenterMembersInjector);
  }
}
