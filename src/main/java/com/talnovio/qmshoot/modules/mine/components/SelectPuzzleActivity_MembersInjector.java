/*
 * Fills the injectable members of a SelectPuzzleActivity. injectMembers rejects a null activity,
 * lets the base activity's injector handle the context provider, then sets puzzlePresenter from
 * its provider. create and the constructor only store the two providers. injectPuzzlePresenter
 * sets the presenter field alone.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.SelectPuzzlePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPuzzleActivity_MembersInjector implements MembersInjector<SelectPuzzleActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SelectPuzzlePresenter> puzzlePresenterProvider;

  public SelectPuzzleActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SelectPuzzlePresenter> puzzlePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.puzzlePresenterProvider = puzzlePresenterProvider;
  }

  public static MembersInjector<SelectPuzzleActivity> create(
      Provider<Context> mContextProvider,
      Provider<SelectPuzzlePresenter> puzzlePresenterProvider) {
    return new SelectPuzzleActivity_MembersInjector(mContextProvider, puzzlePresenterProvider);
  }

  @Override
  public void injectMembers(SelectPuzzleActivity instance) {
    if (instance == null) {
      // Fails before any provider is touched, so no presenter is built for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes first; a failure from the presenter provider would leave only the context
    // in place.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.puzzlePresenter = puzzlePresenterProvider.get();
  }

  public static void injectPuzzlePresenter(
      SelectPuzzleActivity instance, Provider<SelectPuzzlePresenter> puzzlePresenterProvider) {
    // Uses the same get() call as injectMembers, so repeated calls may or may not return one
    // shared presenter, depending on the provider.
    instance.puzzlePresenter = puzzlePresenterProvider.get();
  }
}
