/*
 * EditText that passes the back key, seen before the input method handles it, to a single optional
 * BackListener.
 */
package com.talnovio.qmshoot.modules.setting.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 能监听返回键的 EditText：软键盘弹出时返回键先到输入框（onKeyPreIme），在这里交给 BackListener，
 * 例如密码输入页按返回键直接关闭页面。
 */
public class BackEditText extends AppCompatEditText {
    /**
     * Stays null until setBackListener is called; while it is null, the back key goes only to the
     * superclass.
     */
    private BackListener backListener;

    /**
     * Only the constructor used for inflation from layout XML is provided.
     */
    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // 抬起时回调一次，事件不消费，键盘照常收起
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backListener != null) {
            backListener.back(this);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface BackListener {
        void back(TextView textView);
    }
}
