/*
 * Screen for editing a model card. It fills seven EditTexts from the ModelCardInfoBean passed in
 * through ARouter. On submit it writes the edited text back into that same bean, posts the bean on
 * RxBusNewVersion and closes. initData reads bean directly, so bean has to be set by the time
 * onCreate runs.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.modules.mine.model.ModelCardInfoBean;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/buyershow/model/components/ModelCardInfoActivity")
public class ModelCardInfoActivity extends AbstractBaseActivity {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_et_nickname)
    EditText idEtNickname;
    @BindView(R.id.id_et_height)
    EditText idEtHeight;
    @BindView(R.id.id_et_weight)
    EditText idEtWeight;
    @BindView(R.id.id_et_1c)
    EditText idEt1c;
    @BindView(R.id.id_et_2c)
    EditText idEt2c;
    @BindView(R.id.id_et_3c)
    EditText idEt3c;
    @BindView(R.id.id_et_foot)
    EditText idEtFoot;
    @BindView(R.id.id_tv_login)
    TextView idTvLogin;
    /**
     * Filled from the ModelCardInfoBean extra by ModelCardInfoActivity$$ARouter$$Autowired. The
     * same instance is edited and posted on submit.
     */
    @Autowired(name = "ModelCardInfoBean")
    ModelCardInfoBean bean;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_model_info;
    }

    /**
     * Left empty: this screen has no Dagger-injected fields.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    /**
     * Copies each bean field into its EditText. This mapping must match the one in onViewClicked;
     * for example, getMb fills idEt1c, and idEt1c is written back through setMb.
     */
    private void initData() {
        idEtNickname.setText(bean.getNickName());
        idEtHeight.setText(bean.getHeight());
        idEtWeight.setText(bean.getWeight());
        idEt1c.setText(bean.getMb());
        idEt2c.setText(bean.getMw());
        idEt3c.setText(bean.getMh());
        idEtFoot.setText(bean.getFoot());
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                // Back leaves without posting, so unsaved edits are dropped.
                onBackPressed();
                break;
            case R.id.id_tv_login:
                // An empty nickname is stored as an empty string, while every other empty field is
                // stored as null, so a receiver sees "not filled" differently for the name.
                bean.setNickName(TextUtils.isEmpty(idEtNickname.getText()) ? "" :
                        idEtNickname.getText().toString());
                bean.setHeight(TextUtils.isEmpty(idEtHeight.getText()) ? null :
                        idEtHeight.getText().toString());
                bean.setWeight(TextUtils.isEmpty(idEtWeight.getText()) ? null :
                        idEtWeight.getText().toString());
                bean.setMb(TextUtils.isEmpty(idEt1c.getText()) ? null :
                        idEt1c.getText().toString());
                bean.setMw(TextUtils.isEmpty(idEt2c.getText()) ? null :
                        idEt2c.getText().toString());
                bean.setMh(TextUtils.isEmpty(idEt3c.getText()) ? null :
                        idEt3c.getText().toString());
                bean.setFoot(TextUtils.isEmpty(idEtFoot.getText()) ? null :
                        idEtFoot.getText().toString());
                // Posting happens before leaving, so any subscriber for ModelCardInfoBean gets the
                // new values. Nothing is returned as an activity result.
                RxBusNewVersion.getInstance().post(bean);
                onBackPressed();
                break;
        }
    }
}
