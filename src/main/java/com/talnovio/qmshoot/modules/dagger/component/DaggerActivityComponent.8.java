package com.talnovio.qmshoot.modules.dagger.component;

import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSureOrderActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.PicDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowBuyerShowProduActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAddFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoEditActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduCommentActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivityFix;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;
import com.talnovio.qmshoot.modules.setting.components.SetBindPhoneActivity;

import dagger.MembersInjector;

// Each inject overload passes the activity to its matching members injector.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each field holds the injector for exactly one activity type. Its type argument must equal the
   * parameter type of the matching inject overload. Because injectMembers takes T, the compiler
   * rejects wiring a field into the wrong overload.
   */
  private MembersInjector<MsgSystemMessageActivity> msgSystemMessageActivityMembersInjector;

  private MembersInjector<ActiveDetailActivity> activeDetailActivityMembersInjector;

  private MembersInjector<SearchDetailActivity> searchDetailActivityMembersInjector;

  private MembersInjector<MineWxCodeActivity> mineWxCodeActivityMembersInjector;

  private MembersInjector<DataChangeActivity> dataChangeActivityMembersInjector;

  private MembersInjector<MineEditActivity> mineEditActivityMembersInjector;

  private MembersInjector<PubSelectTopicActivity> pubSelectTopicActivityMembersInjector;

  private MembersInjector<ActiveMainActivity> activeMainActivityMembersInjector;

  private MembersInjector<BuyerShowModelAddActivity> buyerShowModelAddActivityMembersInjector;

  private MembersInjector<BuyerShowModelLobbyActivity> buyerShowModelLobbyActivityMembersInjector;

  private MembersInjector<BuyerShowModelDetailActivity> buyerShowModelDetailActivityMembersInjector;

  private MembersInjector<ShowPublishShowActivity> showPublishShowActivityMembersInjector;

  private MembersInjector<ShowModelInfoEditActivity> showModelInfoEditActivityMembersInjector;

  private MembersInjector<ShowModelsMainActivity> showModelsMainActivityMembersInjector;

  private MembersInjector<ShowModelInfoActivity> showModelInfoActivityMembersInjector;

  private MembersInjector<ShowNewTaskActivity> showNewTaskActivityMembersInjector;

  private MembersInjector<BuyerShowSearchModelActivity>
      buyerShowSearchModelActivityMembersInjector;

  private MembersInjector<ShowNewLocationActivity> showNewLocationActivityMembersInjector;

  private MembersInjector<ShowBuyerShowProduActivity>
      showBuyerShowProduActivityMembersInjector;

  private MembersInjector<SetBindPhoneActivity> setBindPhoneActivityMembersInjector;

  private MembersInjector<MsgCommunicationActivity> msgCommunicationActivityMembersInjector;

  private MembersInjector<BuyerShowModelProductionDetailActivity>
      buyerShowModelProductionDetailActivityMembersInjector;

  private MembersInjector<MineProductionActivityFix> mineProductionActivityFixMembersInjector;

  private MembersInjector<RaiseAndHistoryMessageActivity>
      raiseAndHistoryMessageActivityMembersInjector;

  private MembersInjector<HomeWebViewActivity> homeWebViewActivityMembersInjector;

  private MembersInjector<ShowInviteListActivity> showInviteListActivityMembersInjector;

  private MembersInjector<ShowSelectLocationActivity>
      showSelectLocationActivityMembersInjector;

  private MembersInjector<AuthenticationSelectActivity>
      authenticationSelectActivityMembersInjector;

  private MembersInjector<ShowSelectTaskActivity> showSelectTaskActivityMembersInjector;

  private MembersInjector<ShowSureOrderActivity> showSureOrderActivityMembersInjector;

  private MembersInjector<ShowPayTaskActivity> showPayTaskActivityMembersInjector;

  private MembersInjector<ShowModelsWaitActivity> showModelsWaitActivityMembersInjector;

  private MembersInjector<PicDetailActivity> picDetailActivityMembersInjector;

  private MembersInjector<ProduCommentActivity> produCommentActivityMembersInjector;

  private MembersInjector<MineCommentActivity> mineCommentActivityMembersInjector;

  private MembersInjector<ProduAllCommnetActivity> produAllCommnetActivityMembersInjector;

  private MembersInjector<ProduShareDetailActivity> produShareDetailActivityMembersInjector;

  private MembersInjector<ShowModelBackPicActivity> showModelBackPicActivityMembersInjector;

  private MembersInjector<BuyerTaskManageActivity> buyerTaskManageActivityMembersInjector;

  private MembersInjector<BuyerTaskProcessActivity> buyerTaskProcessActivityMembersInjector;

  private MembersInjector<ShowFetchCashActivity> showFetchCashActivityMembersInjector;

  private MembersInjector<ShowForgetPasswordActivity>
      showForgetPasswordActivityMembersInjector;

  private MembersInjector<ShowModelAddFetchCashActivity>
      showModelAddFetchCashActivityMembersInjector;

  private MembersInjector<MineCapitalActivity> mineCapitalActivityMembersInjector;

  private MembersInjector<MineCapitalDetailActivity>
      mineCapitalDetailActivityMembersInjector;

  private MembersInjector<SelectPuzzleActivity> selectPuzzleActivityMembersInjector;

  private MembersInjector<BuyerShowOrderDetailActivity>
      buyerShowOrderDetailActivityMembersInjector;

  private MembersInjector<BuyerModelOrderCheckActivity>
      buyerModelOrderCheckActivityMembersInjector;

  private MembersInjector<MineBalanceCashActivity> mineBalanceCashActivityMembersInjector;

  private MembersInjector<MinepopuRecordActivity> minepopuRecordActivityMembersInjector;

  @Override
  public void inject(MsgSystemMessageActivity msgSystemMessageActivity) {
    // Members injection fills the @Inject fields and methods of the given type and its supertypes,
    // but not those of subclasses. An activity passed through its parent's overload keeps its own
    // injected members unset. Those members exist only after this call returns, so anything that
    // reads them has to run later.
    msgSystemMessageActivityMembersInjector.injectMembers(msgSystemMessageActivity);
  }

  @Override
  public void inject(ActiveDetailActivity activeDetailActivity) {
    activeDetailActivityMembersInjector.injectMembers(activeDetailActivity);
  }

  @Override
  public void inject(SearchDetailActivity searchDetailActivity) {
    searchDetailActivityMembersInjector.injectMembers(searchDetailActivity);
  }

  @Override
  public void inject(MineWxCodeActivity mineWxCodeActivity) {
    mineWxCodeActivityMembersInjector.injectMembers(mineWxCodeActivity);
  }

  @Override
  public void inject(DataChangeActivity dataChangeActivity) {
    dataChangeActivityMembersInjector.injectMembers(dataChangeActivity);
  }

  @Override
  public void inject(MineEditActivity mineEditActivity) {
    mineEditActivityMembersInjector.injectMembers(mineEditActivity);
  }

  @Override
  public void inject(PubSelectTopicActivity pubSelectTopicActivity) {
    pubSelectTopicActivityMembersInjector.injectMembers(pubSelectTopicActivity);
  }

  @Override
  public void inject(ActiveMainActivity activeMainActivity) {
    activeMainActivityMembersInjector.injectMembers(activeMainActivity);
  }

  @Override
  public void inject(BuyerShowModelAddActivity buyerShowModelAddActivity) {
    buyerShowModelAddActivityMembersInjector.injectMembers(buyerShowModelAddActivity);
  }

  @Override
  public void inject(BuyerShowModelLobbyActivity buyerShowModelLobbyActivity) {
    buyerShowModelLobbyActivityMembersInjector.injectMembers(buyerShowModelLobbyActivity);
  }

  @Override
  public void inject(BuyerShowModelDetailActivity buyerShowModelDetailActivity) {
    buyerShowModelDetailActivityMembersInjector.injectMembers(buyerShowModelDetailActivity);
  }

  @Override
  public void inject(ShowPublishShowActivity showPublishShowActivity) {
    showPublishShowActivityMembersInjector.injectMembers(showPublishShowActivity);
  }

  @Override
  public void inject(ShowModelInfoEditActivity showModelInfoEditActivity) {
    showModelInfoEditActivityMembersInjector.injectMembers(showModelInfoEditActivity);
  }

  @Override
  public void inject(ShowModelsMainActivity showModelsMainActivity) {
    showModelsMainActivityMembersInjector.injectMembers(showModelsMainActivity);
  }

  @Override
  public void inject(ShowModelInfoActivity showModelInfoActivity) {
    showModelInfoActivityMembersInjector.injectMembers(showModelInfoActivity);
  }

  @Override
  public void inject(ShowNewTaskActivity showNewTaskActivity) {
    showNewTaskActivityMembersInjector.injectMembers(showNewTaskActivity);
  }

  @Override
  public void inject(BuyerShowSearchModelActivity buyerShowSearchModelActivity) {
    buyerShowSearchModelActivityMembersInjector.injectMembers(buyerShowSearchModelActivity);
  }

  @Override
  public void inject(ShowNewLocationActivity showNewLocationActivity) {
    showNewLocationActivityMembersInjector.injectMembers(showNewLocationActivity);
  }

  @Override
  public void inject(ShowBuyerShowProduActivity showBuyerShowProduActivity) {
    showBuyerShowProduActivityMembersInjector.injectMembers(showBuyerShowProduActivity);
  }

  @Override
  public void inject(SetBindPhoneActivity setBindPhoneActivity) {
    setBindPhoneActivityMembersInjector.injectMembers(setBindPhoneActivity);
  }

  @Override
  public void inject(MsgCommunicationActivity msgCommunicationActivity) {
    msgCommunicationActivityMembersInjector.injectMembers(msgCommunicationActivity);
  }

  /**
   * The parameter type here is long, but the pattern is the same as every other overload. The
   * field's type argument and the parameter type must stay identical.
   */
  @Override
  public void inject(BuyerShowModelProductionDetailActivity buyerShowModelProductionDetailActivity) {
    buyerShowModelProductionDetailActivityMembersInjector.injectMembers(buyerShowModelProductionDetailActivity);
  }

  @Override
  public void inject(MineProductionActivityFix mineProductionActivityFix) {
    mineProductionActivityFixMembersInjector.injectMembers(mineProductionActivityFix);
  }

  @Override
  public void inject(RaiseAndHistoryMessageActivity raiseAndHistoryMessageActivity) {
    raiseAndHistoryMessageActivityMembersInjector.injectMembers(raiseAndHistoryMessageActivity);
  }

  @Override
  public void inject(HomeWebViewActivity homeWebViewActivity) {
    homeWebViewActivityMembersInjector.injectMembers(homeWebViewActivity);
  }

  @Override
  public void inject(ShowInviteListActivity showInviteListActivity) {
    showInviteListActivityMembersInjector.injectMembers(showInviteListActivity);
  }

  @Override
  public void inject(ShowSelectLocationActivity showSelectLocationActivity) {
    showSelectLocationActivityMembersInjector.injectMembers(showSelectLocationActivity);
  }

  @Override
  public void inject(AuthenticationSelectActivity authenticationSelectActivity) {
    authenticationSelectActivityMembersInjector.injectMembers(authenticationSelectActivity);
  }

  @Override
  public void inject(ShowSelectTaskActivity showSelectTaskActivity) {
    showSelectTaskActivityMembersInjector.injectMembers(showSelectTaskActivity);
  }

  @Override
  public void inject(ShowSureOrderActivity showSureOrderActivity) {
    showSureOrderActivityMembersInjector.injectMembers(showSureOrderActivity);
  }

  @Override
  public void inject(ShowPayTaskActivity showPayTaskActivity) {
    showPayTaskActivityMembersInjector.injectMembers(showPayTaskActivity);
  }

  @Override
  public void inject(ShowModelsWaitActivity showModelsWaitActivity) {
    showModelsWaitActivityMembersInjector.injectMembers(showModelsWaitActivity);
  }

  /**
   * The parameter name does not match its type. Only the declared type PicDetailActivity picks the
   * overload and the injector, so the name has no effect on which members get filled.
   */
  @Override
  public void inject(PicDetailActivity checkDetailActivity) {
    picDetailActivityMembersInjector.injectMembers(checkDetailActivity);
  }

  /**
   * The parameter name is spelled differently from the type ProduCommentActivity. The name does
   * not affect anything here; the field and the overload are bound only by the type.
   */
  @Override
  public void inject(ProduCommentActivity produCommnetActivity) {
    produCommentActivityMembersInjector.injectMembers(produCommnetActivity);
  }

  @Override
  public void inject(MineCommentActivity mineCommentActivity) {
    mineCommentActivityMembersInjector.injectMembers(mineCommentActivity);
  }

  /**
   * ProduAllCommnetActivity is spelled this way in the class, the field and the parameter. A
   * rename must change all three, plus the interface method, in the same edit.
   */
  @Override
  public void inject(ProduAllCommnetActivity produAllCommnetActivity) {
    produAllCommnetActivityMembersInjector.injectMembers(produAllCommnetActivity);
  }

  @Override
  public void inject(ProduShareDetailActivity produShareDetailActivity) {
    produShareDetailActivityMembersInjector.injectMembers(produShareDetailActivity);
  }

  @Override
  public void inject(ShowModelBackPicActivity showModelBackPicActivity) {
    showModelBackPicActivityMembersInjector.injectMembers(showModelBackPicActivity);
  }

  /**
   * The parameter name does not match its type. The overload and the injector are picked by
   * BuyerTaskManageActivity, so a rename of the parameter alone changes nothing.
   */
  @Override
  public void inject(BuyerTaskManageActivity buyerBusinessBackgroundActivity) {
    buyerTaskManageActivityMembersInjector.injectMembers(buyerBusinessBackgroundActivity);
  }

  @Override
  public void inject(BuyerTaskProcessActivity buyerTaskProcessActivity) {
    buyerTaskProcessActivityMembersInjector.injectMembers(buyerTaskProcessActivity);
  }

  @Override
  public void inject(ShowFetchCashActivity showFetchCashActivity) {
    showFetchCashActivityMembersInjector.injectMembers(showFetchCashActivity);
  }

  @Override
  public void inject(ShowForgetPasswordActivity showForgetPasswordActivity) {
    showForgetPasswordActivityMembersInjector.injectMembers(showForgetPasswordActivity);
  }

  @Override
  public void inject(ShowModelAddFetchCashActivity showModelAddFetchCashActivity) {
    showModelAddFetchCashActivityMembersInjector.injectMembers(showModelAddFetchCashActivity);
  }

  @Override
  public void inject(MineCapitalActivity mineCapitalActivity) {
    mineCapitalActivityMembersInjector.injectMembers(mineCapitalActivity);
  }

  @Override
  public void inject(MineCapitalDetailActivity mineCapitalDetailActivity) {
    mineCapitalDetailActivityMembersInjector.injectMembers(mineCapitalDetailActivity);
  }

  @Override
  public void inject(SelectPuzzleActivity selectPuzzleActivity) {
    selectPuzzleActivityMembersInjector.injectMembers(selectPuzzleActivity);
  }

  @Override
  public void inject(BuyerShowOrderDetailActivity buyerShowOrderDetailActivity) {
    buyerShowOrderDetailActivityMembersInjector.injectMembers(buyerShowOrderDetailActivity);
  }

  /**
   * The parameter name starts with "show" while the type starts with "Buyer". The type
   * BuyerModelOrderCheckActivity is what binds this overload to
   * buyerModelOrderCheckActivityMembersInjector.
   */
  @Override
  public void inject(BuyerModelOrderCheckActivity showModelOrderCheckActivity) {
    buyerModelOrderCheckActivityMembersInjector.injectMembers(showModelOrderCheckActivity);
  }

  @Override
  public void inject(MineBalanceCashActivity mineBalanceCashActivity) {
    mineBalanceCashActivityMembersInjector.injectMembers(mineBalanceCashActivity);
  }

  /**
   * ShowModelBackPicFixActivity has its own overload and injector, separate from
   * ShowModelBackPicActivity. A call site must hold a reference of the exact type whose members it
   * needs filled.
   */
  @Override
  public void inject(ShowModelBackPicFixActivity backPicFixActivity) {
    showModelBackPicFixActivityMembersInjector.injectMembers(backPicFixActivity);
  }

  /**
   * BuyerTaskDetailActivity uses its own injector, separate from the manage and process activities
   * in the same package. Passing one of those here does not compile.
   */
  @Override
  public void inject(BuyerTaskDetailActivity buyerTaskDetailActivity) {
    buyerTaskDetailActivityMembersInjector.injectMembers(buyerTaskDetailActivity);
  }

  /**
   * MinepopuRecordActivity is spelled this way in the type and the field. It is a different
   * overload from MinePopularizeActivity and MinePopShareActivity below, each with its own
   * injector.
   */
  @Override
  public void inject(MinepopuRecordActivity minepopuRecordActivity) {
    minepopuRecordActivityMembersInjector.injectMembers(minepopuRecordActivity);
  }

  /**
   * MinePopularizeActivity and MinePopShareActivity are separate overloads. Injecting one never
   * fills the other, even when both screens appear in one flow.
   */
  @Override
  public void inject(MinePopularizeActivity minePopularizeActivity) {
    minePopularizeActivityMembersInjector.injectMembers(minePopularizeActivity);
  }

  @Override
  public void inject(MinePopShareActivity minePopShareActivity) {
    minePopShareActivityMembersInjector.injectMembers(minePopShareActivity);
  }
}
