/*
 * Sets the injected members of NoticeModelDetailActivity from Dagger providers. It fills mContext
 * through the base class's helper, then oldUserInfoPresenter and modelDetailPresenter, each from a
 * fresh get() call. create and the constructor build the same injector from the same three
 * providers. The two static methods each set a single presenter for callers that inject field by
 * field.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.OldUserInfoPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModelDetailActivity_MembersInjector implements MembersInjector<NoticeModelDetailActivity> {
  /**
   * The providers are final and shared by every injectMembers call on this injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider;

  private final Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider;

  public NoticeModelDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider,
      Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.oldUserInfoPresenterProvider = oldUserInfoPresenterProvider;
    this.modelDetailPresenterProvider = modelDetailPresenterProvider;
  }

  public static MembersInjector<NoticeModelDetailActivity> create(Provider<Context> mContextProvider,
      Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider,
      Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider) {
    return new NoticeModelDetailActivity_MembersInjector(mContextProvider, oldUserInfoPresenterProvider, modelDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeModelDetailActivity instance) {
    // A null instance fails with a clear NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is set before this class's own two fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.oldUserInfoPresenter = oldUserInfoPresenterProvider.get();
    instance.modelDetailPresenter = modelDetailPresenterProvider.get();
  }

  /**
   * Sets only oldUserInfoPresenter. Without a null check, a null instance throws from the field
   * write.
   */
  public static void injectOldUserInfoPresenter(NoticeModelDetailActivity instance,
      Provider<OldUserInfoPresenter> oldUserInfoPresenterProvider) {
    instance.oldUserInfoPresenter = oldUserInfoPresenterProvider.get();
  }

  /**
   * Sets only modelDetailPresenter, from a new get() on the given provider.
   */
  public static void injectModelDetailPresenter(NoticeModelDetailActivity instance,
      Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider) {
    instance.modelDetailPresenter = modelDetailPresenterProvider.get();
  }
}
