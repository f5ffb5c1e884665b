/*
 * Gathers app-wide constants in one interface, so every field is implicitly public, static and
 * final and any class can use it by name. String values are storage and intent-extra keys. The int
 * groups encode request codes, order and task filter states, shooting identity types and activity
 * result codes. Writers and readers must use the same constant, so changing a string value orphans
 * any data stored under the old one.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.app.Activity;

public interface AMBAppConstant {
    //权限请求
    int REQUEST_CODE = 100;
    /**
     * The three request codes 100, 11002 and 11003 are distinct, so a result handler can tell a
     * camera-permission reply from a QR scan by value alone.
     */
    int REQ_QR_CODE = 11002;
    int REQ_PERM_CAMERA = 11003;

    /**
     * Shared_Preference_Key
     */
    String DATA_MAIN_PAGE_JSON = "data_main_page_json";
    String DATA_MAIN_PAGE_BANNER_JSON = "data_main_page_banner_json";
    String DATA_MINE_PAGE_JSON = "data_mine_page_json";
    String IS_FIRST_LOGIN = "is_first_login";
    String IS_INTO_GUIDE = "is_into_guide";
    String DATA_MOBILE_PLAY_ISFIRST = "data_mobile_play_isfirst";
    String DATA_MOBILE_PLAY_VIDEO = "data_mobile_play_video";
    String DATA_REFRESH_TIME = "data_refresh_time";

    String POPULAR_CITY_DATA = "popular_city_data";

    String AREA_DATA = "area_data";
    String AREA_DATA_PLACE = "area_data_place";
    String AREA_DATA_WORK = "area_data_work";
    String IS_SAVE = "is_save";  //是否是选中地址显示

    String PERSONAL_PHOTO = "personal_photo";
    String PERSONAL_MODEL = "personal_model";
    String PERSONAL_DRESSER = "personal_dresser";

    String ALL_STYLE = "all_style";  //风格列表

    /**
     * Order filter values run 0 to 9, with 0 meaning all; they overlap numerically with the TASK_
     * and STATE_ values, so an int alone does not say which group it belongs to.
     */
    int ORDER_ALL = 0;   //全部
    int ORDER_TO_BE_SEND_OUT = 1;  //待寄出
    int ORDER_RETURN_PIC = 2;  //已返图
    int ORDER_CHECK = 3;  //已查看
    int ORDER_SEND_BACK = 4;  //已寄回
    int ORDER_TO_BE_CONFIRM = 5;  //待确认
    int ORDER_TO_BO_EVALUATE = 6;  //待评价
    int ORDER_COMPLETE = 7;  //已完成
    int ORDER_CANCEL = 8;  //已关闭
    int ORDER_TOBE_SEND_ORDER = 9;  //待派单

    int TASK_ALL = 0;   //全部
    int TASK_UNPAY = 1; //待支付
    int TASK_PROGRESS = 2;//进行中
    int TASK_COMPLETE = 3;//已完成
    int TASK_STOP = 4;  //已终止
    int TASK_CANCEL = 5;  //已取消

    // 拍摄类型state
    int STATE_ZERO = 0;   //0个人（粉丝/写真模特）
    /**
     * Identity type values run 0 to 7 and are unique within this group; per their comments, 3 and
     * 7 are combined roles rather than single ones.
     */
    int STATE_SHOOT = 1;  //1专业团队
    int STATE_MODEL = 2;  //2专业模特
    int STATE_SHOOT_AU = 3;  //3(粉+摄)
    int STATE_DRESSER = 4;  //4专业化妆师
    int STATE_JIDI = 5;  //5机构团体
    int STATE_YUANGONG = 6; //6员工
    int STATE_MODEL_AU = 7;  //7粉摄模

    String IDENTITY_TYPE = "identity_type_id";
    String POP_MARK = "pop_mark";
    String USER_IDENTIFY_ID = "user_identify_id";
    String USER_ID = "user_id";
    String USER_IDENTIFY_STATUS = "user_identify_status";
    String USER_NIKENAME = "user_nikename";
    String PHONE = "phone";
    String USER_AVATAR = "user_avatar";
    String USER_TYPE = "user_type";
    String USER_H5URL = "user_h5url";
    String USER_TOKEN = "user_token";
    String USER_TOKEN_VALIDITY = "user_token_validity";

    String USER_VIP_END = "user_vip_end";
    String USER_VIP_LEVEL = "user_vip_level";
    String USER_VIP_START = "user_vip_start";

    String LOGIN_USER_DETAIL = "login_user_detail";  //登录后用户详细信息

    String IS_SELECT_NOTIFICATION = "is_select_notification";  //是否是第一次安装后选定通知权限的按钮
    //order
    String ORDER_REQUEST_TYPE = "order_request_type";
    //朋友圈发布
    String PUB_ALL_SELECT = "pub_all_select";  //是否是全是
    String CURRENT_ORDER_STATUS = "current_order_status";   //提示订单状态，全部，待评价，取消，完成
    //订单派单
    String RED_LIVE_INFO = "red_live_info";//直播间信息
    //订单详情
    String WULIU_DATA = "wuliu_data";   //物流信息

    // extra key
    String DATA_TYPE = "data_type";
    //buyershow
    int COMMON_NEED_DESTROY = 1011;
    /**
     * The stored string is model_style while the constant name says type, so code must use the
     * constant rather than a string rebuilt from the name.
     */
    String MODEL_TYPE = "model_style";
    String SHOOT_TYPE = "shoot_type";

    /**
     * These four annotation types declare no elements and no retention policy, so they default to
     * class-file retention and perform no value check of their own.
     */
    @interface UserType {
    }

    @interface TaskType {
    }

    @interface OrderType {
    }

    @interface NoticeHallType {
    }

    /**
     * Reuses the platform success code; 444 and 555 differ from it and from
     * Activity.RESULT_CANCELED (0), so callers can tell them apart from built-in results.
     */
    int RESULT_OK = Activity.RESULT_OK;
    int RESULT_FAILED = 444;
    int RESULT_CANCEL = 555;

    //试拍支付
    String SHOOT_SERVICE_PROMISE = "shoot_service_promise";
    String HOME_AD_TIME = "home_ad_time";
    String VERSION_NUMBER = "version_number";//版本号

    // 图片scanner
    String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    String RONG_TOKEN = "rong_token";

    String SAVE_PUBLISH_TASK = "save_publish_task";
    String SAVE_PUBLISH_SHOW = "save_publish_show";
    String SAVE_PUBLISH_SHARE = "save_publish_share";

    String SAVE_PUBLISH_MAIN = "save_publish_main";

    String PRODUCTION_TYPE_FILTER = "production_type_filter";
    String SAVE_NEW_SEARCH_DETAIL_FILTER = "save_new_search_detail_filter";

    String PLAYED_VIDEO_IDS = "played_video_ids";

    //授权认证
    String AUTHENTICATION_MODEL = "authentication_model";
    String AUTHENTICATION_PHOTO = "authentication_photo";

    String BUYERSHOW_STATUS = "buyershow_status";  //扫描二维码后拍摄者（拍摄人）身份

    String BUYER_SHOW_MODEL = "buyer_show_model";  //买手秀模特列表缓存
    String BUYER_SHOW_STYLE = "buyer_show_style";  //买手秀风格列表缓存
    String BUYER_SHOW_MODEL_TAG = "buyer_show_model_tag";  //买手秀标签缓存

    String SAVE_CITY_LIST = "save_city_list";

    String SAVE_START_AD = "save_start_ad";
    String SAVE_HOME_AD = "save_home_ad";

    /**
     * Marked deprecated so the compiler warns on use; REGION_JSON_FIX names the region-list key
     * next to it.
     */
    @Deprecated
    String REGION_JSON = "region_json";  //地区列表json

    String REGION_JSON_FIX = "region_json_fix";  //地区列表

    String DATA_REFRESH_TIME_BUYER = "data_refresh_time_buyer";  //调用接口刷新时间间隔
}
