/*
 * Gives a TaskFragment its TaskFragmentPresenter through Dagger's MembersInjector contract.
 * injectMembers rejects a null fragment and then writes a fresh provider.get() result into the
 * presenter field; the static injectPresenter does the same write without the null check.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.TaskFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<TaskFragmentPresenter> presenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskFragment> create(Provider<TaskFragmentPresenter> presenterProvider) {
    return new TaskFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Throws before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TaskFragment instance, Provider<TaskFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
