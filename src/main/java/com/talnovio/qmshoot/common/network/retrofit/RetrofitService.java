/*
 * Declares the Retrofit contract for the app's backend: each abstract method describes one HTTP
 * request, and the proxy Retrofit generates builds that request from the annotations. Most calls
 * use one of two shapes. Form posts send the caller's pre-serialized JSON string in a single field
 * named json and decode into ResponseBean. JSON posts all go to the one path v4, where the
 * goms_action query value picks the operation and a RequestBody carries the payload; these decode
 * into ResponseBeanNewVersion. Almost every method returns an RxJava Observable, which sends its
 * request only when subscribed, so it needs an RxJava call adapter registered on the Retrofit
 * instance. The exceptions are getAccessToken, which returns a plain Call, and download, which
 * streams a raw ResponseBody. No state is kept besides the MEDIA_TYPE constant.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBeanNewVersion;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.modules.authentication.model.AmountBean;
import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedInfoResp;
import com.talnovio.qmshoot.modules.authentication.model.AuBuyerShowModelBean;
import com.talnovio.qmshoot.modules.authentication.model.AuModelResp;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.BuyerShowAreaBean;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AlipayBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.BillListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.CashRecodeListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.CountFeeBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HaveAccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListAllbean;
import com.talnovio.qmshoot.modules.buyershow.business.model.LiveSignUpListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.ModelInvitedBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.NewTaskBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PicCodeBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.QuickPickBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.RecommendListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.ResponseTaskData;
import com.talnovio.qmshoot.modules.buyershow.business.model.ShowPayAmountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.SignUpListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetailBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.UserAddressBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularRecommendListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularUnReadBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.InviteWaitListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoSignUpBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.MarkBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelInviteCountBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelInviteListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelRedBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.NoticeDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PopularCityBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.RedLiveNoticeHallBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowIdBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowUploadBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.discover.model.ActiviteDetailBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.home.model.CountUserRecommendTimes;
import com.talnovio.qmshoot.modules.home.model.GetVoucherBean;
import com.talnovio.qmshoot.modules.home.model.HomeBannerResp;
import com.talnovio.qmshoot.modules.home.model.HomeMineQRCodeURLResp;
import com.talnovio.qmshoot.modules.home.model.MainPageRecommendResp;
import com.talnovio.qmshoot.modules.home.model.NewHotBannerBean;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;
import com.talnovio.qmshoot.modules.home.model.NewRecommendBean;
import com.talnovio.qmshoot.modules.home.model.PubAllSelectBean;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.home.model.VoucherDetail;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.homeentry.model.FindPlaceResp;
import com.talnovio.qmshoot.modules.homeentry.model.MicroCollegeResp;
import com.talnovio.qmshoot.modules.homeentry.model.OfflineVoucherBean;
import com.talnovio.qmshoot.modules.homeentry.model.PinDanResp;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.homeentry.model.SceneDetailBean;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.talnovio.qmshoot.modules.message.model.CommunSearchBean;
import com.talnovio.qmshoot.modules.message.model.GroupListBean;
import com.talnovio.qmshoot.modules.message.model.HotUnReadBean;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.mine.model.BalanceBean;
import com.talnovio.qmshoot.modules.mine.model.BillDetailBean;
import com.talnovio.qmshoot.modules.mine.model.BillRecordBean;
import com.talnovio.qmshoot.modules.mine.model.BuyerModelPicUploadBean;
import com.talnovio.qmshoot.modules.mine.model.BuyerUserVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.ChargeResp;
import com.talnovio.qmshoot.modules.mine.model.CommissionListBean;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.model.FlowStatisBean;
import com.talnovio.qmshoot.modules.mine.model.InvitationCountBean;
import com.talnovio.qmshoot.modules.mine.model.MessageListBean;
import com.talnovio.qmshoot.modules.mine.model.MessageReadListBean;
import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.talnovio.qmshoot.modules.mine.model.MineBuyerVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.MineCollectResp;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.MineInfoBean;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.mine.model.MinePayVoucherResp;
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeDetailResp;
import com.talnovio.qmshoot.modules.mine.model.MineSubscribeResp;
import com.talnovio.qmshoot.modules.mine.model.MineVideoResp;
import com.talnovio.qmshoot.modules.mine.model.MineVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.OrderPayInfo;
import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;
import com.talnovio.qmshoot.modules.mine.model.PopMarkBean;
import com.talnovio.qmshoot.modules.mine.model.ProductBean;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBean;
import com.talnovio.qmshoot.modules.mine.model.SceneProductionResp;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.mine.model.TotalOrderListResp;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.mine.model.UserAssetBean;
import com.talnovio.qmshoot.modules.mine.model.VideoLimitResp;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailResp;
import com.talnovio.qmshoot.modules.mine.presenter.impl.CalculationBean;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeBean;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeCompleteBean;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeServicePayBean;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskDetailBean;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskReviewBean;
import com.talnovio.qmshoot.modules.notice.model.ModelNoticeConfigBean;
import com.talnovio.qmshoot.modules.notice.model.ModelNoticeSignUpListBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeFansPublishBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelBackPicBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelCreateSuccessBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelDetailBean;
import com.talnovio.qmshoot.modules.notice.model.UserReceiveNoticeHallBean;
import com.talnovio.qmshoot.modules.notice.model.UserSendNoticeHallBean;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;
import com.talnovio.qmshoot.modules.order.model.OrderServiceMsgReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingResp;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailDFResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.PubModelBean;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;
import com.talnovio.qmshoot.modules.publish.model.PubSearchBean;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;
import com.talnovio.qmshoot.modules.search.model.NewSearchFilterBean;
import com.talnovio.qmshoot.modules.search.model.SearchPeopleResp;
import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;
import com.talnovio.qmshoot.modules.start.model.StartBeanResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 创建retrofit interface
 */

public interface RetrofitService {

    static final MediaType MEDIA_TYPE = MediaType.parse("application/json");

    /**
     * Two parameters share the query name one, and Retrofit appends both in declaration order.
     * Arguments ("p", "a", "b") therefore produce Phone=p&one=a&one=b. A null argument is left out
     * of the query rather than sent empty. The payload type is Object, so typed callers only get
     * meaning from the envelope.
     */
    @GET("OpPhot/BSMS")
    Observable<ResponseBean<Object>> newbindPhonegetCode(@Query("Phone") String mobileNumber,@Query("one") String one,@Query("one") String t);

    /**
     * All three values travel in the query string, URL-encoded by Retrofit, with no request body.
     * A null value drops that parameter entirely. This call shares the OpPhot path prefix with the
     * method above, but nothing here makes the server link the two calls.
     */
    @GET("OpPhot/BindPhone")
    Observable<ResponseBean<Object>> newbindPhone(@Query("Phone") String mobileNumber, @Query("Code") String code, @Query("token") String token);



