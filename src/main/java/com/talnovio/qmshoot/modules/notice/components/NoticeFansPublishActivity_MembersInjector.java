/*
 * Fills the injected fields of a NoticeFansPublishActivity. It sets mContext through the base
 * activity's injector, then the upload-image, service-fee and publish presenters, each taken from
 * its own provider. The constructor and create only store the four providers, so every presenter
 * is obtained when injectMembers runs. Whether two activities share a presenter depends on what
 * each provider returns per get call. The three static inject methods each set one presenter on
 * its own.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeServicePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.PublishFansNoticePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFansPublishActivity_MembersInjector implements MembersInjector<NoticeFansPublishActivity> {
  /**
   * Supplies the context field declared on the base activity, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;

  private final Provider<FansNoticeServicePresenter> servicePresenterProvider;

  private final Provider<PublishFansNoticePresenter> publishFansNoticePresenterProvider;

  public NoticeFansPublishActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider,
      Provider<FansNoticeServicePresenter> servicePresenterProvider,
      Provider<PublishFansNoticePresenter> publishFansNoticePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
    this.servicePresenterProvider = servicePresenterProvider;
    this.publishFansNoticePresenterProvider = publishFansNoticePresenterProvider;
  }

  public static MembersInjector<NoticeFansPublishActivity> create(
      Provider<Context> mContextProvider,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider,
      Provider<FansNoticeServicePresenter> servicePresenterProvider,
      Provider<PublishFansNoticePresenter> publishFansNoticePresenterProvider) {
    return new NoticeFansPublishActivity_MembersInjector(
        mContextProvider,
        uploadImagePresenterProvider,
        servicePresenterProvider,
        publishFansNoticePresenterProvider);
  }

  @Override
  public void injectMembers(NoticeFansPublishActivity instance) {
    // Null is rejected before any provider is touched, so a failed call leaves no field partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the three presenters in declaration order.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
    instance.servicePresenter = servicePresenterProvider.get();
    instance.publishFansNoticePresenter = publishFansNoticePresenterProvider.get();
  }

  /**
   * Each static setter calls its provider once and overwrites only that field, leaving the others
   * as they are.
   */
  public static void injectUploadImagePresenter(NoticeFansPublishActivity instance,
      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }

  public static void injectServicePresenter(NoticeFansPublishActivity instance,
      Provider<FansNoticeServicePresenter> servicePresenterProvider) {
    instance.servicePresenter = servicePresenterProvider.get();
  }

  public static void injectPublishFansNoticePresenter(NoticeFansPublishActivity instance,
      Provider<PublishFansNoticePresenter> publishFansNoticePresenterProvider) {
    instance.publishFansNoticePresenter = publishFansNoticePresenterProvider.get();
  }
}
