/*
 * Lets a user publish a live-stream notice: they fill in a title, one picture, a goods link, two
 * prices, a description and requirements, then submit. Picking a picture opens PictureSelector,
 * and onActivityResult wraps the picked media and hands them to the upload presenter. That
 * presenter's callbacks update the grid's progress rows by position, and upLoadFinish appends the
 * returned URLs to urlList and sets isFinish. confirmDataAndSubmit checks the fields, isFinish and
 * urlList in a fixed order, builds a parameter map and calls the publish presenter, which answers
 * through commitSuccess or commitFailed. On success it posts refresh events on the app bus and
 * opens a success screen with the returned mark.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindLiveHallUpdateMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.MarkBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPublishPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LiveInfoPublishActivity extends CommonPaddingActivity implements LiveInfoPublishPresenter.View, CommonUploadImagePresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tiet_link)
    TextInputEditText idTietLink;
    @BindView(R.id.id_et_commodity_price)
    EditText idEtCommodityPrice;
    @BindView(R.id.id_et_price)
    EditText idEtPrice;
    @BindView(R.id.id_tiet_description)
    TextInputEditText idTietDescription;
    @BindView(R.id.id_tiet_require)
    TextInputEditText idTietRequire;
    @BindView(R.id.id_tv_commit)
    TextView idTvCommit;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_info_publish;
    }

    @Override
    protected void initInjector() {
        // Fills the two @Inject presenter fields below through the activity component.
        getActivityComponent().inject(this);
    }

    @Inject
    LiveInfoPublishPresenter presenter;
    @Inject
    CommonUploadImagePresenter uploadImagePresenter;
    CommonImageUploadAdapter adapter;
    /**
     * Server URLs of finished uploads; submit sends only entry 0, and a Delete removes by the
     * position the adapter reports.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * False until the upload presenter calls upLoadFinish, and set back to false after each new
     * pick, so submit waits for that upload.
     */
    private boolean isFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout writes to idTvTitle and idRvContent, so the views must already be bound when
        // super.onCreate returns.
        initLayout();
    }

    private void initLayout() {
        idTvTitle.setText("发布直播通告");
        adapter = new CommonImageUploadAdapter();
        //最大图片张数
        adapter.setMaxSize(1);
        // Handles taps in the image grid by status: Add opens the gallery, Failed drops the
        // presenter's entry at that position, and Delete drops both the stored URL and the
        // presenter's entry at that position.
        adapter.addItemChangedListener((position, clickStatus) -> {
            switch (clickStatus) {
                case Add:
                    // The pick comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST;
                    // maxSelectNum(1) matches the adapter's limit of one picture.
                    PictureSelector.create(LiveInfoPublishActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(1)
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case Failed:
                    uploadImagePresenter.removeData(position);
                    break;
                case Delete:
                    urlList.remove(position);
                    uploadImagePresenter.removeData(position);
                    break;

            }
        });
        idRvContent.setAdapter(adapter);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_commit:
                confirmDataAndSubmit();
                break;
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure with a prompt, so one tap shows at
     * most one message; nothing is sent and the button stays enabled unless every check passes.
     */
    private void confirmDataAndSubmit() {
        if (TextUtils.isEmpty(idEtTitle.getText())) {
            showMsg("请输入标题");
            return;
        }
        // Checked before the empty-list test, so a pending upload reports that it is still in
        // progress rather than that no picture was added.
        if (!isFinish) {
            showMsg("图片上传中,请稍后");
            return;
        }
        if (urlList.isEmpty()) {
            showMsg("请上传图片");
            return;
        }
        if (TextUtils.isEmpty(idTietLink.getText())) {
            showMsg("请填写商品链接");
            return;
        }
        if (TextUtils.isEmpty(idEtCommodityPrice.getText())) {
            showMsg("请填写商品价格");
            return;
        }
        if (TextUtils.isEmpty(idEtPrice.getText())) {
            showMsg("请填写直播合作价格");
            return;
        }

        if (TextUtils.isEmpty(idTietDescription.getText())) {
            showMsg("请输入直播通告描述");
            return;
        }

        if (TextUtils.isEmpty(idTietRequire.getText())) {
            showMsg("请输入直播通告要求");
            return;
        }
        // Disabled to stop a second tap sending a duplicate task; it is turned back on in
        // commitSuccess and commitFailed.
        idTvCommit.setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        params.put("title", idEtTitle.getText().toString());
        // The list is known to be non-empty here; that is checked before the button is disabled.
        params.put("image", urlList.get(0));
        params.put("url", idTietLink.getText().toString());
        params.put("cooperationPrice", idEtPrice.getText().toString());
        // The cooperation price above is sent as raw text, while this one is parsed: "199" becomes
        // the int 199, and text such as "19.9" makes Integer.parseInt throw NumberFormatException.
        params.put("commodityPrice", Integer.parseInt(idEtCommodityPrice.getText().toString()));
        params.put("description", idTietDescription.getText().toString());
        params.put("claim", idTietRequire.getText().toString());
        presenter.commitTask(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for any other request code.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Shows the picked media in the grid before the upload starts; the later progress,
            // success and failure callbacks address these rows by position.
            adapter.setDataSource(localMedia);
            //先删除之前选择的
            selectList.clear();//避免重复添加

            for (LocalMedia localMedia1 : localMedia) {
                LocalMediaBean localMediaBean = new LocalMediaBean();
                localMediaBean.setLocalMedia(localMedia1);
                selectList.add(localMediaBean);
            }
            uploadImagePresenter.uploadFileList(selectList);
            // Cleared after the upload is started, so submit stays blocked until upLoadFinish sets
            // it again.
            isFinish = false;
        }
    }

    @Override
    public void setUploadPercent(int position, int percent) {
        adapter.editPercent(position, percent);
    }

    @Override
    public void upLoadSuccess(int position, String url) {
        // Only marks the row as done; the URL is not stored here, because urlList is filled in one
        // batch in upLoadFinish.
        adapter.loadSuccess(position);
    }

    @Override
    public void upLoadFinish(List<String> list) {
        // Appends the finished batch of URLs instead of replacing the list.
        urlList.addAll(list);
        isFinish = true;
    }

    @Override
    public void loadFailed(int position) {
        adapter.loadFailed(position);

    }

    /**
     * Wrapper list for each upload batch; it is cleared on every new pick and then refilled from
     * the picked media.
     */
    List<LocalMediaBean> selectList = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the publish presenter when the screen is destroyed.
        presenter.destroy();
    }

    @Override
    public void commitFailed() {
        idTvCommit.setEnabled(true);
    }

    @Override
    public void commitSuccess(MarkBean markBean) {
        idTvCommit.setEnabled(true);
        showMsg("发布成功");
        // Three bus events ask other screens to refresh: one live-hall update, and notice-hall
        // refreshes built with the arguments 0 and 2.
        RxBusNewVersion.getInstance().post(new RemindLiveHallUpdateMSG());
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
        RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(2));
        // Opens the success screen by its route path and passes the returned mark as the "mark"
        // extra, then closes this form.
        ARouter.getInstance().build("/authentication/components/LiveNoticePublishSuccessActivity")
                .withString("mark", markBean.getMark()).navigation();
        finish();
    }
}
