/*
 * Supplies TaskFragmentNewSend with a BuyerShowOrderOperatePresenter and a
 * UserSendNoticeHallListPresenter through Dagger's MembersInjector contract. injectMembers rejects
 * a null fragment, then calls get() on each stored provider and writes the results into presenter
 * and userSendNoticeHallListPresenter. The two static helpers each set one of those fields from a
 * provider they are given, with no null check on the fragment.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerShowOrderOperatePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.UserSendNoticeHallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragmentNewSend_MembersInjector
    implements MembersInjector<TaskFragmentNewSend> {
  private final Provider<BuyerShowOrderOperatePresenter> presenterProvider;

  private final Provider<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterProvider;

  public TaskFragmentNewSend_MembersInjector(
      Provider<BuyerShowOrderOperatePresenter> presenterProvider,
      Provider<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterProvider) {

    // The providers are kept, so every injection call asks them again instead of reusing one
    // presenter.
    this.presenterProvider = presenterProvider;
    this.userSendNoticeHallListPresenterProvider = userSendNoticeHallListPresenterProvider;
  }

  /**
   * Same as calling the constructor with the same two providers.
   */
  public static MembersInjector<TaskFragmentNewSend> create(
      Provider<BuyerShowOrderOperatePresenter> presenterProvider,
      Provider<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterProvider) {
    return new TaskFragmentNewSend_MembersInjector(presenterProvider, userSendNoticeHallListPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragmentNewSend instance) {
    // Fails fast with a message, so no provider is asked when there is nothing to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is written first, then the notice hall presenter.
    instance.presenter = presenterProvider.get();
    instance.userSendNoticeHallListPresenter = userSendNoticeHallListPresenterProvider.get();
  }

  public static void injectPresenter(
      TaskFragmentNewSend instance, Provider<BuyerShowOrderOperatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserSendNoticeHallListPresenter(
      TaskFragmentNewSend instance,
      Provider<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterProvider) {
    instance.userSendNoticeHallListPresenter = userSendNoticeHallListPresenterProvider.get();
  }
}
