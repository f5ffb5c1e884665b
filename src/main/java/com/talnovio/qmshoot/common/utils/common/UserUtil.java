/*
 * Keeps the signed-in user's session and profile in key-value storage through AMBSPUtils.
 * saveLoginInfo writes the login response. saveMineInfo later overwrites the profile fields from
 * the user-info response and leaves user_token and login_user_detail untouched. clearLoginInfo
 * removes every key in USER_KEYS, and isIdentify reads identity_type_id back. The key strings are
 * shared across methods, so a key written here is removed on logout only if it is listed in
 * USER_KEYS.
 */
package com.talnovio.qmshoot.common.utils.common;

import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;

/**
 * 登录用户信息在本地存储(AMBSPUtils)中的保存、清除和判断
 */
public class UserUtil {

    /**
     * 登录用户的各项信息在本地存储中的键
     */
    private static final String[] USER_KEYS = {
            "user_token", "user_id", "rong_token", "user_nikename", "user_avatar", "phone",
            "login_user_detail", "identity_type_id", "user_identify_id", "user_identify_status",
            "user_vip_level", "user_vip_start", "user_vip_end", "user_h5url", "buyershow_status"
    };

    private UserUtil() {
    }

    /**
     * 登录(验证码、密码、微信、QQ、绑定手机)成功后保存登录信息
     */
    public static void saveLoginInfo(LoginThirdBean bean) {
        // Stores the whole bean as JSON alongside the individual fields written below.
        AMBSPUtils.put("login_user_detail", GsonUtils.toJson(bean));
        AMBSPUtils.put("user_token", bean.getToken());
        // The numeric id is stored as a string; the other values are passed to put as the getters
        // return them.
        AMBSPUtils.put("user_id", String.valueOf(bean.getId()));
        AMBSPUtils.put("rong_token", bean.getIm_token());
        AMBSPUtils.put("user_nikename", bean.getNickname());
        AMBSPUtils.put("user_avatar", bean.getAvatar());
        AMBSPUtils.put("phone", bean.getLogin_phone_number());
        AMBSPUtils.put("identity_type_id", bean.getIdentity_type_id());
        AMBSPUtils.put("user_identify_id", bean.getIdentity_type_id());
        AMBSPUtils.put("user_identify_status", bean.getIdentity_status());
        AMBSPUtils.put("user_vip_level", bean.getVip_level());
    }

    /**
     * 获取到“我的”信息后更新本地保存的用户信息
     */
    public static void saveMineInfo(UserInfoBean bean) {
        AMBSPUtils.put("user_id", String.valueOf(bean.getId()));
        AMBSPUtils.put("rong_token", bean.getIm_token());
        AMBSPUtils.put("user_nikename", bean.getNickname());
        AMBSPUtils.put("user_avatar", bean.getAvatar());
        AMBSPUtils.put("phone", bean.getLogin_phone_number());
        AMBSPUtils.put("identity_type_id", bean.getIdentity_type_id());
        AMBSPUtils.put("user_identify_id", bean.getIdentity_type_id());
        AMBSPUtils.put("user_identify_status", bean.getIdentity_status());
        AMBSPUtils.put("user_vip_level", bean.getVip_level());
        // The VIP dates and share link are written only here, not at login.
        AMBSPUtils.put("user_vip_start", bean.getVip_start());
        AMBSPUtils.put("user_vip_end", bean.getVip_end());
        AMBSPUtils.put("user_h5url", bean.getShare_url());
    }

    /**
     * 退出登录或 Token 过期:清除登录用户的信息
     */
    public static void clearLoginInfo() {
        for (String key : USER_KEYS) {
            AMBSPUtils.remove(key);
        }
    }

    /**
     * 是否已有认证身份(identity_type_id 为 1~7)
     */
    public static boolean isIdentify() {
        // Any value outside 1–7, such as 0 or 8, counts as not identified; 3 counts as identified.
        int type = AMBSPUtils.getInt("identity_type_id");
        return type >= 1 && type <= 7;
    }
}
