/*
 * Sets the two presenter fields of a MessagePagerFragment from their providers, either together
 * through injectMembers or one at a time through the static helpers. Both providers are held from
 * construction, and create is a static shortcut for the constructor.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MessagePagerPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MessagePagerFragment: presenter and groupInfoPresenter.
 */
public final class MessagePagerFragment_MembersInjector implements MembersInjector<MessagePagerFragment> {
  private final Provider<MessagePagerPresenter> presenterProvider;

  /**
   * Supplies the presenter that loads group names and avatars for the conversation list.
   */
  private final Provider<GroupInfoPresenter> groupInfoPresenterProvider;

  public MessagePagerFragment_MembersInjector(
      Provider<MessagePagerPresenter> presenterProvider,
      Provider<GroupInfoPresenter> groupInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.groupInfoPresenterProvider = groupInfoPresenterProvider;
  }

  public static MembersInjector<MessagePagerFragment> create(
      Provider<MessagePagerPresenter> presenterProvider,
      Provider<GroupInfoPresenter> groupInfoPresenterProvider) {
    return new MessagePagerFragment_MembersInjector(presenterProvider, groupInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessagePagerFragment instance) {
    // A null fragment fails with a clear message before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields are set in declaration order; each provider is asked once per injection.
    instance.presenter = presenterProvider.get();
    instance.groupInfoPresenter = groupInfoPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check on the instance.
   */
  public static void injectPresenter(
      MessagePagerFragment instance, Provider<MessagePagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only groupInfoPresenter, leaving presenter as it was.
   */
  public static void injectGroupInfoPresenter(
      MessagePagerFragment instance, Provider<GroupInfoPresenter> groupInfoPresenterProvider) {
    instance.groupInfoPresenter = groupInfoPresenterProvider.get();
  }
}
