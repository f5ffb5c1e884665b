/*
 * Holds app-wide constants: click codes for the certification screen, account status and type IDs,
 * payment and order-source codes, preference keys and server endpoints. When the class loads, the
 * static block picks the API base URL and Alipay app ID from the build type. Two static boolean
 * flags keep process-wide state through plain getters and setters, with no synchronization.
 */
package com.talnovio.qmshoot.modules.RongIM;

import com.talnovio.qmshoot.BuildConfig;

public class AppInfoUtil {

    public static final int CHECK_DETAIL = 2;
    public static final int POPUPWINDOW_DETAIL = 1;
    //认证页面点击事件标示
    public static final int CLICK_GENDER = 0;
    public static final int CLICK_BIRTHDAY = 1;
    public static final int CLICK_ID = 2;
    public static final int CLICK_ID_IMAGE_FRONT = 3;
    public static final int CLICK_ID_IMAGE_BACK = 4;
    public static final int CLICK_NAME = 5;
    public static final int CLICK_DUTY_ID = 6;
    public static final int CLICK_HAND_ID = 7;
    public static final int CLICK_LICENSE_IMG = 8;
    public static final int CLICK_LICENSE_ID = 9;
    public static final int CLICK_JOIN_CASE = 10;
    /**
     * CLICK_HEIGHT has the same value, 10, as CLICK_JOIN_CASE, so a switch over these codes cannot
     * give each its own case, and a handler cannot tell the two apart by value.
     */
    public static final int CLICK_HEIGHT = 10;
    public static final int CLICK_WEIGHT = 11;
    public static final int CLICK_THREE_SIZE = 12;
    public static final int CLICK_LOCATION = 13;
    public static final int CLICK_PROVINCE_CITY = 14;
    public static final int CLICK_QQ = 15;
    public static final int CLICK_WECHAT = 16;
    public static final int CLICK_MAIL = 17;
    public static final int CLICK_ADDRESS = 18;
    public static final int CLICK_TELEPHONE = 19;
    /**
     * CLICK_SELECT_HEAD_IMG has the same value, 19, as CLICK_TELEPHONE, so a handler cannot tell
     * these two clicks apart by value.
     */
    public static final int CLICK_SELECT_HEAD_IMG = 19;
    public static final int CLICK_WEIBO = 20;
    public static final int CLICK_BOKE = 21;
    public static final int CLICK_UNDERGO = 22;
    public static final int CLICK_GRADUATE_SCHOOL = 23;
    public static final int CLICK_RECOMMEND = 24;

//    认证账号状态
    public static final int AUTH_STATUS_UNCHECK = 0;//未认证
    public static final int AUTH_STATUS_CHECKED = 1;//认证成功
    public static final int AUTH_STATUS_CHECKING = 2;//认证中
    public static final int AUTH_STATUS_CHECK_FAILED = 3;//认证失败

    //认证账号类型ID
    public static final int AUTHTYPE_ID_PHOTOGRAPHER = 1;//摄影师
    public static final int AUTHTYPE_ID_MODEL =        2; //模特
    public static final int AUTHTYPE_ID_COMPANY=       3; //公司
    public static final int AUTHTYPE_ID_DREESSER =    4  ;//化妆师
    public static final int AUTHTYPE_ID_PLACE =        5; //场地
    public static final int AUTHTYPE_ID_STAFF=         6;//员工
    public static final int AUTHTYPE_ID_UNCERTIFIED = 0;//未认证

   /**
    * The field is public as well as having accessors, so callers can change it directly and skip
    * the setter.
    */
   public static boolean isStaffJurisdiction=false;


    //支付方式标示
    public static final int Pay_Cash = 1;//现金支付
    public static final int Pay_YKT = 2;//饭卡支付
    public static final int Pay_JD = 3;//家得支付
    public static final int Pay_DF = 4;//大饭支付

    public static final int GOODS_LIST = 3;

    //查看拍摄或充值订单状态标识
    public static final int From_Shoot_Order = 1;//拍摄订单
    public static final int From_Recharge_Order = 2;//充值订单
    public static final String KEY_IS_GUIDE = "isGuide";
public static final int GET_USERINFO_CODE=20;
    public static final String ALIPAY_PID="YOUR_ALIPAY_PID";
    public static String ALIPAY_APPID = "YOUR_ALIPAY_APPID";
    public static final String QrCode = "qrCode";
    public static final String KEY_SHOP_DETAIL = "shop_detail";
    public static final String KEY_SHARE_BEAN = "share_bean";

    //升级数据源
    public static final String NET_VERSION_INFO = "version_item_get_response";
    public static final String LOGIN_REQUEST_CODE = "loginRequestCode";

    /**
     * Starts empty and is set by the static block below; static initializers run in textual order,
     * so if the block moved above this line, this empty assignment would overwrite the URL the
     * block chose.
     */
    public static String BASE_URL = "";

    public static String SHAREDPREFERENCES_NAME = "config";
    public static String LOGIN_JSON = "loginJson";//存登录本帐号信息
    public static String CURRENT_USER_PHONE = "currentUserPhone";//当前用户账号

    public static String VERSON_NAME = "versonname";
    public static String IS_SAVE_FLOW_MODE = "isSaveFlowMode";

    /**
     * Set once at class load: a release build, where DEBUG is false, makes this true and selects
     * the production values below; changing it later does not run the static block again.
     */
    public static boolean ISREAL = !BuildConfig.DEBUG;
    public static String RONGYUN_URL = "";

    public static int RESULT_OK = 200;


    /**
     * Private, so it can only be read or changed through the accessors below; it starts as false.
     */
    private static boolean isCheckFloatWindow = false;

    static {
        // The branch depends on ISREAL, which is declared and initialized above this block, so its
        // value is already set when this runs.
        if(ISREAL){

            BASE_URL = "https://api.photo-app.example";
            RONGYUN_URL = "https://api.cn.ronghub.com/user/getToken.json";
            AppInfoUtil.ALIPAY_APPID="YOUR_ALIPAY_APPID";
        }else {
            BASE_URL = "http://staging.photo-app.example";
            // The token URL is the same in both branches, so only BASE_URL and ALIPAY_APPID differ
            // between the two builds.
            RONGYUN_URL = "https://api.cn.ronghub.com/user/getToken.json";
            AppInfoUtil.ALIPAY_APPID="YOUR_ALIPAY_SANDBOX_APPID";
        }
    }

    /**
     * The getter name repeats the field's "is" prefix.
     */
    public static boolean isIsStaffJurisdiction() {
        return isStaffJurisdiction;
    }

    public static void setIsStaffJurisdiction(boolean isStaffJurisdiction) {
        AppInfoUtil.isStaffJurisdiction = isStaffJurisdiction;
    }


    public static boolean isIsCheckFloatWindow() {
        return isCheckFloatWindow;
    }


    public static void setIsCheckFloatWindow(boolean isCheckFloatWindow) {
        AppInfoUtil.isCheckFloatWindow = isCheckFloatWindow;
    }

}
