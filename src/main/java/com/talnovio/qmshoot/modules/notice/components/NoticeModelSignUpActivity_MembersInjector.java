/*
 * Fills the injected members of a NoticeModelSignUpActivity from three providers: the context
 * through the base activity's injector, then a sign-up presenter and an image-upload presenter.
 * The providers are fixed at construction. Each injectMembers call asks each provider once, so
 * whether instances are shared across activities depends on how those providers are scoped.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelSignUpPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModelSignUpActivity_MembersInjector implements MembersInjector<NoticeModelSignUpActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<NoticeModelSignUpPresenter> modelSignUpPresenterProvider;

  private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;

  /**
   * Providers are stored as given; nothing checks them for null here, so a null provider surfaces
   * only when injectMembers calls get on it.
   */
  public NoticeModelSignUpActivity_MembersInjector(Provider<Context> mContextProvider, Provider<NoticeModelSignUpPresenter> modelSignUpPresenterProvider, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.modelSignUpPresenterProvider = modelSignUpPresenterProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
  }

  public static MembersInjector<NoticeModelSignUpActivity> create(Provider<Context> mContextProvider, Provider<NoticeModelSignUpPresenter> modelSignUpPresenterProvider, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
      return new NoticeModelSignUpActivity_MembersInjector(mContextProvider, modelSignUpPresenterProvider, uploadImagePresenterProvider);
  }

  @Override
  public void injectMembers(NoticeModelSignUpActivity instance){
    // Rejects a null activity before any provider is asked, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes through the base activity's injector so that field keeps a single injection
    // path; the presenters are set after it.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.modelSignUpPresenter=modelSignUpPresenterProvider.get();
    instance.uploadImagePresenter=uploadImagePresenterProvider.get();
  }

  /**
   * Sets just one field, for callers that inject fields individually; unlike injectMembers it does
   * not check instance for null and leaves the context untouched.
   */
  public static void injectModelSignUpPresenter(NoticeModelSignUpActivity instance,Provider<NoticeModelSignUpPresenter> modelSignUpPresenterProvider){
    instance.modelSignUpPresenter=modelSignUpPresenterProvider.get();
  }

  public static void injectUploadImagePresenter(NoticeModelSignUpActivity instance,Provider<CommonUploadImagePresenter> uploadImagePresenterProvider){
    instance.uploadImagePresenter=uploadImagePresenterProvider.get();
  }
}
