/*
 * Turns ActivityModule's ProvideActivityContext method into a Dagger Factory<Context> that asks
 * the module again on each get().
 */
package com.talnovio.qmshoot.modules.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provision factory for ActivityModule.ProvideActivityContext().
 */
public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.ProvideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }
}
