/*
 * Holds navigation route strings, one constant per destination screen or fragment, plus three
 * group names. Each path is a slash-separated string: a leading prefix such as /order, /mine or
 * /buyershow, then the target class name. The values are plain strings, so the compiler cannot
 * check that a value names a real destination. A typo or rename shows up only at runtime.
 */
package com.talnovio.qmshoot.common.utils.common;

public interface AMBArouterConstance {

    /**
     * The group names are separate from the path strings, and no path below begins with them, so
     * they are not derived from the paths' first segments.
     */
    String GROUP_FRAGMENT = "group_fragment";
    String GROUP_ACTIVITY_ORDER = "group_activity_order";
    String GROUP_ACTIVITY_MINE = "group_activity_mine";


    /**
     * Some paths, like this one, have only one segment before the class name, while most in the
     * authorization blocks use /authentication/components/.
     */
    String ACTIVITY_URL_CONVERSATIONSEARCHACTIVITY = "/components/ConversationSearchActivity";

    //授权认证
    String ACTIVITY_URL_AUTHENTICATION = "/authentication/components/AuthenticationSelectActivity";  //授权选择
    /**
     * The first path segment does not always follow the comment heading. This photography entry
     * sits in the authorization block but starts with /order, and MINE_PERSONAL below also uses
     * /order.
     */
    String ACTIVITY_URL_PHOTOGRAPH = "/order/PhotographActivity";  //摄影授权
    String ACTIVITY_URL_MODELINVITEDACTIVITY = "/authentication/components/ModelInvitedActivity";//被邀约模特首界面

    String ACTIVITY_URL_SIGNUPLISTACTIVITY = "/authentication/components/SignUpListActivity";//报名列表界面（粉丝认证）
    String ACTIVITY_URL_LIVESIGNUPLISTACTIVITY = "/authentication/components/LiveSignUpListActivity";//报名列表界面（摄影者发布通告和欢拍等界面）
    String ACTIVITY_URL_MODELDETAIL = "/authentication/components/NoticeModelDetailActivity";//被邀请模特详情界面
    String ACTIVITY_URL_MODEL_MINENOTICEMODELJOINSUBMITPICACTIVITY = "/components/MineNoticeModelJoinSubmitPicActivity";//专业模特提交看图

    String ACTIVITY_URL_MODEL_NOTICEMODELBUSINESSACTIVITY = "/components/NoticeModelBusinessActivity";//商校界面（模特端）
    String ACTIVITY_URL_MODEL_SIGNUPACTIVITY = "/authentication/components/NoticeModelSignUpActivity";//商校报名界面（模特端）
    String ACTIVITY_URL_SELECTPUZZLEACTIVITY = "/authentication/components/SelectPuzzleActivity";//模特拼图界面
    String ACTIVITY_URL_LIVENOTICEPUBLISHSUCCESSACTIVITY = "/authentication/components/LiveNoticePublishSuccessActivity";//通告发布成功界面

    String ACTIVITY_URL_FANSNOTICEBACKPICACTIVITY = "/authentication/components/FansNoticeBackPicActivity";//通告回图界面（粉丝）

    //认证服务
    String ACTIVITY_URL_FANSNOTICEDETAILACTIVITY = "/authentication/components/FansNoticeDetailActivity";//通告详情界面（粉丝）
    String ACTIVITY_URL_MINEFANSTASKREVIEWACTIVITY = "/authentication/components/MineFansTaskReviewActivity";//粉丝回图审核界面
    String ACTIVITY_URL_SHOWMODELCIRCULARDETAILACTIVITY = "/authentication/components/ShowModelCircularDetailActivity";//显示模特通告详情界面
    String ACTIVITY_URL_MINEFANSTASKDETAILACTIVITY = "/authentication/components/MineFansTaskDetailActivity";//任务详情界面（摄影者）
    String ACTIVITY_URL_LIVENOTICEDETAILACTIVITY = "/authentication/components/LiveNoticeDetailActivity";//通告详情界面（摄影者）


    String ACTIVITY_URL_NOTICEHALLACTIVITY = "/authentication/components/NoticeHallActivity";//侧拉推广界面
    String ACTIVITY_URL_NOTICEPAYACTIVITY = "/authentication/components/NoticeFansPayActivity";//支付宝头像返图支付界面
    String ACTIVITY_URL_NOTICEMODELPAYACTIVITY = "/authentication/components/NoticeModelPayActivity";//模特端支付界面(现在是报名)
    String ACTIVITY_URL_FANSNOTICEDETAILPICACTIVITY = "/authentication/components/FansNoticeDetailPicActivity";//粉丝（模特）查看图片页面(一般只有成功图片)

    /**
     * Uses the /au prefix, which no other path here shares.
     */
    String ACTIVITY_URL_DATA_CHANGE = "/au/components/DataChangeActivity";

    //scene模块
    String ACTIVITY_URL_HOME_SCENE_DETAIL = "/homeentry/SceneDetailActivity";  //场景详情页面

    //login
    String ACTIVITY_URL_LOGIN = "/login/NewLoginActivity";
    //map
    String ACTIVITY_URL_MAP = "/map/MapActivity";

    //跳转搜索页面
    String ACTIVITY_URL_SEARCH = "/search/components/SearchActivity";  //新搜索页面

    String ACTIVITY_URL_MINE_VOUCHER = "/mine/MineVoucherActivity";  //我的券码
    String ACTIVITY_URL_MINE_PERSONAL = "/order/MinePersonalActivity";  //个人中心
    String ACTIVITY_URL_MINE_ORDER = "/mine/MineOrderActivity";  //我的订单

