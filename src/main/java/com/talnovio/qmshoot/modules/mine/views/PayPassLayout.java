/*
 * Fixed-length code entry widget. A hidden-cursor edit text collects keystrokes; each accepted
 * character is moved into a buffer and drawn into one of six text cells, and the edit text is
 * cleared after every change. When the buffer reaches passNum characters, the completion listener
 * receives the whole string. In masked mode, a short timer then replaces each shown character with
 * a dot. Delete key-downs remove the last character through onKeyDelete, and the edit text's back
 * callback is forwarded to backListener.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.modules.setting.view.BackEditText;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PayPassLayout extends RelativeLayout {
    /**
     * Holds the accepted characters. After each change, count and strPassword mirror its length
     * and contents.
     */
    private StringBuffer stringBuffer = new StringBuffer();

    //记录输入密码的位数
    private int count = 0;
    // 因为要把每次输入的密码保存起来的，也就是一个String类的StringBuffer
    private String strPassword;
    private BackEditText editText;
    private BackEditText.BackListener backListener;
    /**
     * Number of characters to collect, read from the styleable attribute and 6 by default.
     */
    private int passNum = 6;
    private TextView[] imageViews = new TextView[6];
    //输入完密码后的接口监听
    private InputCompleteListener inputCompleteListener;
    private boolean isPassword;

    public PayPassLayout(Context context) {
        this(context, null);
    }

    public PayPassLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPassLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.item_paypass_password, this);
        editText = view.findViewById(R.id.item_edittext);
        imageViews[0] = view.findViewById(R.id.item_password_iv1);
        imageViews[1] = view.findViewById(R.id.item_password_iv2);
        imageViews[2] = view.findViewById(R.id.item_password_iv3);
        imageViews[3] = view.findViewById(R.id.item_password_iv4);
        imageViews[4] = view.findViewById(R.id.item_password_iv5);
        imageViews[5] = view.findViewById(R.id.item_password_iv6);
        editText.setCursorVisible(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayPassLayout);
        if (typedArray != null) {
            // styleable indices: 1 = number of digits, 0 = whether input is masked
            passNum = typedArray.getInt(1, 6);
            isPassword = typedArray.getBoolean(0, true);
        }

        // Only the first passNum cells are forced visible; the others keep the visibility set in
        // the layout.
        for (int i = 0; i < passNum; i++) {
            imageViews[i].setVisibility(View.VISIBLE);
        }

        int screenWidth = ScreenUtil.getScreenWidth(context);
        // Subtracts 20 per cell and 60 from the screen width, then splits the rest into seven
        // parts. For example, a 1080-wide screen gives (1080 - 120 - 60) / 7 = 128 pixels per
        // cell.
        int itemSize = (screenWidth - imageViews.length * 20 - 60) / (imageViews.length + 1);
        for (int i = 0; i < imageViews.length; i++) {
            ViewGroup.LayoutParams layoutParams = imageViews[i].getLayoutParams();
            LogUtil.e(layoutParams.height + "------" + layoutParams.width + "--------");
            layoutParams.height = itemSize;
            layoutParams.width = itemSize;
            imageViews[i].setLayoutParams(layoutParams);
        }

        setListener();
    }

    public void setBackListener(BackEditText.BackListener backListener) {
        this.backListener = backListener;
    }

    @SuppressLint("CheckResult")
    private void setListener() {
        /*
         * 对于EditText的实现思路，就是监听EditText，如果输入了字符就将字符显示在第一个小圆点上面
         */
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            @SuppressLint("CheckResult")
            public void afterTextChanged(Editable editable) {
                // Clearing the edit text below runs this watcher again with empty text, and this
                // check ignores that pass.
                if (!editable.toString().equals("")) {
                    // Once the buffer is full, any further input is dropped and the field cleared.
                    if (stringBuffer.length() > passNum - 1) {
                        editText.setText("");
                        return;
                    }
                    // Appends the editable up to passNum characters, so a paste of several
                    // characters adds as many as fit, and each is drawn into its cell below.
                    int start = stringBuffer.length();
                    // For example, with 4 characters stored and passNum 6, a three-character paste
                    // keeps only its first two.
                    stringBuffer.append(editable, 0, Math.min(editable.length(), passNum - start));
                    // Clearing keeps the edit text empty between changes, so every change brings
                    // only new characters.
                    editText.setText("");
                    //如果输入了字符，输入的总位数加
                    count = stringBuffer.length();
                    //保存密码字符的总字符串
                    strPassword = stringBuffer.toString();
                    //判断，如果输入达到位数之后，就调用输入完成的接口


                    if (stringBuffer.length() == passNum) {
                        if (inputCompleteListener != null)
                            inputCompleteListener.inputComplete(strPassword);
                    }
                    //将圆点图片换为可输入的图片
                    for (int i = start; i < count; i++) {
                        imageViews[i].setText(String.valueOf(stringBuffer.charAt(i)));
                    }
                    //库中有每隔一段时间再调用一个方法，这里为了用于输入一位停顿一位密码才换为点的效果
                    if (isPassword) {
                        Observable.timer(200, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    // Masks every filled cell, not only the new ones, using the
                                    // value count has when the timer fires.
                                    for (int i = 0; i < count; i++) {
                                        imageViews[i].setText("●");
                                        imageViews[i].setTextSize(14);
                                    }
                                });
                    }
                }
            }
        });

        //给EditText设置一个监听器，因为是否删除是按下一次只删除一个，所以用onkeyDown监听回退键，并按下才算一次
        editText.setOnKeyListener((view, i, keyEvent) -> {
            // Both branches consume the delete key-down, so the edit text never handles delete
            // itself. Key-ups and all other keys fall through.
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (onKeyDelete()) {
                    return true;
                }
                return true;
            }
            return false;
        });
        editText.setBackListener((text) -> {
            if (backListener != null) {
                backListener.back(text);
            }
        });
    }

    public boolean onKeyDelete() {
        // Nothing to delete. The key listener treats this true the same as false.
        if (count == 0) {
            return true;
        }
        if (stringBuffer.length() > 0) {
            // count equals the buffer length here, so count - 1 is the index of the last
            // character.
            stringBuffer.delete(count - 1, count);
            count--;
            strPassword = stringBuffer.toString();
            // After the delete, the buffer length is the index of the cell just emptied. For
            // example, removing the third character clears cell 2 and restores text size 28.
            imageViews[stringBuffer.length()].setText("");
            imageViews[stringBuffer.length()].setTextSize(28);
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public EditText getEditText() {
        return editText;
    }

    public interface InputCompleteListener {

        void inputComplete(String password);
    }

    public String getStrPassword() {
        return strPassword;
    }

    /**
     * The text goes through the same watcher as typed input, so it is added to the buffer only up
     * to passNum characters.
     */
    public void setContent(String content) {
        editText.setText(content);
    }
}
