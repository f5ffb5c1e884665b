/*
 * Dagger members injector for ShowModelBackPicFixActivity: injectMembers first fills the inherited
 * context field by delegating to AbstractBaseActivity_MembersInjector, then sets the presenter
 * field from its provider. The create factory wraps the two providers, and the static
 * injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicFixPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowModelBackPicFixActivity_MembersInjector implements MembersInjector<ShowModelBackPicFixActivity> {
  private final Provider<Context> mContextProvider;

  /**
   * Its get is called once per injection, and whether that yields a fresh presenter depends on how
   * the binding is scoped.
   */
  private final Provider<ShowModelBackPicFixPresenter> presenterProvider;

  public ShowModelBackPicFixActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowModelBackPicFixPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelBackPicFixActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowModelBackPicFixPresenter> presenterProvider) {
    return new ShowModelBackPicFixActivity_MembersInjector(mContextProvider, presenterProvider);}

  @Override
  public void injectMembers(ShowModelBackPicFixActivity instance) {
    // A null instance is rejected before any provider is queried, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static, so other injectors can set just the presenter without building an instance of this
   * class.
   */
  public static void injectPresenter(
      ShowModelBackPicFixActivity instance,
      Provider<ShowModelBackPicFixPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
