/*
 * Shows a screen reached after login that lets the user either skip to the home screen or go on to
 * qualification. onCreate sets the header texts and loads a profile image when the launching
 * intent carries an image URL extra. Clicks on the right-hand header text and on the
 * authentication card both reach onViewClicked, which picks the next screen by view id.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class AuthenticationAfterLoginActivity extends CommonPaddingActivity {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_civ_profile_image)
    CircleImageView idCivProfileImage;
    @BindView(R.id.id_cl_top)
    ConstraintLayout idClTop;
    @BindView(R.id.id_cv_regist_success)
    CardView idCvRegistSuccess;
    @BindView(R.id.id_cv_authentication)
    CardView idCvAuthentication;
    @BindView(R.id.id_tv_enter)
    TextView idTvEnter;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initLayout writes to bound views, so it has to run after super.onCreate, and those
        // fields must be bound by then.
        initLayout();
        
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_authentication_afther_login;
    }

    @Override
    protected void initInjector() {

    }

    private void initLayout() {
        // Fixed header texts for this screen; the right-hand text doubles as the skip action
        // handled in onViewClicked.
        idTvTitle.setText("资格认证");
        idTvRight.setText("跳过");

        initData();
    }

    private void initData() {
        // A missing extra yields null. TextUtils.isEmpty treats null and an empty string alike, so
        // in either case no load is made and the view keeps its layout image.
        String imageURL = getIntent().getStringExtra("imageURL");
        if (!TextUtils.isEmpty(imageURL)) {
            // Glide.with(view) ties the request to the lifecycle of the view's host, so the load
            // is abandoned if that host goes away first.
            Glide.with(idCivProfileImage).load(imageURL).into(idCivProfileImage);
        }
    }


    @OnClick({R.id.id_tv_right, R.id.id_cv_authentication})
    public void onViewClicked(View view) {
        // Only these two ids are handled; any other view id passed in does nothing.
        switch (view.getId()) {
            case R.id.id_tv_right:
                // The activity finishes after starting home, so pressing back from home does not
                // return here.
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                break;
            case R.id.id_cv_authentication:
                // Navigation goes through ARouter by path string; unlike the skip branch, this
                // screen is not finished, so back returns to it.
                ARouter.getInstance().build("/authentication/components/AuthenticationSelectActivity").navigation();
                break;
        }
    }
}
