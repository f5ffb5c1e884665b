package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewFocusedDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFocusedDetailFragment_MembersInjector implements MembersInjector<NewFocusedDetailFragment> {
  private final Provider<NewFocusedDetailPresenter> presenterProvider;

  public NewFocusedDetailFragment_MembersInjector(
      Provider<NewFocusedDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewFocusedDetailFragment> create(
      Provider<NewFocusedDetailPresenter> presenterProvider) {
    return new NewFocusedDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewFocusedDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewFocusedDetailFragment instance,
      Provider<NewFocusedDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
