/*
 * Fills the injected members of a BuyerShowSearchModelActivity: the base-class context through
 * AbstractBaseActivity_MembersInjector, and the presenter field from its provider. create wraps
 * the two providers. injectMembers rejects a null target with a NullPointerException, while
 * injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowSearchModelActivity_MembersInjector implements MembersInjector<BuyerShowSearchModelActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerShowSearchModelPresenter> presenterProvider;

  public BuyerShowSearchModelActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<BuyerShowSearchModelPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerShowSearchModelActivity> create(
      Provider<Context> mContextProvider, Provider<BuyerShowSearchModelPresenter> presenterProvider) {
    return new BuyerShowSearchModelActivity_MembersInjector(mContextProvider, presenterProvider);}

  @Override
  public void injectMembers(BuyerShowSearchModelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on every injection, so the provider's scope decides whether activities share
    // one presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BuyerShowSearchModelActivity instance,
      Provider<BuyerShowSearchModelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
