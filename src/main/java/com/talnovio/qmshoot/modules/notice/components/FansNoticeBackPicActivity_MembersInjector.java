/*
 * Sets the three injectable members of FansNoticeBackPicActivity from Dagger providers.
 * injectMembers hands the base activity's context to the base injector, then takes one instance
 * from each presenter provider. The static inject methods do the same for a single field each.
 * Every call makes a fresh get() on the provider, so whether instances are shared depends on each
 * provider's scope, not on this class.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansBackImagePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of FansNoticeBackPicActivity: the base activity's context, uploadImagePresenter and presenter.
 */
public final class FansNoticeBackPicActivity_MembersInjector implements MembersInjector<FansNoticeBackPicActivity> {
  /**
   * Not assigned here but passed to the base activity's injector, which sets that inherited
   * member.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;

  private final Provider<FansBackImagePresenter> presenterProvider;

  public FansNoticeBackPicActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider,
      Provider<FansBackImagePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FansNoticeBackPicActivity> create(
      Provider<Context> mContextProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider,
      Provider<FansBackImagePresenter> presenterProvider) {
    return new FansNoticeBackPicActivity_MembersInjector(mContextProvider, uploadImagePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FansNoticeBackPicActivity instance) {
    // A null instance fails at once, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is set first, then this activity's two presenters.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets one field by itself, with the same provider call that injectMembers uses.
   */
  public static void injectUploadImagePresenter(
      FansNoticeBackPicActivity instance, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }

  public static void injectPresenter(
      FansNoticeBackPicActivity instance, Provider<FansBackImagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
