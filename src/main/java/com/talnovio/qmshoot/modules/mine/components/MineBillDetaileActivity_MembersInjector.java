/*
 * Fills the activity's injected fields from two providers: the context through the base activity's
 * injector, then the bill-detail presenter from its own provider. Each injectMembers call fetches
 * a value with Provider.get, so whether the presenter is shared or new depends on how its provider
 * is bound. A null activity is rejected with a NullPointerException before any field is touched.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBillDetaileActivity_MembersInjector implements MembersInjector<MineBillDetaileActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineBillDetailPrestenter> mineBillDetailPrestenterProvider;

  public MineBillDetaileActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineBillDetailPrestenter> mineBillDetailPrestenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineBillDetailPrestenterProvider = mineBillDetailPrestenterProvider;
  }

  /**
   * Same as calling the constructor; it lets callers hold the result as a plain MembersInjector.
   */
  public static MembersInjector<MineBillDetaileActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineBillDetailPrestenter> mineBillDetailPrestenterProvider) {
    return new MineBillDetaileActivity_MembersInjector(
        mContextProvider, mineBillDetailPrestenterProvider);
  }

  @Override
  public void injectMembers(MineBillDetaileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.mineBillDetailPrestenter = mineBillDetailPrestenterProvider.get();
  }
}
