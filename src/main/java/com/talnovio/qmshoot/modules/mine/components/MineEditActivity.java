/*
 * Runs one edit screen for many profile and order fields, picked by the integer "type" extra.
 * onCreate sets the title, hints, input type and length limits for that type, and shows the
 * single-line rows or the multi-line box. The visibility of idLlSingle then acts as the mode flag
 * that onViewClicked and updateSuccess use to decide which field to read. On save, types below 9
 * go through presenter.updateInfo and finish in updateSuccess. Higher types return their values to
 * the caller in a result Intent.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.EditTextCheckUtil;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * Implements MineEditPresenter.View so that updateSuccess can receive the outcome of
 * presenter.updateInfo.
 */
public class MineEditActivity extends CommonPaddingActivity implements MineEditPresenter.View {


    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_et_nickname)
    EditText idEtNickname;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * When this row is GONE (types 2, 15, 16), saving reads idEtMult instead of idEtNickname.
     */
    @BindView(R.id.id_ll_single)
    LinearLayout idLlSingle;
    @BindView(R.id.id_ll_mult)
    LinearLayout idLlMult;
    @BindView(R.id.id_et_mult)
    EditText idEtMult;
    @BindView(R.id.id_et_nickname2)
    EditText idEtNickname2;
    @BindView(R.id.id_ll_single2)
    LinearLayout idLlSingle2;
    @BindView(R.id.id_et_nickname3)
    EditText idEtNickname3;
    @BindView(R.id.id_ll_single3)
    LinearLayout idLlSingle3;
    /**
     * Character counter shown only for types 15 and 16; its visibility also decides whether the
     * TextWatcher is attached.
     */
    @BindView(R.id.id_tv_signtotal)
    TextView idTvSigntotal;
    /**
     * Stays 0 when the Intent has no "type" extra, so no case in either switch matches; onCreate
     * also handles 11 to 17 beyond the listed values.
     */
    private int type;//1昵称,2个性签名,3手机,4微信,5qq,6邮箱，7微博，8抖音，9身高，10体重

    /**
     * Set by MineEditActivity_MembersInjector when initInjector calls inject(this); it must be set
     * before the save button calls updateInfo.
     */
    @Inject
    public MineEditPresenter presenter;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_edit;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are used right after this call, so they must already be bound when
        // it returns.
        super.onCreate(savedInstanceState);

        idTvRight.setText("保存");
        idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
        type = getIntent().getIntExtra("type", 0);
        // Missing extras become empty strings, so the later length() and setText calls never get
        // null.
        String content = getIntent().getStringExtra("content")==null?"":getIntent().getStringExtra("content");
        String content2 = getIntent().getStringExtra("content2")==null?"":getIntent().getStringExtra("content2");
        String content3=getIntent().getStringExtra("content3")==null?"":getIntent().getStringExtra("content3");
        // Every type puts content into the single-line field, even types that hide that row and
        // copy content into idEtMult.
        idEtNickname.setText(content);
        // Puts the cursor after the existing text; content.length() matches the text that was just
        // set.
        idEtNickname.setSelection(content.length());
        switch (type) {
            case 1:
                idTvTitle.setText("修改昵称");
                idEtNickname.setHint("请输入昵称");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 10);
                break;
            case 2:
                // Switching rows here also changes which field the save handler reads, because it
                // checks idLlSingle's visibility.
                idLlMult.setVisibility(View.VISIBLE);
                idLlSingle.setVisibility(View.GONE);
                idEtMult.setText(content);
                idTvTitle.setText("修改签名");
                idEtMult.setHint("请输入15字以内的个性签名");
                EditTextCheckUtil.setEditTextLenth(idEtMult, 15);
                idEtMult.setSelection(content.length());

                break;
            case 3:
                idTvTitle.setText("修改手机");
                idEtNickname.setHint("请输入您的手机号码");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 11);
                idEtNickname.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 4:
                idTvTitle.setText("修改微信");
                idEtNickname.setHint("请输入您的微信号");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 20);

                break;
            case 5:
                idTvTitle.setText("修改QQ");
                idEtNickname.setHint("请输入您的QQ号");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 20);
                idEtNickname.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 6:
                idTvTitle.setText("修改邮箱");
                idEtNickname.setHint("请输入您的邮箱号");
                break;
            case 7:
                idTvTitle.setText("修改微博");
                idEtNickname.setHint("请输入您的微博账号");
                break;
            case 8:
                idTvTitle.setText("修改抖音号");
                idEtNickname.setHint("请输入您的抖音号");
                break;
            case 9://身高
                idTvTitle.setText("修改身高");
                idEtNickname.setHint("请输入您的身高");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 3);
                idEtNickname.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 10://体重
                idTvTitle.setText("修改体重");
                idEtNickname.setHint("请输入您的体重");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 3);
                idEtNickname.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 11://三围
                idTvTitle.setText("修改三围");
                idEtNickname.setHint("请输入您的胸围");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 3);
                idEtNickname.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The second and third rows are made visible only here and in case 12, and the
                // save checks use those visibilities to decide what is required.
                idLlSingle2.setVisibility(View.VISIBLE);
                idEtNickname2.setHint("请输入您的腰围");
                EditTextCheckUtil.setEditTextLenth(idEtNickname2, 3);
                idEtNickname2.setInputType(InputType.TYPE_CLASS_NUMBER);
                idLlSingle3.setVisibility(View.VISIBLE);
                idEtNickname3.setHint("请输入您的臀围");
                EditTextCheckUtil.setEditTextLenth(idEtNickname3, 3);
                idEtNickname3.setInputType(InputType.TYPE_CLASS_NUMBER);

                idEtNickname2.setText(content2);
                idEtNickname3.setText(content3);
                break;

            case 12://佣金定价
                idTvTitle.setText("修改佣金定价");
                idEtNickname.setHint("请输入最低佣金");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 4);
                idEtNickname.setInputType(InputType.TYPE_CLASS_NUMBER);

                idLlSingle2.setVisibility(View.VISIBLE);
                idEtNickname2.setHint("请输入最高佣金");
                EditTextCheckUtil.setEditTextLenth(idEtNickname2, 4);
                idEtNickname2.setInputType(InputType.TYPE_CLASS_NUMBER);

                idEtNickname2.setText(content2);
                break;

            case 13://买家姓名
                idTvTitle.setText("修改收货人姓名");
                idEtNickname.setHint("请输入收货人姓名");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 10);

                break;

            case 14://买家电话
                idTvTitle.setText("修改收货人手机号码");
                idEtNickname.setHint("请输入收货人手机号码");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 11);
                idEtNickname.setInputType(InputType.TYPE_CLASS_NUMBER);


                break;

            case 15://收货地址
                idLlMult.setVisibility(View.VISIBLE);
                idLlSingle.setVisibility(View.GONE);
                idTvSigntotal.setVisibility(View.VISIBLE);
                idEtMult.setText(content);
                // Seeds the counter before any typing; for example, content "abc" shows "3/200".
                idTvSigntotal.setText(idEtMult.getText().toString().length() + "/200");
                idTvTitle.setText("修改收货人详细地址");
                idEtMult.setHint("请输入收货人详细地址");
                EditTextCheckUtil.setEditTextLenth(idEtMult, 200);
                idEtMult.setSelection(content.length());
                break;
            case 16:
                idLlMult.setVisibility(View.VISIBLE);
                idLlSingle.setVisibility(View.GONE);
                idTvSigntotal.setVisibility(View.VISIBLE);
                idEtMult.setText(content);
                idTvSigntotal.setText(idEtMult.getText().toString().length() + "/200");
                idTvTitle.setText("修改个人简介");
                idEtMult.setHint("请输入个人简介");
                EditTextCheckUtil.setEditTextLenth(idEtMult, 200);
                idEtMult.setSelection(content.length());
                break;
            case 17://年龄
                idTvTitle.setText("修改年龄");
                idEtNickname.setHint("请输入您的年龄");
                EditTextCheckUtil.setEditTextLenth(idEtNickname, 3);
                idEtNickname.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }

        // Runs after the switch because only cases 15 and 16 made the counter visible, so the
        // other types get no watcher.
        if (idTvSigntotal.getVisibility()==View.VISIBLE) {
            idEtMult.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Counts the field's whole current text in chars, so a paste or a deletion
                    // updates the count the same way as typing.
                    idTvSigntotal.setText(idEtMult.getText().toString().length() + "/200");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }



    /**
     * Single handler for five ids; close2 and close3 have no fields and reach this method only
     * through the listeners set in the view binding.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.close, R.id.close2, R.id.close3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                KeyboardUtils.hideSoftInput(this);
                finish();
                break;
            case R.id.id_tv_right:
                KeyboardUtils.hideSoftInput(this);
                String value;
                // Single-line text wins whenever its row is visible; otherwise the multi-line text
                // is used.
                if (idLlSingle.getVisibility() == View.VISIBLE) {
                    value = idEtNickname.getText().toString();
                } else {
                    value = idEtMult.getText().toString();
                }
                // Type 11 skips all emptiness checks, so its three measurements may be returned
                // blank.
                if (type!=11){
                    if (TextUtils.isEmpty(value)) {
                        showMsg("内容不能为空");
                        return;
                    }
                    // For type 12 the second row is visible, so the maximum value must be
                    // non-blank after trimming; the first field is checked without trim.
                    if (idLlSingle2.getVisibility()==View.VISIBLE){
                        if (TextUtils.isEmpty(idEtNickname2.getText().toString().trim())) {
                            showMsg("内容不能为空");
                            return;
                        }
                    }
                    if (idLlSingle3.getVisibility()==View.VISIBLE){
                        if (TextUtils.isEmpty(idEtNickname3.getText().toString().trim())) {
                            showMsg("内容不能为空");
                            return;
                        }
                    }

                }

                // The progress indicator is shown before the per-type checks, so each check that
                // rejects input calls hideProgress before returning.
                showProgress();
                String key = "";
                switch (type) {
                    case 1:
                        key = "nickname";
                        if (value.length() > 10) {
                            hideProgress();
                            showMsg("昵称最长为10个字");
                            return;
                        }
                        break;
                    case 2:
                        key = "intro";
                        if (value.length() > 15) {
                            hideProgress();
                            showMsg("签名最长为15个字");
                            return;
                        }
                        break;
                    case 3:
                        key = "phone_number";
                        // Rejects only input longer than 11 chars; a 10-digit entry passes this
                        // check.
                        if (value.length() > 11) {
                            hideProgress();
                            showMsg("请输入11位手机号码");
                            return;
                        }
                        break;
                    case 4:
                        key = "wechat";
                        // The WeChat format check runs before the length check, and a failure
                        // returns without any message from this method.
                        if (!EditTextCheckUtil.chekckWechat(value)) {
                            hideProgress();
                            return;
                        }
                        if (value.length() > 20) {
                            hideProgress();
                            showMsg("微信号最长为20个字");
                            return;
                        }
                        break;
                    case 5:
                        // Types 5 to 8 only choose the server key; the value goes out with just
                        // the non-empty check above.
                        key = "qq";
                        break;
                    case 6:
                        key = "email";
                        break;
                    case 7:
                        key = "weibo";
                        break;
                    case 8:
                        key = "tiktok_account";
                        break;
                    case 16:
                    case 15:
                        // Uses the trimmed length, so 205 chars ending in 6 spaces counts as 199
                        // and passes.
                        if (idEtMult.getText().toString().trim().length() > 200) {
                            hideProgress();
                            showMsg("最大长度为200");
                            return;
                        }
                        break;
                }
                // types below 9 are saved on the server, the rest are handed back to the caller
                if (type < 9) {
                    presenter.updateInfo(key, value);
                } else {
                    Intent intent = new Intent();
                    // Uses the same visibility rule as the read before the checks; for type 12,
                    // "value" holds the first field and "value2" the second.
                    intent.putExtra("value", idLlSingle.getVisibility() == View.VISIBLE ? idEtNickname.getText().toString() : idEtMult.getText().toString());
                    if (type==11){
                        intent.putExtra("value2", idEtNickname2.getText().toString());
                        intent.putExtra("value3", idEtNickname3.getText().toString());
                    }else if (type==12){
                        intent.putExtra("value2", idEtNickname2.getText().toString());
                    }

                    // Returns without a server call; the caller gets RESULT_OK with these extras.
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
            case R.id.close:
                // Clears only the single-line field; idEtMult has no clear button here.
                idEtNickname.setText("");
                break;
            case R.id.close2:
                idEtNickname2.setText("");
                break;
            case R.id.close3:
                idEtNickname3.setText("");
                break;
        }
    }

    /**
     * Reads the field at callback time rather than the value that was sent, and returns only
     * "value", with no key or second field.
     */
    @Override
    public void updateSuccess() {
        showMsg("保存成功");
        Intent intent = new Intent();
        intent.putExtra("value", idLlSingle.getVisibility() == View.VISIBLE ? idEtNickname.getText().toString() : idEtMult.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
