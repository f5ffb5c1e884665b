/*
 * Shows the first step of an organization accreditation flow and hands the chosen kind on to the
 * next screen. During onCreate, initLayout sets four views to their selected state, reads the
 * "data_type" launch extra and picks one of two titles. It also records in isModel whether that
 * extra was "model". When confirm is tapped, onViewClicked reads isModel to forward "model" or
 * "photo" under the same extra key to AccreditedMSAddActivity.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

public class AccreditedFirstCommonActivity extends CommonPaddingActivity {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_jinjie1)
    ImageView idIvJinjie1;
    @BindView(R.id.id_tv_add_data)
    TextView idTvAddData;
    @BindView(R.id.id_iv_jinjie2)
    ImageView idIvJinjie2;
    @BindView(R.id.id_tv_au_data)
    TextView idTvAuData;
    /**
     * Set once during onCreate from the launch extra and read only when confirm is tapped.
     */
    private boolean isModel;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_accredited_first_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initLayout();
    }


    private void initLayout() {

        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, findViewById(R.id.id_include));

        idIvJinjie1.setSelected(true);
        idTvAddData.setSelected(true);
        idIvJinjie2.setSelected(true);
        idTvAuData.setSelected(true);

        // Only the exact value "model" takes the model branch; any other value, such as "photo",
        // gets the photography title.
        if (getIntent().getStringExtra("data_type").equals("model")) {
            isModel = true;
            idTvTitle.setText("模特机构认证");
        } else {
            isModel = false;
            idTvTitle.setText("摄影机构认证");
        }
    }

    @Override
    protected void initInjector() {

    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        // The intent is built for every click, but only the confirm branch uses it.
        Intent intent = new Intent(this, AccreditedMSAddActivity.class);
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_sure:
                if (isModel) {
                    // The forwarded value is rebuilt from isModel, so "model" in gives "model" out
                    // and anything else becomes "photo".
                    intent.putExtra("data_type", "model");
                } else {
                    intent.putExtra("data_type", "photo");
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
