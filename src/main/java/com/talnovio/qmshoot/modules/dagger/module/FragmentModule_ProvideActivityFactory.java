/*
 * Turns FragmentModule's provideActivity method into a Dagger Factory<Activity>, calling the
 * module on each get() with no caching.
 */
package com.talnovio.qmshoot.modules.dagger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provision factory for FragmentModule.provideActivity().
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // A null return throws a NullPointerException with this message rather than reaching the
    // injected field.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