    //版本更新
    @GET("version/android")
    Observable<ResponseBean<CheakVersionBean>> checkNewversion();

    @GET
    Observable<ResponseBeanNewVersion<CheakVersionBean>> checkNewversion2(@Url String url);


    //获取轮播图
    @GET("banner")
    Observable<ResponseBean<List<HomeBannerResp>>> getBannerInfo();


    //文件上传
    @Multipart
    @POST("image/upload")
    Observable<ResponseBean<List<UploadImageResp>>> uploadMulImages(@PartMap Map<String, RequestBody> map);

    //文件上传
    @Multipart
    @POST("image/upload")
    Observable<ResponseBean<List<UploadImageResp>>> uploadImages(@Part MultipartBody.Part body);

    @GET
    Observable<ResponseBean<HomeMineQRCodeURLResp>> doGetQRCodeInfo(@Url String url);

    /**
     * Same signature and response type as doGetQRCodeInfo. At the Retrofit level the two calls
     * differ only in the URL the caller passes.
     */
    @GET
    Observable<ResponseBean<HomeMineQRCodeURLResp>> getQRCodeVoucher(@Url String url);

    //地址簿
    @POST("address/book")
    @FormUrlEncoded
    Observable<ResponseBean<List<CommunSearchBean>>> getCommunication(@Field("json") String body);

    //首页 活动
    @FormUrlEncoded
    @POST("activity/detail")
    Observable<ResponseBean<NewHotBean>> getActivityDetail(@Field("json") String body);

    /*发布 搜索*/
    //首页-搜索
    @FormUrlEncoded
    @POST("search/people")
    Observable<ResponseBean<List<SearchPeopleResp>>> searchPeople(@Field("json") String body);

    //首页-搜索
    @FormUrlEncoded
    @POST("search/places")
    Observable<ResponseBean<List<SearchPlaceResp>>> searchPlace(@Field("json") String body);

    //发布-搜索
    @FormUrlEncoded
    @POST("user/identity/search")
    Observable<ResponseBean<List<PubSearchBean>>> searchPersonByKey(@Field("json") String body);

    //发布-搜索
    @FormUrlEncoded
    @POST("user/place/search")
    Observable<ResponseBean<List<PubPerson>>> searchPlaceByKey(@Field("json") String body);

    //获取分类
    @GET("publish/category")
    Observable<ResponseBean<AllCategoryBean>> getAllCategory();

    //地点-作品集
    @FormUrlEncoded
    @POST("user/place/works")
    Observable<ResponseBean<List<SceneProductionResp>>> getPlaceWorks(@Field("json") String body);

    //获取分类
    @POST("newcategory")
    Observable<ResponseBean<PubAllSelectBean>> getDetailCategory();

    //获取分类
    @FormUrlEncoded
    @POST("category/filter")
    Observable<ResponseBean<NewSearchFilterBean>> getDetailCategoryFilter(@Field("json") String body);
    //获取分类
    @FormUrlEncoded
    @POST("category/filter")
    Observable<ResponseBean<List<ItemSelectBean>>> getDetailCategoryFilterNew(@Field("json") String body);

    //拼单
    @FormUrlEncoded
    @POST("pindan")
    Observable<ResponseBean<List<PinDanResp>>> findPinDan(@Field("json") String body);

    //获取地区
    @Deprecated
    @GET("area/all")
    Observable<ResponseBean<List<ProvinceBean>>> getAllRegion(@Field("json") String body);

    //获取服务
    @GET("service/all")
    Observable<ResponseBean<AllServiceBean>> getAllService();

    //获取风格
    @GET("style")
    Observable<ResponseBean<List<StyleBean>>> getStyleAll();

    //获取风格
    @GET("style")
    Observable<ResponseBean<List<ItemSelectBean>>> getAllStyle();

    //获取拍摄类型
    @GET("shooting/type")
    Observable<ResponseBean<List<ItemSelectBean>>> getPhotoType();

    //获取模特类型
    @GET("model/type")
    Observable<ResponseBean<List<ItemSelectBean>>> getModelStyle();

    /*首页推荐*/

    //首页推荐
    @GET("index")
    Observable<ResponseBean<MainPageRecommendResp>> getMainPageRecommend();

    //根据关注查找推荐
    @FormUrlEncoded
    @POST("user/following/works")
    Observable<ResponseBean<List<WorksBean>>> newFindFocused(@Field("json") String body);

    //根据推荐查找推荐
    @FormUrlEncoded
    @POST("works/recommendation")
    Observable<ResponseBean<List<NewRecommendBean>>> newFindRecommend(@Field("json") String body);

    //根据活动查找推荐
    @FormUrlEncoded
    @POST("activity")
    Observable<ResponseBean<List<NewHotBean>>> newFindHot(@Field("json") String body);

    //热门活动banner
    @GET("banner?use_in=activity")
    Observable<ResponseBean<List<NewHotBannerBean>>> newFindHotBanner();

    //每日上新推荐
    @FormUrlEncoded
    @POST("place/works/daily")
    Observable<ResponseBean<List<WorksBean>>> newDailyPlace(@Field("json") String body);

    //每日上新推荐
    @FormUrlEncoded
    @POST("works/daily")
    Observable<ResponseBean<List<WorksBean>>> newDailyNew(@Field("json") String body);

    //摄影师
    @FormUrlEncoded
    @POST("works/photography")
    Observable<ResponseBean<List<WorksBean>>> findPhotography(@Field("json") String body);

    //模特
    @FormUrlEncoded
    @POST("works/model")
    Observable<ResponseBean<List<WorksBean>>> findModel(@Field("json") String body);

    //地点
    @FormUrlEncoded
    @POST("places")
    Observable<ResponseBean<List<FindPlaceResp>>> findPlace(@Field("json") String body);

    //培训
    @FormUrlEncoded
    @POST("training")
    Observable<ResponseBean<List<MicroCollegeResp>>> findMicroCollege(@Field("json") String body);

    // 化妆
    @FormUrlEncoded
    @POST("works/makeup")
    Observable<ResponseBean<List<WorksBean>>> findDresser(@Field("json") String body);

    //婚礼妆面
    @FormUrlEncoded
    @POST("works/wedding")
    Observable<ResponseBean<List<WorksBean>>> findWedding(@Field("json") String body);

    //特殊活动
    @FormUrlEncoded
    @POST("activity/works")
    Observable<ResponseBean<List<WorksBean>>> activiteList(@Field("json") String body);

    //特殊活动详情
    @FormUrlEncoded
    @POST("activity/works/detail")
    Observable<ResponseBean<ActiviteDetailBean>> activiteDetail(@Field("json") String body);

    /*猜你喜欢*/
    //猜你喜欢
    @FormUrlEncoded
    @POST("works/guesslike")
    Observable<ResponseBean<List<WorksBean>>> loadGuessLike(@Field("json") String body);

