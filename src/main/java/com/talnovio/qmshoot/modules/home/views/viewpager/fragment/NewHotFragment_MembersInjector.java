package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewHotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHotFragment_MembersInjector implements MembersInjector<NewHotFragment> {
  private final Provider<NewHotPresenter> presenterProvider;

  public NewHotFragment_MembersInjector(Provider<NewHotPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewHotFragment> create(
      Provider<NewHotPresenter> presenterProvider) {
    return new NewHotFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewHotFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewHotFragment instance,
      Provider<NewHotPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
