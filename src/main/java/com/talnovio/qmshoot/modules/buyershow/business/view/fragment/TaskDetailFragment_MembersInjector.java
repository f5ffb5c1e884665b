/*
 * Supplies a TaskDetailFragment with its two presenters through Dagger's MembersInjector contract.
 * The instance keeps two providers; injectMembers asks each one for a presenter and writes the
 * result into the fragment's presenter and buyerServiceFeePresenter fields. The static
 * injectPresenter and injectBuyerServiceFeePresenter each set one field from a given provider and
 * do not check the fragment for null.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.NoticeBuyerServiceFeePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector
    implements MembersInjector<TaskDetailFragment> {
  private final Provider<TaskDetailPresenter> presenterProvider;

  private final Provider<NoticeBuyerServiceFeePresenter> buyerServiceFeePresenterProvider;

  /**
   * The providers are stored, not their results, so get() runs again for each fragment injected.
   */
  public TaskDetailFragment_MembersInjector(
      Provider<TaskDetailPresenter> presenterProvider,
      Provider<NoticeBuyerServiceFeePresenter> buyerServiceFeePresenterProvider) {

    this.presenterProvider = presenterProvider;
    this.buyerServiceFeePresenterProvider = buyerServiceFeePresenterProvider;
  }

  /**
   * Same as calling the constructor with the same two providers.
   */
  public static MembersInjector<TaskDetailFragment> create(
      Provider<TaskDetailPresenter> presenterProvider,
      Provider<NoticeBuyerServiceFeePresenter> buyerServiceFeePresenterProvider) {
    return new TaskDetailFragment_MembersInjector(presenterProvider, buyerServiceFeePresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // A null fragment fails at once with a clear message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is filled before buyerServiceFeePresenter.
    instance.presenter = presenterProvider.get();
    instance.buyerServiceFeePresenter = buyerServiceFeePresenterProvider.get();
  }

  public static void injectPresenter(
      TaskDetailFragment instance, Provider<TaskDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBuyerServiceFeePresenter(
      TaskDetailFragment instance,
      Provider<NoticeBuyerServiceFeePresenter> buyerServiceFeePresenterProvider) {
    instance.buyerServiceFeePresenter = buyerServiceFeePresenterProvider.get();
  }
}
