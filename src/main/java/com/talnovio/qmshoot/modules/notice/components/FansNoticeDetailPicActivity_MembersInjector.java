/*
 * Dagger members injector for FansNoticeDetailPicActivity. The only member it sets is the base
 * activity's context, which it takes from the provider given at construction; the static create
 * method is a factory for the same object.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansNoticeDetailPicActivity_MembersInjector implements MembersInjector<FansNoticeDetailPicActivity> {
  private final Provider<Context> mContextProvider;

  public FansNoticeDetailPicActivity_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FansNoticeDetailPicActivity> create(
      Provider<Context> mContextProvider) {
    return new FansNoticeDetailPicActivity_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(FansNoticeDetailPicActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class injector, which owns the context field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
  }
}
