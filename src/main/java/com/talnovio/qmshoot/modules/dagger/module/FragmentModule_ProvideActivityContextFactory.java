/*
 * Turns FragmentModule's provideActivityContext method into a Dagger Factory<Context> that asks
 * the module again on each get().
 */
package com.talnovio.qmshoot.modules.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provision factory for FragmentModule.provideActivityContext().
 */
public final class FragmentModule_ProvideActivityContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityContextFactory(module);
  }
}
