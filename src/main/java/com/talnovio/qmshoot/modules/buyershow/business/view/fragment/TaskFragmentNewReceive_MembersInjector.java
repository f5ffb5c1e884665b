/*
 * Supplies TaskFragmentNewReceive with a BuyerShowOrderOperatePresenter and a
 * UserReceiveNoticeHallListPresenter through Dagger's MembersInjector contract. injectMembers
 * calls get() on both stored providers for each fragment it injects and writes the results into
 * presenter and userSendNoticeHallListPresenter. Each static helper sets one of those fields from
 * a provider it is given and does not check the fragment for null.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerShowOrderOperatePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.UserReceiveNoticeHallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragmentNewReceive_MembersInjector
    implements MembersInjector<TaskFragmentNewReceive> {
  private final Provider<BuyerShowOrderOperatePresenter> presenterProvider;

  /**
   * Yields a UserReceiveNoticeHallListPresenter, which ends up in the fragment field named
   * userSendNoticeHallListPresenter.
   */
  private final Provider<UserReceiveNoticeHallListPresenter> userSendNoticeHallListPresenterProvider;

  public TaskFragmentNewReceive_MembersInjector(
      Provider<BuyerShowOrderOperatePresenter> presenterProvider,
      Provider<UserReceiveNoticeHallListPresenter> userSendNoticeHallListPresenterProvider) {

    this.presenterProvider = presenterProvider;
    this.userSendNoticeHallListPresenterProvider = userSendNoticeHallListPresenterProvider;
  }

  /**
   * Same as calling the constructor with the same two providers.
   */
  public static MembersInjector<TaskFragmentNewReceive> create(
      Provider<BuyerShowOrderOperatePresenter> presenterProvider,
      Provider<UserReceiveNoticeHallListPresenter> userSendNoticeHallListPresenterProvider) {
    return new TaskFragmentNewReceive_MembersInjector(presenterProvider, userSendNoticeHallListPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragmentNewReceive instance) {
    // Rejects a null fragment with a message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is filled first, then the notice hall presenter.
    instance.presenter = presenterProvider.get();
    instance.userSendNoticeHallListPresenter = userSendNoticeHallListPresenterProvider.get();
  }

  public static void injectPresenter(
      TaskFragmentNewReceive instance, Provider<BuyerShowOrderOperatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes only the notice hall presenter field, taking a fresh value from the given provider.
   */
  public static void injectUserSendNoticeHallListPresenter(
      TaskFragmentNewReceive instance,
      Provider<UserReceiveNoticeHallListPresenter> userSendNoticeHallListPresenterProvider) {
    instance.userSendNoticeHallListPresenter = userSendNoticeHallListPresenterProvider.get();
  }
}
