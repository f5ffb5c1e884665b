/*
 * Fills the fragment's presenter field from a Dagger Provider. The constructor or create stores
 * the provider, and each injectMembers call asks it for a value and writes that value into the
 * field.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.fragment;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowModelOrderListFragment_MembersInjector implements MembersInjector<ShowModelOrderListFragment> {
  private final Provider<ShowModelOrderListPresenter> presenterProvider;

  public ShowModelOrderListFragment_MembersInjector(
      Provider<ShowModelOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelOrderListFragment> create(
      Provider<ShowModelOrderListPresenter> presenterProvider) {
    return new ShowModelOrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelOrderListFragment instance) {
    // A null instance fails fast with an explicit message rather than a bare exception on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static variant has no null check, so a null instance throws only when the field is
   * written.
   */
  public static void injectPresenter(
      ShowModelOrderListFragment instance,
      Provider<ShowModelOrderListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
