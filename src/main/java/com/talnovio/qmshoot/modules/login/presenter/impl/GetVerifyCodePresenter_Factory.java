/*
 * Dagger factory for GetVerifyCodePresenter. get asks the interactor provider for an instance and
 * passes it to the presenter constructor, then runs the members injector on the new presenter. A
 * fresh presenter is built on every call; whether the interactor is also fresh depends on the
 * provider's binding.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.modules.login.interactors.impl.GetVerifyCodeInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetVerifyCodePresenter_Factory implements Factory<GetVerifyCodePresenter> {
  private final MembersInjector<GetVerifyCodePresenter> getVerifyCodePresenterMembersInjector;
  private final Provider<GetVerifyCodeInteractor> verifyCodeInteractorProvider;

  public GetVerifyCodePresenter_Factory(
          MembersInjector<GetVerifyCodePresenter> getVerifyCodePresenterMembersInjector,
          Provider<GetVerifyCodeInteractor> verifyCodeInteractorProvider) {
    this.getVerifyCodePresenterMembersInjector = getVerifyCodePresenterMembersInjector;
    this.verifyCodeInteractorProvider = verifyCodeInteractorProvider;
  }

  @Override
  public GetVerifyCodePresenter get() {
    return MembersInjectors.injectMembers(getVerifyCodePresenterMembersInjector,
            new GetVerifyCodePresenter(verifyCodeInteractorProvider.get()));
  }

  /**
   * Static entry point wrapping the constructor; both arguments are stored exactly as given.
   */
  public static Factory<GetVerifyCodePresenter> create(
          MembersInjector<GetVerifyCodePresenter> getVerifyCodePresenterMembersInjector,
          Provider<GetVerifyCodeInteractor> verifyCodeInteractorProvider) {
    return new GetVerifyCodePresenter_Factory(
            getVerifyCodePresenterMembersInjector, verifyCodeInteractorProvider);
  }
}
