/*
 * Activity behind the form that publishes a new work or edits an existing one. The form holds main
 * images, one optional video, detail images, title, region, price, category/type/item picks,
 * styles, service promises, co-creators, an organisation member and a topic. onCreate reads the
 * token and identity type, builds the dialogs and asks the presenter for selection data. The async
 * callbacks (getAllSelectSuccess, getServiceSuccess, getModelSuccess, initDetail) each restore
 * selections from whatever has already arrived, and id strings are kept in fields until the
 * matching list exists. Image and video uploads run through the presenter, and the
 * isUploadImage/isUploadVideo flags block submit, deletion and drag while an upload is running.
 * Submit validates the fields in order and calls createNewPub or updatePub; the back button offers
 * either to save a JSON draft under "save_publish_main" or to leave.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventPublishMSG;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.home.model.PubAllSelectBean;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity;
import com.talnovio.qmshoot.modules.mine.interactors.ProgressListener;
import com.talnovio.qmshoot.modules.mine.model.CityBean;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBean;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.ProduSaveBean;
import com.talnovio.qmshoot.modules.publish.model.PubModelBean;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;
import com.talnovio.qmshoot.modules.publish.presenter.PublishMainPresenter;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubPicSelectAdapter;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubSelectAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Serves as the view for both presenters: PublishMainPresenter delivers selection data, work
 * detail, upload progress and create/update results, and RegionListPresenter reports whether
 * fetching the region data worked.
 */
