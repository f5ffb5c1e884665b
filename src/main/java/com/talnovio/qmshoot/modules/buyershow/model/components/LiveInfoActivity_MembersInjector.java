/*
 * Fills LiveInfoActivity's injected fields from three providers: the Context held by the base
 * activity, the profile presenter and the image-upload presenter. injectMembers sets all three in
 * one call, in that order, while the two static helpers each set a single presenter field, which
 * lets a caller inject them separately.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveInfoActivity_MembersInjector implements MembersInjector<LiveInfoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<LiveInfoPresenter> presenterProvider;

  private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;

  public LiveInfoActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LiveInfoPresenter> presenterProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
  }

  public static MembersInjector<LiveInfoActivity> create(
      Provider<Context> mContextProvider,
      Provider<LiveInfoPresenter> presenterProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    return new LiveInfoActivity_MembersInjector(
        mContextProvider, presenterProvider, uploadImagePresenterProvider);
  }

  @Override
  public void injectMembers(LiveInfoActivity instance) {
    // A null activity is rejected before any provider is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each provider's get() is called once per injectMembers call, and its result is stored
    // directly in the package-visible field.
    instance.presenter = presenterProvider.get();
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }

  /**
   * Sets only the profile presenter; the Context and upload presenter are not touched.
   */
  public static void injectPresenter(
      LiveInfoActivity instance, Provider<LiveInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the upload presenter; onActivityResult and initInfo use this field to start uploads
   * and to register prefilled images.
   */
  public static void injectUploadImagePresenter(
      LiveInfoActivity instance,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }
}
