/*
 * Shows one album's images in a three-column grid with pull-to-refresh and paging, and lets the
 * user add, delete or pick images. onCreate reads the album id, name, optional user_id and
 * optional type flag from the intent, then asks the injected presenter for page 1. The presenter
 * answers through initData, requestSuccess and upLoadSuccess. Adding runs from camera or gallery
 * to uploadMulImage, then upLoadSuccess, then addImage, then a reload of page 1. With a type
 * extra, the screen starts in picking mode and returns the chosen images to the caller. A
 * non-empty user_id hides editing and adding. isChange records edits so that the caller gets
 * RESULT_OK on exit.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePicDetailPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicDetailPresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MinePicDetailRecycleAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MinePicDetailActivity extends CommonPaddingActivity implements IMinePicDetailPresenter.View {

    /**
     * Supplied through the activity component's inject call in initInjector. onCreate uses it
     * right after super.onCreate, so injection must have run by then.
     */
    @Inject
    public MinePicDetailPresenter minePicDetailPresenter;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_tv_add)
    TextView idTvAdd;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_rl_edit)
    RelativeLayout idRlEdit;
    @BindView(R.id.id_rb_all)
    CheckBox idRbAll;

    /**
     * ids holds the comma-joined image ids chosen for deletion; the delete button builds it and
     * the confirm button reads it. user_id is passed to every getImages call, and when non-empty
     * it hides the edit and add controls.
     */
    private String album_id, ids,user_id;

    private String name;

    /**
     * List shared with the adapter. Each item's select flag carries the selection used for
     * deleting and picking.
     */
    private List<MineImageResp> mDatas;
    private MinePicDetailRecycleAdapter adapter;

    private String token;

    private Dialog dialog, faileDialog;
    private Dialog deleteDialog;

    /**
     * Page last requested from the presenter, starting at 1. initData replaces the list only when
     * this is 1, and a failed load (flag 2) steps it back.
     */
    private int page;
    /**
     * Becomes false when a page comes back empty. Load-more then only ends the spring animation
     * instead of requesting again.
     */
    private boolean haveMore = true;

    /**
     * True when the intent has a type extra. In this picking mode the right-hand action returns
     * the selected images to the caller.
     */
    private boolean isSelect;

    private TextView idDeleteHint;
    private static final int OPEN_BROW = 1;
    /**
     * Set after a delete, an add, or a change reported by the browse screen, so that leaving
     * returns RESULT_OK.
     */
    private boolean isChange;


    /**
     * Last picked media, kept so that the upload-failure dialog can retry the same list.
     */
    private List<LocalMedia> selectList;

    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_picdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        album_id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        user_id = getIntent().getStringExtra("user_id");
        token = AMBSPUtils.getString("user_token");

        rxPermissions = new RxPermissions(this);

        // Must be read before initLayout, which uses it to choose the starting mode.
        isSelect = getIntent().hasExtra("type");
        initLayout();

        initDialog();

        page = 1;
        LoadDialog.showDialog(this);
        // First load. The images arrive in initData.
        minePicDetailPresenter.getImages(token, album_id, page,user_id);
    }

    /**
     * Builds three dialogs once. The first is the add-source bottom sheet, whose three options
     * route into onViewClicked. The second is the delete confirmation and the third is the
     * upload-failure retry prompt.
     */
    private void initDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, view);
        View tv_photo = view.findViewById(R.id.id_tv_photograph);
        View tv_album = view.findViewById(R.id.id_tv_album);
        View tv_cancel = view.findViewById(R.id.id_tv_cancel);
        tv_cancel.setOnClickListener(this::onViewClicked);
        tv_album.setOnClickListener(this::onViewClicked);
        tv_photo.setOnClickListener(this::onViewClicked);

        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);

        idDeleteHint = deleteView.findViewById(R.id.id_tv_hint);
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();

                // Sends the ids captured when the delete button was pressed. Success comes back as
                // requestSuccess(0).
                minePicDetailPresenter.deleteImages(token, ids, album_id);
            }
        });


        View faileView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        faileDialog = AMBDialogUtils.initCommonDialog(this, faileView);

        TextView tv_hint = faileView.findViewById(R.id.id_tv_hint);
        tv_hint.setText("图片上传失败,是否重试");
        faileView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //放弃重试,重置上传进度
                minePicDetailPresenter.currentPage = 0;
                minePicDetailPresenter.hadUpload.clear();
                faileDialog.dismiss();

            }
        });
        faileView.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faileDialog.dismiss();

                // Retries with the same selectList. The cancel button clears the presenter's
                // progress instead.
                minePicDetailPresenter.uploadMulImage(selectList);
            }
        });
    }


    /**
     * Sets up the title, the grid adapter, item clicks, pull-to-refresh and select-all. isSelect
     * and user_id must already be read.
     */
    private void initLayout() {
        idTvTitle.setText(name);

        idTvRight.setText("编辑");

        idTvEmpty.setText("相册空空哟~");

        idRvCommon.setLayoutManager(new GridLayoutManager(this, 3));
        mDatas = new ArrayList<>();
        adapter = new MinePicDetailRecycleAdapter(this, mDatas);
        idRvCommon.setAdapter(adapter);

        // Picking mode starts in edit mode, with the right-hand action as finish and adding
        // hidden.
        if (isSelect) {
            idTvRight.setText("完成");

            idTvAdd.setVisibility(View.GONE);
            adapter.setEdit(true);
        }

        // Runs after the picking check, so a non-empty user_id hides the right-hand action even in
        // picking mode.
        if(!TextUtils.isEmpty(user_id)){
            idTvRight.setVisibility(View.INVISIBLE);
            idTvAdd.setVisibility(View.GONE);
        }

        adapter.setmIRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                if (mDatas == null || mDatas.size() == 0) return;
                switch (v.getId()) {
                    case R.id.id_cl_item:
                        Intent intent = new Intent(MinePicDetailActivity.this, MineBrowseActivity.class);
                        intent.putExtra("images_list", (Serializable) mDatas);
                        intent.putExtra("current_index", pos);
                        intent.putExtra("album_id", album_id);
                        // The browse screen opens in select mode while editing or when user_id is
                        // set. Its result returns to onActivityResult under OPEN_BROW.
                        if (adapter.isEdit()||!TextUtils.isEmpty(user_id)) {
                            intent.putExtra("type", "select");
                        }
                        startActivityForResult(intent, OPEN_BROW);
                        break;
                    case R.id.id_iv_add:
                        //个人中心选择图片
                        if (isSelect && !mDatas.get(pos).isSelect()) {
                            // The limit applies only when selecting a new item, so deselecting
                            // always works. Example: with max 3 and three items already selected,
                            // a fourth tap shows the limit message. A missing max extra reads as
                            // 0, so nothing can be selected in picking mode.
                            int count = 0;
                            for (MineImageResp bean : mDatas) {
                                if (bean.isSelect()) {
                                    count++;
                                }
                            }
                            if (getIntent().getIntExtra("max", 0) <= count) {
                                showMsg("最多只能选择" + getIntent().getIntExtra("max", 0) + "张图片");
                                return;
                            }
                        }

                        // Toggles the tapped item's flag, then redraws the whole grid.
                        mDatas.get(pos).setSelect(!mDatas.get(pos).isSelect());
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));

        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, which initData treats as a replace.
                page = 1;
                minePicDetailPresenter.getImages(token, album_id, page,user_id);
            }

            @Override
            public void onLoadmore() {
                // Requests the next page only while the last page was non-empty.
                if (haveMore) {
                    page++;
                    minePicDetailPresenter.getImages(token, album_id, page,user_id);
                } else {
                    idSpring.onFinishFreshAndLoad();
                }
            }
        });

        idRbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Applies to the items loaded so far.
                for (MineImageResp mData : mDatas) {
                    mData.setSelect(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Also receives the bottom-sheet clicks (photograph, album, cancel) wired in initDialog, hence
     * those cases.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.id_tv_add, R.id.id_tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                if (isChange) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.id_tv_right:
                // In edit mode, the right-hand action either finishes picking or leaves edit mode.
                // Otherwise it enters edit mode and shows the delete bar.
                if (adapter.isEdit()) {
                    //个人中心选择图片
                    if (isSelect && mDatas != null) {
                        // Collects the selected items in list order and returns them to the caller
                        // under netUrl with RESULT_OK.
                        ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
                        for (MineImageResp bean : mDatas) {
                            if (bean.isSelect()) {
                                mineImageResps.add(bean);
                            }
                        }
                        Intent intent = new Intent();
                        intent.putExtra("netUrl", mineImageResps);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    adapter.setEdit(!adapter.isEdit());
                    idTvRight.setText("编辑");
                    idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
                    idTvAdd.setVisibility(View.VISIBLE);
                    idRlEdit.setVisibility(View.GONE);
                } else {
                    adapter.setEdit(!adapter.isEdit());
                    idTvRight.setText("取消");
                    idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
                    idTvAdd.setVisibility(View.GONE);
                    idRlEdit.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_tv_delete:
                // count is a field. It is reset here before the selected items are counted again.
                count = 0;
                StringBuilder idsStringBuilder = new StringBuilder();
                for (MineImageResp bean : mDatas) {
                    if (bean.isSelect()) {
                        idsStringBuilder.append(bean.getImage_id() + ",");
                        count++;
                    }
                }
                if (count > 0 && idsStringBuilder.length() > 0) {
                    // Drops the trailing comma. For example, items 12 and 15 give "12,15," and
                    // then "12,15".
                    ids = idsStringBuilder.deleteCharAt(idsStringBuilder.length() - 1).toString();
                    idDeleteHint.setText("你确定要删除这" + count + "张照片");
                    deleteDialog.show();
                } else {
                    showMsg("请选择删除的照片");
                }
                break;
            case R.id.id_tv_add:
                dialog.show();
                break;
            case R.id.id_tv_photograph:
                dialog.dismiss();
                // Camera and storage are requested together. RxPermissions emits true only if all
                // three are granted.
                rxPermissions
                        .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                LogUtil.e(aBoolean + "--------------");
                                    if (aBoolean) {
                                        // One photo, compressed. The result returns to
                                        // onActivityResult under CHOOSE_REQUEST.
                                        PictureSelector.create(MinePicDetailActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .maxSelectNum(1)
                                                .compress(true)
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                    } else {
                                        showMsg("打开相机或访问SD卡权限申请被拒绝,无法拍照");
                                    }
                            }
                    });
                break;
            case R.id.id_tv_album:
                dialog.dismiss();
                // The gallery allows up to nine images and shows no camera tile. It uses the same
                // request code as the camera, so both lead into the upload path.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .isCamera(false)
                        .maxSelectNum(9)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.id_tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so a cancelled picker or browse does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPEN_BROW:
                    // Reloads from page 1 only when the browse screen reports a change.
                    if (data.getBooleanExtra("change", false)) {
                        isChange = true;
                        page = 1;
                        minePicDetailPresenter.getImages(token, album_id, page,user_id);

                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Stored before uploading so that the failure dialog can retry it.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    LoadDialog.showDialog(this);
                    try {
                        minePicDetailPresenter.uploadMulImage(selectList);
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }

    /*------------------------------------------------------------------获取到图片列表------------------------------------------------------------------*/

    @Override
    public void initData(List<MineImageResp> resultList) {
        // Page 1 replaces the list and later pages append. An empty page sets haveMore to false,
        // so the next load-more stops. Example: page 2 returns 0 items, so the list stays
        // unchanged and haveMore becomes false.
        idSpring.onFinishFreshAndLoad();
        if (resultList.size() < 1) {
            haveMore = false;
        } else {
            haveMore = true;
        }
        if (page == 1) {
            mDatas.clear();
        }
        mDatas.addAll(resultList);

        // An empty album hides the grid and unchecks select-all. If the box was checked, its
        // listener then runs over the empty list.
        if (mDatas.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
            idRbAll.setChecked(false);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }

        adapter.setDatas(mDatas);
        adapter.notifyDataSetChanged();
    }

    /**
     * Counter shared with the delete case in onViewClicked.
     */
    private int count;

    /**
     * Flag 0 means the delete is done, 1 means the add is done, 2 means a load failed and 3 means
     * an upload failed.
     */
    @Override
    public void requestSuccess(int flag) {
        switch (flag) {
            case 0://删除成功
                showMsg("删除成功");
                isChange = true;
                page = 1;
                minePicDetailPresenter.getImages(token, album_id, page,user_id);
                break;
            case 1://添加成功
                showMsg("添加成功");
                isChange = true;
                page = 1;
                minePicDetailPresenter.getImages(token, album_id, page,user_id);
                break;
            case 2:
                // Undoes the page increment of a failed load-more, so the next attempt asks for
                // the same page. page never drops below 1.
                if (page > 1) {
                    page--;
                }
                idSpring.onFinishFreshAndLoad();
                break;
            case 3://图片上传失败
                faileDialog.show();
                break;
        }
    }

    @Override
    public void upLoadSuccess(List<UploadImageResp> data) {
        // Attaches the uploaded images to the album. Success arrives as requestSuccess(1).
        minePicDetailPresenter.addImage(token, album_id, data);
    }

    @Override
    public void onBackPressed() {
        // Same result handling as the back button.
        if (isChange) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
