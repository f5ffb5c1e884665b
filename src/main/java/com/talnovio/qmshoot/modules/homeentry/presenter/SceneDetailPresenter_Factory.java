/*
 * Dagger factory returning a fresh SceneDetailPresenter from each get() after its members injector
 * has run on it; create only wraps the injector in a new factory.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SceneDetailPresenter_Factory implements Factory<SceneDetailPresenter> {
  private final MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector;

  public SceneDetailPresenter_Factory(
      MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector) {
    this.sceneDetailPresenterMembersInjector = sceneDetailPresenterMembersInjector;
  }

  @Override
  public SceneDetailPresenter get() {
    // Members injection runs after construction, so any injected fields are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        sceneDetailPresenterMembersInjector, new SceneDetailPresenter());
  }

  public static Factory<SceneDetailPresenter> create(
      MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector) {
    return new SceneDetailPresenter_Factory(sceneDetailPresenterMembersInjector);
  }
}
