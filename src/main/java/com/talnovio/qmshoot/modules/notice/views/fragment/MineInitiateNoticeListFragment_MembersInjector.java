/*
 * Assigns a NoticeMineHallListPresenter to the listPresenter field of a
 * MineInitiateNoticeListFragment. The injector keeps one Provider, passed to the constructor or to
 * create, and calls get on it for every injectMembers call. injectListPresenter makes the same
 * write with a Provider passed in. Whether fragments share one presenter depends only on what that
 * Provider returns.
 */
package com.talnovio.qmshoot.modules.notice.views.fragment;

import com.talnovio.qmshoot.modules.notice.presenter.NoticeMineHallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInitiateNoticeListFragment_MembersInjector
    implements MembersInjector<MineInitiateNoticeListFragment> {
  private final Provider<NoticeMineHallListPresenter> listPresenterProvider;

  public MineInitiateNoticeListFragment_MembersInjector(
      Provider<NoticeMineHallListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<MineInitiateNoticeListFragment> create(
      Provider<NoticeMineHallListPresenter> listPresenterProvider) {
    return new MineInitiateNoticeListFragment_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(MineInitiateNoticeListFragment instance) {
    // Null is rejected before the Provider is asked for a presenter, so none is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listPresenter = listPresenterProvider.get();
  }

  public static void injectListPresenter(MineInitiateNoticeListFragment instance,
      Provider<NoticeMineHallListPresenter> listPresenterProvider) {
    instance.listPresenter = listPresenterProvider.get();
  }
}
