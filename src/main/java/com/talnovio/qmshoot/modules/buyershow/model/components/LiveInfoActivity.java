/*
 * Edits a user's live-stream profile (platform name, platform id, fan count) with up to nine
 * pictures, and submits it. Saved data comes first from the local store and, if that cannot be
 * read, from the presenter; statuses 10103, 10104 and 10105 prefill the form and the picture grid.
 * Picked images are uploaded through CommonUploadImagePresenter, whose callbacks keep
 * pathByPosition in step with the grid and append finished URLs to urlList. Submit checks the
 * fields and upload state, sends urlList as liveImages, and on success broadcasts the new values
 * on RxBusNewVersion, writes them back to the local store and closes.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindLiveInfoUpdateMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveInfoPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class LiveInfoActivity extends CommonPaddingActivity implements LiveInfoPresenter.View, CommonUploadImagePresenter.View {


    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_et_platform)
    EditText idEtPlatform;
    @BindView(R.id.id_et_platform_id)
    EditText idEtPlatformId;
    @BindView(R.id.id_et_fans_number)
    EditText idEtFansNumber;
    @Inject
    LiveInfoPresenter presenter;
    @Inject
    CommonUploadImagePresenter uploadImagePresenter;
    private CommonImageUploadAdapter commonEvaluateAdapter;
    /**
     * URLs sent as liveImages on submit: prefilled ones from initInfo plus each finished upload
     * batch, minus images deleted from the grid.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Uploaded URL per grid position; null where the upload has not succeeded.
     */
    private List<String> pathByPosition = new ArrayList<>();

    /**
     * The batch chosen in the most recent picker result, wrapped for the uploader; it is cleared
     * and rebuilt on every result.
     */
    List<LocalMediaBean> selectList = new ArrayList<>();
    /**
     * isFinish is true when the last batch of picked images has finished uploading. isInit is true
     * when images came in from saved or fetched data and none have been picked since.
     */
    private boolean isFinish = false;
    private boolean isInit;
    /**
     * The profile loaded in initData or getLiveInfoSuccess; saveInfoSuccess updates it and
     * persists it, or just closes when it is null.
     */
    private LiveInfoBean liveInfoData;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_info;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initAdapter();
        initData();
    }

    private void initLayout() {
        idTvTitle.setText("直播资料");
    }

    private void initAdapter() {
        commonEvaluateAdapter = new CommonImageUploadAdapter();
        // The adapter reports grid actions by position; Add opens the picker, Delete and Failed
        // drop that position from the upload bookkeeping.
        commonEvaluateAdapter.addItemChangedListener((position, clickStatus) -> {
            switch (clickStatus) {
                case Add:
                    // The picker limit is the space left in the grid: with 3 images shown, at most
                    // 9 - 3 = 6 more can be picked.
                    PictureSelector.create(LiveInfoActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(9 - commonEvaluateAdapter.getDataSourceSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case Delete:
                    // The URL recorded for this grid position is removed from urlList, and the
                    // same index from the uploader, which keeps the adapter's order.
                    urlList.remove(takePath(position));
                    uploadImagePresenter.removeData(position);
                    break;
                case Failed:
                    // A failed upload has no URL to drop from urlList, but its slot is still
                    // removed so later positions shift down like the adapter's.
                    takePath(position);
                    uploadImagePresenter.removeData(position);
                    break;
            }
        });
        idRvContent.setAdapter(commonEvaluateAdapter);
    }


    private void initData() {
        // A JSONException from the local store is the only thing that sends the request to the
        // presenter; its answer comes back in getLiveInfoSuccess.
        try {
            liveInfoData = AMBDialogDataUtils.getRedLiveInfo();
            initInfo(liveInfoData);
        } catch (JSONException e) {
            presenter.getLiveInfoStatus();
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_submit:
                confirmDataAndSubmit();
                break;
        }
    }

    private void confirmDataAndSubmit() {
        // The three fields are checked in order and only the first empty one is reported.
        if (TextUtils.isEmpty(idEtPlatform.getText())) {
            showMsg("请输入平台名称");
            return;
        }
        if (TextUtils.isEmpty(idEtPlatformId.getText())) {
            showMsg("请输入平台ID");
            return;
        }
        if (TextUtils.isEmpty(idEtFansNumber.getText())) {
            showMsg("请输入粉丝数");
            return;
        }
        // Prefilled images allow submitting until a new batch is picked; then it must finish
        // uploading first.
        if (!isFinish && !isInit) {
            showMsg("请等待图片上传完成");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("livePlatform", idEtPlatform.getText().toString());
        params.put("platformId", idEtPlatformId.getText().toString());
        // fanNumber is sent as an Integer parsed from the field text, while the other two fields
        // go as strings.
        params.put("fanNumber", Integer.parseInt(idEtFansNumber.getText().toString()));
        params.put("liveImages", urlList);
        presenter.saveLiveInfo(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK picker result changes anything; a cancelled picker leaves the grid and
        // upload flags alone.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    commonEvaluateAdapter.setDataSource(localMedia);

                    selectList.clear();
                    for (LocalMedia m : localMedia) {
                        LocalMediaBean localMediaBean = new LocalMediaBean();
                        localMediaBean.setLocalMedia(m);
                        selectList.add(localMediaBean);
                    }
                    uploadImagePresenter.uploadFileList(selectList);
                    // Both flags drop to false, so submit is blocked until upLoadFinish for this
                    // batch sets isFinish again.
                    isFinish = false;
                    isInit = false;
                    break;
            }
        }
    }


    @Override
    public void setUploadPercent(int index, int percent) {
        // The presenter may call this off the main thread, so the adapter change is posted to the
        // UI thread.
        runOnUiThread(() -> commonEvaluateAdapter.editPercent(index, percent));
    }

    /**
     * Removes and returns the URL recorded for a grid position; a position beyond the list returns
     * null and changes nothing.
     */
    private String takePath(int position) {
        return position < pathByPosition.size() ? pathByPosition.remove(position) : null;
    }

    @Override
    public void upLoadSuccess(int index, String data) {
        runOnUiThread(() -> {
            // The list is padded with nulls up to index so set() can't fail: with size 2 and index
            // 4, nulls are added at 2, 3 and 4, then slot 4 gets the URL.
            while (pathByPosition.size() <= index) {
                pathByPosition.add(null);
            }
            pathByPosition.set(index, data);
            commonEvaluateAdapter.loadSuccess(index);
        });
    }

    @Override
    public void upLoadFinish(List<String> urlList) {
        runOnUiThread(() -> {
            // The parameter shadows the field, so this.urlList is the accumulated list and the
            // argument holds only the batch just finished.
            this.urlList.addAll(urlList);
            isFinish = true;
        });
    }


    @Override
    public void loadFailed(int index) {
        // Unlike the other callbacks, this one is not moved onto the UI thread; the presenter
        // already calls it there.
        commonEvaluateAdapter.loadFailed(index);
    }

    @Override
    public void saveInfoSuccess(Object data) {
        RemindLiveInfoUpdateMSG remindLiveInfoUpdateMSG = new RemindLiveInfoUpdateMSG();
        remindLiveInfoUpdateMSG.setLivePlatformName(idEtPlatform.getText().toString());
        remindLiveInfoUpdateMSG.setLivePlatformId(idEtPlatformId.getText().toString());
        remindLiveInfoUpdateMSG.setFansNumber(idEtFansNumber.getText().toString());
        RxBusNewVersion.getInstance().post(remindLiveInfoUpdateMSG);
        if (liveInfoData == null) {
            onBackPressed();
            return;
        }
        // The cached profile is rewritten with status 10103, the submitted images and field
        // values, and stored as JSON under "red_live_info" before closing.
        liveInfoData.setStatus(10103);
        liveInfoData.setLiveImages(urlList);
        liveInfoData.setLivePlatform(remindLiveInfoUpdateMSG.getLivePlatformName());
        liveInfoData.setPlatformId(remindLiveInfoUpdateMSG.getLivePlatformId());
        liveInfoData.setFanNumber(Integer.parseInt(remindLiveInfoUpdateMSG.getFansNumber()));
        AMBSPUtils.put("red_live_info", GsonUtils.toJson(liveInfoData));
        onBackPressed();
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoBean data) {
        // The fetched profile replaces the field so a later save updates this object rather than
        // closing straight away.
        liveInfoData = data;
        initInfo(data);
    }

    private void initInfo(LiveInfoBean data) {
        // Any other status leaves the form empty and isInit false.
        if (data.getStatus() == 10103 || data.getStatus() == 10104 ||
                data.getStatus() == 10105) {
            idEtPlatform.setText(data.getLivePlatform());
            idEtPlatformId.setText(data.getPlatformId());
            idEtFansNumber.setText(String.valueOf(data.getFanNumber()));
            List<String> netUrl = data.getLiveImages();
            if (netUrl != null && netUrl.size() > 0) {
                isInit = true;
                ArrayList<LocalMedia> list = new ArrayList<>();
                List<LocalMediaBean> netList = new ArrayList<>();
                for (int i = 0; i < netUrl.size(); i++) {
                    LocalMedia bean = new LocalMedia();
                    String url = netUrl.get(i);
                    // The grid shows host plus the relative path, while urlList and pathByPosition
                    // keep the relative path that submit sends back.
                    bean.setCompressPath(data.getHost() + url);
                    bean.setPath(data.getHost() + url);
                    bean.setChecked(true);
                    list.add(bean);
                    urlList.add(url);
                    pathByPosition.add(url);
                    LocalMediaBean netBean = new LocalMediaBean();
                    netBean.setLocalMedia(bean);
                    netList.add(netBean);
                }
                // the uploader counts them too, so its indices match the adapter's positions
                uploadImagePresenter.updateNetFileList(netList);

                commonEvaluateAdapter.setDataSource(list, LocalMediaBean.UploadStatus.Success);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the profile presenter is destroyed here; the upload presenter is left as is.
        presenter.destroy();
    }
}