    /**
     * Each _FIX constant names a different class from its plain counterpart, e.g.
     * PhotographActivity versus PhotographActivityFix. Each is therefore a separate destination,
     * and the caller chooses one by the constant it passes.
     */
    String ACTIVITY_URL_PHOTOGRAPH_FIX = "/order/PhotographActivityFix";
    /**
     * The constant name says production detail while the path names PicDetailActivity; go by the
     * path value.
     */
    String ACTIVITY_URL_CHECK_PRODUCTION_DETAIL = "/buyershow/model/components/PicDetailActivity";
    String ACTIVITY_URL_CHECK_PRODUCTION_DETAIL_FIX = "/buyershow/model/components/CheckDetailFixActivity";


    String ACTIVITY_URL_ORDER_EVALUATE = "/order/OrderEvaluateActivity";  //评论
    //买手秀
    String FRAGMENT_URL_MINEORDERDETAIL = "/mine/MineOrderDetailFragment";
    /**
     * Both FRAGMENT_URL values name fragment classes, unlike every other path here, which names an
     * activity.
     */
    String FRAGMENT_URL_SHOOT_ORDER_FRAGMENT = "/mine/ShootingOrderDetail2Fragment";

    //买手秀模特
    String ACTIVITY_URL_BUYER_SHOW_MODE_LOBBY = "/buyershow/model/components/BuyerShowModelLobbyActivity";  //模特大厅
    String ACTIVITY_URL_BUYER_SHOW_MODE_DETAIL = "/buyershow/model/components/BuyerShowModelDetailActivity";  //模特详情
    String ACTIVITY_URL_BUYER_CHECK = "/buyershow/model/components/BuyerModelOrderCheckActivity";  //订单审核成图
    String ACTIVITY_URL_BUYER_ORDER_DETAIL = "/buyershow/model/components/BuyerShowOrderDetailActivity";  //订单详情
    String ACTIVITY_URL_BUYER_TASK_DETAIL = "/buyershow/model/components/BuyerTaskDetailActivity";  //任务详情

    String ACTIVITY_URL_BUYER_SHOW_MODE_PRODUCTION_DETAIL = "/buyershow/model/components/BuyerShowModelProductionDetailActivity";  //作品详情
    String ACTIVITY_URL_BUYER_SHOW_MODE_SEARCH = "/buyershow/model/components/BuyerShowSearchModelActivity";  //买手秀搜索

    /**
     * The receive and send variants share one base class name and differ only by suffix, so each
     * is its own route.
     */
    String ACTIVITY_URL_TASK_PROCESS_RECEIVE = "/buyershow/model/components/BuyerTaskProcessActivityNewReceive";  //搁置待定
    String ACTIVITY_URL_TASK_PROCESS_SEND = "/buyershow/model/components/BuyerTaskProcessActivityNewSend";  //搁置待定

    String ACTIVITY_URL_BUYER_BACK_PIC = "/buyershow/model/components/ShowModelBackPicFixActivity";  //上传回图
    String ACTIVITY_URL_PUZZLE_PROCESS = "/buyershow/model/components/ProcessActivity";//拼图s处理

    String ACTIVITY_URL_MONEYSENDACTIVITY = "/buyershow/model/components/MoneySendActivity";  //结算模特费

    String ACTIVITY_URL_MINE_PRODUCTION_RAISE_DETAIL = "/buyershow/model/components/RaiseAndHistoryMessageActivity";
    String ACTIVITY_URL_BUYER_MODEL_CARD_INFO_CHANGE = "/buyershow/model/components/ModelCardInfoActivity";

    /**
     * 买手秀----账户详情
     */
    String ACTIVITY_URL_AU_SHOOT = "/buyershow/model/components/AuthenticationShootActivity";  //买手秀账户摄影

    String ACTIVITY_URL_AU_MODEL = "/buyershow/model/components/AuthenticationModelActivity";  //买手秀账户模特
    /**
     * 买手秀 -----订单详情
     */

    String ACTIVITY_URL_ORDER_TIME_CLEAR_DETAIL = "/order/OrderTimeClearingActivity";  //时间结算订单详情

    String ACTIVITY_URL_ORDER_TIME_BUY_DETAIL = "/order/OrderShoppingCheckActivity";      //时间结算 购买订单详情

    String ACTIVITY_URL_ORDER_PAY_DETAIL = "/order/OrderPayDetailActivity";  //支付订单详情

    String ACTIVITY_URL_PAY_VOUCHER_DETAIL = "/order/MinePayVoucherActivity";  //我的支付凭证

    String ACTIVITY_URL_SUBSCRIBE_DETAIL = "/order/MineSubscribeDetailActivity";  //预约详情

    //bypass
    String ACTIVITY_URL_BYPASS_ACCOUNT_ORDER_TIME = "/order/OrderBypassTimeDetailActivity";
    /**
     * The bypass entries mix /order, /order/components and /mine prefixes, so the prefix does not
     * identify the feature.
     */
    String ACTIVITY_URL_BYPASS_ACCOUNT_ORDER_SEARCH = "/order/components/BypassAccountSearchActivity";
    String ACTIVITY_URL_BYPASS_ACCOUNT_SHOOTINGORDER_LIST = "/mine/MineShootingOrderListActivity";

    String ACTIVITY_URL_NOTICEMODELTASKDETAILACTIVITY = "/components/NoticeModelTaskDetailActivity";  //模特邀约通告

    /**
     * The generic web-page screen path uses /homeentry, the same prefix as the scene detail route.
     */
    String ACTIVITY_URL_HOME_WEB_VIEW = "/homeentry/HomeWebViewActivity";  //跳转web页面
}