    //搜索关键词
    @GET("keyword/hot")
    Observable<ResponseBean<List<String>>> getHotWord();

    //搜索
    @FormUrlEncoded
    @POST("search/works")
    Observable<ResponseBean<List<WorksBean>>> searchWorks(@Field("json") String body);

    //获取用户信息
    @FormUrlEncoded
    @POST("user")
    Observable<ResponseBean<UserInfoBean>> getMinePagerInfo(@Field("json") String body);

    //意见反馈
    @FormUrlEncoded
    @POST("feedback/create")
    Observable<ResponseBean<Object>> addOpinion(@Field("json") String body);

    //获取手机验证码
    @FormUrlEncoded
    @POST("smscode")
    Observable<ResponseBean<Object>> smscode(@Field("json") String json);

    //校验手机验证码
    @FormUrlEncoded
    @POST("smscode/check")
    Observable<ResponseBean<Object>> checkCode(@Field("json") String json);

    //用户主页
    @FormUrlEncoded
    @POST("user/homepage")
    Observable<ResponseBean<UserInfoResp>> userHomePage(@Field("json") String json);

    //获取用户信息
    @FormUrlEncoded
    @POST("user/profile")
    Observable<ResponseBean<MineInfoBean>> getUserInfo(@Field("json") String body);

    //更新用户信息
    @FormUrlEncoded
    @POST("user/profile/update")
    Observable<ResponseBean<Object>> updateUserInfo(@Field("json") String body);

    //验证码登录
    @FormUrlEncoded
    @POST("code-login")
    Observable<ResponseBean<LoginThirdBean>> loginByCode(@Field("json") String body);

    //第三方登录绑定手机号
    @FormUrlEncoded
    @POST("bind/phone")
    Observable<ResponseBean<LoginThirdBean>> bindPhone(@Field("json") String body);

    //密码登录
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBean<LoginThirdBean>> loginByPassword(@Field("json") String body);

    //微信登录
    @FormUrlEncoded
    @POST("login/wechat")
    Observable<ResponseBean<LoginThirdBean>> loginWX(@Field("json") String body);

    //QQ登录
    @FormUrlEncoded
    @POST("login/qq")
    Observable<ResponseBean<LoginThirdBean>> loginQQ(@Field("json") String body);

    //更改密码
    @FormUrlEncoded
    @POST("password/update")
    Observable<ResponseBean<Object>> updatePassword(@Field("json") String body);

    //忘记密码
    @FormUrlEncoded
    @POST("password/reset")
    Observable<ResponseBean<Object>> forgetPassword(@Field("json") String body);

    //关注其他用户
    @FormUrlEncoded
    @POST("user/following/follow")
    Observable<ResponseBean<Object>> focusUser(@Field("json") String body);

    //取消关注其他用户
    @FormUrlEncoded
    @POST("user/following/cancel")
    Observable<ResponseBean<Object>> cancelFocusUser(@Field("json") String body);

    //点赞其他用户的动态
    @FormUrlEncoded
    @POST("like/add")
    Observable<ResponseBean<Object>> addLike(@Field("json") String body);

    //记录分享
    @FormUrlEncoded
    @POST("behavior/record")
    Observable<ResponseBean<Object>> recordShare(@Field("json") String body);

    //联系方式查看记录
    @FormUrlEncoded
    @POST("contact/hits")
    Observable<ResponseBean<Object>> checkUserContact(@Field("json") String body);

    //请求vip
    @FormUrlEncoded
    @POST("user/vip/apply")
    Observable<ResponseBean<Object>> requestVIP(@Field("json") String body);

    //取消点赞
    @FormUrlEncoded
    @POST("like/cancel")
    Observable<ResponseBean<Object>> cancelLike(@Field("json") String body);

    //获取关注
    @FormUrlEncoded
    @POST("user/following")
    Observable<ResponseBean<List<MsgFocusBean>>> getMineFocus(@Field("json") String body);

    //获取未读数量
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<HotUnReadBean>> getUnreadMSG(@Query("goms_action") String action);

    //获取未读数量
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MsgUnReadBean>> getUnread(@Query("goms_action") String action, @Body RequestBody body);
    //获取点赞列表
    @FormUrlEncoded
    @POST("user/like/list")
    Observable<ResponseBean<List<MessageReadListBean>>> getReadListBean(@Field("json") String body);

    //获取未读点赞列表
    @FormUrlEncoded
    @POST("user/like/list/new")
    Observable<ResponseBean<List<MessageReadListBean>>> getUnReadListBean(@Field("json") String body);

    //获取用户作品
    @FormUrlEncoded
    @POST("user/works")
    Observable<ResponseBean<List<MineProductionResp>>> getMineProduction(@Field("json") String body);

    //获取订单支付信息
    @FormUrlEncoded
    @POST("billing/shooting/order/payinfo")
    Observable<ResponseBean<OrderPayInfo>> OrderPayInfo(@Field("json") String body);

    //创建用户作品
    @FormUrlEncoded
    @POST("user/works/create")
    Observable<ResponseBean<Object>> createPub(@Field("json") String body);

    //修改用户作品
    @FormUrlEncoded
    @POST("user/works/update")
    Observable<ResponseBean<Object>> updatePub(@Field("json") String body);

    //修改拼单
    @FormUrlEncoded
    @POST("user/pindan/update")
    Observable<ResponseBean<Object>> updatePubShare(@Field("json") String body);

    //创建拼单
    @FormUrlEncoded
    @POST("user/pindan/create")
    Observable<ResponseBean<Object>> createPubShare(@Field("json") String body);

    //创建特殊活动作品
    @FormUrlEncoded
    @POST("user/activity/works/create")
    Observable<ResponseBean<Object>> createActivite(@Field("json") String body);

    //获取用户分组摄影师
    @FormUrlEncoded
    @POST("agency/staff")
    Observable<ResponseBean<List<MineModelBean>>> getMyPohotgrapher(@Field("json") String body);

    //删除我的摄影师
    @FormUrlEncoded
    @POST("agency/staff/delete")
    Observable<ResponseBean<Object>> deleteMyPohotgrapher(@Field("json") String body);

    //创建我的摄影师
    @FormUrlEncoded
    @POST("agency/staff/create")
    Observable<ResponseBean<Object>> createNewone(@Field("json") String body);

    //获取作品集
    @FormUrlEncoded
    @POST("agency/staff/works")
    Observable<ResponseBean<List<ProductBean>>> getUserWorks(@Field("json") String body);


    //历史消息接口
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MessageListBean>> getUnReadListReq(@Query("goms_action") String action, @Body RequestBody json);

    //置为已读
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> setHadRead(@Query("goms_action") String action, @Body RequestBody json);

    //删除用户作品
    @FormUrlEncoded
    @POST("user/works/delete")
    Observable<ResponseBean<Object>> deleteMineProduction(@Field("json") String body);

