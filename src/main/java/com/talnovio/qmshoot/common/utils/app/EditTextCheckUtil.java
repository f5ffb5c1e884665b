/*
 * Validates and restricts text input. TextChangeListener watches a group of EditTexts and, on each
 * text change, enables a button only when all fields are non-blank, then reports the same result
 * to one static listener. The filter helpers install InputFilters that cap length or strip spaces,
 * and the remaining methods check strings against fixed patterns. charLength defines the weighted
 * count that limitCharacterLength also uses.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import crm.base.main.domain.utils.ToastUtil;

/**
 * 输入框的校验与限制
 */
public class EditTextCheckUtil {

    /**
     * 最近一次设置的“输入框是否都已填写”的监听(静态,后设置的页面生效)
     */
    private static IEditTextChangeListener mChangeListener;

    private EditTextCheckUtil() {
    }

    public static void setChangeListener(IEditTextChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    /**
     * 输入框是否都已填写的回调
     */
    public interface IEditTextChangeListener {
        void textAllFill(boolean isAllFill);
    }

    /**
     * 监听一组输入框:全部有内容时按钮可用,否则不可用,并通知 {@link IEditTextChangeListener}
     */
    public static class TextChangeListener {

        private final TextView button;
        /**
         * Stays null until addAllEditText runs; the watchers read it through checkAllEdit.
         */
        private EditText[] editTexts;

        public TextChangeListener(TextView button) {
            this.button = button;
        }

        /**
         * Registers one watcher per field. The button state is not computed until the first text
         * change, so until then it keeps whatever enabled state it had.
         */
        public TextChangeListener addAllEditText(EditText... editTexts) {
            this.editTexts = editTexts;
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every field is rechecked on each keystroke in any field.
                        boolean allFill = checkAllEdit();
                        button.setEnabled(allFill);
                        if (mChangeListener != null) {
                            mChangeListener.textAllFill(allFill);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
            return this;
        }

        private boolean checkAllEdit() {
            for (EditText editText : editTexts) {
                // Because of trim, a field holding only spaces counts as empty.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 限制最多输入 maxLength 个字
     */
    public static void setEditTextLenth(EditText editText, int maxLength) {
        // setFilters replaces any filters already on the field.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 按 {@link #charLength(String)} 计算长度(汉字算 2),限制最多 maxLength
     */
    public static void limitCharacterLength(EditText editText, final int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // kept is the text that stays outside the range being replaced; inserting at the
                // end of "ab" gives kept = "ab".
                String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
                int keptLength = charLength(kept);
                StringBuilder accepted = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Same weighting as charLength: any char above 127 counts 2. With maxLength 5
                    // and kept "ab" (2), pasting "中文x" accepts 中 (total 4), rejects 文 (would be 6)
                    // and stops there, so "x" is dropped as well.
                    int len = c > 127 ? 2 : 1;
                    if (keptLength + len > maxLength) {
                        break;
                    }
                    keptLength += len;
                    accepted.append(c);
                }
                // Returning null keeps the source as typed; otherwise the accepted prefix replaces
                // it.
                if (accepted.length() == end - start) {
                    return null;
                }
                return accepted.toString();
            }
        }});
    }

    /**
     * 不能输入空格,最多输入 maxLength 个字
     */
    public static void setEditTextInhibitInputSpace(EditText editText, int maxLength) {
        InputFilter noSpace = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = source.subSequence(start, end).toString();
                // Spaces are taken out of the inserted text, and the LengthFilter after it in the
                // array then limits what remains.
                if (text.contains(" ")) {
                    return text.replace(" ", "");
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{noSpace, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 字符长度:汉字等非 ASCII 字符算 2,其他算 1
     */
    public static int charLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) > 127 ? 2 : 1;
        }
        return length;
    }

    /**
     * 密码不能是 9 位以下的纯数字
     */
    public static boolean checkPassWord(String password) {
        if (password == null) {
            return false;
        }
        // Rejects only all-digit passwords shorter than 9: "12345678" fails, while "123456789",
        // "abc" and "" pass, since ^\d+$ needs at least one digit.
        return !(password.matches("^\\d+$") && password.length() < 9);
    }

    /**
     * 微信号:字母开头,6~20 位字母、数字、下划线或减号;不符合时提示
     */
    public static boolean chekckWechat(String wechat) {
        // A letter first, then 5 to 19 letters, digits, underscores or hyphens, for 6 to 20 in
        // total.
        if (wechat != null && wechat.matches("^[a-zA-Z][a-zA-Z0-9_-]{5,19}$")) {
            return true;
        }
        ToastUtil.show("请输入正确的微信号");
        return false;
    }

    /**
     * 只含中英文与数字
     */
    public static boolean isOnly(String text) {
        // The range covers the common CJK unified ideographs; an empty string fails because of the
        // +.
        return text != null && text.matches("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$");
    }
}
