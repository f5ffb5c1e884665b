/*
 * Builds a full-width dialog from layout_pay_password_dialog, anchored to the screen bottom, with
 * the keyboard shown. User actions flow out through two listener fields. PayPassLayout's
 * input-complete callback is forwarded to OnPwdInputFinishListener, and a click on the
 * forget-password text is forwarded to OnClickListener. The close icon only dismisses. Both
 * listeners can be set at any time, because the lambdas read the fields when the event happens and
 * do nothing while they are null.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talnovio.qmshoot.R;

/**
 * 底部弹出的支付密码输入框：输满 6 位回调 OnPwdInputFinishListener；“忘记密码”(id_tv_forget)
 * 的点击交给 OnClickListener，由调用方按 id 处理；右上角关闭。每次 show() 清空上次的输入。
 */
public class PasswordInputView extends Dialog {
    private final PayPassLayout idPlPass;
    private OnPwdInputFinishListener onPwdInputFinishListener;
    private OnClickListener onClickListener;

    public PasswordInputView(Context context) {
        super(context, R.style.AMBBottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pay_password_dialog, null, false);
        // MATCH_PARENT is set here and again on the window attributes below, so the sheet spans
        // the full screen width.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            // 密码框一弹出就要能输入，键盘跟着弹出
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        ((TextView) view.findViewById(R.id.id_tv_title)).setText("请输入支付密码");
        TextView idTvForget = (TextView) view.findViewById(R.id.id_tv_forget);
        idTvForget.setText("忘记密码?");
        // The clicked view is passed on so the caller can identify it by id.
        idTvForget.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick(v);
        });
        view.findViewById(R.id.id_iv_close).setOnClickListener(v -> dismiss());
        idPlPass = (PayPassLayout) view.findViewById(R.id.id_pl_pass);
        idPlPass.setInputCompleteListener(password -> {
            if (onPwdInputFinishListener != null) onPwdInputFinishListener.onPwdInput(password);
        });
    }

    public void setOnPwdInputFinishListener(OnPwdInputFinishListener onPwdInputFinishListener) {
        this.onPwdInputFinishListener = onPwdInputFinishListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        // 输入完成的回调里调用方会直接 dismiss()，那时输入框还在处理最后一位，所以放到下次弹出前再清空
        for (int i = 0; i < 6; i++) {
            idPlPass.onKeyDelete();
        }
        super.show();
        // Focus is requested after super.show(), so the input field already belongs to a showing
        // window when the keyboard comes up.
        idPlPass.getEditText().requestFocus();
    }

    public interface OnPwdInputFinishListener {
        void onPwdInput(String password);
    }

    public interface OnClickListener {
        void onClick(View v);
    }
}
