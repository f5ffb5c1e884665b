/*
 * Populates the seven presenter fields of a NoticeListFragment, each from its own Provider held by
 * this injector. injectMembers sets all seven in one pass after a null check. The seven static
 * inject methods each set a single field from a Provider passed in, without touching any injector
 * state. Every assignment calls get, so a presenter is shared between fragments only if its
 * Provider returns the same object.
 */
package com.talnovio.qmshoot.modules.notice.views.fragment;

import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.LiveNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeHallListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector
    implements MembersInjector<NoticeListFragment> {
  /**
   * Providers are fixed at construction and never replaced. Field names do not always match their
   * types: noticeGrabPresenterProvider supplies a LiveNoticeGrabPresenter,
   * modelSFZDataPresenterProvider a CommercialCertificationInformationPresenter and
   * grabPresenterProvider a FansNoticeGrabPresenter.
   */
  private final Provider<NoticeHallListPresenter> listPresenterProvider;

  private final Provider<LiveInfoPresenter> liveInfoPresenterProvider;

  private final Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;

  private final Provider<LiveNoticeGrabPresenter> noticeGrabPresenterProvider;

  private final Provider<CommercialCertificationInformationPresenter> modelSFZDataPresenterProvider;

  private final Provider<BuyerShowGrabPresenter> buyerShowGrabPresenterProvider;

  private final Provider<FansNoticeGrabPresenter> grabPresenterProvider;

  /**
   * Parameters are positional and all share the Provider shape, so only the type arguments keep
   * each one matched to its field; create forwards them in this same order.
   */
  public NoticeListFragment_MembersInjector(
      Provider<NoticeHallListPresenter> listPresenterProvider,
      Provider<LiveInfoPresenter> liveInfoPresenterProvider,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider,
      Provider<LiveNoticeGrabPresenter> noticeGrabPresenterProvider,
      Provider<CommercialCertificationInformationPresenter> modelSFZDataPresenterProvider,
      Provider<BuyerShowGrabPresenter> buyerShowGrabPresenterProvider,
      Provider<FansNoticeGrabPresenter> grabPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
    this.liveInfoPresenterProvider = liveInfoPresenterProvider;
    this.buyerShowDataPresenterProvider = buyerShowDataPresenterProvider;
    this.noticeGrabPresenterProvider = noticeGrabPresenterProvider;
    this.modelSFZDataPresenterProvider = modelSFZDataPresenterProvider;
    this.buyerShowGrabPresenterProvider = buyerShowGrabPresenterProvider;
    this.grabPresenterProvider = grabPresenterProvider;
  }

  public static MembersInjector<NoticeListFragment> create(
      Provider<NoticeHallListPresenter> listPresenterProvider,
      Provider<LiveInfoPresenter> liveInfoPresenterProvider,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider,
      Provider<LiveNoticeGrabPresenter> noticeGrabPresenterProvider,
      Provider<CommercialCertificationInformationPresenter> modelSFZDataPresenterProvider,
      Provider<BuyerShowGrabPresenter> buyerShowGrabPresenterProvider,
      Provider<FansNoticeGrabPresenter> grabPresenterProvider) {
    return new NoticeListFragment_MembersInjector(listPresenterProvider, liveInfoPresenterProvider, buyerShowDataPresenterProvider, noticeGrabPresenterProvider, modelSFZDataPresenterProvider, buyerShowGrabPresenterProvider, grabPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeListFragment instance) {
    // A null fragment is rejected before any Provider is asked for a value, so no presenter is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order; if one get throws, the fields before it are already
    // set and the later ones keep their previous values.
    instance.listPresenter = listPresenterProvider.get();
    instance.liveInfoPresenter = liveInfoPresenterProvider.get();
    instance.buyerShowDataPresenter = buyerShowDataPresenterProvider.get();
    instance.noticeGrabPresenter = noticeGrabPresenterProvider.get();
    instance.modelSFZDataPresenter = modelSFZDataPresenterProvider.get();
    instance.buyerShowGrabPresenter = buyerShowGrabPresenterProvider.get();
    instance.grabPresenter = grabPresenterProvider.get();
  }

  /**
   * The static helpers skip the null check, so a null instance surfaces as a NullPointerException
   * from the field write.
   */
  public static void injectListPresenter(NoticeListFragment instance,
      Provider<NoticeHallListPresenter> listPresenterProvider) {
    instance.listPresenter = listPresenterProvider.get();
  }

  public static void injectLiveInfoPresenter(NoticeListFragment instance,
      Provider<LiveInfoPresenter> liveInfoPresenterProvider) {
    instance.liveInfoPresenter = liveInfoPresenterProvider.get();
  }

  public static void injectBuyerShowDataPresenter(NoticeListFragment instance,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider) {
    instance.buyerShowDataPresenter = buyerShowDataPresenterProvider.get();
  }

  public static void injectNoticeGrabPresenter(NoticeListFragment instance,
      Provider<LiveNoticeGrabPresenter> noticeGrabPresenterProvider) {
    instance.noticeGrabPresenter = noticeGrabPresenterProvider.get();
  }

  public static void injectModelSFZDataPresenter(NoticeListFragment instance,
      Provider<CommercialCertificationInformationPresenter> modelSFZDataPresenterProvider) {
    instance.modelSFZDataPresenter = modelSFZDataPresenterProvider.get();
  }

  public static void injectBuyerShowGrabPresenter(NoticeListFragment instance,
      Provider<BuyerShowGrabPresenter> buyerShowGrabPresenterProvider) {
    instance.buyerShowGrabPresenter = buyerShowGrabPresenterProvider.get();
  }

  /**
   * grabPresenter receives a FansNoticeGrabPresenter, separate from noticeGrabPresenter, which
   * holds a LiveNoticeGrabPresenter.
   */
  public static void injectGrabPresenter(NoticeListFragment instance,
      Provider<FansNoticeGrabPresenter> grabPresenterProvider) {
    instance.grabPresenter = grabPresenterProvider.get();
  }
}