    //删除用户作品视频
    @FormUrlEncoded
    @POST("user/videos/delete")
    Observable<ResponseBean<Object>> deleteVideos(@Field("json") String body);

    //获取用户作品视频
    @FormUrlEncoded
    @POST("user/videos")
    Observable<ResponseBean<List<MineVideoResp>>> getMineVideo(@Field("json") String body);

    //获取用户作品视频限制
    @FormUrlEncoded
    @POST("user/videos/upload/setting")
    Observable<ResponseBean<VideoLimitResp>> getVideoLimit(@Field("json") String body);

    //上传视频
    @Multipart
    @POST("user/video/upload")
    Observable<BaseRespEntity<UploadVideoResp>> uploadVideo(@QueryMap Map<String, String> options, @Part MultipartBody.Part file);

    //上传视频
    @Multipart
    @POST("user/video/upload")
    Observable<ResponseBean<UploadVideoResp>> uploadVideo2(@QueryMap Map<String, String> options, @Part MultipartBody.Part file);

    //创建相册
    @FormUrlEncoded
    @POST("user/album/create")
    Observable<ResponseBean<String>> createAlbum(@Field("json") String body);

    //更新相册
    @FormUrlEncoded
    @POST("user/album/update")
    Observable<ResponseBean<Object>> updateAlbum(@Field("json") String body);

    //获取相册
    @FormUrlEncoded
    @POST("user/album")
    Observable<ResponseBean<List<MineAlbumResp>>> getMineAlbum(@Field("json") String body);

    /**
     * A form POST: the caller serializes its parameters to a JSON string, and Retrofit sends it
     * URL-encoded under the field name json. If that string is null, Retrofit skips the field and
     * the form body goes out empty. The reply is a List of MineImageResp inside ResponseBean.
     */
    @FormUrlEncoded
    @POST("user/album/images")
    Observable<ResponseBean<List<MineImageResp>>> getMineImages(@Field("json") String body);

    /**
     * Deletion is a POST carrying the same single json field, not an HTTP DELETE. The payload is
     * declared as Object, so any data beyond the envelope reaches the caller untyped.
     */
    @FormUrlEncoded
    @POST("user/album/delete")
    Observable<ResponseBean<Object>> deleteAlbum(@Field("json") String body);

    /**
     * Shares the user/album/images prefix with getMineImages and deleteImages. Which album and
     * which images are meant is carried only inside the caller's JSON string.
     */
    @FormUrlEncoded
    @POST("user/album/images/add")
    Observable<ResponseBean<Object>> addImages(@Field("json") String body);

    /**
     * Counterpart of addImages on the same prefix. The request shape is identical, and only the
     * path and the caller's JSON differ.
     */
    @FormUrlEncoded
    @POST("user/album/images/delete")
    Observable<ResponseBean<Object>> deleteImages(@Field("json") String body);

    /**
     * Creates a collection entry through the user/collection prefix, which getUserCollectData
     * reads back. The reply payload is untyped.
     */
    @FormUrlEncoded
    @POST("user/collection/create")
    Observable<ResponseBean<Object>> collection(@Field("json") String body);

    /**
     * Posts to user/collection/delete. deleteUserSelectCollect below uses the same path and form
     * shape, so the two produce identical requests for identical JSON.
     */
    @FormUrlEncoded
    @POST("user/collection/delete")
    Observable<ResponseBean<Object>> deleteCollection(@Field("json") String body);

    /**
     * Same endpoint, field name and return type as deleteCollection. Any difference in effect
     * comes only from the JSON the caller builds.
     */
    @FormUrlEncoded
    @POST("user/collection/delete")
    Observable<ResponseBean<Object>> deleteUserSelectCollect(@Field("json") String body);

    /**
     * Returns a List of MineCollectResp. Paging or filtering, if any, must be expressed inside the
     * json field, because no other parameter exists.
     */
    @FormUrlEncoded
    @POST("user/collection")
    Observable<ResponseBean<List<MineCollectResp>>> getUserCollectData(@Field("json") String body);

    /**
     * Unlike getMineProduction, which yields a List, this decodes a single MineProductionResp from
     * the reply.
     */
    @FormUrlEncoded
    @POST("user/works/recommend")
    Observable<ResponseBean<MineProductionResp>> recommendMineProduction(@Field("json") String body);

    /**
     * Paired by path with recommendMineProduction under user/works/recommend. The reply payload
     * here is untyped Object.
     */
    @FormUrlEncoded
    @POST("user/works/recommend/cancel")
    Observable<ResponseBean<Object>> unRecommendMineProduction(@Field("json") String body);

