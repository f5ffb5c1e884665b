/*
 * Checks a pay password against the server and validates a new six-digit pay password locally.
 * Both request methods URL-encode a map of token, password and status with BeanUtil and subscribe
 * through addSubscription. Each callback closes the LoadDialog before telling the View.
 * checkLegitimate uses no network and returns null on success, or the message to show.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.RegExpUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.domain.utils.Base64;
import crm.base.main.domain.utils.DesUtils;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class SetPayPassPersenter extends AbsNetBasePresenter<SetPayPassPersenter.View> {

    @Inject
    public SetPayPassPersenter() {
    }

    /**
     * status must not be null, because onSuccess calls status.equals on it. "1" yields
     * resultCode(1), "0" yields resultCode(0), and any other value only closes the dialog.
     */
    public void checkPaypassword(String token, String Password, String status) {

        HashMap<String, String> params = new HashMap<>();
        String encode = Base64.encode(DesUtils.encrypt(Password, 10));
        params.put("Token", token);
        params.put("PassWord", Password);
        params.put("status", status);
        addSubscription(apiStores().checkPaypassword(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                if (status.equals("1")) {
                    getBaseView().resultCode(1);
                } else if (status.equals("0")) {
                    getBaseView().resultCode(0);
                }
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Always sends status "0". Success reports resultCode(2), and failure reports resultCode(3)
     * without showing the message.
     */
    public void checkPaypassword2(String token, String Password) {

        HashMap<String, String> params = new HashMap<>();
        String encode = Base64.encode(DesUtils.encrypt(Password, 10));
        params.put("Token", token);
        params.put("PassWord", Password);
        params.put("status", "0");
        addSubscription(apiStores().checkPaypassword(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().resultCode(2);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().resultCode(3);
            }
        });
    }

    /**
     * The first failing check wins, in this order: empty, length not 6, rejected by RegExpUtil, a
     * digit run, then all digits equal.
     */
    public String checkLegitimate(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return ("请输入6位密码");
        }
        int length = phone.length();
        if (length != 6) return "密码长度必须为6位";
        if (!RegExpUtil.isValidPassword(phone)) return "密码必须为6位数字";

        // Any substring of this string counts as a run, e.g. "345678" or "876543".
        String regex = "01234567899876543210";
        if (regex.contains(phone.trim())) return "您输入的密码有连续数字，请重新输入";

        // num turns true as soon as some digit differs from a digit at another position, so it
        // stays false only for inputs like "111111".
        boolean num = false;
        for (int i = 0; i < length; i++) {
            char c = phone.charAt(i);
            for (int j = 1; j < length; j++) {
                char c0 = phone.charAt(j);
                if (i != j && c != c0) {
                    num = true;
                    break;
                }
            }
            if (num) break;
        }

        return !num ? "密码不能为重复数字" : null;

    }

    public interface View extends IBaseView {
        void resultCode(int status);

    }
}
