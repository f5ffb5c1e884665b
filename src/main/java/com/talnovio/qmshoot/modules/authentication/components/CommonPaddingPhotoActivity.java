/*
 * Base class for pages that photograph ID documents. takeCardPhoto opens the camera page for a
 * result, and onActivityResult decodes the returned file and passes it to the subclass's
 * onCardPhotoTaken. The request code alone records which side was requested.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

/**
 * 需要拍证件照的页面的基类：用自定义相机页（/order/PhotographActivityFix）拍身份证正面 / 背面
 * （机构认证时是手持身份证 / 营业执照），拍好后把照片文件和位图交给 onCardPhotoTaken。
 */
public abstract class CommonPaddingPhotoActivity extends CommonPaddingActivity {

    /**
     * The two codes tell the sides apart when the result returns.
     */
    protected static final int REQUEST_CARD_FRONT = 0x101;
    protected static final int REQUEST_CARD_BACK = 0x102;

    /**
     * @param isFront  true 正面（type 1），false 背面（type 2）
     * @param userType 相机页按它决定是否显示身份证取景框
     */
    protected void takeCardPhoto(boolean isFront, String userType) {
        ARouter.getInstance().build("/order/PhotographActivityFix")
                .withInt("type", isFront ? 1 : 2)
                .withString("user_type", userType == null ? "" : userType)
                .navigation(this, isFront ? REQUEST_CARD_FRONT : REQUEST_CARD_BACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, missing data or any other request code ends here without a callback.
        if (resultCode != RESULT_OK || data == null
                || (requestCode != REQUEST_CARD_FRONT && requestCode != REQUEST_CARD_BACK)) {
            return;
        }
        String path = data.getStringExtra("maximgPath");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // decodeFile returns null for an unreadable or non-image file; in that case the retake
        // message is shown and the subclass is not called.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            showMsg("照片读取失败,请重新拍摄");
            return;
        }
        onCardPhotoTaken(requestCode == REQUEST_CARD_FRONT, new File(path), bitmap);
    }

    /**
     * 拍到一张证件照
     */
    protected abstract void onCardPhotoTaken(boolean isFront, File file, Bitmap bitmap);
}