    //获取地址列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<UserAddressBean>> getAddressList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //新增地址
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowIdBean>> addNewAddress(
            @Query("goms_action") String action, @Body RequestBody json
    );

    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> fansGrab(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //流量统计
    @FormUrlEncoded
    @POST("spm")
    Observable<ResponseBean<Object>> flowStatistics(@Field("json") String body);

    //获取访问统计
    @FormUrlEncoded
    @POST("visits")
    Observable<ResponseBean<FlowStatisBean>> getFlowStatistics(@Field("json") String body);

    //剩余推荐次数
    @FormUrlEncoded
    @POST("user/works/recommend/remaining")
    Observable<ResponseBean<CountUserRecommendTimes>> userRecommendTimes(@Field("json") String body);

    //记录推荐作品浏览
    @FormUrlEncoded
    @POST("works/recommend/view/record")
    Observable<ResponseBean<Object>> uploadUserRecord(@Field("json") String body);

    //获取群列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<GroupListBean>> getGroupList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request whose result is parsed as PicCodeBean. The operation actually run depends on the
     * action string the caller passes, not on this method's name.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<PicCodeBean>> getPicCode(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //提交一键上架
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<QuickPickBean>> oneKeyAdd(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //获取群详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<GroupListBean.ItemsBean>> getGroupInfo(
            @Query("goms_action") String action, @Body RequestBody json
    );
    /*商务背景图*/

    //商务背景图列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ResponseTaskData<List<TaskDetailBean>>>> businessBackgroundTaskFilter(@Query("goms_action") String action, @Body RequestBody body);

    //买家秀模特大厅
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ResponseData<List<ModelFilterBean>>>> buyerShowModelLobby(@Query("goms_action") String action, @Body RequestBody body);

    //模特任务筛选
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<TaskFilterListBean>> getTaskFilter(@Query("goms_action") String action, @Body RequestBody body);

    //任务列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<TaskListBean>> getTaskList(@Query("goms_action") String action, @Body RequestBody body);

    /**
     * v4 request decoded into PicListBean. Paging, if any, has to be inside the JSON body, because
     * only the action is a separate parameter.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<PicListBean>> getNewestProduction(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //商务红包
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<RedLiveNoticeHallBean>> getRedLiveHallData(@Query("goms_action") String action, @Body RequestBody body);


    //创建买家秀作品
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> createShowProduction(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );


    //创建任务
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NewTaskBean>> createNewTask(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //取消任务
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> cancelTask(
            @Query("goms_action") String action, @Body RequestBody json
    );


    //评论信息
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CommentListBean>> getCommentList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //评论信息统计
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CommentStatisBean>> getCommentStatistics(
            @Query("goms_action") String action, @Body RequestBody json
    );
    //个人认证信息
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CommercialCertificationInformation>> getPersonalSDFData(
            @Query("goms_action") String action
    );

    //个人认证信息
    @FormUrlEncoded
    @POST("user/identity/data")
    Observable<ResponseBean<UserIdentityInfoResp>> getIdentityInfo(
            @Field("json") String json
    );

    // 广告
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<AdvertisingListBean>> getAD(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取access token
    @GET("v4/gettoken")
    Call<ResponseBeanNewVersion<TokenBean>> getAccessToken(
            @Query("appid") String appid, @Query("appsecret") String appsecret
    );

    // 获取直播
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<LiveInfoBean>> getLiveInfo(
            @Query("goms_action") String action
    );

    // 获取直播报名列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<LiveInfoSignUpBean>> getSignUpListData(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 保存直播间信息
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> saveLiveInfo(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 商务红包详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NoticeDetailBean>> getLiveInfoDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 邀约发放
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NoticeFansPublishBean>> publishFansNotice(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取要发放的模特列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<UserSendNoticeHallBean>> getUserSendNoticeHallList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取接收任务详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<UserReceiveNoticeHallBean>> getUserReceiveNoticeHallList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取商务红包发放派单列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NoticeHallBean>> getNoticeHallList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取商务红包详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NoticeModelDetailBean>> getNoticeModelDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取粉丝邀约详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<FansNoticeBean>> getFansNoticeDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 报名
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> noticeModelSignUp(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取报名列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelNoticeSignUpListBean>> noticeModelSignUpList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取推荐列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<RecommendListBean>> getRecommendList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 获取模特标记列表
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MarkBean>> noticeAddRequest(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 发起红包详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NoticeModelCreateSuccessBean>> noticeModelPublish(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into MineFansTaskDetailBean. Like every method taking goms_action as an
     * argument, this method fixes only the response type and not the operation.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MineFansTaskDetailBean>> getMineTaskDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Same request shape as getMineTaskDetail, but the reply is parsed as MineFansTaskReviewBean.
     * Passing the wrong action would yield JSON that does not match this type.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MineFansTaskReviewBean>> getMineTaskReviewDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * This method and mineFansTaskReviewReject have identical signatures. Whether a pass or a
     * reject runs depends entirely on the action string and the body the caller supplies.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> mineFansTaskReviewPass(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Mirror of mineFansTaskReviewPass. The untyped Object payload means only the envelope carries
     * usable information for typed code.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> mineFansTaskReviewReject(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into FansNoticeCompleteBean, with the operation chosen by the caller's
     * action.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<FansNoticeCompleteBean>> getFansNoticeComplete(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Posts the caller's JSON through v4 and ignores any typed payload; the result is declared as
     * Object.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> noticeModelTaskApproval(
            @Query("goms_action") String action, @Body RequestBody json
    );

    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<FansNoticeServicePayBean>> getFansNoticeServiceMoney(
            @Query("goms_action") String action
    );

    /**
     * Same shape as noticeModelTaskApproval: action plus JSON body, with an untyped reply.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> noticeModelTaskDistribute(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Another body-less v4 POST. Everything the server needs must come from the action value or
     * from headers added elsewhere in the client, because the signature carries nothing else.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelRedBean>> getModelRed(
            @Query("goms_action") String action
    );

    /**
     * v4 request decoded into NoticeModelBackPicBean from the caller's action and JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NoticeModelBackPicBean>> getNoticeModelBackPicList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Body-less v4 POST decoded into ModelNoticeConfigBean. The goms_action value alone identifies
     * what is fetched.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelNoticeConfigBean>> getModelNoticeConfig(
            @Query("goms_action") String action
    );

    /**
     * The first of five apply endpoints under identity/, each a form POST with one json field and
     * an untyped reply. Only the path differs between them.
     */
    @FormUrlEncoded
    @POST("identity/model/apply")
    Observable<ResponseBean<Object>> modelAuth(@Field("json") String json);

    /**
     * Same shape as modelAuth, posted to the photographer path.
     */
    @FormUrlEncoded
    @POST("identity/photographer/apply")
    Observable<ResponseBean<Object>> photographerAuth(@Field("json") String json);

    /**
     * Same shape as modelAuth, posted to the makeup-artist path.
     */
    @FormUrlEncoded
    @POST("identity/makeup-artist/apply")
    Observable<ResponseBean<Object>> dresserAuth(@Field("json") String json);

    /**
     * Same shape as modelAuth, posted to the photographer-agency path.
     */
    @FormUrlEncoded
    @POST("identity/photographer-agency/apply")
    Observable<ResponseBean<Object>> shootAccreditedAuth(@Field("json") String json);

    /**
     * Same shape as modelAuth, posted to the model-agency path.
     */
    @FormUrlEncoded
    @POST("identity/model-agency/apply")
    Observable<ResponseBean<Object>> modelAccreditedAuth(@Field("json") String json);

    /**
     * The path user/identity/data is also used by getIdentityInfo and checkIdentityInfo. Here the
     * reply is decoded as AuModelResp, so the declared type alone decides which fields are read
     * from the same endpoint.
     */
    @FormUrlEncoded
    @POST("user/identity/data")
    Observable<ResponseBean<AuModelResp>> checkIdentityInfoModel(@Field("json") String json);

    /**
     * Same request as checkIdentityInfoModel, but parsed into AuAccreditedInfoResp. Fields absent
     * from this type are dropped during decoding.
     */
    @FormUrlEncoded
    @POST("user/identity/data")
    Observable<ResponseBean<AuAccreditedInfoResp>> checkIdentityInfo(@Field("json") String json);

    /**
     * Form POST whose reply is typed as AuUpdateResp, unlike the apply calls above, which return
     * Object.
     */
    @FormUrlEncoded
    @POST("user/identity/update")
    Observable<ResponseBean<AuUpdateResp>> updateIdentityInfo(@Field("json") String json);


    // 获取地区列表
    @GET("area")
    Observable<ResponseBean<List<AreaDataBean>>> getAreaData(@Query("type") String type);

    // 获取热门城市
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<PopularCityBean>> getPopularCityData(
            @Query("goms_action") String action
    );

    // 是否有账号
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<HaveAccountBean>> getHaveAccount(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 是否有口令
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<HavePassBean>> getHavePassword(
            @Query("goms_action") String action, @Body RequestBody json
    );

    // 查询收款账号
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<AccountBean>> getAccountInfo(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //获取免费
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<InvitationCountBean>> getFreeCount(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //获取代金券
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<GetVoucherBean>> getVoucherBean(
            @Query("goms_action") String action, @Body RequestBody json
    );

    //获取代金券详情
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<VoucherDetail>> getVoucherDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into AuBuyerShowModelBean from the caller's action and JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<AuBuyerShowModelBean>> BuyerShowModelAu(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * One of the few v4 methods that also send access_token and goms_user as query parameters next
     * to goms_action. The payload is declared Object, so any list in the reply arrives untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> ModelBuyerShowProductionList(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );

    /**
     * v4 request with an untyped reply. The inverse path in this interface is deleteInviteList,
     * which has the same shape.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> addModelToInviteList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST under billing/shooting/customer/, the prefix shared with deletePinPaiClient,
     * switchPinPaiClient and getPinPaiClientDetail.
     */
    @FormUrlEncoded
    @POST("billing/shooting/customer/add")
    Observable<ResponseBean<Object>> addPinPaiClient(@Field("json") String body);

    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BuyerModelPicUploadBean>> buyerShowModelAuPicUpload(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );

    /**
     * A v4 POST with three query values and no body, so Retrofit sends an empty application/json
     * body. The user is identified only by the goms_user argument.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowModelDetailBean>> buyerShowModelDetail(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId
    );

    /**
     * Same token, action and user query trio as buyerShowModelDetail, plus a JSON body. The reply
     * payload is untyped.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> buyerShowModelEditInfo(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );

    /**
     * Form-style cancel on the billing/shooting/order path. cancelOrder below cancels through v4
     * instead, and the two are independent requests.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/cancel")
    Observable<ResponseBean<Object>> cancelCurrentShootingOrder(@Field("json") String body);

    /**
     * The v4 cancel. The action string decides which cancel operation the server performs.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> cancelOrder(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST under billing/user/. This interface sets no call order, so running it before
     * payForOrder is left to callers.
     */
    @FormUrlEncoded
    @POST("billing/user/paypassword/check")
    Observable<ResponseBean<Object>> checkPaypassword(@Field("json") String body);

    /**
     * Form POST to token/check decoded into StartBeanResp. The token to check travels inside the
     * caller's JSON, not as a separate parameter.
     */
    @FormUrlEncoded
    @POST("token/check")
    Observable<ResponseBean<StartBeanResp>> checkTokenState(@Field("json") String body);

    /**
     * Body-less v4 POST decoded into CircularRecommendListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CircularRecommendListBean>> circularRecommendTask(
            @Query("goms_action") String action
    );

    /**
     * v4 request decoded into CountFeeBean from the caller's JSON, with no separate amount
     * parameter.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CountFeeBean>> countCashFee(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Creates a recharge order and decodes ChargeResp. getPayOrderDetail and getPayOrderInfo read
     * from the same billing/recharge/order prefix.
     */
    @FormUrlEncoded
    @POST("billing/recharge/order/create")
    Observable<ResponseBean<ChargeResp>> createNewCharge(@Field("json") String body);

    /**
     * Creates a shooting order, but the reply payload is Object, so no typed order data comes back
     * here. doCheckCurrentOrder and getShootingOrderDetail return typed details.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/create")
    Observable<ResponseBean<Object>> createNewOrder(@Field("json") String body);

    /**
     * v4 request decoded into ModeProListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModeProListBean>> currentModelProList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Same shape as addModelToInviteList: action plus JSON body, with an untyped reply.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> deleteInviteList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on the billing/shooting/customer/ prefix with an untyped reply.
     */
    @FormUrlEncoded
    @POST("billing/shooting/customer/delete")
    Observable<ResponseBean<Object>> deletePinPaiClient(@Field("json") String body);

    /**
     * Deletion through v4, sending token, action and user id as query values plus a JSON body,
     * with an untyped reply.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> deleteShow(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );

    /**
     * Decoded into ShootingOrderDetailResp, the same type getShootingOrderDetail uses, although
     * this posts to the order/current path.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/current")
    Observable<ResponseBean<ShootingOrderDetailResp>> doCheckCurrentOrder(@Field("json") String body);

    //下载文件
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * The v4 evaluate. evaluateShootingOrder below posts a form to a billing path instead.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> evaluateOrder(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form-encoded evaluation on billing/shooting/order/evaluate, with an untyped reply.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/evaluate")
    Observable<ResponseBean<Object>> evaluateShootingOrder(@Field("json") String body);

    /**
     * Decodes MineBuyerVoucherBean, the same type as getBuyerVoucher. Both are v4 calls told apart
     * only by the caller's action and body.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MineBuyerVoucherBean>> getAllVoucer(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into ShowPayAmountBean. It differs from getPayAmount, which takes no body
     * and decodes AmountBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowPayAmountBean>> getAmount(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 area request decoded into NewAreaBean. getAreaData, by contrast, is a plain GET on area
     * with a type query.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<NewAreaBean>> getAreaDataFilter(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST decoded into a List of BalanceBean from billing/user/asset/list.
     */
    @FormUrlEncoded
    @POST("billing/user/asset/list")
    Observable<ResponseBean<List<BalanceBean>>> getBalanceList(@Field("json") String body);

    /**
     * Form POST decoded into BillDetailBean from billing/user/transaction/detail.
     */
    @FormUrlEncoded
    @POST("billing/user/transaction/detail")
    Observable<ResponseBean<BillDetailBean>> getBillDetail(@Field("json") String body);

    /**
     * v4 request decoded into BillListBean. The form-based getBillingList returns BillRecordBean
     * entries instead.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BillListBean>> getBillList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into BillBean, one level more specific than getBillList.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BillBean>> getBillListDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on billing/user/transaction/list decoded into a List of BillRecordBean.
     */
    @FormUrlEncoded
    @POST("billing/user/transaction/list")
    Observable<ResponseBean<List<BillRecordBean>>> getBillingList(@Field("json") String body);

    /**
     * v4 request decoded into ModelDetailBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelDetailBean>> getBuyerShowModelDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Body-less v4 POST decoded into BuyerShowModelBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BuyerShowModelBean>> getBuyerShowModelInfo(
            @Query("goms_action") String action
    );

    /**
     * Token, action and user id go in the query, with no body, and the reply is decoded into
     * ModelTagBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelTagBean>> getBuyerShowModelTagStyle(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId
    );

    /**
     * v4 request decoded into ShowDetailBean, the same type getShopTaskManage and updateShow
     * return.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowDetailBean>> getBuyerShowProductionDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Body-less v4 POST decoded into BuyerShowAreaBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BuyerShowAreaBean>> getBuyerShowRegionData(
            @Query("goms_action") String action
    );

    /**
     * Same query-only trio as getBuyerShowModelTagStyle, decoded into ShootStyleBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShootStyleBean>> getBuyerShowShootStyle(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId
    );

    /**
     * v4 request decoded into MineBuyerVoucherBean, identical in shape to getAllVoucer.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<MineBuyerVoucherBean>> getBuyerVoucher(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into CalculationBean, a type imported from a presenter.impl package
     * rather than a model package.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CalculationBean>> getCalculation(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into CashRecodeListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CashRecodeListBean>> getCashList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into CircularListBean. getCircularUnReadCount below needs only an action.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CircularListBean>> getCircularList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Body-less v4 POST decoded into CircularUnReadBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CircularUnReadBean>> getCircularUnReadCount(
            @Query("goms_action") String action
    );

    /**
     * v4 request decoded into CommissionListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CommissionListBean>> getCommissionList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on coupons/detail decoded into VoucherDetailResp.
     */
    @FormUrlEncoded
    @POST("coupons/detail")
    Observable<ResponseBean<VoucherDetailResp>> getCouponsDetail(@Field("json") String body);

    /**
     * Body-less v4 POST decoded into CreateFeeBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<CreateFeeBean>> getCreateTaskFee(
            @Query("goms_action") String action
    );

    /**
     * Same path as getShootingOrderDetail, billing/shooting/order/detail, but decoded into
     * ShootingOrderDetailDFResp. One endpoint feeds two response types, chosen by which method is
     * called.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/detail")
    Observable<ResponseBean<ShootingOrderDetailDFResp>> getDFOrderDetail(@Field("json") String body);

    /**
     * Form POST on billing/recharge/activity/list decoded into a List of DiscountBean.
     */
    @FormUrlEncoded
    @POST("billing/recharge/activity/list")
    Observable<ResponseBean<List<DiscountBean>>> getDiscounts(@Field("json") String body);

    /**
     * v4 request decoded into ExpressDetailBean from the caller's JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ExpressDetailBean>> getExpressDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Body-less v4 POST decoded into ExpressListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ExpressListBean>> getExpressList(
            @Query("goms_action") String action
    );

    /**
     * Decodes InvitationCountBean, the same type getFreeCount returns, and the request shape is
     * the same too.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<InvitationCountBean>> getInvitationCount(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into InviteListAllbean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<InviteListAllbean>> getInviteList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into InviteWaitListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<InviteWaitListBean>> getInviteWait(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into LiveSignUpListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<LiveSignUpListBean>> getLiveSignUpModelList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on user/coupons decoded into a List of MineVoucherBean. getMineVoucherPassed uses
     * the same element type.
     */
    @FormUrlEncoded
    @POST("user/coupons")
    Observable<ResponseBean<List<MineVoucherBean>>> getMineVoucher(@Field("json") String body);

    /**
     * Same element type as getMineVoucher, read from user/coupons/expired.
     */
    @FormUrlEncoded
    @POST("user/coupons/expired")
    Observable<ResponseBean<List<MineVoucherBean>>> getMineVoucherPassed(@Field("json") String body);

    /**
     * Form POST on publish/category/model decoded into PubModelBean.
     */
    @FormUrlEncoded
    @POST("publish/category/model")
    Observable<ResponseBean<PubModelBean>> getModelCategory(@Field("json") String body);

    /**
     * Body-less v4 POST decoded into ModelInviteCountBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelInviteCountBean>> getModelToInviteCount(
            @Query("goms_action") String action
    );

    /**
     * Body-less v4 POST decoded into ModelInviteListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelInviteListBean>> getModelToInviteList(
            @Query("goms_action") String action
    );

    /**
     * v4 request decoded into OfflineVoucherBean. getOfflineVoucherStatus shares that type but
     * sends no body.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<OfflineVoucherBean>> getOfflineVoucher(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Body-less v4 POST decoded into the same OfflineVoucherBean as getOfflineVoucher.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<OfflineVoucherBean>> getOfflineVoucherStatus(
            @Query("goms_action") String action
    );

    /**
     * v4 request with an untyped reply, so only the envelope reports the outcome to typed callers.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> getOrderCheck(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into BuyerShowOrderDetailBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BuyerShowOrderDetailBean>> getOrderDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on billing/product/type decoded into a List of OrderShoppingResp.
     */
    @FormUrlEncoded
    @POST("billing/product/type")
    Observable<ResponseBean<List<OrderShoppingResp>>> getOrderShoppingList(@Field("json") String body);

    /**
     * Form POST on billing/product/list decoded into a single OrderShoppingTypeListResp.
     */
    @FormUrlEncoded
    @POST("billing/product/list")
    Observable<ResponseBean<OrderShoppingTypeListResp>> getOrderShoppingTypeList(@Field("json") String body);

    /**
     * A parameterless GET decoded into a List of OrderStatusBean, the same type getShootingType
     * returns from another path.
     */
    @GET("billing/shooting/status/list")
    Observable<ResponseBean<List<OrderStatusBean>>> getOrderStatus();

    /**
     * Form POST on billing/shooting/service/detail decoded into OrderTimeDialogDataResp.
     */
    @FormUrlEncoded
    @POST("billing/shooting/service/detail")
    Observable<ResponseBean<OrderTimeDialogDataResp>> getOrderTimeDetail(@Field("json") String body);

    /**
     * Body-less v4 POST decoded into AmountBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<AmountBean>> getPayAmount(
            @Query("goms_action") String action
    );

    /**
     * Form POST reading one recharge order as OrderPayDetailResp.
     */
    @FormUrlEncoded
    @POST("billing/recharge/order/detail")
    Observable<ResponseBean<OrderPayDetailResp>> getPayOrderDetail(@Field("json") String body);

    /**
     * Form POST listing recharge orders as a List of PayOrderResp.
     */
    @FormUrlEncoded
    @POST("billing/recharge/order/list")
    Observable<ResponseBean<List<PayOrderResp>>> getPayOrderInfo(@Field("json") String body);

    /**
     * Form POST on user/coupons/order decoded into MinePayVoucherResp.
     */
    @FormUrlEncoded
    @POST("user/coupons/order")
    Observable<ResponseBean<MinePayVoucherResp>> getPayVoucherDetail(@Field("json") String body);

    /**
     * Decodes ProduDetailBean from pindan/detail. getProDetail decodes the same type from
     * works/detail.
     */
    @FormUrlEncoded
    @POST("pindan/detail")
    Observable<ResponseBean<ProduDetailBean>> getPinDetail(@Field("json") String body);

    /**
     * Form POST listing entries on the billing/shooting/customer/ prefix as
     * PinPaiClientDetailResp.
     */
    @FormUrlEncoded
    @POST("billing/shooting/customer/list")
    Observable<ResponseBean<List<PinPaiClientDetailResp>>> getPinPaiClientDetail(@Field("json") String body);

    /**
     * Posts to billing/user/asset/detail and decodes PlaceDetailBean.
     */
    @FormUrlEncoded
    @POST("billing/user/asset/detail")
    Observable<ResponseBean<PlaceDetailBean>> getPlaceDetail(@Field("json") String body);

    /**
     * v4 request decoded into PopMarkBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<PopMarkBean>> getPopMark(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Same response type as getPinDetail, read from works/detail.
     */
    @FormUrlEncoded
    @POST("works/detail")
    Observable<ResponseBean<ProduDetailBean>> getProDetail(@Field("json") String body);

    /**
     * Form POST on coupons/share/get with an untyped reply.
     */
    @FormUrlEncoded
    @POST("coupons/share/get")
    Observable<ResponseBean<Object>> getQRCoupons(@Field("json") String body);

    /**
     * Form POST on billing/shooting/service/messages decoded into a List of OrderServiceMsgReq.
     */
    @FormUrlEncoded
    @POST("billing/shooting/service/messages")
    Observable<ResponseBean<List<OrderServiceMsgReq>>> getServiceMsg(@Field("json") String body);

    @POST("wechat/share/titles")
    Observable<ResponseBean<List<String>>> getShareTitles();

    /**
     * Same path as getDFOrderDetail, decoded into ShootingOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/detail")
    Observable<ResponseBean<ShootingOrderDetailResp>> getShootingOrderDetail(@Field("json") String body);

    /**
     * Form POST on billing/shooting/order/list decoded into a List of ShootOrderResp.
     */
    @FormUrlEncoded
    @POST("billing/shooting/order/list")
    Observable<ResponseBean<List<ShootOrderResp>>> getShootingOrderInfo(@Field("json") String body);

    /**
     * Parameterless GET decoded into a List of OrderStatusBean, the same type as getOrderStatus.
     */
    @GET("billing/shooting/type")
    Observable<ResponseBean<List<OrderStatusBean>>> getShootingType();

    /**
     * Body-less v4 POST decoded into ShowDetailBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowDetailBean>> getShopTaskManage(
            @Query("goms_action") String action
    );

    /**
     * v4 request decoded into SignUpListBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<SignUpListBean>> getSignUpModelList(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request decoded into TaskDetail.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<TaskDetail>> getTaskDetail(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on billing/order/list decoded into a List of TotalOrderListResp.
     */
    @FormUrlEncoded
    @POST("billing/order/list")
    Observable<ResponseBean<List<TotalOrderListResp>>> getTotalOrderInfo(@Field("json") String body);

    /**
     * v4 request decoded into BuyerUserVoucherBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<BuyerUserVoucherBean>> getUseableVoucer(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on billing/user/asset decoded into UserAssetBean. getBalanceList and
     * getPlaceDetail read from the same prefix.
     */
    @FormUrlEncoded
    @POST("billing/user/asset")
    Observable<ResponseBean<UserAssetBean>> getUserAsset(@Field("json") String body);

    /**
     * Form POST on user/simple decoded into UserSimpleInfo.
     */
    @FormUrlEncoded
    @POST("user/simple")
    Observable<ResponseBean<UserSimpleInfo>> getUserSimpleInfo(@Field("json") String body);

    /**
     * Form POST on user/appointment/sender/message decoded into a List of MineSubscribeDetailResp.
     */
    @FormUrlEncoded
    @POST("user/appointment/sender/message")
    Observable<ResponseBean<List<MineSubscribeDetailResp>>> getUserSubscribeDetailList(@Field("json") String body);

    /**
     * Form POST on user/appointment/sender decoded into a List of MineSubscribeResp.
     */
    @FormUrlEncoded
    @POST("user/appointment/sender")
    Observable<ResponseBean<List<MineSubscribeResp>>> getUserSubscribeList(@Field("json") String body);

    /**
     * v4 request decoded into ModelInvitedBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ModelInvitedBean>> modelInvited(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on billing/shooting/service/operate with an untyped reply. The operation is
     * described only within the json field.
     */
    @FormUrlEncoded
    @POST("billing/shooting/service/operate")
    Observable<ResponseBean<Object>> operateShootingOrder(@Field("json") String body);

    /**
     * Form POST on billing/user/pay with an untyped reply. It shares the billing/user/pay prefix
     * with refuseDFOrder.
     */
    @FormUrlEncoded
    @POST("billing/user/pay")
    Observable<ResponseBean<Object>> payForOrder(@Field("json") String body);

    /**
     * v4 request decoded into AlipayBean. payTaskWeChat has the same request shape but a different
     * response type.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<AlipayBean>> payTaskAlipay(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Same request shape as payTaskAlipay, decoded into WechatpayBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<WechatpayBean>> payTaskWeChat(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on place/works/detail decoded into SceneDetailBean.
     */
    @FormUrlEncoded
    @POST("place/works/detail")
    Observable<ResponseBean<SceneDetailBean>> placeSceneDetail(@Field("json") String body);

    /**
     * Form POST on billing/shooting/service/request with an untyped reply.
     */
    @FormUrlEncoded
    @POST("billing/shooting/service/request")
    Observable<ResponseBean<Object>> postCommitBuyList(@Field("json") String body);

    /**
     * v4 request with an untyped reply.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> reSendOrder(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Same path as checkUserContact, contact/hits. The two methods produce identical requests for
     * identical JSON.
     */
    @FormUrlEncoded
    @POST("contact/hits")
    Observable<ResponseBean<Object>> recordClick(@Field("json") String body);

    /**
     * Form POST on billing/user/pay/refuse with an untyped reply.
     */
    @FormUrlEncoded
    @POST("billing/user/pay/refuse")
    Observable<ResponseBean<Object>> refuseDFOrder(@Field("json") String body);

    /**
     * Form POST on report with an untyped reply.
     */
    @FormUrlEncoded
    @POST("report")
    Observable<ResponseBean<Object>> report(@Field("json") String body);

    /**
     * v4 request with an untyped reply.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> signUpLiveNotice(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * v4 request with an untyped reply. It is identical in shape to sureSendOrder, so only the
     * caller's action string tells them apart.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> sureReceive(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Same signature as sureReceive.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> sureSendOrder(
            @Query("goms_action") String action, @Body RequestBody json
    );

    /**
     * Form POST on the billing/shooting/customer/ prefix with an untyped reply.
     */
    @FormUrlEncoded
    @POST("billing/shooting/customer/switch")
    Observable<ResponseBean<Object>> switchPinPaiClient(@Field("json") String body);

    /**
     * Sends token, action and user id as query values plus a JSON body, decoded into
     * ShowUploadBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowUploadBean>> updatePic(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );

    /**
     * Same query trio and body as updatePic, decoded into ShowDetailBean.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<ShowDetailBean>> updateShow(
            @Query("access_token") String token, @Query("goms_action") String action, @Query("goms_user") String userId, @Body RequestBody json
    );

    /**
     * v4 request with an untyped reply.
     */
    @Headers("Content-Type:application/json")
    @POST("v4")
    Observable<ResponseBeanNewVersion<Object>> userPromotion(
            @Query("goms_action") String action, @Body RequestBody json
    );

}
