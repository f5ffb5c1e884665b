/*
 * Dagger members injector that fills the injected fields of LiveInfoPublishActivity from
 * providers. injectMembers rejects a null target, sets the base activity's context through the
 * base injector, and then calls get() on each presenter provider. The two static helpers each set
 * one field, for callers that inject the fields one at a time.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPublishPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveInfoPublishActivity_MembersInjector
    implements MembersInjector<LiveInfoPublishActivity> {
  /**
   * Not stored on a field of this class; it is passed to the base activity's injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LiveInfoPublishPresenter> presenterProvider;

  private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;

  public LiveInfoPublishActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LiveInfoPublishPresenter> presenterProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
  }

  public static MembersInjector<LiveInfoPublishActivity> create(
      Provider<Context> mContextProvider,
      Provider<LiveInfoPublishPresenter> presenterProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    return new LiveInfoPublishActivity_MembersInjector(
        mContextProvider, presenterProvider, uploadImagePresenterProvider);
  }

  @Override
  public void injectMembers(LiveInfoPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, then this class's two fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each get() runs at injection time; whether it returns a shared presenter or a new one
    // depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }

  /**
   * Sets only presenter and leaves every other field as it is.
   */
  public static void injectPresenter(
      LiveInfoPublishActivity instance, Provider<LiveInfoPublishPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUploadImagePresenter(
      LiveInfoPublishActivity instance,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }
}
