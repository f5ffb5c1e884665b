/*
 * Shows the signed-in user's albums in a two-column grid that ends with an "add" tile, and lets
 * the user create, rename or delete albums through two dialogs or open an album's detail screen.
 * The injected presenter loads and changes the albums and reports back through initData, which
 * gets the list, and requestSuccess, which gets a result code; each successful change triggers a
 * reload. resultList, curromPos, isCreate and isEdit are shared between the tile click handler,
 * the dialog buttons and these callbacks, so a tile tap must set them before a dialog's confirm
 * button reads them. When the screen is started with a "type" extra it works as a picker: it hides
 * the edit toggle, opens the detail screen in select mode and passes the detail screen's OK result
 * back to its own caller.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.EditTextCheckUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePicturePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicturePrestenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MinePicRecycleAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MinePictureActivity extends CommonPaddingActivity implements IMinePicturePresenter.View {
    /**
     * Request code for the detail screen; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int CODE_DETAIL = 1;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    @Inject
    public MinePicturePrestenter minePicturePrestenter;

    private List<MineAlbumResp> resultList;
    private MinePicRecycleAdapter minePicRecycleAdapter;
    private EditText idEtTitle;

    private String token;
    private boolean isCreate = false;//当前弹出dialog，创建为true，编辑为false
    /**
     * Mirrors the toolbar edit toggle into the adapter and is reset to false after a successful
     * rename or delete.
     */
    private boolean isEdit = false;
    private Dialog editDialog;
    private Dialog deleteDialog;
    private TextView idDiaTvTitle;
    /**
     * True whenever the launching intent has a "type" extra, whatever its value.
     */
    private boolean isSelect;
    /**
     * Index of the album chosen in edit mode; the update and delete confirmations both read it.
     */
    private int curromPos = 0;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_mypic;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelect = getIntent().hasExtra("type");
        initLayout();
    }

    private void initLayout() {
        idTvTitle.setText("我的相册");
        idTvRight.setText("编辑");

        // In picker mode the edit toggle is hidden, so the adapter never enters edit mode from the
        // toolbar.
        if (isSelect)
            idTvRight.setVisibility(View.GONE);

        // The dialogs are built first because the tile click listener below shows them.
        initDialog();
        idRvCommon.setLayoutManager(new GridLayoutManager(this, 2));
        token = AMBSPUtils.getString("user_token");

        // With no token the method returns before the adapter and refresh listener exist, so
        // minePicRecycleAdapter stays null; the edit toggle checks for that.
        if (TextUtils.isEmpty(token))
            return;

        // The loading dialog is dismissed in initData when the album list arrives.
        LoadDialog.showDialog(this);
        minePicturePrestenter.getAlbum(token);

        resultList = new ArrayList<>();
        minePicRecycleAdapter = new MinePicRecycleAdapter(this, resultList);
        minePicRecycleAdapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // initData always appends the add tile last: with 3 albums the list has 4 entries
                // and position 3 opens the create dialog with an empty name.
                if (pos == resultList.size() - 1) {//添加
                    isCreate = true;
                    idDiaTvTitle.setHint("请为此相册设置名称");
                    idEtTitle.setText("");
                    editDialog.show();
                } else {//修改
                    if (minePicRecycleAdapter.isEdit()) {
                        // In edit mode the first tile is neither renamed nor deleted.
                        if (pos == 0) return;
                        curromPos = pos;
                        // An album whose number is the string "0" goes to the delete confirmation;
                        // any other value opens the rename dialog filled with its current name.
                        if ("0".equals(resultList.get(pos).getNumber())) {
                            deleteDialog.show();
                        } else {
                            isCreate = false;
                            idDiaTvTitle.setHint("请为此相册修改名称");
                            idEtTitle.setText(resultList.get(pos).getAlbum_name());
                            editDialog.show();
                        }
                    } else {
                        // Outside edit mode a tap opens the album; in picker mode the "max" extra
                        // from this screen's own intent, default 0, is forwarded along with
                        // "type".
                        Intent intent = new Intent(mContext, MinePicDetailActivity.class);
                        intent.putExtra("id", resultList.get(pos).getAlbum_id());
                        intent.putExtra("name", resultList.get(pos).getAlbum_name());
                        if (isSelect) {
                            intent.putExtra("type", "select");
                            intent.putExtra("max", getIntent().getIntExtra("max", 0));
                        }
                        startActivityForResult(intent, CODE_DETAIL);
                    }
                }
            }
        });

        idRvCommon.setAdapter(minePicRecycleAdapter);

        idSpring.setHeader(new DefaultHeader(this));

        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The spring header is finished right after the reload request is sent, without
                // waiting for the response.
                minePicturePrestenter.getAlbum(token);
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {

            }
        });
    }

    private void initDialog() {
        // One edit dialog serves both create and rename; isCreate, set when the dialog opens,
        // tells the confirm button which request to send.
        View enterView = LayoutInflater.from(this).inflate(R.layout.layout_edit_dialog, null, false);
        editDialog = AMBDialogUtils.initCommonDialog(this, enterView);
        View idTvCommonCancel = enterView.findViewById(R.id.id_tv_cancel);
        View idTvCommonSure = enterView.findViewById(R.id.id_tv_sure);
        idEtTitle = enterView.findViewById(R.id.id_et_title);
        idDiaTvTitle = enterView.findViewById(R.id.id_tv_title);
        // These button ids are not in @OnClick, so this wiring is the only way their clicks reach
        // the id_tv_cancel and id_tv_sure cases.
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
        // Caps the name length through limitCharacterLength with a limit of 18.
        EditTextCheckUtil.limitCharacterLength(idEtTitle, 18);


        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView idTvHint = deleteView.findViewById(R.id.id_tv_hint);
        idTvHint.setText("你确定要删除该相册");

        // Cancel on the delete dialog only dismisses it and does not go through onViewClicked.
        deleteView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        // Confirming a delete goes to the id_tv_common_sure case, which deletes the album at
        // curromPos.
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);

        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                // Flips edit mode; the adapter check covers the case where no token was found and
                // no adapter was ever created.
                if (isEdit) {
                    isEdit = false;
                    if (minePicRecycleAdapter != null) {
                        minePicRecycleAdapter.setEdit(false);
                    }
                } else {
                    isEdit = true;
                    if (minePicRecycleAdapter != null) {
                        minePicRecycleAdapter.setEdit(true);
                    }
                }
                break;

            case R.id.id_tv_cancel:
                editDialog.dismiss();
                break;
            case R.id.id_tv_sure:
                // Checks run in order: an empty name first, then the isOnly check. On failure the
                // dialog stays open and the request is not sent.
                if (idEtTitle.getText().toString().isEmpty()) {
                    showMsg("请输入相册名");
                } else if (!EditTextCheckUtil.isOnly(idEtTitle.getText().toString())) {
                    showMsg("相册名称只能含中英文与数字");
                } else {
                    // A create sends only the name, while a rename also sends the id of the album
                    // at curromPos.
                    if (isCreate) {
                        editDialog.dismiss();
                        LoadDialog.showDialog(this);
                        minePicturePrestenter.createAlbum(token, idEtTitle.getText().toString());
                        // The field is cleared so the next create starts blank; a rename refills
                        // it when its dialog opens.
                        idEtTitle.setText("");
                    } else {
                        editDialog.dismiss();
                        LoadDialog.showDialog(this);
                        minePicturePrestenter.upDateAlbum(token, idEtTitle.getText().toString(), resultList.get(curromPos).getAlbum_id());
                        idEtTitle.setText("");
                    }
                }

                break;
            case R.id.id_tv_common_sure:
                deleteDialog.dismiss();
                LoadDialog.showDialog(this);
                minePicturePrestenter.deleteAlbum(token, resultList.get(curromPos).getAlbum_id());
                break;
        }
    }

    @Override
    public void initData(List<MineAlbumResp> datas) {
        LoadDialog.dismissDialog();
        resultList = datas;

        MineAlbumResp mineAlbumResp = new MineAlbumResp();
        mineAlbumResp.setAlbum_name("添加");
        resultList.add(mineAlbumResp);
        minePicRecycleAdapter.setDatas(resultList);
        minePicRecycleAdapter.notifyDataSetChanged();

    }

    @Override
    public void requestSuccess(int code) {
        // Code 0 follows a create, 1 an update and 2 a delete. Each one reloads the albums, 1 and
        // 2 also leave edit mode, and any other code is ignored.
        switch (code) {
            case 0:
                showMsg("创建成功");
                minePicturePrestenter.getAlbum(token);
                break;
            case 1:
                showMsg("修改成功");
                isEdit = false;
                minePicRecycleAdapter.setEdit(false);
                minePicturePrestenter.getAlbum(token);
                break;
            case 2:
                showMsg("删除成功");
                isEdit = false;
                minePicRecycleAdapter.setEdit(false);
                minePicturePrestenter.getAlbum(token);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen is handled. In picker mode its data intent is
        // passed unchanged to this screen's caller and the screen closes; otherwise the albums are
        // reloaded to show changes made in the detail screen.
        if (resultCode == RESULT_OK && requestCode == CODE_DETAIL) {
            if (isSelect) {
                setResult(RESULT_OK, data);
                this.finish();
            } else
                minePicturePrestenter.getAlbum(token);
        }
    }
}
