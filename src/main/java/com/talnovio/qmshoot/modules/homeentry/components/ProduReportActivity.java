/*
 * Reports either an item or a comment. The user toggles any of five reason rows, may type an
 * opinion whose length is counted against 50, and submits through an injected
 * ProduReportPresenter. That presenter calls reportSuccess back, which shows a message and closes
 * the screen. onCreate takes itemId and evaluation_id from the launching intent and the user token
 * from stored preferences; a nonzero evaluation_id switches submission to a comment report. Which
 * reasons are selected is held only in the visibility of each row's check image, and getParams_2
 * reads that visibility to build the comma-joined reason string.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.os.Bundle;
import android.text.Editable;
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
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduReportPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import javax.inject.Inject;

public class ProduReportActivity extends CommonPaddingActivity implements ProduReportPresenter.View {

    /**
     * itemId comes from the intent and token from stored preferences; only the item report path
     * sends them.
     */
    private String itemId,token;
    /**
     * Zero, the default when the intent lacks the extra, means the report targets the item rather
     * than a comment.
     */
    private int evaluation_id;
    /**
     * Set once in onCreate from evaluation_id and read on submit to pick the presenter call.
     */
    private boolean isComment;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    /**
     * Filled by initInjector through the activity component; used only on submit and as the source
     * of the reportSuccess callback.
     */
    @Inject
    ProduReportPresenter produReportPresenter;

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_vulgar)
    ImageView idIvVulgar;
    @BindView(R.id.id_tv_vulgar)
    TextView idTvVulgar;
    @BindView(R.id.id_ll_vulgar)
    LinearLayout idLlVulgar;
    @BindView(R.id.id_iv_sham)
    ImageView idIvSham;
    @BindView(R.id.id_tv_sham)
    TextView idTvSham;
    @BindView(R.id.id_ll_sham)
    LinearLayout idLlSham;
    @BindView(R.id.id_iv_tort)
    ImageView idIvTort;
    @BindView(R.id.id_tv_tort)
    TextView idTvTort;
    @BindView(R.id.id_ll_tort)
    LinearLayout idLlTort;
    @BindView(R.id.id_iv_ad)
    ImageView idIvAd;
    @BindView(R.id.id_tv_ad)
    TextView idTvAd;
    @BindView(R.id.id_ll_ad)
    LinearLayout idLlAd;
    @BindView(R.id.id_iv_insult)
    ImageView idIvInsult;
    @BindView(R.id.id_tv_insult)
    TextView idTvInsult;
    @BindView(R.id.id_ll_insult)
    LinearLayout idLlInsult;
    @BindView(R.id.id_et_opinion)
    EditText idEtOpinion;
    @BindView(R.id.id_tv_count)
    TextView idTvCount;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_homeentry_report;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemId = getIntent().getStringExtra("itemId");
        token = AMBSPUtils.getString("user_token");
        // initLayout dereferences bound views, so they must already be bound here; it does not use
        // evaluation_id, which is why reading that afterwards is harmless.
        initLayout();
        evaluation_id = getIntent().getIntExtra("evaluation_id", 0);
        if (evaluation_id != 0) {
            isComment = true;
        }
    }

    private void initLayout() {
        idTvTitle.setText("举报");

        idEtOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text with charLength and shows it over a limit of 50, for
                // example "51/50". Going over only shows a message on each change; it neither
                // trims the text nor blocks submission.
                int i = EditTextCheckUtil.charLength(idEtOpinion.getText().toString().trim());
                idTvCount.setText(i + "/50");
                if (i > 50) {
                    showMsg("内容超出50个字符");
                }
            }
        });
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_ll_vulgar, R.id.id_ll_sham, R.id.id_ll_tort
            , R.id.id_ll_ad, R.id.id_ll_insult, R.id.id_tv_add, R.id.id_iv_back})
    public void onViewClicked(View view) {
        // Each reason row toggles: a visible check image means selected and the label turns
        // colorMain; tapping again hides the image and restores colorSupportText.
        switch (view.getId()) {
            case R.id.id_ll_vulgar:
                if (idIvVulgar.getVisibility() == View.VISIBLE) {
                    idTvVulgar.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idIvVulgar.setVisibility(View.GONE);
                } else {
                    idTvVulgar.setTextColor(getResources().getColor(R.color.colorMain));
                    idIvVulgar.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_ll_sham:
                if (idIvSham.getVisibility() == View.VISIBLE) {
                    idTvSham.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idIvSham.setVisibility(View.GONE);
                } else {
                    idTvSham.setTextColor(getResources().getColor(R.color.colorMain));
                    idIvSham.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_ll_tort:
                if (idIvTort.getVisibility() == View.VISIBLE) {
                    idTvTort.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idIvTort.setVisibility(View.GONE);
                } else {
                    idTvTort.setTextColor(getResources().getColor(R.color.colorMain));
                    idIvTort.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_ll_ad:
                if (idIvAd.getVisibility() == View.VISIBLE) {
                    idTvAd.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idIvAd.setVisibility(View.GONE);
                } else {
                    idTvAd.setTextColor(getResources().getColor(R.color.colorMain));
                    idIvAd.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_ll_insult:
                if (idIvInsult.getVisibility() == View.VISIBLE) {
                    idTvInsult.setTextColor(getResources().getColor(R.color.colorSupportText));
                    idIvInsult.setVisibility(View.GONE);
                } else {
                    idTvInsult.setTextColor(getResources().getColor(R.color.colorMain));
                    idIvInsult.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_tv_add:
                // Progress is shown before validation, so the empty-selection path must hide it
                // again before returning.
                showProgress();
                String params = getParams_2();
                if (TextUtils.isEmpty(params)) {
                    hideProgress();
                    showMsg("请选择至少一个");
                    return;
                }
                // A comment report sends evaluation_id without the token; an item report sends
                // token and itemId. Both send the opinion untrimmed, even though the counter
                // measures it trimmed.
                if (isComment) {
                    produReportPresenter.reportComment(evaluation_id,params,idEtOpinion.getText().toString());
                } else {
                    produReportPresenter.report(token, itemId, params
                            , idEtOpinion.getText().toString());
                }
                break;
            case R.id.id_iv_back:
                finish();
                break;
        }
    }

    /**
     * Appends each selected reason label followed by a comma, in fixed row order, then drops the
     * final comma. For example, selecting the first and fourth rows gives "A,D," and then "A,D".
     * With nothing selected it returns an empty string, which the submit path treats as invalid.
     */
    private String getParams_2() {
        String params = "";
        if (idIvVulgar.getVisibility() == View.VISIBLE) {
            params += "色情低俗,";
        }
        if (idIvSham.getVisibility() == View.VISIBLE) {
            params += "虚假诈骗,";
        }
        if (idIvTort.getVisibility() == View.VISIBLE) {
            params += "侵权抄袭,";
        }
        if (idIvAd.getVisibility() == View.VISIBLE) {
            params += "广告骚扰,";
        }
        if (idIvInsult.getVisibility() == View.VISIBLE) {
            params += "侮辱诋毁,";
        }
        if (params.length() > 0) {
            params = params.substring(0, params.length() - 1);
        }
        return params;
    }

    /**
     * Called through the presenter's View interface once a report succeeds; it shows a
     * confirmation and closes the screen.
     */
    @Override
    public void reportSuccess() {
        showMsg("举报成功");
        finish();
    }
}
