/*
 * Fills a NoticeModelTaskDetailActivity's injected members: the context through the base
 * activity's injector, then three presenters for getting back pictures, model approval and model
 * detail. An injector is built once with its four providers and may then inject any number of
 * activities. Each injectMembers call asks each provider once, in the order the fields are listed.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.MineNoticeModelApprovalPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeGetBackPicPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModelTaskDetailActivity_MembersInjector implements MembersInjector<NoticeModelTaskDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModelNoticeGetBackPicPresenter> noticeGetBackPicPresenterProvider;

  private final Provider<MineNoticeModelApprovalPresenter> modelApprovalPresenterProvider;

  /**
   * Providers are kept unresolved, so a presenter is requested on each injection rather than at
   * construction.
   */
  private final Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider;

  public NoticeModelTaskDetailActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ModelNoticeGetBackPicPresenter> noticeGetBackPicPresenterProvider, Provider<MineNoticeModelApprovalPresenter> modelApprovalPresenterProvider, Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.noticeGetBackPicPresenterProvider = noticeGetBackPicPresenterProvider;
    this.modelApprovalPresenterProvider = modelApprovalPresenterProvider;
    this.modelDetailPresenterProvider = modelDetailPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance as a MembersInjector.
   */
  public static MembersInjector<NoticeModelTaskDetailActivity> create(Provider<Context> mContextProvider, Provider<ModelNoticeGetBackPicPresenter> noticeGetBackPicPresenterProvider, Provider<MineNoticeModelApprovalPresenter> modelApprovalPresenterProvider, Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider) {
      return new NoticeModelTaskDetailActivity_MembersInjector(mContextProvider, noticeGetBackPicPresenterProvider, modelApprovalPresenterProvider, modelDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeModelTaskDetailActivity instance){
    // A null activity is refused before any provider runs, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set first through the base injector; if any provider's get throws, the fields
    // after it stay unset.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.noticeGetBackPicPresenter=noticeGetBackPicPresenterProvider.get();
    instance.modelApprovalPresenter=modelApprovalPresenterProvider.get();
    instance.modelDetailPresenter=modelDetailPresenterProvider.get();
  }

  /**
   * Single-field setters repeat one line of injectMembers for callers that inject one member; they
   * skip the null check and the context.
   */
  public static void injectNoticeGetBackPicPresenter(NoticeModelTaskDetailActivity instance,Provider<ModelNoticeGetBackPicPresenter> noticeGetBackPicPresenterProvider){
    instance.noticeGetBackPicPresenter=noticeGetBackPicPresenterProvider.get();
  }

  public static void injectModelApprovalPresenter(NoticeModelTaskDetailActivity instance,Provider<MineNoticeModelApprovalPresenter> modelApprovalPresenterProvider){
    instance.modelApprovalPresenter=modelApprovalPresenterProvider.get();
  }

  public static void injectModelDetailPresenter(NoticeModelTaskDetailActivity instance,Provider<NoticeModelDetailPresenter> modelDetailPresenterProvider){
    instance.modelDetailPresenter=modelDetailPresenterProvider.get();
  }
}
