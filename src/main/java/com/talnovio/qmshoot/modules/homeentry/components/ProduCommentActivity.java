/*
 * Lets the user rate another user, write text and attach pictures, then sends the review through
 * the presenter. Picking pictures starts their upload at once. The presenter reports progress,
 * failures and remote URLs per index through the view callbacks, and upLoadFinish closes the
 * upload phase. While isUploadImage is true, deleting, picking more and submitting are refused, so
 * a submission can only happen once uploads have ended.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduCommnetPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 给作品作者写评价：星级、文字和最多 9 张图片（选中后即上传），提交后返回 RESULT_OK。
 * extras：name 作者昵称，head 作者头像，id 作者 user_id。
 */
public class ProduCommentActivity extends CommonPaddingActivity implements ProduCommnetPresenter.View {

    private static final int MAX_PIC = 9;

    @Inject
    ProduCommnetPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_rating_bar)
    RatingBar idRatingBar;
    @BindView(R.id.id_et_content)
    EditText idEtContent;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;

    private ShowPubPicSelectAdapter adapter;
    private String userId;
    /**
     * Starts at 5 to match setStar(5) in onCreate, so an untouched bar submits a score of 5.
     */
    private float ratingCount = 5;
    /**
     * 图片上传中不能删除、继续选图或提交
     */
    private boolean isUploadImage;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_produ_comment;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("id");
        idTvTitle.setText("评价");
        idTvName.setText(getIntent().getStringExtra("name"));
        Glide.with(idIvHead).load(getIntent().getStringExtra("head")).apply(AMBApplication.getPlaceHolder()).into(idIvHead);
        idRatingBar.setStar(5);
        // The lambda parameter shadows the field, hence this.ratingCount. Every change overwrites
        // the stored value.
        idRatingBar.setOnRatingChangeListener(ratingCount -> this.ratingCount = ratingCount);
        initAdapter();
    }

    private void initAdapter() {
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ShowPubPicSelectAdapter();
        adapter.setMaxSize(MAX_PIC);
        adapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    // Deletes are ignored silently during an upload, while an attempt to pick more
                    // shows a message.
                    if (!isUploadImage) {
                        adapter.deleteOne(pos);
                    }
                    break;
                case R.id.id_cv2:
                    if (isUploadImage) {
                        showMsg("正在上传图片中,请稍等");
                        return;
                    }
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(MAX_PIC - adapter.getSelectListSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        });
        idRvContent.setAdapter(adapter);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_sure:
                if (isUploadImage) {
                    showMsg("正在上传图片中,请稍等");
                    return;
                }
                String content = idEtContent.getText().toString().trim();
                // The text is trimmed first, so whitespace-only input counts as empty, and a
                // review with pictures but no text is refused.
                if (TextUtils.isEmpty(content)) {
                    showMsg("请输入评价内容");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("user_id", userId);
                // The float rating is truncated, so 4.5 would be sent as 4.
                params.put("score", (int) ratingCount);
                params.put("content", content);
                // Images are sent as one string that the adapter builds, not as local files.
                params.put("images", adapter.getAllNetUrlString());
                showProgress();
                presenter.publishCommnet(params);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A cancelled or empty pick leaves the list and the upload flag unchanged.
            if (selectList == null || selectList.size() == 0) return;
            adapter.setSelectList(selectList);
            // Set before the upload starts, so the guards hold from the first callback on. Only
            // upLoadFinish clears it.
            isUploadImage = true;
            presenter.uploadFileList(adapter.getSelectList());
        }
    }

    @Override
    public void createSuccess() {
        showMsg("评价成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loadImageFaile(int index) {
        adapter.addFaile(index);
    }

    @Override
    public void setUploadPercent(int index, int percent) {
        // Only progress updates are posted to the UI thread. The other callbacks update the
        // adapter directly.
        runOnUiThread(() -> adapter.editPercent(index, percent));
    }

    @Override
    public void upLoadSuccess(int index, String remoteUrl) {
        adapter.loadSuccess(index, remoteUrl);
    }

    @Override
    public void upLoadFinish(List<String> urlList) {
        isUploadImage = false;
        // Failed entries are dropped once the whole upload has ended, and the delete, pick and
        // submit guards lift.
        adapter.removeFailed();
    }
}
