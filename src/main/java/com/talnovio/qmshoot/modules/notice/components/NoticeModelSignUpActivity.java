/*
 * Signs a model up for one notice. The user uploads photos through NoticeUploadPicActivity and,
 * for commercial shoots, also enters a goods count and picks a delivery address. submit checks the
 * inputs in a fixed order and sends everything through NoticeModelSignUpPresenter; on success it
 * returns RESULT_OK, which NoticeModelDetailActivity uses to refresh. The address comes back from
 * ShowSelectLocationActivity through onActivityResult and is kept in address until submit.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.model.AddressBean;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelSignUpPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 模特通告报名：上传模特照片；商拍通告还要填可拍商品数量和收货地址（商品寄给模特）。
 */
@Route(path = "/authentication/components/NoticeModelSignUpActivity")
public class NoticeModelSignUpActivity extends NoticeUploadPicActivity implements NoticeModelSignUpPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_upload_info)
    TextView idTvUploadInfo;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_et_notice_number)
    EditText idEtNoticeNumber;
    @BindView(R.id.id_tv_area)
    TextView idTvArea;
    @BindView(R.id.id_ll_more)
    LinearLayout idLlMore;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;

    @Inject
    NoticeModelSignUpPresenter modelSignUpPresenter;

    /**
     * Set by NoticeModelDetailActivity when the notice type is 1; it controls the extra fields and
     * their checks.
     */
    @Autowired(name = "isCommercialShot")
    public boolean isCommercialShot;
    @Autowired(name = "id")
    public int id;

    /**
     * Request code that marks a result as coming from the address picker.
     */
    private static final int SELECT_LOCATION = 0x19;

    /**
     * Null until an address is picked; it is required only for commercial shoots.
     */
    private AddressBean address;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_model_sign_up;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("通告报名");
        idTvUploadInfo.setText("上传模特卡或个人照片（最多" + MAX_PIC + "张）");
        // The goods count and address rows appear only for commercial shoots.
        idLlMore.setVisibility(isCommercialShot ? View.VISIBLE : View.GONE);
        initUpload("qm41-modelnotice", idRvContent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.id_tv_area:
                startActivityForResult(new Intent(this, ShowSelectLocationActivity.class), SELECT_LOCATION);
                break;
            case R.id.id_tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Photos are checked first, so missing photos block the submit even when the other fields
        // are filled.
        if (!checkPics("请上传照片")) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The notice id passed in by the detail screen.
        params.put("id", id);
        params.put("images", urlList);
        // Sign-ups that are not commercial send only id and images.
        if (isCommercialShot) {
            if (TextUtils.isEmpty(idEtNoticeNumber.getText())) {
                showMsg("请输入可拍摄商品数量");
                idEtNoticeNumber.requestFocus();
                return;
            }
            if (address == null) {
                showMsg("请选择收货地址");
                return;
            }
            // The count text is parsed as an int, and the address fields are copied from the
            // picked AddressBean.
            params.put("goods_number", Integer.parseInt(idEtNoticeNumber.getText().toString()));
            params.put("apply_name", address.getName());
            params.put("apply_phone", address.getPhone());
            params.put("apply_area_id", address.getArea_id());
            params.put("apply_address", address.getAddress());
        }
        modelSignUpPresenter.modelSignUp(params);
    }

    @Override
    public void modelSignUpSuccess() {
        showMsg("报名成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 选图的结果由父类处理
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the parent.
        if (resultCode == RESULT_OK && data != null && requestCode == SELECT_LOCATION) {
            // The picker returns the address under "currentBean"; a new pick replaces any earlier
            // one.
            address = (AddressBean) data.getSerializableExtra("currentBean");
            idTvArea.setText(address.getName() + " " + address.getPhone() + "\n"
                    + address.getProvince_name() + address.getCity_name() + address.getArea_name() + address.getAddress());
        }
    }
}
