/*
 * Assigns a NoticeMineHallListPresenter to the listPresenter field of a
 * MineJoinNoticeListFragment. injectMembers calls get on the Provider kept from construction, and
 * injectListPresenter does the same with a Provider passed in. A new presenter per fragment or a
 * shared one depends only on that Provider.
 */
package com.talnovio.qmshoot.modules.notice.views.fragment;

import com.talnovio.qmshoot.modules.notice.presenter.NoticeMineHallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineJoinNoticeListFragment_MembersInjector
    implements MembersInjector<MineJoinNoticeListFragment> {
  private final Provider<NoticeMineHallListPresenter> listPresenterProvider;

  public MineJoinNoticeListFragment_MembersInjector(
      Provider<NoticeMineHallListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<MineJoinNoticeListFragment> create(
      Provider<NoticeMineHallListPresenter> listPresenterProvider) {
    return new MineJoinNoticeListFragment_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(MineJoinNoticeListFragment instance) {
    // The null check runs before get, so no presenter is made for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listPresenter = listPresenterProvider.get();
  }

  /**
   * No null check on this path; a null instance fails at the field write.
   */
  public static void injectListPresenter(MineJoinNoticeListFragment instance,
      Provider<NoticeMineHallListPresenter> listPresenterProvider) {
    instance.listPresenter = listPresenterProvider.get();
  }
}
