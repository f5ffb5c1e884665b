/*
 * Fills a MineChargeActivity's injected members from two providers: first the base activity's
 * context through the base injector, then the charge presenter field. create is a factory that
 * builds the same injector. injectMembers rejects a null instance with NullPointerException before
 * it touches either provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineChargeActivity_MembersInjector implements MembersInjector<MineChargeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineChanrgePresenter> mineChanrgePresenterProvider;

  public MineChargeActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineChanrgePresenter> mineChanrgePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineChanrgePresenterProvider = mineChanrgePresenterProvider;
  }

  public static MembersInjector<MineChargeActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineChanrgePresenter> mineChanrgePresenterProvider) {
    return new MineChargeActivity_MembersInjector(mContextProvider, mineChanrgePresenterProvider);
  }

  @Override
  public void injectMembers(MineChargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on each injection, and whether it returns a shared presenter depends on the
    // provider's binding.
    instance.mineChanrgePresenter = mineChanrgePresenterProvider.get();
  }

}
