/*
 * Dagger members injector for BuyerShowModelDetailActivity that keeps providers for the base
 * activity's context and for the presenter. injectMembers rejects a null instance with
 * NullPointerException before touching anything. It then sets the context through
 * AbstractBaseActivity_MembersInjector and assigns presenter from its provider. create builds the
 * injector from the two providers. injectPresenter sets only the presenter field.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowModelDetailActivity_MembersInjector
    implements MembersInjector<BuyerShowModelDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerShowModelDetailPresenter> presenterProvider;

  public BuyerShowModelDetailActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<BuyerShowModelDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerShowModelDetailActivity> create(
      Provider<Context> mContextProvider, Provider<BuyerShowModelDetailPresenter> presenterProvider) {
    return new BuyerShowModelDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyerShowModelDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Whether each get returns a new or shared presenter depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BuyerShowModelDetailActivity instance,
      Provider<BuyerShowModelDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
