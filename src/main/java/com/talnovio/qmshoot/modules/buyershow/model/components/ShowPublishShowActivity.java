/*
 * Drives the publish and edit form for a buyer show. onCreate reads the optional id and builds two
 * picture grids, one capped at 1 for the goods picture and one at MAX_INSIDE for show pictures. In
 * edit mode it asks the presenter for the existing show, and getDetailSuccess loads that show back
 * into the form as pictures already on the server. Picked pictures return through
 * onActivityResult, which starts an upload; its progress, success, failure and finish callbacks
 * are routed to the grid chosen by the isMain flag. isUploadImage stays raised while an upload
 * runs and blocks deleting, picking and publishing until upLoadFinish clears it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.SwitchView;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPublishShowPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowUploadBean;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 发布(或编辑)买家秀：标题、商品主图(1 张)、买家秀图片(最多 9 张)、是否设为封面。
 * 图片选好后逐张上传，全部上传完才能发布。参数：id 要编辑的作品 id，不传为新发布。
 */
public class ShowPublishShowActivity extends CommonPaddingActivity implements ShowPublishShowPresenter.View {

    /**
     * Cap for show pictures, used both as the grid limit and as the denominator in the count
     * label.
     */
    private static final int MAX_INSIDE = 9;
    /**
     * The request codes double as a selector: onActivityResult ignores any other code, and picks
     * the main grid for CHOOSE_MAIN and the show-picture grid for CHOOSE_INSIDE.
     */
    private static final int CHOOSE_MAIN = 1;
    private static final int CHOOSE_INSIDE = 2;

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_tv_pic)
    TextView idTvPic;
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_sc_flow)
    SwitchView idScFlow;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_mainpic)
    TextView idTvMainpic;
    @BindView(R.id.id_rv_inside)
    RecyclerView idRvInside;
    @BindView(R.id.id_ll_cover)
    LinearLayout idLlCover;

    @Inject
    ShowPublishShowPresenter presenter;

    /**
     * 编辑的作品 id，0 为新发布
     */
    private int id;
    /**
     * Set from the switch and sent to both createShow and updateShow; in edit mode the switch is
     * hidden, so it keeps its default false.
     */
    private boolean isCover;
    /**
     * True from the start of an upload in onActivityResult until upLoadFinish. While it is true,
     * delete taps do nothing, and picker taps and publish show a wait message.
     */
    private boolean isUploadImage;
    private ShowPubPicSelectAdapter mainAdapter;
    private ShowPubPicSelectAdapter insideAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_publish_show;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
        // The id extra defaults to 0, which means a new post; any other value edits that show.
        idTvTitle.setText(id == 0 ? "发布买家秀" : "编辑买家秀");
        idTvRight.setText("我的买家秀");
        // 编辑时不改封面
        idLlCover.setVisibility(id == 0 ? View.VISIBLE : View.GONE);
        // The listener both records isCover and sets the switch's opened state to match the tap.
        idScFlow.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                isCover = true;
                view.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                isCover = false;
                view.setOpened(false);
            }
        });
        // Both adapters must exist before showPicCount runs, because it reads from each of them.
        mainAdapter = initAdapter(idRvMain, 1, CHOOSE_MAIN);
        insideAdapter = initAdapter(idRvInside, MAX_INSIDE, CHOOSE_INSIDE);
        showPicCount();
        if (id != 0) {
            // The progress indicator goes up before the detail request; the form itself is filled
            // in getDetailSuccess.
            showProgress();
            presenter.getDetail(id);
        }
    }

    /**
     * Builds one three-column picture grid capped at max; requestCode ties the picker's result
     * back to this grid in onActivityResult.
     */
    private ShowPubPicSelectAdapter initAdapter(RecyclerView rv, int max, int requestCode) {
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        ShowPubPicSelectAdapter adapter = new ShowPubPicSelectAdapter();
        adapter.setMaxSize(max);
        adapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    // While an upload runs, delete taps are ignored with no message.
                    if (!isUploadImage) {
                        adapter.deleteOne(pos);
                        showPicCount();
                    }
                    break;
                case R.id.id_cv2:
                    if (isUploadImage) {
                        showMsg("正在上传图片中,请稍等");
                        return;
                    }
                    // The picker only offers the remaining room: with max 9 and 4 pictures already
                    // selected, it allows 5 more.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(max - adapter.getSelectListSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(requestCode);
                    break;
            }
        });
        rv.setAdapter(adapter);
        return adapter;
    }

    private void showPicCount() {
        // For example, four selected show pictures give 买家秀图片(4/9); the count uses selected
        // pictures, whether or not they are uploaded.
        idTvPic.setText("买家秀图片(" + insideAdapter.getSelectListSize() + "/" + MAX_INSIDE + ")");
        // The goods-picture hint stays visible until the main grid holds at least one uploaded
        // URL.
        idTvMainpic.setVisibility(mainAdapter.getAllNetUrlString().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.id_tv_right, R.id.id_bt_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                startActivity(new Intent(this, ShowBuyerShowProduActivity.class));
                break;
            case R.id.id_bt_publish:
                // The checks run in order (title, upload in progress, goods picture, show
                // pictures); the first one that fails shows its message and stops.
                if (TextUtils.isEmpty(idEtTitle.getText().toString().trim())) {
                    showMsg("请填写标题");
                    return;
                }
                if (isUploadImage) {
                    showMsg("正在上传图片中,请稍等");
                    return;
                }
                List<String> main = mainAdapter.getAllNetUrlString();
                if (main.size() == 0) {
                    showMsg("请上传商品主图");
                    return;
                }
                List<String> images = insideAdapter.getAllNetUrlString();
                if (images.size() == 0) {
                    showMsg("请上传买家秀图片");
                    return;
                }
                String title = idEtTitle.getText().toString().trim();
                if (id == 0) {
                    // Only the first goods-picture URL is sent; the main grid is capped at one.
                    presenter.createShow(title, images, isCover, main.get(0));
                } else {
                    presenter.updateShow(id, title, images, isCover, main.get(0));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are left to the base class.
        if (resultCode != RESULT_OK || (requestCode != CHOOSE_MAIN && requestCode != CHOOSE_INSIDE)) {
            return;
        }
        boolean isMain = requestCode == CHOOSE_MAIN;
        ShowPubPicSelectAdapter adapter = isMain ? mainAdapter : insideAdapter;
        adapter.setSelectList(PictureSelector.obtainMultipleResult(data));
        showPicCount();
        isUploadImage = true;
        // Uploads the grid's whole select list, tagged with isMain so every callback lands back in
        // the same grid.
        presenter.uploadFileList(adapter.getSelectList(), isMain);
    }

    /**
     * 已在服务器上的图片：标记为已上传，netUrl 为图片地址
     */
    private List<LocalMedia> netMedia(List<String> urls) {
        // Returns a new list with one entry per URL, in order; an empty input gives an empty list.
        List<LocalMedia> list = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            // The URL goes into both the path and the compress path.
            media.setPath(url);
            media.setCompressPath(url);
            media.setChecked(true);
            list.add(media);
        }
        return list;
    }

    /**
     * index is the picture's position in the uploaded list; the object returned by the server is
     * handed to the grid for that position.
     */
    @Override
    public void upLoadSuccess(int index, ShowUploadBean data, boolean isMain) {
        (isMain ? mainAdapter : insideAdapter).loadSuccess(index, data.getObject());
    }

    @Override
    public void upLoadFinish(List<String> urlList, boolean isMain) {
        // Clearing the flag unblocks deleting, picking and publishing; failed pictures are then
        // dropped from the grid and the count label is refreshed.
        isUploadImage = false;
        (isMain ? mainAdapter : insideAdapter).removeFailed();
        showPicCount();
    }

    @Override
    public void loadImageFailed(int index, boolean isMain) {
        (isMain ? mainAdapter : insideAdapter).addFaile(index);
    }

    @Override
    public void setUploadPercent(int index, double percent, boolean isMain) {
        // Posted with runOnUiThread so the progress change reaches the adapter on the UI thread,
        // whatever thread reports it.
        runOnUiThread(() -> (isMain ? mainAdapter : insideAdapter).editPercent(index, percent));
    }

    @Override
    public void createSuccess() {
        showMsg("发布成功");
        // RESULT_OK lets a caller that started this screen for a result know that a show was
        // created.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateSuccess() {
        showMsg("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getDetailSuccess(ShowDetailBean data) {
        // A null detail leaves the empty form as it is.
        if (data == null) return;
        idEtTitle.setText(data.getTitle());
        // The single goods picture becomes a one-item list; an empty value leaves the main grid
        // untouched and its hint visible.
        if (!TextUtils.isEmpty(data.getGoods_pictures())) {
            List<String> main = new ArrayList<>();
            main.add(data.getGoods_pictures());
            mainAdapter.setSelectList(netMedia(main));
        }
        if (data.getPictures() != null) {
            insideAdapter.setSelectList(netMedia(data.getPictures()));
        }
        showPicCount();
    }
}
