package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewProductionDetailPresener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProductionDetailFragment2_MembersInjector implements MembersInjector<NewProductionDetailFragment2> {
  private final Provider<NewProductionDetailPresener> presenerProvider;

  public NewProductionDetailFragment2_MembersInjector(
      Provider<NewProductionDetailPresener> presenerProvider) {
    this.presenerProvider = presenerProvider;
  }

  public static MembersInjector<NewProductionDetailFragment2> create(
      Provider<NewProductionDetailPresener> presenerProvider) {
    return new NewProductionDetailFragment2_MembersInjector(presenerProvider);
  }

  @Override
  public void injectMembers(NewProductionDetailFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presener = presenerProvider.get();
  }
}
