/*
 * Supplies TaskDetailPresenter instances to Dagger: get() builds a new presenter with its
 * no-argument constructor and runs the stored MembersInjector on it, so presenters are not shared
 * between calls. The constructor has package access, which this factory can reach because it
 * shares the package.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

  public TaskDetailPresenter_Factory(
      MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector) {
    this.taskDetailPresenterMembersInjector = taskDetailPresenterMembersInjector;
  }

  @Override
  public TaskDetailPresenter get() {
    return MembersInjectors.injectMembers(
        taskDetailPresenterMembersInjector, new TaskDetailPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<TaskDetailPresenter> create(
      MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector) {
    return new TaskDetailPresenter_Factory(taskDetailPresenterMembersInjector);
  }
}
