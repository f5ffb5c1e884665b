/*
 * Sets the injected members of NoticeModelBusinessActivity from Dagger providers. It fills the
 * base class's mContext through AbstractBaseActivity_MembersInjector, then signUpListPresenter and
 * noticeDistributePresenter. Each value comes from a fresh get() call, so every injection assigns
 * whatever the providers return at that moment. The two static methods each set a single presenter
 * for callers that inject field by field.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeDistributePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeSignUpListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModelBusinessActivity_MembersInjector implements MembersInjector<NoticeModelBusinessActivity> {
  /**
   * The three providers are fixed at construction and shared by every injectMembers call on this
   * injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ModelNoticeSignUpListPresenter> signUpListPresenterProvider;

  private final Provider<ModelNoticeDistributePresenter> noticeDistributePresenterProvider;

  public NoticeModelBusinessActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<ModelNoticeSignUpListPresenter> signUpListPresenterProvider,
      Provider<ModelNoticeDistributePresenter> noticeDistributePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.signUpListPresenterProvider = signUpListPresenterProvider;
    this.noticeDistributePresenterProvider = noticeDistributePresenterProvider;
  }

  /**
   * Factory that builds the same injector as the constructor, from the same three providers.
   */
  public static MembersInjector<NoticeModelBusinessActivity> create(
      Provider<Context> mContextProvider,
      Provider<ModelNoticeSignUpListPresenter> signUpListPresenterProvider,
      Provider<ModelNoticeDistributePresenter> noticeDistributePresenterProvider) {
    return new NoticeModelBusinessActivity_MembersInjector(mContextProvider, signUpListPresenterProvider, noticeDistributePresenterProvider);
  }

  @Override
  public void injectMembers(NoticeModelBusinessActivity instance) {
    // A null instance fails with a clear NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass member is filled first, then this class's own two presenter fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.signUpListPresenter = signUpListPresenterProvider.get();
    instance.noticeDistributePresenter = noticeDistributePresenterProvider.get();
  }

  /**
   * Sets only signUpListPresenter and leaves other members as they are. There is no null check
   * here, so a null instance throws from the field write.
   */
  public static void injectSignUpListPresenter(NoticeModelBusinessActivity instance,
      Provider<ModelNoticeSignUpListPresenter> signUpListPresenterProvider) {
    instance.signUpListPresenter = signUpListPresenterProvider.get();
  }

  /**
   * Sets only noticeDistributePresenter, from a new get() on the given provider.
   */
  public static void injectNoticeDistributePresenter(NoticeModelBusinessActivity instance,
      Provider<ModelNoticeDistributePresenter> noticeDistributePresenterProvider) {
    instance.noticeDistributePresenter = noticeDistributePresenterProvider.get();
  }
}
