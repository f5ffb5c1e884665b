/*
 * Supplies TaskFragmentPresenter to Dagger: every get() builds a new presenter with its public
 * no-argument constructor and runs the stored MembersInjector on it before returning it, so
 * instances are never shared between calls.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskFragmentPresenter_Factory implements Factory<TaskFragmentPresenter> {
  private final MembersInjector<TaskFragmentPresenter> taskFragmentPresenterMembersInjector;

  public TaskFragmentPresenter_Factory(
      MembersInjector<TaskFragmentPresenter> taskFragmentPresenterMembersInjector) {
    this.taskFragmentPresenterMembersInjector = taskFragmentPresenterMembersInjector;
  }

  @Override
  public TaskFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        taskFragmentPresenterMembersInjector, new TaskFragmentPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory, the same as calling the
   * public constructor.
   */
  public static Factory<TaskFragmentPresenter> create(
      MembersInjector<TaskFragmentPresenter> taskFragmentPresenterMembersInjector) {
    return new TaskFragmentPresenter_Factory(taskFragmentPresenterMembersInjector);
  }
}