public class PublishMainActivity extends CommonPaddingActivity implements PublishMainPresenter.View, RegionListPresenter.View {
    /**
     * Injected through initInjector. Every network request and file upload on this screen goes
     * through this presenter.
     */
    @Inject
    public PublishMainPresenter publishMainPresenter;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_rv_video)
    RecyclerView idRvVideo;
    @BindView(R.id.id_ll_organization)
    LinearLayout idLlOrganization;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_et_standard)
    EditText idEtStandard;
    @BindView(R.id.id_rv_inside)
    RecyclerView idRvInside;
    /**
     * Request codes for startActivityForResult. onActivityResult tells results apart by these
     * values together with PictureConfig.CHOOSE_REQUEST, so every value must stay distinct.
     */
    private static final int SELECT_MAIN_PICTURE = 1;
    private static final int OPEN_LOCAL = 3;
    private static final int OPEN_MINE_PHOTO = 4;
    private static final int OPEN_SELECT_TOPIC = 6;
    private static final int SELECT_VIDEO = 2;
    private static final int SELECT_AUTHOR = 5;
    @BindView(R.id.id_tv_organization)
    TextView idTvOrganization;
    @BindView(R.id.id_v_organization)
    View idVOrganization;
    @BindView(R.id.id_tv_organization_v)
    TextView idTvOrganizationV;
    @BindView(R.id.id_tv_category)
    TextView idTvCategory;
    @BindView(R.id.id_tv_category_t)
    TextView idTvCategoryT;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_type_t)
    TextView idTvTypeT;
    @BindView(R.id.id_tv_new)
    TextView idTvNew;
    @BindView(R.id.id_tv_style)
    TextView idTvStyle;
    @BindView(R.id.id_tv_service)
    TextView idTvService;
    @BindView(R.id.id_tv_author)
    TextView idTvAuthor;
    @BindView(R.id.id_tv_topic)
    TextView idTvTopic;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    /**
     * The organisation member picked in MinePhotographerActivity, or rebuilt from the detail or
     * the draft. Submit requires it for identity types 3 and 7 and sends its id as
     * agency_staff_id.
     */
    private MineModelBean orginBean;
    private int selectType = 1;
    private PubPicSelectAdapter mainAdapter;
    private PubSelectAdapter diaSelectAdapter;
    private List<StyleBean> diaSelectDatas;
    private PubPicSelectAdapter videoAdapter;
    private PubPicSelectAdapter insideAdapter;
    private TextView idTvPhotograph;
    private TextView idTvAlbum;
    private Dialog dialog;
    private Dialog selectTypeDialog;
    private Dialog setMomeyDialog;
    private Dialog deleteDialog;
    private View idDiaSure;
    /**
     * Holds the latest PictureSelector result, or the main images rebuilt by recoverSave.
     */
    private List<LocalMedia> localMedia;
    private TextView idDiaTvTitle;
    private View idDiaGender;
    private View idDiallGender;
    private TextView idDiaBoy;
    private TextView idDiaGirl;
    private TextView idDiaSubTitle;
    private RecyclerView idDiaCommon;
    /**
     * The current picks for each selection kind. Dialog dismissal replaces these lists, while
     * reemergeSelect clears and refills them in place, so they must never be null.
     */
    private List<StyleBean> categorySelected = new ArrayList<>();
    private List<StyleBean> newSelected = new ArrayList<>();
    private List<StyleBean> typeSelected = new ArrayList<>();
    private List<StyleBean> styleSelected = new ArrayList<>();
    private List<StyleBean> serviceSelected = new ArrayList<>();
    /**
     * Parallel picker data: the city list at index j belongs to the province at index j.
     */
    private List<ProvinceBean> provinceItems = new ArrayList<>();
    private List<List<CityBean>> cityItems = new ArrayList<>();
    private OptionsPickerView optionsArea;
    private RadioButton id_rb_type1;
    private RadioButton id_rb_type2;
    private RadioButton id_rb_unit1;
    private RadioButton id_rb_unit2;
    private EditText id_et_money;
    /**
     * True from the start of a local video upload until uploadVideoSuccess or uploadVideoFail.
     * Submit is refused while it is set.
     */
    private boolean isUploadVideo;
    /**
     * True while a batch of images is uploading and until upLoadFinish. Deletion, drag reordering,
     * opening the add sheet and submit are all refused while it is set.
     */
    private boolean isUploadImage;
    /**
     * Says which grid (main or detail) the shared source sheet and its picture results belong to.
     * The two grids' add cells set it.
     */
    private boolean isMain = true;
    private List<StyleBean> styleBeans;
    /**
     * Server id and url of the video. It is set when an already hosted video is picked, when an
     * upload succeeds, or from the detail or the draft. The thumbnail preview refuses to open
     * while it is null.
     */
    private UploadVideoResp videoPath;
    /**
     * Filled by the area picker callback or by restoration. Submit requires province_id.
     */
    private String city_id;
    private String province_id;
    private List<String> urlList;
    private List<StyleBean> modelType;
    private List<StyleBean> sex;
    private String token;
    /**
     * Read from the "identity_type_id" preference. It chooses the layout, the price labels, the
     * lists each dialog shows, the validation rules and the request field names.
     */
    private int identityType;
    private String sex_type;
    /**
     * Edit mode: loads the work by work_id, submits through updatePub, and changes what the exit
     * dialog offers.
     */
    private boolean isEdit;
    /**
     * -1 means no topic; any other value is sent as activity_id.
     */
    private int topicId = -1;
    /**
     * Selection data from the presenter, null until its callback arrives. showSelectDialog asks
     * for it again when it is missing.
     */
    private PubAllSelectBean allSelectBean;
    private AllServiceBean allServiceBean;
    private ProduDetailBean detailBean;
    /**
     * Comma-separated ids kept from the detail or the draft. Whichever list callback arrives later
     * (selection, style or service) uses them to restore the picks.
     */
    private String categoryBean;
    private String typeBean;
    private String newBean;
    private String serviceBean;
    private String styleBean;
    /**
     * Co-creators from PubAuthorActivity. Which request fields oneBean and twoBean fill (mm, sys
     * or hzs) depends on identityType, as the switches in submit and saveLocate show.
     */
    private PubPerson oneBean;
    private PubPerson twoBean;
    private PubPerson placeBean;
    private String work_id;
    /**
     * Price type and unit labels. initDialog seeds them from the first radio buttons, so submit
     * and draft saving have a value even if the price dialog is never confirmed.
     */
    String type = "";
    String unit = "";


    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_main;
    }

    /**
     * The order here matters. token and identityType must be read before initLayout and
     * initDialog, because both switch on identityType. The dialogs must exist before any presenter
     * callback writes into their views (radio buttons, gender toggles).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = AMBSPUtils.getString("user_token");
        identityType = AMBSPUtils.getInt("identity_type_id");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        initLayout();
        initDialog();
        // Fetches the category and style lists and the per-type service lists. The results arrive
        // in getAllSelectSuccess and getServiceSuccess.
        publishMainPresenter.getAllSelect();
        publishMainPresenter.getAllServiceNet();
        // Only identity type 2 fetches model data. getModelSuccess then adjusts the gender toggles
        // and restores the gender label.
        if (identityType == 2){
            //获取模特分类数据
            publishMainPresenter.getModelCategory(token);
        }

        work_id = getIntent().getStringExtra("id");
        // Edit mode shows a loading dialog that initDetail dismisses once the work detail has
        // filled the form.
        if (isEdit) {
           //获取作品详情
           LoadDialog.showDialog(this);
           publishMainPresenter.getProductDetail(token, work_id);
        }

        // A "bean" extra means a saved draft should be restored. recoverSave needs the adapters
        // from initLayout. A JSONException is only printed, and the form stays empty.
        if (getIntent().hasExtra("bean")) {
           try {
                recoverSave(AMBDialogDataUtils.getSavePub());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds, once, the media-source bottom sheet, the shared selection sheet, the price sheet,
     * the area picker and the exit confirmation dialog. Their buttons write into the fields that
     * submit and saveLocate read later.
     */
    private void initDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, view);
        idTvPhotograph = (TextView) view.findViewById(R.id.id_tv_photograph);
        idTvAlbum = (TextView) view.findViewById(R.id.id_tv_album);
        TextView idTvCancel = view.findViewById(R.id.id_tv_cancel);
        // The three sheet buttons go through onViewClicked, the same switch ButterKnife uses for
        // the form. The label currently on a button decides whether it opens the picture branch or
        // the video branch.
        idTvPhotograph.setOnClickListener(this::onViewClicked);
        idTvAlbum.setOnClickListener(this::onViewClicked);
        idTvCancel.setOnClickListener(this::onViewClicked);

        View pubSelectDialog = LayoutInflater.from(this).inflate(R.layout.layout_dialog_publish_type, null);
        selectTypeDialog = AMBDialogUtils.initBottomDialog(this, pubSelectDialog);
        ViewGroup.LayoutParams layoutParams = pubSelectDialog.getLayoutParams();
        // Fixes the selection sheet at 62% of the screen height, e.g. 1920 px × 0.62 = 1190.4,
        // which truncates to 1190 px.
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(this) * 0.62);
        pubSelectDialog.setLayoutParams(layoutParams);
        idDiaTvTitle = pubSelectDialog.findViewById(R.id.id_tv_title);
        idDiaGender = pubSelectDialog.findViewById(R.id.id_tv_gender);
        idDiallGender = pubSelectDialog.findViewById(R.id.id_ll_gender);
        idDiaBoy = pubSelectDialog.findViewById(R.id.id_tv_boy);
        idDiaGirl = pubSelectDialog.findViewById(R.id.id_tv_girl);
        idDiaSubTitle = pubSelectDialog.findViewById(R.id.id_tv_subTitle);
        idDiaCommon = pubSelectDialog.findViewById(R.id.id_rv_common);
        idDiaSure = pubSelectDialog.findViewById(R.id.id_tv_sure);
        idDiaGirl.setOnClickListener(this::onViewClicked);
        idDiaBoy.setOnClickListener(this::onViewClicked);
        diaSelectDatas = new ArrayList<>();
        diaSelectAdapter = new PubSelectAdapter(this, diaSelectDatas);
        // The option grid in the selection sheet has three columns.
        idDiaCommon.setLayoutManager(new GridLayoutManager(this, 3));
        idDiaCommon.setAdapter(diaSelectAdapter);

        View momeyDialog = LayoutInflater.from(this).inflate(R.layout.layout_dialog_publish_money, null);
        setMomeyDialog = AMBDialogUtils.initBottomDialog(this, momeyDialog);
        ViewGroup.LayoutParams param = momeyDialog.getLayoutParams();
        // The price sheet takes 72% of the screen height, e.g. 1920 px × 0.72 = 1382.4 → 1382 px.
        param.height = (int) (ScreenUtil.getScreenHeight(this) * 0.72);
        momeyDialog.setLayoutParams(param);
        id_rb_type1 = momeyDialog.findViewById(R.id.id_rb_type1);
        id_rb_type2 = momeyDialog.findViewById(R.id.id_rb_type2);
        id_rb_unit1 = momeyDialog.findViewById(R.id.id_rb_unit1);
        id_rb_unit2 = momeyDialog.findViewById(R.id.id_rb_unit2);
        id_et_money = momeyDialog.findViewById(R.id.id_et_money);
        TextView id_tv_sure = momeyDialog.findViewById(R.id.id_tv_sure);
        // Price labels depend on the identity type. Types 1 and 3 show two fee types with a single
        // unit. Type 4 shows a single fee type with two units. Types 2 and 7 show two fee types
        // and two units. Any other type keeps the labels from the layout.
        switch (identityType) {
            case 3:
            case 1:
                id_rb_type1.setText("全包费");
                id_rb_type2.setText("摄影费");
                id_rb_unit1.setText("单件");
                id_rb_unit2.setVisibility(View.GONE);
                break;
            case 4:
                id_rb_type1.setText("化妆费");
                id_rb_unit1.setText("小时");
                id_rb_unit2.setText("单个");
                id_rb_type2.setVisibility(View.GONE);
                break;
            case 2:
            case 7:
                id_rb_type1.setText("全包费");
                id_rb_type2.setText("模特费");
                id_rb_unit1.setText("小时");
                id_rb_unit2.setText("单件");
                break;
        }
        type = id_rb_type1.getText().toString();
        unit = id_rb_unit1.getText().toString();
        // Confirm refuses an empty trimmed price. Otherwise it reads the checked radio buttons
        // into type and unit and writes the summary, e.g. "全包费", " 200 " and "小时" give "全包费:
        // ¥200/小时".
        id_tv_sure.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(id_et_money.getText().toString().trim())) {
                    showMsg("请填写价格");
                    return;
                }
                setMomeyDialog.dismiss();
                if (id_rb_type1.isChecked()) {
                    type = id_rb_type1.getText().toString();
                } else {
                    type = id_rb_type2.getText().toString();
                }
                if (id_rb_unit1.isChecked()) {
                    unit = id_rb_unit1.getText().toString();
                } else {
                    unit = id_rb_unit2.getText().toString();
                }
                idTvMoney.setText(type + ": ¥" + id_et_money.getText().toString().trim() + "/" + unit);
            }
        });
        // Runs on every dismissal, including confirm, outside taps and back. It recomputes type
        // and unit from the radio buttons, so the summary always follows what is checked. An empty
        // price clears the summary.
        setMomeyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setMomeyDialog.dismiss();
                if (id_rb_type1.isChecked()) {
                    type = id_rb_type1.getText().toString();
                } else {
                    type = id_rb_type2.getText().toString();
                }
                if (id_rb_unit1.isChecked()) {
                    unit = id_rb_unit1.getText().toString();
                } else {
                    unit = id_rb_unit2.getText().toString();
                }
                if (TextUtils.isEmpty(id_et_money.getText().toString().trim())) {
                    idTvMoney.setText("");
                } else
                    idTvMoney.setText(type + ": ¥" + id_et_money.getText().toString().trim() + "/" + unit);
            }
        });

        initAreaDialog();

        // The hint text is fixed when the dialog is built, so isEdit has to be set before
        // initDialog runs, as onCreate does.
        View deleteDia = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteDia);
        deleteDialog.setCanceledOnTouchOutside(true);
        TextView idHint = deleteDia.findViewById(R.id.id_tv_hint);
        if (isEdit) {
            idHint.setText("确定要退出编辑？");
        } else {
            idHint.setText("是否保存本次编辑？");
        }
        // Cancel on a new work leaves and deletes the stored draft. In edit mode it only closes
        // the dialog and the user stays on the form.
        deleteDia.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                if (!isEdit) {
                    finish();
                    AMBSPUtils.remove("save_publish_main");
                }
            }
        });
        // Confirm on a new work saves a draft (saveLocate finishes the activity). In edit mode it
        // leaves without saving anything.
        deleteDia.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                if (!isEdit) {
                    saveLocate();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds the province/city picker. Its callback shows the city name and stores both ids, and
     * the region value is ignored. getRegionDataSuccess calls this again to build a fresh picker
     * after a region fetch.
     */
    private void initAreaDialog() {
        optionsArea = AMBNewAreaDialogUtils.Builder(this).initData((provinceBean, cityBean, regionBean) -> {
            idTvLocation.setText(cityBean.getName());
            city_id = cityBean.getId();
            province_id = provinceBean.getId();
        }, getWindow());
    }

    /**
     * Copies the form into a ProduSaveBean and stores its JSON under "save_publish_main";
     * recoverSave restores the same shape. Ids are stored as comma-joined strings next to the
     * names shown in the form, and the activity then finishes.
     */
    private void saveLocate() {
        ProduSaveBean produDetailBean = new ProduSaveBean();
        produDetailBean.setUser_id(AMBSPUtils.getString("user_id"));
        produDetailBean.setTitle(idEtTitle.getText().toString());
        produDetailBean.setProvince_id(province_id);
        produDetailBean.setCity_id(city_id);
        produDetailBean.setCity_name(idTvLocation.getText().toString());
        produDetailBean.setPrice(id_et_money.getText().toString().trim());
        produDetailBean.setPrice_unit(unit);
        produDetailBean.setPrice_type(type);
        produDetailBean.setPrice_desc(idEtStandard.getText().toString());
        produDetailBean.setStyle_ids(getStyleString(styleSelected));
        produDetailBean.setStyle_name(idTvStyle.getText().toString());
        produDetailBean.setServer_ids(getStyleString(serviceSelected));
        produDetailBean.setServer_name(idTvService.getText().toString());
        produDetailBean.setCategory_ids(getStyleString(categorySelected));
        produDetailBean.setCategory_name(idTvCategory.getText().toString());
        produDetailBean.setCategory_type_ids(getStyleString(typeSelected));
        produDetailBean.setCategory_type_name(idTvType.getText().toString());
        produDetailBean.setNew_ids(getStyleString(newSelected));
        produDetailBean.setNew_ids_name(idTvNew.getText().toString());
        // Gender is written as "1" only when the boy toggle is selected and its label is still
        // "男模". Any other state, including neither toggle selected, writes "2".
        if (identityType == 2 || identityType == 7) {
            if (idDiaBoy.isSelected() && idDiaBoy.getText().equals("男模")) {
                produDetailBean.setModel_sex("1");
            } else {
                produDetailBean.setModel_sex("2");
            }
        }
        if (identityType == 3 || identityType == 7) {
            if (orginBean != null) {
                produDetailBean.setAgency_staff_id(orginBean.getId());
                produDetailBean.setAgency_staff_name(orginBean.getNickname());
            }
        }
        // The role mapping matches the submit request: types 1 and 3 store oneBean as mm and
        // twoBean as hzs; types 2 and 7 store oneBean as sys and twoBean as hzs; type 4 stores
        // twoBean as sys and oneBean as mm.
        switch (identityType) {
            case 1:
                if (oneBean != null) {
                    produDetailBean.setMm(oneBean);
                }
                if (twoBean != null) {
                    produDetailBean.setHzs(twoBean);
                }
                break;
            case 2:
                if (oneBean != null) {
                    produDetailBean.setSys(oneBean);
                }
                if (twoBean != null) {
                    produDetailBean.setHzs(twoBean);
                }
                break;
            case 3:
                if (oneBean != null) {
                    produDetailBean.setMm(oneBean);
                }
                if (twoBean != null) {
                    produDetailBean.setHzs(twoBean);
                }
                break;
            case 4:
                if (twoBean != null) {
                    produDetailBean.setSys(twoBean);
                }
                if (oneBean != null) {
                    produDetailBean.setMm(oneBean);
                }
                break;
            case 7:
                if (oneBean != null) {
                    produDetailBean.setSys(oneBean);
                }
                if (twoBean != null) {
                    produDetailBean.setHzs(twoBean);
                }
                break;
            default:
                break;
        }
        if (placeBean != null) {
            produDetailBean.setPlace(placeBean);
        }
        produDetailBean.setMainCrete(idTvAuthor.getText().toString());

        // The video is saved only when the video grid reports an uploaded url, and its id and url
        // come from videoPath.
        if (videoAdapter.getAllNetUrl().size() > 0) {
            produDetailBean.setVideo_id(videoPath.getVideo_id());
            produDetailBean.setVideo_Url(videoPath.getVideo_url());
        }
        if (topicId != -1) {
            produDetailBean.setActivity_id(topicId);
            produDetailBean.setActivity_name(idTvTopic.getText().toString());
        }
        // Only uploaded (network) image urls are stored, so images still uploading or failed are
        // not part of the draft.
        produDetailBean.setImage(mainAdapter.getAllNetUrl());
        produDetailBean.setDetail_image(insideAdapter.getAllNetUrl());
        AMBSPUtils.put("save_publish_main", GsonUtils.toJson(produDetailBean));
        showMsg("保存本地成功");
        finish();

    }

    /**
     * Types 3 and 7 show the organisation row, each with its own label and hint. Types 2 and 7
     * rename the category heading. Then the three grids are built: main images (at most 5, drag to
     * reorder), the video (at most 1) and detail images (at most 18, drag to reorder).
     */
    private void initLayout() {
        switch (identityType) {
            case 4:
                break;
            case 3:
                idVOrganization.setVisibility(View.VISIBLE);
                idTvOrganizationV.setVisibility(View.VISIBLE);
                idLlOrganization.setVisibility(View.VISIBLE);
                idTvOrganizationV.setText("机构摄影师");
                idTvOrganization.setHint("请选择机构摄影师");
                break;
            case 1:
                break;
            case 7:
                idTvCategoryT.setText("模特类型");
                idVOrganization.setVisibility(View.VISIBLE);
                idTvOrganizationV.setVisibility(View.VISIBLE);
                idLlOrganization.setVisibility(View.VISIBLE);
                idTvOrganizationV.setText("机构模特");
                idTvOrganization.setHint("请选择机构模特");
                break;
            case 2:
                idTvCategoryT.setText("模特类型");
                break;

        }
        idTvRight.setText("发布");
        idTvTitle.setText("发布作品");
        idTvRight.setVisibility(View.VISIBLE);
        idRvMain.setLayoutManager(new GridLayoutManager(this, 3));
        mainAdapter = new PubPicSelectAdapter();
        mainAdapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    // Deletion waits until the image upload ends, because the upload callbacks
                    // refer to items by index and a removal would shift them.
                    if (!isUploadImage) {
                        LogUtil.d("需要删除的位置是 : " + pos);
                        mainAdapter.deleteOne(pos);
                    }
                    break;
                case R.id.id_cv2:
                    if (isUploadImage) {
                        showMsg("正在上传图片中,请稍等");
                        return;
                    }
                    // Marks the main grid as the target, so the sheet's next choice and its result
                    // go to mainAdapter.
                    isMain = true;
                    idTvPhotograph.setText("我的相册");
                    idTvAlbum.setText("手机相册");
                    dialog.show();
                    break;
            }
        });
        // This limit of 5 has to match the "5 - size" remaining counts used when a picker is
        // opened in onViewClicked.
        mainAdapter.setMaxSize(5);
        idRvMain.setAdapter(mainAdapter);
        helper.attachToRecyclerView(idRvMain);
        mainAdapter.notifyDataSetChanged();


        idRvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        videoAdapter = new PubPicSelectAdapter();
        // The video delete check tests isUploadImage, not isUploadVideo. Tapping a thumbnail
        // (id_cv) previews videoPath, which a local video gets only once its upload succeeds.
        videoAdapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    if (!isUploadImage) {
                        videoAdapter.deleteOne(pos);
                    }
                    break;
                case R.id.id_cv2:
                    // Relabels the shared sheet for video. Because onViewClicked branches on these
                    // labels, the same buttons now open the in-app video list or the local video
                    // picker.
                    idTvPhotograph.setText("我的视频");
                    idTvAlbum.setText("手机视频");
                    dialog.show();
                    break;
                case R.id.id_cv:
                    if (videoPath == null) {
                        showMsg("正在上传视频,请稍后重试");
                        break;
                    }
                    Intent intentPre = new Intent(this, MineVideoPreviewActivity.class);
                    intentPre.putExtra("mode", 3);
                    intentPre.putExtra("path", videoPath.getVideo_url());
                    startActivity(intentPre);
                    break;
            }
        });
        videoAdapter.setMaxSize(1);
        idRvVideo.setAdapter(videoAdapter);
        videoAdapter.notifyDataSetChanged();

        idRvInside.setLayoutManager(new GridLayoutManager(this, 3));
        insideAdapter = new PubPicSelectAdapter();
        insideAdapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    if (!isUploadImage) {
                        insideAdapter.deleteOne(pos);
                    }
                    break;
                case R.id.id_cv2:
                    if (isUploadImage) {
                        showMsg("正在上传图片中,请稍等");
                        return;
                    }
                    // Marks the detail grid as the target for the next sheet choice and its
                    // picture result.
                    isMain = false;
                    idTvPhotograph.setText("我的相册");
                    idTvAlbum.setText("手机相册");
                    dialog.show();
                    break;
            }
        });
        // The detail grid holds up to 18 images, and a single pick adds at most 9 (see
        // onViewClicked).
        insideAdapter.setMaxSize(18);
        idRvInside.setAdapter(insideAdapter);
        helperInnner.attachToRecyclerView(idRvInside);
        insideAdapter.notifyDataSetChanged();
    }

    /**
     * Handles every click on the form, plus the sheet buttons and gender toggles wired in
     * initDialog. Each case either opens a dialog or picker, flips a toggle, or runs the submit
     * validation.
     */
    @SuppressLint("CheckResult")
    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.id_tv_category, R.id.id_tv_type, R.id.id_tv_new,
            R.id.id_tv_style, R.id.id_tv_service, R.id.id_tv_author, R.id.id_tv_location, R.id.id_tv_organization,
            R.id.id_tv_topic, R.id.id_tv_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                deleteDialog.show();
                break;
            case R.id.id_tv_location:
                // If the region JSON is already in preferences the picker opens at once. Otherwise
                // regionListPresenter fetches it, and getRegionDataSuccess rebuilds the picker and
                // shows it.
                String json = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(json)) {
                    regionListPresenter.getRegionData();
                } else {
                    optionsArea.show();
                }

                break;
            case R.id.id_tv_money:
                setMomeyDialog.show();
                break;
            case R.id.id_tv_style:
                showSelectDialog(4);
                break;
            case R.id.id_tv_service:
                showSelectDialog(5);
                break;
            case R.id.id_tv_type:
                // For types 1, 3 and 4 the type list is the children of the chosen category, so a
                // category must come first. Types 2 and 7 pick from a flat list.
                if (identityType == 1 || identityType == 3 || identityType == 4) {
                    if (categorySelected == null || categorySelected.size() == 0) {
                        showMsg("请先选择作品分类");
                        return;
                    }
                }
                showSelectDialog(2);
                break;
            case R.id.id_tv_new:
                // For the same types the item list is the children of the chosen type, so a type
                // must come first.
                if (identityType == 1 || identityType == 3 || identityType == 4) {
                    if (typeSelected == null || typeSelected.size() == 0) {
                        showMsg("请先选择作品类型");
                        return;
                    }
                }

                showSelectDialog(3);
                break;
            case R.id.id_tv_organization:
                // Opens the organisation member list in select mode; the pick comes back under
                // OPEN_MINE_PHOTO.
                Intent intent = new Intent(this, MinePhotographerActivity.class);
                intent.putExtra("userType", identityType);
                intent.putExtra("isSelect", "y");
                startActivityForResult(intent, OPEN_MINE_PHOTO);
                break;

            case R.id.id_tv_category:
                showSelectDialog(1);
                break;
            case R.id.id_tv_author:
                // Passes the current co-creators so the picker can show them. The SELECT_AUTHOR
                // result replaces all three.
                Intent intentAuthor = new Intent(this, PubAuthorActivity.class);
                intentAuthor.putExtra("identityType", identityType);
                intentAuthor.putExtra("oneBean", oneBean);
                intentAuthor.putExtra("twoBean", twoBean);
                intentAuthor.putExtra("placeBean", placeBean);
                startActivityForResult(intentAuthor, SELECT_AUTHOR);
                break;
            case R.id.id_tv_cancel:
                dialog.dismiss();
                break;
            case R.id.id_tv_boy:
                // Selecting boy clears girl, and deselecting boy leaves girl as it was. So at most
                // one toggle is selected, and both can be off. The girl case mirrors this.
                idDiaBoy.setSelected(!idDiaBoy.isSelected());
                if (!idDiaBoy.isSelected()) {
                    idDiaGirl.setSelected(idDiaGirl.isSelected() ? true : false);
                } else {
                    idDiaGirl.setSelected(false);
                }
                break;
            case R.id.id_tv_girl:
                idDiaGirl.setSelected(!idDiaGirl.isSelected());
                if (!idDiaGirl.isSelected()) {
                    idDiaBoy.setSelected(idDiaBoy.isSelected() ? true : false);
                } else {
                    idDiaBoy.setSelected(false);
                }
                break;
            case R.id.id_tv_photograph:
                dialog.dismiss();
                String photo = idTvPhotograph.getText().toString();
                // "我的相册" opens the in-app picture list with the remaining room; any other label
                // opens the in-app video list with room for one.
                if ("我的相册".contentEquals(photo)) {
                    Intent intentPhoto = new Intent(this, MinePictureActivity.class);
                    intentPhoto.putExtra("type", "select");
                    if (isMain) {
                        // The main grid's remaining room, e.g. 3 images already present → max 2.
                        intentPhoto.putExtra("max", 5 - mainAdapter.getSelectListSize());
                    } else {
                        // The detail grid's room, capped at 9 per pick, i.e. min(9, 18 − size): 5
                        // present gives 13 → 9, and 12 present gives 6.
                        intentPhoto.putExtra("max", 18 - insideAdapter.getSelectListSize() > 9 ? 9 : 18 - insideAdapter.getSelectListSize());
                    }
                    startActivityForResult(intentPhoto, SELECT_MAIN_PICTURE);
                } else {
                    Intent intentVideo = new Intent(this, MineVideoActivity.class);
                    intentVideo.putExtra("type", "select");
                    intentVideo.putExtra("max", 1);
                    startActivityForResult(intentVideo, SELECT_VIDEO);
                }
                break;
            case R.id.id_tv_album:
                dialog.dismiss();
                // "手机相册" opens the system gallery for images only, with the same limits as above,
                // no camera, and compression on. The result comes back under CHOOSE_REQUEST.
                if ("手机相册".contentEquals(idTvAlbum.getText())) {
                    if (isMain) {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(false)
                                .maxSelectNum(5 - mainAdapter.getSelectListSize())
                                .theme(R.style.picture_white_style)
                                .compress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(false)
                                .maxSelectNum(18 - insideAdapter.getSelectListSize() > 9 ? 9 : 18 - insideAdapter.getSelectListSize())
                                .theme(R.style.picture_white_style)
                                .compress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                } else {
                    // Browsing local videos needs storage permission. If it is granted
                    // MineLocalVideoActivity opens and its result comes back as OPEN_LOCAL; if it
                    // is refused only a message is shown.
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    LogUtil.e(aBoolean + "--------------");
                                    if (aBoolean) {
                                        Intent intent = new Intent(PublishMainActivity.this, MineLocalVideoActivity.class);
                                        intent.putExtra("type", 1);
                                        startActivityForResult(intent, OPEN_LOCAL);
                                    } else {
                                        showMsg("访问SD卡权限申请被拒绝,无法查看本地视频");
                                    }
                                }
                            });
                }
                break;
            case R.id.id_tv_right:
                // Submit checks run in this order: uploads finished, title, province, style,
                // service, category, the type-specific type and item rules, organisation, main and
                // detail images, gender, then price. The first failure shows a message and stops.
                if (isUploadVideo) {
                    showMsg("正在上传视频,请稍后重试");
                    return;
                }
                if (isUploadImage) {
                    showMsg("正在上传图片,请稍后重试");
                    return;
                }
                if (TextUtils.isEmpty(idEtTitle.getText().toString())) {
                    showMsg("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(province_id)) {
                    showMsg("请选择地区");
                    return;
                }
                if (styleSelected == null || styleSelected.size() == 0) {
                    showMsg("请选择风格");
                    return;
                }
                if (serviceSelected == null || serviceSelected.size() == 0) {
                    showMsg("请选择服务承诺");
                    return;
                }
                if (categorySelected == null || categorySelected.size() == 0) {
                    if (identityType == 2 || identityType == 7) {
                        showMsg("请选择模特分类");
                    } else {
                        showMsg("请选择分类");
                    }
                    return;
                }
                // For types 1 and 3, a type is required only if the chosen category has children,
                // and an item only if the chosen type has children.
                if (identityType == 1 || identityType == 3) {
                    if ((typeSelected == null || typeSelected.size() == 0)
                            && haveSon(categorySelected.get(0).getId(), allSelectBean.getPhotographer())) {
                        showMsg("请选择作品类型");
                        return;
                    }
                    if (newSelected == null || newSelected.size() == 0) {
                        if (typeSelected != null && typeSelected.size() > 0) {
                            // getIndexByList returns 0 when the id is missing, so the check then
                            // uses the first photographer category.
                            int indexByList = getIndexByList(allSelectBean.getPhotographer(), categorySelected.get(0).getId());
                            if (allSelectBean.getPhotographer().get(indexByList).getSon() != null && allSelectBean.getPhotographer().get(indexByList).getSon().size() > 0) {
                                for (StyleBean typeOne : allSelectBean.getPhotographer().get(indexByList).getSon()) {
                                    if (haveSon(typeSelected.get(0).getId(), allSelectBean.getPhotographer().get(indexByList).getSon())) {
                                        showMsg("请选择类目");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } else if (identityType == 2 || identityType == 7) {
                    // Types 2 and 7 pick from flat model lists, so both type and item are always
                    // required.
                    if (typeSelected == null || typeSelected.size() == 0) {
                        showMsg("请选择类型");
                        return;
                    }
                    if (newSelected == null || newSelected.size() == 0) {
                        showMsg("请选择类目");
                        return;
                    }
                } else if (identityType == 4) {
                    // Type 4 follows the same rules as types 1 and 3, but against the dresser
                    // list.
                    if (typeSelected == null || typeSelected.size() == 0) {
                        if (haveSon(categorySelected.get(0).getId(), allSelectBean.getDresser())) {
                            showMsg("请选择作品类型");
                            return;
                        }
                    }
                    if (newSelected == null || newSelected.size() == 0) {
                        if (typeSelected != null && typeSelected.size() > 0) {
                            int indexByList = getIndexByList(allSelectBean.getDresser(), categorySelected.get(0).getId());
                            if (allSelectBean.getDresser().get(indexByList).getSon() != null) {
                                for (StyleBean typeOne : allSelectBean.getDresser().get(indexByList).getSon()) {
                                    if (haveSon(typeSelected.get(0).getId(), allSelectBean.getDresser().get(indexByList).getSon())) {
                                        showMsg("请选择类目");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

                if ((identityType == 3 || identityType == 7) && orginBean == null) {
                    showMsg(identityType == 3 ? "请选择机构摄影师" : "请选择机构模特");
                    return;
                }
                // Counts only uploaded urls, so a grid holding only pending or failed images fails
                // this check.
                if (mainAdapter.getAllNetUrl().size() == 0) {
                    showMsg("请选择作品图");
                    return;
                }
                if (insideAdapter.getAllNetUrl().size() == 0) {
                    showMsg("请选择内页图");
                    return;
                }

                if ((identityType == 2 || identityType == 7) && (!idDiaBoy.isSelected() && !idDiaGirl.isSelected())) {
                    showMsg("请选择模特性别");
                    return;
                }

                HashMap<String, Object> params = new HashMap<>();

                if (TextUtils.isEmpty(id_et_money.getText().toString().trim())) {
                    showMsg("请填写价格");
                    return;
                }
                try {
                    // Strips leading zeros, e.g. "007" becomes "7". Because "^0*" also matches a
                    // price made only of zeros, "0" becomes "".
                    params.put("price", id_et_money.getText().toString().trim().replaceFirst("^0*", ""));
                } catch (Exception e) {
                    params.put("price", id_et_money.getText().toString());
                }
                params.put("price_unit", unit);
                params.put("price_type", type);
                params.put("Token", token);
                params.put("title", idEtTitle.getText().toString());
                params.put("province_id", province_id);
                params.put("city_id", city_id);
                params.put("price_desc", idEtStandard.getText().toString());
                params.put("style_ids", getStyleString(styleSelected));
                params.put("server_ids", getStyleString(serviceSelected));
                params.put("category_class_ids", getStyleString(categorySelected));
                params.put("category_type_ids", getStyleString(typeSelected));
                params.put("category_ids", getStyleString(newSelected));
                if (identityType == 2 || identityType == 7) {
                    if (idDiaBoy.isSelected() && idDiaBoy.getText().equals("男模")) {
                        params.put("model_sex", "1");
                    } else {
                        params.put("model_sex", "2");
                    }
                }
                // Types 3 and 7 always send the organisation id, since the check above ensures
                // orginBean exists. All other types send "0".
                if (identityType == 3 || identityType == 7) {
                    params.put("agency_staff_id", orginBean.getId());
                } else {
                    params.put("agency_staff_id", "0");
                }

                // Each type sends the one role it has no field for as empty strings. The other two
                // roles are sent only when chosen, using the same oneBean/twoBean mapping as
                // saveLocate.
                switch (identityType) {
                    case 1:
                        params.put("sys_id", "");
                        params.put("sys_nickname", "");
                        if (oneBean != null) {
                            params.put("mm_id", oneBean.getUser_id());
                            params.put("mm_nickname", oneBean.getNickname());
                        }
                        if (twoBean != null) {
                            params.put("hzs_id", twoBean.getUser_id());
                            params.put("hzs_nickname", twoBean.getNickname());
                        }
                        break;
                    case 2:
                        params.put("mm_id", "");
                        params.put("mm_nickname", "");
                        if (oneBean != null) {
                            params.put("sys_id", oneBean.getUser_id());
                            params.put("sys_nickname", oneBean.getNickname());
                        }
                        if (twoBean != null) {
                            params.put("hzs_id", twoBean.getUser_id());
                            params.put("hzs_nickname", twoBean.getNickname());
                        }
                        break;
                    case 3:
                        params.put("sys_id", "");
                        params.put("sys_nickname", "");
                        if (oneBean != null) {
                            params.put("mm_id", oneBean.getUser_id());
                            params.put("mm_nickname", oneBean.getNickname());
                        }
                        if (twoBean != null) {
                            params.put("hzs_id", twoBean.getUser_id());
                            params.put("hzs_nickname", twoBean.getNickname());
                        }
                        break;
                    case 4:
                        params.put("hzs_id", "");
                        params.put("hzs_nickname", "");
                        if (twoBean != null) {
                            params.put("sys_id", twoBean.getUser_id());
                            params.put("sys_nickname", twoBean.getNickname());
                        }
                        if (oneBean != null) {
                            params.put("mm_id", oneBean.getUser_id());
                            params.put("mm_nickname", oneBean.getNickname());
                        }
                        break;
                    case 7:
                        params.put("mm_id", "");
                        params.put("mm_nickname", "");
                        if (oneBean != null) {
                            params.put("sys_id", oneBean.getUser_id());
                            params.put("sys_nickname", oneBean.getNickname());
                        }
                        if (twoBean != null) {
                            params.put("hzs_id", twoBean.getUser_id());
                            params.put("hzs_nickname", twoBean.getNickname());
                        }
                        break;
                    default:
                        break;
                }
                if (placeBean != null) {
                    params.put("place_id", placeBean.getUser_id());
                    params.put("place_nickname", placeBean.getNickname());
                    params.put("place_type", placeBean.getType());
                }

                // videoPath is the source of video_id, and the id goes out only when the video
                // grid reports an uploaded url.
                if (videoAdapter.getAllNetUrl().size() > 0) {
                    params.put("video_id", videoPath.getVideo_id());
                }

                if (topicId != -1) {
                    params.put("activity_id", topicId);
                }

                params.put("image", mainAdapter.getAllNetUrl());
                params.put("detail_image", insideAdapter.getAllNetUrl());
                LoadDialog.showDialog(this);
                // Edit mode adds the work id and updates; otherwise a new work is created. Both
                // end in createSuccess.
                if (isEdit) {
                    params.put("id", work_id);
                    publishMainPresenter.updatePub(params);
                } else {
                    publishMainPresenter.createNewPub(params);
                }
                break;
            case R.id.id_tv_topic:
                Intent intentTopic = new Intent(this, PubSelectTopicActivity.class);
                startActivityForResult(intentTopic, OPEN_SELECT_TOPIC);
                break;
            default:
                break;
        }
    }

    /**
     * Joins the ids with commas, e.g. ids "3" and "8" give "3,8". An empty list gives "", because
     * the trailing comma is removed only when something was added.
     */
    private String getStyleString(List<StyleBean> styleBeans) {
        String s = "";
        for (StyleBean styleBean : styleBeans) {
            s += styleBean.getId() + ",";
        }
        if (!TextUtils.isEmpty(s)) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * True only if an entry with this id has a non-empty child list. No match gives false.
     */
    private boolean haveSon(String id, List<StyleBean> list) {
        for (StyleBean bean : list) {
            if (bean.getId().equals(id) && (bean.getSon() != null && bean.getSon().size() > 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses one sheet and one adapter for five kinds: 1 category, 2 type, 3 item, 4 style, 5
     * service. Each call first resets the gender row, the subtitle, the maximum and single mode,
     * then sets them for the kind. If data is missing it shows a message, asks for the data again
     * and returns without opening the sheet.
     */
    private void showSelectDialog(int type) {
        idDiaSubTitle.setVisibility(View.GONE);
        idDiaGender.setVisibility(View.GONE);
        idDiallGender.setVisibility(View.GONE);
        idDiaSubTitle.setVisibility(View.GONE);
        diaSelectAdapter.setMaxSelect(0);
        diaSelectAdapter.setSingle(false);
        switch (type) {
            case 1://分类
                idDiaTvTitle.setText("选择作品分类");
                if (allSelectBean == null) {
                    showMsg("数据获取失败,请稍后重试");
                    publishMainPresenter.getAllSelect();
                    return;
                }
                // The category source depends on identityType: types 1 and 3 use the photographer
                // list and type 4 the dresser list, all single choice. Type 2 uses the model sort
                // list and type 7 the model type list, both multi-choice with the gender row
                // shown.
                switch (identityType) {
                    case 1:
                        diaSelectAdapter.setSingle(true);
                        diaSelectDatas = allSelectBean.getPhotographer();
                        break;
                    case 2:
                        diaSelectDatas = allSelectBean.getModel().getSort();
                        idDiaGender.setVisibility(View.VISIBLE);
                        idDiallGender.setVisibility(View.VISIBLE);
                        idDiaSubTitle.setVisibility(View.VISIBLE);
                        idDiaSubTitle.setText("模特类型(多选)");
                        break;
                    case 3:
                        diaSelectAdapter.setSingle(true);
                        diaSelectDatas = allSelectBean.getPhotographer();
                        break;
                    case 4:
                        diaSelectAdapter.setSingle(true);
                        diaSelectDatas = allSelectBean.getDresser();
                        break;
                    case 7:
                        idDiaGender.setVisibility(View.VISIBLE);
                        idDiallGender.setVisibility(View.VISIBLE);
                        idDiaSubTitle.setVisibility(View.VISIBLE);
                        idDiaSubTitle.setText("模特类型(多选)");
                        diaSelectDatas = allSelectBean.getModel().getType();
                        break;
                }
                break;
            case 2://类型
                idDiaTvTitle.setText("选择作品类型");
                if (allSelectBean == null) {
                    showMsg("数据获取失败,请稍后重试");
                    publishMainPresenter.getAllSelect();
                    return;
                }
                // For types 1 and 3 the type list is the children of the first chosen category in
                // the photographer list. A category without children shows a message instead.
                switch (identityType) {
                    case 1:
                    case 3:
                        if (categorySelected == null || categorySelected.size() < 1) {
                            showMsg("请先选择分类");
                            return;
                        }
                        List<StyleBean> sys = allSelectBean.getPhotographer();
                        for (StyleBean sy : sys) {
                            if (sy.getId().equals(categorySelected.get(0).getId())) {
                                if (sy.getSon() != null && sy.getSon().size() != 0) {
                                    diaSelectAdapter.setSingle(true);
                                    diaSelectDatas = sy.getSon();
                                } else {
                                    showMsg("该分类下没有类型可选");
                                    return;
                                }
                                break;
                            }
                        }
                        break;
                    case 2:
                    case 7:
                        diaSelectAdapter.setSingle(true);
                        diaSelectDatas = allSelectBean.getModel().getType();
                        break;
                    case 4:
                        // Type 4 limits the pick to one and reads the children of the chosen
                        // dresser category. A missing category or an empty child list stops with a
                        // message.
                        diaSelectAdapter.setMaxSelect(1);
                        idDiaSubTitle.setVisibility(View.VISIBLE);
                        if (categorySelected != null && categorySelected.size() >= 1) {
                            List<StyleBean> hzss = allSelectBean.getDresser();
                            for (StyleBean hzs : hzss) {
                                if (hzs.getId().equals(categorySelected.get(0).getId())) {
                                    if (hzs.getSon() != null && hzs.getSon().size() != 0) {
                                        diaSelectAdapter.setSingle(true);
                                        diaSelectDatas = hzs.getSon();
                                    } else {
                                        showMsg("该分类下没有类型可选");
                                        return;
                                    }
                                    break;
                                }
                            }
                        } else {
                            showMsg("请先选择分类");
                            return;
                        }
                        break;
                }
                break;
            case 3://类目
                idDiaTvTitle.setText("选择作品类目");
                if (allSelectBean == null) {
                    showMsg("数据获取失败,请稍后重试");
                    publishMainPresenter.getAllSelect();
                    return;
                }

                // For types 1 and 3 the item list comes from the children of the chosen type,
                // found inside the chosen category. The category is located with getIndexByList,
                // which falls back to index 0.
                switch (identityType) {
                    case 1:
                    case 3:
                        if (typeSelected == null || typeSelected.size() < 1) {
                            showMsg("请先选择类型");
                            return;
                        }
                        int indexByList = getIndexByList(allSelectBean.getPhotographer(), categorySelected.get(0).getId());
                        List<StyleBean> son = allSelectBean.getPhotographer().get(indexByList).getSon();
                        for (StyleBean sy : son) {
                            if (sy.getId().equals(typeSelected.get(0).getId())) {
                                if (sy.getSon() != null && sy.getSon().size() != 0) {
                                    diaSelectAdapter.setSingle(true);
                                    diaSelectDatas = sy.getSon();
                                } else {
                                    showMsg("该类型下没有类目可选");
                                    return;
                                }
                                break;
                            }
                        }
                        break;
                    case 2:
                    case 7:
                        diaSelectAdapter.setSingle(true);
                        diaSelectDatas = allSelectBean.getModel().getCate();
                        break;
                    case 4:
                        // Type 4 items allow up to 3 picks, and the list is the children of the
                        // chosen type inside the chosen dresser category.
                        diaSelectAdapter.setMaxSelect(3);
                        idDiaSubTitle.setText("最多选择3项");
                        idDiaSubTitle.setVisibility(View.VISIBLE);
                        if (typeSelected != null && typeSelected.size() >= 1) {
                            int indexByList3 = getIndexByList(allSelectBean.getDresser(), categorySelected.get(0).getId());
                            List<StyleBean> son3 = allSelectBean.getDresser().get(indexByList3).getSon();
                            for (StyleBean hzs : son3) {
                                if (hzs.getId().equals(typeSelected.get(0).getId())) {
                                    if (hzs.getSon() != null && hzs.getSon().size() != 0) {
                                        diaSelectAdapter.setSingle(true);
                                        diaSelectDatas = hzs.getSon();
                                    } else {
                                        showMsg("该分类下没有类目可选");
                                        return;
                                    }
                                    break;
                                }
                            }
                        } else {
                            showMsg("请先选择类型");
                            return;
                        }
                        break;
                }
                break;
            case 4://风格
                idDiaTvTitle.setText("选择作品类型");
                // styleBeans is filled by getAllSelectSuccess or getStyleSuccess. When it is
                // missing, getAllStyle is requested and the answer arrives in getStyleSuccess.
                if (styleBeans == null) {
                    showMsg("数据获取失败,请稍后重试");
                    publishMainPresenter.getAllStyle();
                    return;
                }
                diaSelectDatas = styleBeans;
                // At most 5 styles may be picked.
                diaSelectAdapter.setMaxSelect(5);
                idDiaSubTitle.setText("最多选择5项");
                idDiaSubTitle.setVisibility(View.VISIBLE);
                break;
            case 5://服务承诺
                if (allServiceBean == null) {
                    showMsg("数据获取失败,请稍后重试");
                    publishMainPresenter.getAllServiceNet();
                    return;
                }
                // The service list depends on identityType: types 1 and 3 use sys, types 2 and 7
                // use mm, and type 4 uses hzs.
                switch (identityType) {
                    case 1:
                        diaSelectDatas = allServiceBean.getSys();
                        break;
                    case 2:
                        diaSelectDatas = allServiceBean.getMm();
                        break;
                    case 3:
                        diaSelectDatas = allServiceBean.getSys();
                        break;
                    case 4:
                        diaSelectDatas = allServiceBean.getHzs();
                        break;
                    case 7:
                        diaSelectDatas = allServiceBean.getMm();
                        break;
                }
                break;
        }
        selectTypeDialog.show();
        diaSelectAdapter.setDatas(diaSelectDatas);
        diaSelectAdapter.notifyDataSetChanged();
        // The listener is set again on every call, so it captures this call's kind. Any dismissal,
        // not only the confirm button, writes the adapter's picks into the matching field and
        // label.
        selectTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                switch (type) {
                    case 1://分类
                        categorySelected = diaSelectAdapter.getSelectList();
                        // For types 1, 3 and 4, changing the category clears type and item, because
                        // they depend on it.
                        if (identityType == 1 || identityType == 3 || identityType == 4) {
                            idTvCategory.setText(categorySelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
                            idTvType.setText("");
                            idTvNew.setText("");
                            typeSelected = new ArrayList<>();
                            newSelected = new ArrayList<>();
                        } else if (identityType == 2 || identityType == 7) {
                            // For types 2 and 7 the label puts the gender before the category
                            // names, e.g. boy labelled "男模" with categories A and B gives
                            // "男模,A,B", and girl with no categories gives "女模". Here type and item
                            // are not cleared.
                            String selectNames = getSelectNames(categorySelected);
                            String sex = "";
                            if (idDiaBoy.isSelected()) {
                                sex = idDiaBoy.getText().toString();
                            } else if (idDiaGirl.isSelected()) {
                                sex = "女模";
                            }
                            if (TextUtils.isEmpty(selectNames) && TextUtils.isEmpty(sex)) {
                                selectNames = "";
                            } else if (TextUtils.isEmpty(selectNames)) {
                                selectNames = sex;
                            } else {
                                if (!TextUtils.isEmpty(sex)) {
                                    selectNames = sex + "," + selectNames;
                                }
                            }

                            idTvCategory.setText(selectNames);
                        } else {
                            idTvCategory.setText(categorySelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
                        }
                        break;
                    case 2://类型
                        // A new type clears the item only for types 3, 4 and 7. For types 1 and 2
                        // the earlier item stays.
                        typeSelected = diaSelectAdapter.getSelectList();
                        idTvType.setText(typeSelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
                        if (identityType == 3 || identityType == 7 || identityType == 4) {
                            idTvNew.setText("");
                            newSelected = new ArrayList<>();
                        }

                        break;
                    case 3://类目
                        newSelected = diaSelectAdapter.getSelectList();
                        idTvNew.setText(newSelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
                        break;
                    case 4://风格
                        styleSelected = diaSelectAdapter.getSelectList();
                        idTvStyle.setText(styleSelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
                        break;
                    case 5://服务承诺
                        serviceSelected = diaSelectAdapter.getSelectList();
                        idTvService.setText(serviceSelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
                        break;
                }

            }
        });
        // The confirm button only dismisses; the dismiss listener above does the work.
        idDiaSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTypeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. Each request code below writes its result into the
        // grid or field it belongs to.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SELECT_VIDEO:
                // An in-app video already has a server id, so it is marked checked and videoPath
                // is set at once, with no upload.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("videoPath"))) {
                    String path = data.getStringExtra("videoPath");
                    String videoId = data.getStringExtra("videoId");
                    LocalMedia media = new LocalMedia();
                    media.setCompressPath(path);
                    media.setPath(path);
                    media.setChecked(true);
                    ArrayList<LocalMedia> mIconList = new ArrayList<>();
                    mIconList.add(media);
                    videoAdapter.setSelectList(mIconList);
                    videoPath = new UploadVideoResp();
                    videoPath.setVideo_url(path);
                    videoPath.setVideo_id(videoId);
                }
                break;
            case SELECT_MAIN_PICTURE:
                if (data == null) {
                    return;
                }
                // Images picked from the in-app list are already hosted, so they go in with their
                // urls and sizes, marked checked. isMain sends them to the grid that opened the
                // sheet.
                ArrayList<MineImageResp> netUrl = (ArrayList<MineImageResp>) data.getSerializableExtra("netUrl");
                if (netUrl != null) {
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < netUrl.size(); i++) {
                        LocalMedia bean = new LocalMedia();
                        MineImageResp mineImageResp = netUrl.get(i);
                        bean.setCompressPath(mineImageResp.getImage_url());
                        bean.setPath(mineImageResp.getImage_url());
                        bean.setWidth(mineImageResp.getImage_w());
                        bean.setHeight(mineImageResp.getImage_h());
                        bean.setChecked(true);
                        list.add(bean);
                    }
                    if (isMain) {
                        mainAdapter.setSelectList(list);
                    } else {
                        insideAdapter.setSelectList(list);
                    }

                }

                break;
            case PictureConfig.CHOOSE_REQUEST:
                // System-gallery images are local. They go into the target grid, and the grid's
                // whole select list is uploaded with the same isMain flag, which every upload
                // callback passes back.
                localMedia = PictureSelector.obtainMultipleResult(data);
                if (isMain) {
                    mainAdapter.setSelectList(localMedia);
                    isUploadImage = true;
                    try {
                        publishMainPresenter.uploadFileList(mainAdapter.getSelectList(), true);
                    } catch (Exception e) {

                    }
                } else {
                    insideAdapter.setSelectList(localMedia);
                    isUploadImage = true;
                    try {
                        publishMainPresenter.uploadFileList(insideAdapter.getSelectList(), false);
                    } catch (Exception e) {
                    }
                }

                break;
            case OPEN_LOCAL:
                // A local video is marked unchecked and uploaded. Submit is blocked until
                // uploadVideoSuccess or uploadVideoFail clears isUploadVideo.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("videoPath"))) {
                    String path = data.getStringExtra("videoPath");
                    LocalMedia media = new LocalMedia();
                    media.setCompressPath(path);
                    media.setPath(path);
                    media.setChecked(false);
                    ArrayList<LocalMedia> mIconList = new ArrayList<>();
                    mIconList.add(media);
                    videoAdapter.setSelectList(mIconList);
                    isUploadVideo = true;
                    publishMainPresenter.uploadVideo(token, path, new ProgressListener() {
                        @Override
                        public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish) {
                            // Progress reports may arrive off the main thread, so the grid is
                            // updated through runOnUiThread. Percent is written/total × 100, e.g.
                            // 3,000,000 of 12,000,000 bytes → 25. When the transfer finishes it
                            // shows 99, until uploadVideoSuccess marks the video loaded.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!hasFinish) {
                                        videoAdapter.editPercent(0, (int) ((hasWrittenLen * 1.0 / totalLen) * 100));
                                    } else {
                                        videoAdapter.editPercent(0, 99);
                                    }
                                }
                            });

                        }
                    });
                }
                break;
            case OPEN_MINE_PHOTO:
                // Only a non-null returned member replaces orginBean and its label.
                if (data != null && data.getSerializableExtra("orginBean") != null) {
                    orginBean = (MineModelBean) data.getSerializableExtra("orginBean");
                    idTvOrganization.setText(orginBean.getNickname());
                }
                break;
            case SELECT_AUTHOR:
                if (data != null) {
                    // All three co-creators are replaced by the returned values, which may be
                    // null, and then the short label is rebuilt.
                    oneBean = (PubPerson) data.getSerializableExtra("oneBean");
                    twoBean = (PubPerson) data.getSerializableExtra("twoBean");
                    placeBean = (PubPerson) data.getSerializableExtra("placeBean");
                    recoveryAuthorData();
                }
                break;
            case OPEN_SELECT_TOPIC:
                if (data != null) {
                    String name = data.getStringExtra("name");
                    idTvTopic.setText(name);
                    // A result without an id resets topicId to -1, which means no topic.
                    topicId = data.getIntExtra("id", -1);
                }
                break;
        }
    }

    /**
     * Builds a short label from the roles present, each followed by "/", with the last slash cut
     * off. For example, type 1 with both co-creators and a place gives "摄/妆/景/" → "摄/妆/景". With
     * nothing chosen the label is left unchanged.
     */
    private void recoveryAuthorData() {
        StringBuffer stringBuffer = new StringBuffer();
        switch (identityType) {
            case 1:
                if (oneBean != null) {
                    stringBuffer.append("摄/");
                }
                if (twoBean != null) {
                    stringBuffer.append("妆/");
                }

                break;
            case 2:
                if (oneBean != null) {
                    stringBuffer.append("模/");
                }
                if (twoBean != null) {
                    stringBuffer.append("妆/");
                }
                break;
            case 3:
                if (oneBean != null) {
                    stringBuffer.append("摄/");
                }
                if (twoBean != null) {
                    stringBuffer.append("妆/");
                }
                break;
            case 4:
                if (oneBean != null) {
                    stringBuffer.append("模/");
                }
                if (twoBean != null) {
                    stringBuffer.append("摄/");
                }
                break;
            case 7:
                if (oneBean != null) {
                    stringBuffer.append("模/");
                }
                if (twoBean != null) {
                    stringBuffer.append("妆/");
                }
                break;
        }

        if (placeBean != null) {
            stringBuffer.append("景/");
        }
        if (stringBuffer.length() > 0) {
            idTvAuthor.setText(stringBuffer.subSequence(0, stringBuffer.length() - 1));
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    public void upLoadSuccess(int index, String s, boolean isMain) {
        if (isMain) {
            mainAdapter.loadSuccess(index, s);
        } else {
            insideAdapter.loadSuccess(index, s);
        }
    }

    @Override
    public void upLoadFinish(List<String> status, boolean isMain) {
        isUploadImage = false;
        urlList = status;
        if (isMain) {
            mainAdapter.removeFaile();
        } else {
            insideAdapter.removeFaile();
        }
    }

    @Override
    public void setUploadPercent(int index, double percent, boolean isMain) {
        // Called with an item index and percent for either grid; posted to the UI thread because
        // it may arrive from an upload thread.
        runOnUiThread(() -> {
            if (isMain) {
                mainAdapter.editPercent(index, percent);
            } else {
                insideAdapter.editPercent(index, percent);
            }
        });
    }

    @Override
    public void uploadVideoSuccess(UploadVideoResp data) {
        isUploadVideo = false;
        videoPath = data;
        videoAdapter.loadSuccess(0, data.getVideo_url());

    }

    @Override
    public void uploadVideoFail() {
        // Clears the upload flag so submit is no longer blocked, then drops the pending video
        // entry.
        isUploadVideo = false;
        videoAdapter.remove(-1);
    }

    @Override
    public void getAllCategorySuccess(AllCategoryBean data) {
        String categoryBean = getIntent().getStringExtra("categoryBean");
        String typeBean = getIntent().getStringExtra("typeBean");
        if (isEdit) {
            categoryBean = this.categoryBean;
        }
    }

    /**
     * Joins the names with commas, e.g. names A and B give "A,B". An empty list gives "".
     */
    private String getSelectNames(List<StyleBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (StyleBean styleBean : list) {
            stringBuilder.append(styleBean.getName());
            stringBuilder.append(",");
        }
        String s = "";
        if (stringBuilder.length() > 0) {
            s = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return s;
    }

    /**
     * Turns a comma-separated id string back into picks. It clears selectList, and then every
     * entry in list whose id appears in select is marked selected and added, in list order. It
     * returns the children of the last match, or an empty list. Example: list 1,2,3 with "3,1"
     * gives [1,3] and returns the children of 3. An empty select returns before the clear, so
     * selectList keeps its old contents.
     */
    private List<StyleBean> reemergeSelect(List<StyleBean> list, String select, List<StyleBean> selectList) {
        if (TextUtils.isEmpty(select)) {
            return new ArrayList<>();
        }
        StyleBean bean = null;
        String[] split = select.split(",");
        selectList.clear();
        for (StyleBean styleBean : list) {
            for (String id : split) {
                if (id.equals(styleBean.getId())) {
                    styleBean.setSelected(true);
                    selectList.add(styleBean);
                    bean = styleBean;
                }
            }
        }
        if (bean != null && bean.getSon() != null) {
            return bean.getSon();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void getListFailed() {
        showMsg("获取类型系列失败");
    }


    @Override
    public void getStyleSuccess(List<StyleBean> data) {
        styleBeans = data;
        //风格
        String styleBean = getIntent().getStringExtra("styleBean");
        if (isEdit) {
            if (this.styleBean != null) {
                recoveryStyleData(this.styleBean);
            }
        } else {
            recoveryStyleData(styleBean);
        }
    }

    private void recoveryStyleData(String styleBean) {
        reemergeSelect(styleBeans, styleBean, styleSelected);
        idTvStyle.setText(getSelectNames(styleSelected));
    }

    /**
     * Restores the service picks against the same per-type list showSelectDialog uses.
     * allServiceBean must already be set, which every caller checks or has just done.
     */
    private void recoveryServiceData(String serviceBean) {
        switch (identityType) {
            case 1:
                reemergeSelect(allServiceBean.getSys(), serviceBean, serviceSelected);
                break;
            case 2:
                reemergeSelect(allServiceBean.getMm(), serviceBean, serviceSelected);
                break;
            case 3:
                reemergeSelect(allServiceBean.getSys(), serviceBean, serviceSelected);
                break;
            case 4:
                reemergeSelect(allServiceBean.getHzs(), serviceBean, serviceSelected);
                break;
            case 7:
                reemergeSelect(allServiceBean.getMm(), serviceBean, serviceSelected);
                break;
        }
        idTvService.setText(getSelectNames(serviceSelected));
    }

    @Override
    public void getServiceSuccess(AllServiceBean data) {
        allServiceBean = data;
        String serviceBean = getIntent().getStringExtra("serviceBean");
        if (isEdit) {
            if (this.serviceBean != null) {
                recoveryServiceData(this.serviceBean);
            }
        } else {
            if (serviceBean == null) {
                serviceBean = this.serviceBean;
            }
            recoveryServiceData(serviceBean);
        }
    }

    /**
     * Copies each province's cities into a new list at the same index in cityItems, then hands
     * both lists to the area picker.
     */
    @Override
    public void initArea(List<ProvinceBean> data) {
        for (int j = 0; j < data.size(); j++) {
            ArrayList<CityBean> CityList = new ArrayList<>();
            ProvinceBean provinceBean = data.get(j);
            List<CityBean> child_city = provinceBean.getChild();
            CityList.addAll(child_city);
            provinceItems = data;
            cityItems.add(CityList);
            optionsArea.setPicker(provinceItems, cityItems);
        }
    }

    @Override
    public void createSuccess() {
        if (isEdit) {
            showMsg("修改成功");
            EventPublishMSG eventMsg = new EventPublishMSG();
            Map<String, Object> map = new HashMap<>();
            map.put("cover", mainAdapter.getAllNetUrl().get(0).getUrl());
            map.put("title", idEtTitle.getText().toString());
            map.put("price_type", type);
            map.put("price_unit", unit);
            map.put("price", id_et_money.getText().toString().trim().replaceFirst("^0*", ""));
            eventMsg.setMapResult(map);
            RxBusNewVersion.getInstance().post(eventMsg);
        } else {
            showMsg("发布成功");
        }
        setResult(RESULT_OK);
        AMBSPUtils.remove("save_publish_main");
        finish();
    }

    @Override
    public void getModelSuccess(PubModelBean data) {
        sex = data.getSex();
        if (sex.size() == 1) {
            idDiaGirl.setVisibility(View.INVISIBLE);
            idDiaBoy.setText(sex.get(0).getName());
        }

        if (isEdit) {
            if (detailBean != null) {
                recoveryModelData(this.categoryBean, this.sex_type);
            }
        } else {
            String categoryBean = getIntent().getStringExtra("categoryBean");
            String sexType = getIntent().getStringExtra("sexType");
            recoveryModelData(categoryBean, sexType);
        }

    }

    /**
     * sexType "1" selects boy, and any other value, null included, selects girl. The label is then
     * rebuilt from categorySelected, with the gender first, as the selection dialog does.
     */
    private void recoveryModelData(String categoryBean, String sexType) {
        if ("1".equals(sexType)) {
            idDiaBoy.setSelected(true);
        } else {
            idDiaGirl.setSelected(true);
        }
        String selectNames = getSelectNames(categorySelected);
        String sex = "";
        if (idDiaBoy.isSelected()) {
            sex = idDiaBoy.getText().toString();
        } else if (idDiaGirl.isSelected()) {
            sex = "女模";
        }
        if (TextUtils.isEmpty(selectNames) && TextUtils.isEmpty(sex)) {
            selectNames = "";
        } else if (TextUtils.isEmpty(selectNames)) {
            selectNames = sex;
        } else {
            if (!TextUtils.isEmpty(sex)) {
                selectNames = sex + "," + selectNames;
            }
        }

        idTvCategory.setText(selectNames);
    }


    @Override
    public void initDetail(ProduDetailBean data) {
        detailBean = data;
        List<ImageBean> image = data.getImage();
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            LocalMedia bean = new LocalMedia();
            ImageBean mineImageResp = image.get(i);
            bean.setCompressPath(mineImageResp.getUrl());
            bean.setPath(mineImageResp.getUrl());
            if (!TextUtils.isEmpty(mineImageResp.getWidth())) {
                bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
            }
            if (!TextUtils.isEmpty(mineImageResp.getHeight())) {
                bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
            }
            bean.setChecked(true);
            list.add(bean);
        }
        mainAdapter.setSelectList(list);

        List<VideoBean> video = data.getVideo();
        if (video.size() > 0) {
            VideoBean videoBean = video.get(0);
            LocalMedia media = new LocalMedia();
            media.setCompressPath(videoBean.getVideo_url());
            media.setPath(videoBean.getVideo_url());
            media.setChecked(true);
            ArrayList<LocalMedia> mIconList = new ArrayList<>();
            mIconList.add(media);
            videoAdapter.setSelectList(mIconList);
            videoPath = new UploadVideoResp();
            videoPath.setVideo_url(videoBean.getVideo_url());
            videoPath.setVideo_id(videoBean.getId());
        }

        idEtTitle.setText(data.getTitle());
        // Only the controls this type shows are restored: types 1 and 3 the fee type, type 4 the
        // unit, types 2 and 7 both. Unknown values fall back to the first radio button.
        switch (identityType) {
            case 1:
            case 3:
                if ("摄影费".equals(data.getPrice_type())) {
                    id_rb_type2.setChecked(true);
                    type = "摄影费";
                } else {
                    id_rb_type1.setChecked(true);
                    type = "全包费";
                }
                break;
            case 4:
                if ("单个".equals(data.getPrice_unit())) {
                    id_rb_unit2.setChecked(true);
                    unit = "单个";
                } else {
                    id_rb_unit1.setChecked(true);
                    unit = "小时";
                }
                break;
            case 7:
            case 2:
                if ("单件".equals(data.getPrice_unit())) {
                    id_rb_unit2.setChecked(true);
                    unit = "单件";
                } else {
                    id_rb_unit1.setChecked(true);
                    unit = "小时";
                }
                if ("模特费".equals(data.getPrice_type())) {
                    id_rb_type2.setChecked(true);
                    type = "模特费";
                } else {
                    id_rb_type1.setChecked(true);
                    type = "全包费";
                }
                break;
        }
        // The price is shown only if it parses as an integer, e.g. "150" is shown and "150.5"
        // leaves the field and summary empty.
        try {
            Integer.parseInt(data.getPrice());
            id_et_money.setText("" + data.getPrice());
            idTvMoney.setText(type + ": ¥" + id_et_money.getText().toString().trim() + "/" + unit);
        } catch (Exception e) {

        }
        categoryBean = List2String(data.getCategory_ids());
        sex_type = data.getModel_sex();
        typeBean = List2String(data.getCategory_type_ids());
        newBean = List2String(data.getNews_ids());
        if (allSelectBean != null) {
            recoveryCategoryData(categoryBean, typeBean, newBean);
        }
        // Only type 2 sets the gender label here; for type 7 recoveryCategoryData sets it.
        if (identityType == 2) {
            recoveryModelData(categoryBean, sex_type);
        }

        styleBean = List2String(data.getStyle_ids());
        if (styleBeans != null) {
            recoveryStyleData(styleBean);
        }

        serviceBean = List2String(data.getServer_ids());
        if (allServiceBean != null) {
            recoveryServiceData(serviceBean);
        }

        idEtStandard.setText(data.getPrice_description());
        ProduDetailBean.PersonBean agency_staff = data.getAgency_staff();
        if (agency_staff != null) {
            orginBean = new MineModelBean();
            orginBean.setNickname(agency_staff.getNickname());
            orginBean.setAvatar(agency_staff.getAvatar());
            orginBean.setId(agency_staff.getId());
            idTvOrganization.setText(orginBean.getNickname());
        }
        ProduDetailBean.PersonBean sys = data.getSys();
        ProduDetailBean.PersonBean mm = data.getMm();
        ProduDetailBean.PersonBean place = data.getPlace();
        ProduDetailBean.PersonBean hzs = data.getHzs();
        if (place != null) {
            placeBean = new PubPerson();
            placeBean.setAvatar(place.getAvatar());
            placeBean.setNickname(place.getNickname());
            placeBean.setUser_id(place.getId());
            placeBean.setType(place.getType());
        }
        // Maps server roles back to the two slots: types 1 and 3 put mm in oneBean and hzs in
        // twoBean, types 2 and 7 put sys in oneBean and hzs in twoBean, and type 4 puts mm in
        // oneBean and sys in twoBean.
        switch (identityType) {
            case 1:
                if (mm != null) {
                    oneBean = new PubPerson();
                    oneBean.setUser_id(mm.getId());
                    oneBean.setNickname(mm.getNickname());
                    oneBean.setAvatar(mm.getAvatar());
                }
                if (hzs != null) {
                    twoBean = new PubPerson();
                    twoBean.setUser_id(hzs.getId());
                    twoBean.setNickname(hzs.getNickname());
                    twoBean.setAvatar(hzs.getAvatar());
                }
                break;
            case 2:
                if (sys != null) {
                    oneBean = new PubPerson();
                    oneBean.setUser_id(sys.getId());
                    oneBean.setNickname(sys.getNickname());
                    oneBean.setAvatar(sys.getAvatar());
                }
                if (hzs != null) {
                    twoBean = new PubPerson();
                    twoBean.setUser_id(hzs.getId());
                    twoBean.setNickname(hzs.getNickname());
                    twoBean.setAvatar(hzs.getAvatar());
                }
                break;
            case 3:
                if (mm != null) {
                    oneBean = new PubPerson();
                    oneBean.setUser_id(mm.getId());
                    oneBean.setNickname(mm.getNickname());
                    oneBean.setAvatar(mm.getAvatar());
                }
                if (hzs != null) {
                    twoBean = new PubPerson();
                    twoBean.setUser_id(hzs.getId());
                    twoBean.setNickname(hzs.getNickname());
                    twoBean.setAvatar(hzs.getAvatar());
                }
                break;
            case 4:
                if (mm != null) {
                    oneBean = new PubPerson();
                    oneBean.setUser_id(mm.getId());
                    oneBean.setNickname(mm.getNickname());
                    oneBean.setAvatar(mm.getAvatar());
                }
                if (sys != null) {
                    twoBean = new PubPerson();
                    twoBean.setUser_id(sys.getId());
                    twoBean.setNickname(sys.getNickname());
                    twoBean.setAvatar(sys.getAvatar());
                }
                break;
            case 7:
                if (sys != null) {
                    oneBean = new PubPerson();
                    oneBean.setUser_id(sys.getId());
                    oneBean.setNickname(sys.getNickname());
                    oneBean.setAvatar(sys.getAvatar());
                }
                if (hzs != null) {
                    twoBean = new PubPerson();
                    twoBean.setUser_id(hzs.getId());
                    twoBean.setNickname(hzs.getNickname());
                    twoBean.setAvatar(hzs.getAvatar());
                }
                break;
        }
        recoveryAuthorData();
        idTvLocation.setText(data.getCity_name());
        city_id = data.getCity_id();
        province_id = data.getProvince_id();

        List<ImageBean> detail_image = data.getDetail_image();
        if (detail_image != null && detail_image.size() > 0) {
            ArrayList<LocalMedia> detaillist = new ArrayList<>();
            for (int i = 0; i < detail_image.size(); i++) {
                LocalMedia bean = new LocalMedia();
                ImageBean mineImageResp = detail_image.get(i);
                bean.setCompressPath(mineImageResp.getUrl());
                bean.setPath(mineImageResp.getUrl());
                if (!TextUtils.isEmpty(mineImageResp.getWidth())) {
                    bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
                }
                if (!TextUtils.isEmpty(mineImageResp.getHeight())) {
                    bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
                }
                bean.setChecked(true);
                detaillist.add(bean);
            }
            insideAdapter.setSelectList(detaillist);
        }
        if (data.getActivity() != null && !TextUtils.isEmpty(data.getActivity().getTitle())) {
            topicId = data.getActivity().getId();
            idTvTopic.setText(data.getActivity().getTitle());
        }
        LoadDialog.dismissDialog();

    }

    /**
     * Rebuilds the form from a saved draft, the way initDetail does from server data. The
     * difference is that ids are already comma strings and people are stored as PubPerson.
     * Restorations that need lists run now only if those lists have arrived.
     */
    private void recoverSave(ProduSaveBean data) {
        List<ImageBean> image = data.getImage();
        localMedia = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            LocalMedia bean = new LocalMedia();
            ImageBean mineImageResp = image.get(i);
            bean.setCompressPath(mineImageResp.getUrl());
            bean.setPath(mineImageResp.getUrl());
            if (!TextUtils.isEmpty(mineImageResp.getWidth())) {
                bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
            }
            if (!TextUtils.isEmpty(mineImageResp.getHeight())) {
                bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
            }
            bean.setChecked(true);
            localMedia.add(bean);
        }
        mainAdapter.setSelectList(localMedia);

        // The video is restored only when the draft holds a video id.
        if (!TextUtils.isEmpty(data.getVideo_id())) {
            LocalMedia media = new LocalMedia();
            media.setCompressPath(data.getVideo_url());
            media.setPath(data.getVideo_url());
            media.setChecked(true);
            ArrayList<LocalMedia> mIconList = new ArrayList<>();
            mIconList.add(media);
            videoAdapter.setSelectList(mIconList);
            videoPath = new UploadVideoResp();
            videoPath.setVideo_url(data.getVideo_url());
            videoPath.setVideo_id(data.getVideo_id());

        }

        idEtTitle.setText(data.getTitle());
        switch (identityType) {
            case 1:
            case 3:
                if ("摄影费".equals(data.getPrice_type())) {
                    id_rb_type2.setChecked(true);
                    type = "摄影费";
                } else {
                    id_rb_type1.setChecked(true);
                    type = "全包费";
                }
                break;
            case 4:
                if ("单个".equals(data.getPrice_unit())) {
                    id_rb_unit2.setChecked(true);
                    unit = "单个";
                } else {
                    id_rb_unit1.setChecked(true);
                    unit = "小时";
                }
                break;
            case 7:
            case 2:
                if ("单件".equals(data.getPrice_unit())) {
                    id_rb_unit2.setChecked(true);
                    unit = "单件";
                } else {
                    id_rb_unit1.setChecked(true);
                    unit = "小时";
                }
                if ("模特费".equals(data.getPrice_type())) {
                    id_rb_type2.setChecked(true);
                    type = "模特费";
                } else {
                    id_rb_type1.setChecked(true);
                    type = "全包费";
                }
                break;
        }

        try {
            Integer.parseInt(data.getPrice());
            id_et_money.setText("" + data.getPrice());
            idTvMoney.setText(type + ": ¥" + id_et_money.getText().toString().trim() + "/" + unit);
        } catch (Exception e) {

        }
        categoryBean = data.getCategory_ids();
        sex_type = data.getModel_sex();
        typeBean = data.getCategory_type_ids();
        newBean = data.getNew_ids();
        if (allSelectBean != null) {
            recoveryCategoryData(categoryBean, typeBean, newBean);
        }
        if (identityType == 2) {
            recoveryModelData(categoryBean, sex_type);
        }

        styleBean = data.getStyle_ids();
        if (styleBeans != null) {
            recoveryStyleData(styleBean);
        }

        serviceBean = data.getServer_ids();
        if (allServiceBean != null) {
            recoveryServiceData(serviceBean);
        }

        idEtStandard.setText(data.getPrice_desc());
        // The organisation member is rebuilt only when the draft holds an id.
        if (!TextUtils.isEmpty(data.getAgency_staff_id())) {
            orginBean = new MineModelBean();
            orginBean.setNickname(data.getAgency_staff_name());
            orginBean.setAvatar(data.getActivity_name());
            orginBean.setId(data.getAgency_staff_id());
            idTvOrganization.setText(orginBean.getNickname());
        }
        // Replaced even when null, so a draft without a place clears it.
        placeBean = data.getPlace();

        switch (identityType) {
            case 1:
                if (data.getMm() != null) {
                    oneBean = data.getMm();
                }
                if (data.getHzs() != null) {
                    twoBean = data.getHzs();
                }
                break;
            case 2:
                if (data.getSys() != null) {
                    oneBean = data.getSys();
                }
                if (data.getHzs() != null) {
                    twoBean = data.getHzs();
                }
                break;
            case 3:
                if (data.getMm() != null) {
                    oneBean = data.getMm();
                }
                if (data.getHzs() != null) {
                    twoBean = data.getHzs();
                }
                break;
            case 4:
                if (data.getMm() != null) {
                    oneBean = data.getMm();
                }
                if (data.getSys() != null) {
                    twoBean = data.getSys();
                }
                break;
            case 7:
                if (data.getSys() != null) {
                    oneBean = data.getSys();
                }
                if (data.getHzs() != null) {
                    twoBean = data.getHzs();
                }
                break;
        }
        recoveryAuthorData();
        idTvLocation.setText(data.getCity_name());
        city_id = data.getCity_id();
        province_id = data.getProvince_id();

        List<ImageBean> detail_image = data.getDetail_image();
        if (detail_image != null && detail_image.size() > 0) {
            ArrayList<LocalMedia> detaillist = new ArrayList<>();
            for (int i = 0; i < detail_image.size(); i++) {
                LocalMedia bean = new LocalMedia();
                ImageBean mineImageResp = detail_image.get(i);
                bean.setCompressPath(mineImageResp.getUrl());
                bean.setPath(mineImageResp.getUrl());
                if (!TextUtils.isEmpty(mineImageResp.getWidth())) {
                    bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
                }
                if (!TextUtils.isEmpty(mineImageResp.getHeight())) {
                    bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
                }
                bean.setChecked(true);
                detaillist.add(bean);
            }
            insideAdapter.setSelectList(detaillist);
        }
        // The topic comes back only when the draft holds a topic name.
        if (!TextUtils.isEmpty(data.getActivity_name())) {
            topicId = data.getActivity_id();
            idTvTopic.setText(data.getActivity_name());
        }
        LoadDialog.dismissDialog();

    }

    /**
     * Joins strings with commas, e.g. ["4","9"] gives "4,9". An empty list gives "".
     */
    private String List2String(List<String> ids) {
        StringBuilder builder = new StringBuilder();
        for (String id : ids) {
            builder.append(id).append(",");
        }
        String result = "";
        if (builder.length() > 0) {
            result = builder.substring(0, builder.length() - 1);
        }
        return result;
    }

    /**
     * Returns the index of the first entry with this id, or 0 if none matches.
     */
    private int getIndexByList(List<StyleBean> list, String id) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            StyleBean bean = list.get(i);
            if (bean.getId().equals(id)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Restores category, type and item picks from pending id strings for the current identity
     * type. Each level is found among the children of the level above, and the labels are set at
     * the end.
     */
    private void recoveryCategoryData(String categoryBean, String typeBean, String newBean) {
        List<StyleBean> list = null;
        switch (identityType) {
            // The category is restored first and its children returned. A type is restored only
            // when typeBean equals one child id exactly, so a multi-id string matches nothing. An
            // item likewise only when newBean equals one grandchild id. Example: "10", "12", "15"
            // selects category 10, its child 12, and 12's child 15.
            case 4:
                list = reemergeSelect(allSelectBean.getDresser(), categoryBean, categorySelected);
                //给类型set状态
                if (!TextUtils.isEmpty(typeBean) && list.size() > 0) {
                    for (StyleBean bean : list) {
                        if (typeBean.equals(bean.getId())) {
                            reemergeSelect(list, typeBean, typeSelected);
                            if (!TextUtils.isEmpty(newBean) && bean.getSon() != null) {
                                for (StyleBean son : bean.getSon()) {
                                    if (newBean.equals(son.getId())) {
                                        //给类目set状态
                                        reemergeSelect(bean.getSon(), newBean, newSelected);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                idTvCategory.setText(getSelectNames(categorySelected));
                break;
            case 1:
            case 3:
                list = reemergeSelect(allSelectBean.getPhotographer(), categoryBean, categorySelected);
                //给类型set状态
                if (!TextUtils.isEmpty(typeBean) && list.size() > 0) {
                    for (StyleBean bean : list) {
                        if (typeBean.equals(bean.getId())) {
                            reemergeSelect(list, typeBean, typeSelected);
                            if (!TextUtils.isEmpty(newBean) && bean.getSon() != null) {
                                for (StyleBean son : bean.getSon()) {
                                    if (newBean.equals(son.getId())) {
                                        //给类目set状态
                                        reemergeSelect(bean.getSon(), newBean, newSelected);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                idTvCategory.setText(getSelectNames(categorySelected));
                break;
            // Type 2 restores three independent flat model lists.
            case 2:
                list = reemergeSelect(allSelectBean.getModel().getSort(), categoryBean, categorySelected);
                reemergeSelect(allSelectBean.getModel().getType(), typeBean, typeSelected);
                reemergeSelect(allSelectBean.getModel().getCate(), newBean, newSelected);
                idTvCategory.setText(getSelectNames(categorySelected));
                break;
            case 7:
                //模特类型
                String sexType;
                // Type 7 first sets the gender toggle from the edit detail or the "sexType" extra,
                // then restores the flat lists, and puts the gender before the category names.
                if (isEdit) {
                    sexType = this.sex_type;
                } else {
                    sexType = getIntent().getStringExtra("sexType");
                }
                if ("1".equals(sexType)) {
                    idDiaBoy.setSelected(true);
                } else {
                    idDiaGirl.setSelected(true);
                }
                list = reemergeSelect(allSelectBean.getModel().getSort(), categoryBean, categorySelected);
                reemergeSelect(allSelectBean.getModel().getType(), typeBean, typeSelected);
                reemergeSelect(allSelectBean.getModel().getCate(), newBean, newSelected);

                String selectNames = getSelectNames(categorySelected);
                String sex = "";
                if (idDiaBoy.isSelected()) {
                    sex = idDiaBoy.getText().toString();
                } else if (idDiaGirl.isSelected()) {
                    sex = "女模";
                }
                if (TextUtils.isEmpty(selectNames) && TextUtils.isEmpty(sex)) {
                    selectNames = "";
                } else if (TextUtils.isEmpty(selectNames)) {
                    selectNames = sex;
                } else {
                    if (!TextUtils.isEmpty(sex)) {
                        selectNames = sex + "," + selectNames;
                    }
                }

                idTvCategory.setText(selectNames);
                break;
        }

        idTvType.setText(getSelectNames(typeSelected));
        idTvNew.setText(getSelectNames(newSelected));
    }

    @Override
    public void getDetailFail() {
        showMsg("获取作品详情失败,请重新进入本界面");
    }

    @Override
    public void loadImageFailed(int index, boolean isMain) {
        if (isMain) {
            mainAdapter.addFaile(index);
        } else {
            insideAdapter.addFaile(index);
        }
    }


    @Override
    public void getAllSelectSuccess(PubAllSelectBean data) {
        allSelectBean = data;
        //分类
        String categoryBean = getIntent().getStringExtra("categoryBean");
        //类型
        String typeBean = getIntent().getStringExtra("typeBean");
        //类目
        String newBean = getIntent().getStringExtra("newBean");
        if (isEdit) {
            if (this.categoryBean != null) {
                recoveryCategoryData(this.categoryBean, this.typeBean, this.newBean);
            }

        } else {
            if (getIntent().hasExtra("bean")) {
                recoveryCategoryData(this.categoryBean, this.typeBean, this.newBean);
            } else {
                recoveryCategoryData(categoryBean, typeBean, newBean);
            }
        }

        //风格
        styleBeans = data.getStyle();
        String styleBean = getIntent().getStringExtra("styleBean");
        if (isEdit) {
            if (this.styleBean != null) {
                recoveryStyleData(this.styleBean);
            }
        } else {
            if (getIntent().hasExtra("bean")) {
                recoveryStyleData(this.styleBean);
            } else {
                recoveryStyleData(styleBean);
            }
        }


    }

    @Override
    public void onBackPressed() {
        deleteDialog.show();
    }

    @Override
    public void getRegionDataSuccess() {
        initAreaDialog();
        optionsArea.show();
    }

    @Override
    public void getRegionDataFailed() {
        showMsg("获取地区数据失败,请点击重新获取");
    }

    /**
     * Used only for the region fetch when no region JSON is stored.
     */
    @Inject
    RegionListPresenter regionListPresenter;


    /**
     * Drag reordering for the detail grid. A long press starts a drag, and swiping is off because
     * the swipe flags are 0.
     */
    ItemTouchHelper helperInnner = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            LogUtil.e("个数" + viewHolder.getAdapterPosition() + "---" + insideAdapter.getSelectList());
            //添加按钮所在位置或上传中时不允许拖动
            int dragFlags = (viewHolder.getAdapterPosition() == insideAdapter.getSelectListSize() || isUploadImage) ? ItemTouchHelper.ACTION_STATE_IDLE : ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);//设置滑动类型
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            // Drops onto the add cell or during an upload leave the list unchanged.
            if (viewHolder.getAdapterPosition() == insideAdapter.getSelectListSize() || target.getAdapterPosition() == insideAdapter.getSelectListSize() || isUploadImage) {
                return true;
            }
            int movePoint = viewHolder.getAdapterPosition();
            int targetPoint = target.getAdapterPosition();
            try {
                // Moving up inserts the item at the target, then removes the old copy, which has
                // moved down by one, e.g. [A,B,C,D] moving 3→1 → [A,D,B,C,D] → [A,D,B,C]. Moving
                // down inserts after the target (or appends at the end), then removes the
                // original, e.g. 0→2 → [A,B,C,A,D] → [B,C,A,D].
                if (targetPoint < movePoint) {
                    insideAdapter.getSelectList().add(targetPoint, insideAdapter.getSelectList().get(movePoint));
                    insideAdapter.getSelectList().remove(movePoint + 1);
                } else {
                    if (targetPoint == insideAdapter.getSelectList().size() - 1) {
                        insideAdapter.getSelectList().add(insideAdapter.getSelectList().get(movePoint));
                    } else {
                        insideAdapter.getSelectList().add(targetPoint + 1, insideAdapter.getSelectList().get(movePoint));
                    }
                    insideAdapter.getSelectList().remove(movePoint);
                }
            } catch (Exception e) {
                LogUtil.e("移位出错");
            }
            // After moving the data, the item movement is reported and both positions are redrawn.
            insideAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            //界面刷新
            insideAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
            insideAdapter.notifyItemChanged(target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Reached only through a swipe, which the zero swipe flags do not allow.
            insideAdapter.getSelectList().remove(viewHolder.getAdapterPosition());
            insideAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }
    });


    /**
     * The same drag reordering as helperInnner, applied to the main image grid and its select
     * list.
     */
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            LogUtil.e("个数" + viewHolder.getAdapterPosition() + "---" + mainAdapter.getSelectList());
            //添加按钮所在位置或上传中时不允许拖动
            int dragFlags = (viewHolder.getAdapterPosition() == mainAdapter.getSelectListSize() || isUploadImage) ? ItemTouchHelper.ACTION_STATE_IDLE : ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);//设置滑动类型
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            if (viewHolder.getAdapterPosition() == mainAdapter.getSelectListSize() || target.getAdapterPosition() == mainAdapter.getSelectListSize() || isUploadImage) {
                return true;
            }
            int movePoint = viewHolder.getAdapterPosition();
            int targetPoint = target.getAdapterPosition();
            try {
                // Same insert-then-remove reordering as in helperInnner, e.g. [A,B,C] moving 2→0 →
                // [C,A,B,C] → [C,A,B].
                if (targetPoint < movePoint) {
                    mainAdapter.getSelectList().add(targetPoint, mainAdapter.getSelectList().get(movePoint));
                    mainAdapter.getSelectList().remove(movePoint + 1);
                } else {
                    if (targetPoint == mainAdapter.getSelectList().size() - 1) {
                        mainAdapter.getSelectList().add(mainAdapter.getSelectList().get(movePoint));
                    } else {
                        mainAdapter.getSelectList().add(targetPoint + 1, mainAdapter.getSelectList().get(movePoint));
                    }
                    mainAdapter.getSelectList().remove(movePoint);
                }
            } catch (Exception e) {
                LogUtil.e("移位出错");
            }

            mainAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            //界面刷新
            mainAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
            mainAdapter.notifyItemChanged(target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            mainAdapter.getSelectList().remove(viewHolder.getAdapterPosition());
            mainAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }
    });
}
