/*
 * Fills the router's path-to-RouteMeta table with the 29 Activity routes of the authentication
 * group when ARouter asks this group to load. Each entry pairs a path key with the target Activity
 * class, a lowercased copy of that path, the group name, and a map from each extra's name to an
 * integer type code the router uses when it injects that extra. The loader keeps no state of its
 * own and only writes into the map it is handed. A repeated call puts fresh RouteMeta objects
 * under the same 29 keys.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalModelInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotoInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalPhotographerAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalRoleCommonActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.SignUpListActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticeDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticePublishSuccessActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeBackPicActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.FansNoticeDetailPicActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelSignUpActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Every route here uses the group name "authentication" and the path prefix
 * "/authentication/components/", including screens whose classes live in the notice, buyershow and
 * mine packages. Navigation to those screens must use this prefix, not their package.
 */
public class ARouter$$Group$$authentication implements IRouteGroup {
  /**
   * The router calls this with its shared atlas. Because entries go in through Map.put, any
   * existing entry with the same path is replaced rather than merged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two build arguments, priority -1 and extra Integer.MIN_VALUE, repeat unchanged on
    // every route in this method. Here 'user_type' carries code 8 and 'accreditedReq' carries code
    // 10.
    atlas.put("/authentication/components/AccreditedMSAddActivity", RouteMeta.build(RouteType.ACTIVITY, AccreditedMSAddActivity.class, "/authentication/components/accreditedmsaddactivity", "authentication", new HashMap<String, Integer>() {{put("user_type", 8); put("accreditedReq", 10); }}, -1, -2147483648));
    // The single extra 'identity_type_id' uses code 3, the same code later given to 'taskId',
    // 'noticeId' and 'id'.
    atlas.put("/authentication/components/AccreditedMSInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AccreditedMSInfoActivity.class, "/authentication/components/accreditedmsinfoactivity", "authentication", new HashMap<String, Integer>() {{put("identity_type_id", 3); }}, -1, -2147483648));
    // Both 'is_hide_merchant' and 'is_hide_buyer' use code 0, which is also the code for 'hide',
    // 'buyer' and 'isCommercialShot' further down.
    atlas.put("/authentication/components/AuthenticationSelectActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationSelectActivity.class, "/authentication/components/authenticationselectactivity", "authentication", new HashMap<String, Integer>() {{put("is_hide_merchant", 0); put("is_hide_buyer", 0); }}, -1, -2147483648));
    // This route has four extras across three codes. 'type' is code 8 here, but the buyershow
    // group registers a 'type' extra with code 3, so a code belongs to the route and not to the
    // extra's name.
    atlas.put("/authentication/components/BuyerShowModelAddActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerShowModelAddActivity.class, "/authentication/components/buyershowmodeladdactivity", "authentication", new HashMap<String, Integer>() {{put("AuBuyerShowModelReq", 10); put("BuyerShowModelBean", 10); put("type", 8); put("modelCurrentStatus", 3); }}, -1, -2147483648));
    // The class comes from the notice package but is registered under the authentication prefix.
    // 'reviewList' uses code 10 and 'taskId' uses code 3.
    atlas.put("/authentication/components/FansNoticeBackPicActivity", RouteMeta.build(RouteType.ACTIVITY, FansNoticeBackPicActivity.class, "/authentication/components/fansnoticebackpicactivity", "authentication", new HashMap<String, Integer>() {{put("reviewList", 10); put("taskId", 3); }}, -1, -2147483648));
    // 'hide' is code 0 and 'noticeId' is code 3. Each parameter map is an anonymous HashMap
    // subclass filled by put calls in its initializer, so every route gets its own map instance.
    atlas.put("/authentication/components/FansNoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FansNoticeDetailActivity.class, "/authentication/components/fansnoticedetailactivity", "authentication", new HashMap<String, Integer>() {{put("hide", 0); put("noticeId", 3); }}, -1, -2147483648));
    // The only extra is 'MineFansTaskDetailBean' with code 10. Extra names are case-sensitive
    // strings and must match the sender's key exactly.
    atlas.put("/authentication/components/FansNoticeDetailPicActivity", RouteMeta.build(RouteType.ACTIVITY, FansNoticeDetailPicActivity.class, "/authentication/components/fansnoticedetailpicactivity", "authentication", new HashMap<String, Integer>() {{put("MineFansTaskDetailBean", 10); }}, -1, -2147483648));
    // The single extra 'gid' uses code 8. LiveSignUpListActivity registers exactly the same extra.
    atlas.put("/authentication/components/LiveNoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LiveNoticeDetailActivity.class, "/authentication/components/livenoticedetailactivity", "authentication", new HashMap<String, Integer>() {{put("gid", 8); }}, -1, -2147483648));
    // 'mark' is the only extra, with code 8.
    atlas.put("/authentication/components/LiveNoticePublishSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, LiveNoticePublishSuccessActivity.class, "/authentication/components/livenoticepublishsuccessactivity", "authentication", new HashMap<String, Integer>() {{put("mark", 8); }}, -1, -2147483648));
    // This route has the same single 'gid' extra with code 8 as LiveNoticeDetailActivity; the two
    // differ only in key, path and destination class.
    atlas.put("/authentication/components/LiveSignUpListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveSignUpListActivity.class, "/authentication/components/livesignuplistactivity", "authentication", new HashMap<String, Integer>() {{put("gid", 8); }}, -1, -2147483648));
    // This route and MineFansTaskReviewActivity both take 'taskId' with code 3 in camel case.
    // ModelInvitedActivity and SignUpListActivity use 'task_id' instead, and the two spellings are
    // distinct keys.
    atlas.put("/authentication/components/MineFansTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MineFansTaskDetailActivity.class, "/authentication/components/minefanstaskdetailactivity", "authentication", new HashMap<String, Integer>() {{put("taskId", 3); }}, -1, -2147483648));
    // This route takes the same camel-case 'taskId' extra with code 3 as
    // MineFansTaskDetailActivity.
    atlas.put("/authentication/components/MineFansTaskReviewActivity", RouteMeta.build(RouteType.ACTIVITY, MineFansTaskReviewActivity.class, "/authentication/components/minefanstaskreviewactivity", "authentication", new HashMap<String, Integer>() {{put("taskId", 3); }}, -1, -2147483648));
    // 'task_id' is spelled with an underscore and uses code 3.
    atlas.put("/authentication/components/ModelInvitedActivity", RouteMeta.build(RouteType.ACTIVITY, ModelInvitedActivity.class, "/authentication/components/modelinvitedactivity", "authentication", new HashMap<String, Integer>() {{put("task_id", 3); }}, -1, -2147483648));
    // 'serviceAmount' uses code 3 and 'NoticeFansPublishBean' uses code 10.
    atlas.put("/authentication/components/NoticeFansPayActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeFansPayActivity.class, "/authentication/components/noticefanspayactivity", "authentication", new HashMap<String, Integer>() {{put("serviceAmount", 3); put("NoticeFansPublishBean", 10); }}, -1, -2147483648));
    // The only extra is 'index', with code 3.
    atlas.put("/authentication/components/NoticeHallActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeHallActivity.class, "/authentication/components/noticehallactivity", "authentication", new HashMap<String, Integer>() {{put("index", 3); }}, -1, -2147483648));
    // 'showType' and 'id' both use code 3.
    atlas.put("/authentication/components/NoticeModelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeModelDetailActivity.class, "/authentication/components/noticemodeldetailactivity", "authentication", new HashMap<String, Integer>() {{put("showType", 3); put("id", 3); }}, -1, -2147483648));
    // The one extra is 'NoticeModelCreateSuccessBean', with code 10.
    atlas.put("/authentication/components/NoticeModelPayActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeModelPayActivity.class, "/authentication/components/noticemodelpayactivity", "authentication", new HashMap<String, Integer>() {{put("NoticeModelCreateSuccessBean", 10); }}, -1, -2147483648));
    // 'isCommercialShot' uses code 0 and 'id' uses code 3. The 'id' name and code are shared with
    // NoticeModelDetailActivity.
    atlas.put("/authentication/components/NoticeModelSignUpActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeModelSignUpActivity.class, "/authentication/components/noticemodelsignupactivity", "authentication", new HashMap<String, Integer>() {{put("isCommercialShot", 0); put("id", 3); }}, -1, -2147483648));
    // This route and PersonalPhotographerAddActivity each declare only 'AuAccreditedReq' with code
    // 10. AccreditedMSAddActivity spells its request extra 'accreditedReq', which is a different
    // key.
    atlas.put("/authentication/components/PersonalDresserAddActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalDresserAddActivity.class, "/authentication/components/personaldresseraddactivity", "authentication", new HashMap<String, Integer>() {{put("AuAccreditedReq", 10); }}, -1, -2147483648));
    // 'UserInfoBean' with code 10 is the only extra, the same single extra that
    // PersonalPhotoInfoActivity declares.
    atlas.put("/authentication/components/PersonalDresserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalDresserInfoActivity.class, "/authentication/components/personaldresserinfoactivity", "authentication", new HashMap<String, Integer>() {{put("UserInfoBean", 10); }}, -1, -2147483648));
    // 'BuyerShowModelBean' with code 10 also appears on BuyerShowModelAddActivity and
    // PersonalRoleCommonActivity. 'modelCurrentStatus' with code 3 matches
    // BuyerShowModelAddActivity, and 'user_type' with code 8 matches AccreditedMSAddActivity.
    atlas.put("/authentication/components/PersonalFirstCommonActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalFirstCommonActivity.class, "/authentication/components/personalfirstcommonactivity", "authentication", new HashMap<String, Integer>() {{put("user_type", 8); put("BuyerShowModelBean", 10); put("CommercialCertificationInformation", 10); put("modelCurrentStatus", 3); }}, -1, -2147483648));
    // The single extra is 'modelReq', with code 10.
    atlas.put("/authentication/components/PersonalModelAddActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalModelAddActivity.class, "/authentication/components/personalmodeladdactivity", "authentication", new HashMap<String, Integer>() {{put("modelReq", 10); }}, -1, -2147483648));
    // This route passes null in place of a parameter map, so it declares no extra types.
    atlas.put("/authentication/components/PersonalModelInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalModelInfoActivity.class, "/authentication/components/personalmodelinfoactivity", "authentication", null, -1, -2147483648));
    // The only extra is 'UserInfoBean' with code 10, the same as for PersonalDresserInfoActivity.
    atlas.put("/authentication/components/PersonalPhotoInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalPhotoInfoActivity.class, "/authentication/components/personalphotoinfoactivity", "authentication", new HashMap<String, Integer>() {{put("UserInfoBean", 10); }}, -1, -2147483648));
    // The only extra is 'AuAccreditedReq' with code 10, matching PersonalDresserAddActivity.
    atlas.put("/authentication/components/PersonalPhotographerAddActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalPhotographerAddActivity.class, "/authentication/components/personalphotographeraddactivity", "authentication", new HashMap<String, Integer>() {{put("AuAccreditedReq", 10); }}, -1, -2147483648));
    // Three extras use three different codes: 'code' uses 8, 'BuyerShowModelBean' uses 10 and
    // 'buyer' uses 0.
    atlas.put("/authentication/components/PersonalRoleCommonActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalRoleCommonActivity.class, "/authentication/components/personalrolecommonactivity", "authentication", new HashMap<String, Integer>() {{put("code", 8); put("BuyerShowModelBean", 10); put("buyer", 0); }}, -1, -2147483648));
    // The class comes from the mine package. 'buyer_model_id' uses code 8, unlike
    // 'identity_type_id' and 'task_id' in this group, which use code 3.
    atlas.put("/authentication/components/SelectPuzzleActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPuzzleActivity.class, "/authentication/components/selectpuzzleactivity", "authentication", new HashMap<String, Integer>() {{put("buyer_model_id", 8); }}, -1, -2147483648));
    // 'taskID' with a capital ID is a separate key from the 'taskId' used by other routes in this
    // group. 'bean' uses code 10.
    atlas.put("/authentication/components/ShowModelCircularDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShowModelCircularDetailActivity.class, "/authentication/components/showmodelcirculardetailactivity", "authentication", new HashMap<String, Integer>() {{put("taskID", 3); put("bean", 10); }}, -1, -2147483648));
    // 'task_id' uses code 3, matching ModelInvitedActivity.
    atlas.put("/authentication/components/SignUpListActivity", RouteMeta.build(RouteType.ACTIVITY, SignUpListActivity.class, "/authentication/components/signuplistactivity", "authentication", new HashMap<String, Integer>() {{put("task_id", 3); }}, -1, -2147483648));
  }
}
