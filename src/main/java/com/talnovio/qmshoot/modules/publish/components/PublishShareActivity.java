/*
 * Runs the form for publishing a group-order listing, or editing one: title, city, date, a price
 * with a unit or a private-chat option, a price description, up to 5 cover images and up to 18
 * inner images. In edit mode the presenter fetches the existing listing and initDetail fills the
 * form. Otherwise a draft saved under "save_publish_share" may be restored. Gallery picks are
 * uploaded through the presenter, which reports progress, success, failure and completion through
 * the View callbacks, routed by the shared isMain flag. Publishing validates the fields and calls
 * create or update; back shows a save-or-discard dialog.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.model.CityBean;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.model.ProduSaveShareBean;
import com.talnovio.qmshoot.modules.publish.presenter.PublishSharePresenter;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubPicSelectAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 发布拼单界面
 */
public class PublishShareActivity extends CommonPaddingActivity implements PublishSharePresenter.View, RegionListPresenter.View{
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_rv_inside)
    RecyclerView idRvInside;
    @BindView(R.id.id_rb_hour)
    RadioButton idRbHour;
    @BindView(R.id.id_rb_day)
    RadioButton idRbDay;
    @BindView(R.id.id_rb_month)
    RadioButton idRbMonth;
    @BindView(R.id.id_rb_private)
    RadioButton idRbPrivate;
    /**
     * Price amount field. The private-price radio listener in onCreate clears it and makes it
     * unfocusable while that option is checked.
     */
    @BindView(R.id.id_et_mony)
    EditText idEtMony;
    @BindView(R.id.id_et_standard)
    EditText idEtStandard;
    @BindView(R.id.id_tv_date)
    TextView idTvDate;
    /**
     * Presenter for detail loading, image upload and create/update. It reports back through the
     * PublishSharePresenter.View methods at the end of this class.
     */
    @Inject
    public PublishSharePresenter publishSharePresenter;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    private String token;
    private PubPicSelectAdapter mainAdapter;
    private PubPicSelectAdapter insideAdapter;
    private Dialog dialog;
    private TextView idTvPhotograph;
    private TextView idTvAlbum;
    /**
     * True from the moment a gallery pick starts uploading until upLoadFinish runs. While true,
     * adding or deleting images and publishing are refused.
     */
    private boolean isUploadImage;//正在上传图片中
    /**
     * Request code for picks from MinePictureActivity, for either image list; isMain decides which
     * adapter receives the result.
     */
    private static final int SELECT_MAIN_PICTURE = 1;
    private static final int SELECT_VIDEO = 2;
    /**
     * Which image list the bottom sheet and the next pick result apply to. Each adapter's click
     * listener sets it just before showing the sheet, and onActivityResult and the upload
     * callbacks read it.
     */
    private boolean isMain = true;
    private List<String> urlList;
    private TimePickerView pvCustomTime;
    /**
     * Listing date, required before publishing. It is set by the time picker, a restored draft or
     * nothing; it is sent and shown as yyyy-MM-dd.
     */
    private Date shareDate;
    private List<ProvinceBean> provinceItems = new ArrayList<>();
    private List<List<CityBean>> cityItems = new ArrayList<>();
    private OptionsPickerView optionsArea;
    private int identityType;
    /**
     * Exit confirmation dialog, shown on back press and on the back icon.
     */
    private Dialog deleteDialog;
    /**
     * Read from the "isEdit" extra. It selects update versus create, the exit-dialog wording, and
     * whether drafts are saved or removed.
     */
    private boolean isEdit;
    /**
     * Listing id from the "id" extra, used to fetch the detail and sent as "id" when updating.
     */
    private String work_id;
    /**
     * Set by the area picker, a draft or the fetched detail. An empty province_id blocks
     * publishing.
     */
    private String province_id,city_id;
    private ProduDetailBean detailBean;
    @Inject
    RegionListPresenter regionListPresenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_share;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = AMBSPUtils.getString("user_token");
        identityType = AMBSPUtils.getInt("identity_type_id");
        // initLayout creates the two adapters that recoverSave and initDetail fill, so it has to
        // run before either of them.
        initLayout();
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        // initDialog reads isEdit to choose the exit-dialog wording, so isEdit must be read from
        // the intent first.
        initDialog();
        work_id = getIntent().getStringExtra("id");
        if (isEdit){
            // The loading dialog stays up until initDetail dismisses it after the detail arrives.
            LoadDialog.showDialog(this);
            publishSharePresenter.getProductDetail(token,work_id);
        }
        // Checking private price clears and locks the amount field. Unchecking it makes the field
        // focusable again and moves the cursor into it.
        idRbPrivate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                idEtMony.setFocusable(false);
                idEtMony.setText("");
            }else {
                idEtMony.setFocusable(true);
                idEtMony.setFocusableInTouchMode(true);
                idEtMony.setCursorVisible(true);
                idEtMony.requestFocus();
            }
        });
        // Only the presence of the "bean" extra is checked; the draft itself comes from
        // AMBDialogDataUtils.getSavePubShare. A JSONException is only printed, and the form stays
        // as initLayout left it.
        if (getIntent().hasExtra("bean")){
            try {
                recoverSave(AMBDialogDataUtils.getSavePubShare());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 从本地存储恢复数据
     */
    private void recoverSave(ProduSaveShareBean savePub) {
        idEtTitle.setText(savePub.getTitle());
        idEtStandard.setText(savePub.getPrice_desc());
        if (savePub.getDate()!=null){
            shareDate = savePub.getDate();
            idTvDate.setText(TimeUtils.getDateStr(shareDate,"yyyy-MM-dd"));
        }
        province_id = savePub.getProvince_id();
        city_id = savePub.getCity_id();
        idTvLocation.setText(savePub.getCity_name());
        idTvLocation.setText(savePub.getCity_name());
        // Each saved image becomes a LocalMedia with its URL as both path and compressed path,
        // marked checked. Width and height are parsed only when non-empty.
        List<ImageBean> image = savePub.getImage();
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            LocalMedia bean = new LocalMedia();
            ImageBean mineImageResp = image.get(i);
            bean.setCompressPath(mineImageResp.getUrl());
            bean.setPath(mineImageResp.getUrl());
            if (!TextUtils.isEmpty(mineImageResp.getWidth())){
                bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
            }
            if (!TextUtils.isEmpty(mineImageResp.getHeight())){
                bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
            }
            bean.setChecked(true);
            list.add(bean);
        }
        mainAdapter.setSelectList(list);
        List<ImageBean> detail_image = savePub.getDetail_image();
        // Inner images may be missing from a draft; a null or empty list leaves the inner adapter
        // as it was.
        if(detail_image!=null && detail_image.size()>0){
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
        // A unit of 私聊, or a price of 私聊 or 价格私聊, restores the private option. Otherwise the unit
        // picks the radio button and the price fills the amount field, and an unknown or empty
        // unit fills only the amount. Example: saveLocate with private checked writes price 私聊 and
        // unit "", which lands in the private branch here.
        if ("私聊".equals(savePub.getPrice_unit())||"私聊".equals(savePub.getPrice())||"价格私聊".equals(savePub.getPrice())){
            idRbPrivate.setChecked(true);
        }else {
            if ("小时".equals(savePub.getPrice_unit())){
                idRbHour.setChecked(true);
                idEtMony.setText(savePub.getPrice());
            }else if("天".equals(savePub.getPrice_unit())){
                idRbDay.setChecked(true);
                idEtMony.setText(savePub.getPrice());
            }else if ("月".equals(savePub.getPrice_unit())){
                idRbMonth.setChecked(true);
                idEtMony.setText(savePub.getPrice());
            }else {
                idEtMony.setText(savePub.getPrice());
            }
        }
    }

    @SuppressLint("CutPasteId")
    private void initDialog() {
        // Bottom sheet with photograph, album and cancel rows.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, inflate);
        idTvPhotograph = inflate.findViewById(R.id.id_tv_photograph);
        idTvAlbum = inflate.findViewById(R.id.id_tv_album);
        TextView idTvCancel = inflate.findViewById(R.id.id_tv_cancel);
        // The sheet rows reuse onViewClicked, so their ids are handled in the same switch as the
        // ButterKnife-bound views.
        idTvPhotograph.setOnClickListener(this::onViewClicked);
        idTvAlbum.setOnClickListener(this::onViewClicked);
        idTvCancel.setOnClickListener(this::onViewClicked);
        initAreaDialog();
        initTime();
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, inflate2);
        deleteDialog.setCanceledOnTouchOutside(true);
        TextView idHint = inflate2.findViewById(R.id.id_tv_hint);
        // Edit mode asks whether to leave editing; create mode asks whether to save a draft.
        if (isEdit){
            idHint.setText("确定要退出编辑？");
        }else {
            idHint.setText("是否保存本次编辑？");
        }
        // Cancel in create mode closes the screen and removes any stored draft. In edit mode it
        // only closes the dialog and the user stays on the form.
        inflate2.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                if (!isEdit){
                    finish();
                    AMBSPUtils.remove("save_publish_share");
                }
            }
        });
        // Confirm in create mode saves a draft, and saveLocate then finishes. In edit mode it
        // leaves without saving anything.
        inflate2.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                if (!isEdit){
                    saveLocate();
                }else {
                    finish();
                }
            }
        });
    }

    /**
     * The lower bound of the date range is what TimeUtils.getDateAfter2 returns for the current
     * time with 4, so the current day is not necessarily selectable.
     */
    private void initTime() {
        Calendar startDate = Calendar.getInstance();
        Date dateAfter2 = TimeUtils.getDateAfter2(new Date(), 4);
        startDate.setTime(dateAfter2);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 31);
        // The selection callback stores the date and shows it as yyyy-MM-dd. The button listener
        // calls returnData, which passes the wheel's current date to that callback, and then
        // closes the picker.
        pvCustomTime = PickerViewUtils.getTimePicker(this, "拼单日期", (date, v) -> {
            shareDate = date;
            idTvDate.setText(TimeUtils.getDateStr(date,"yyyy-MM-dd"));
        }, v -> {
            pvCustomTime.returnData();
            pvCustomTime.dismiss();
        }).setRangDate(startDate, endDate)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /**
     * The callback stores the chosen city name, city id and province id; the third picked value is
     * ignored.
     */
    private void initAreaDialog() {
        optionsArea = AMBNewAreaDialogUtils.Builder(this)
                .initData((provinceBean,cityBean, regionBean) -> {
                    idTvLocation.setText(cityBean.getName());
                    city_id = cityBean.getId();
                    province_id = provinceBean.getId();
                }, getWindow());
    }

    /**
     * Writes the current form to preferences as a draft and closes the screen. recoverSave reads
     * the same fields back.
     */
    private void saveLocate() {
        ProduSaveShareBean bean = new ProduSaveShareBean();
        // The unit radios are checked in order and the last checked one wins. With none checked
        // the unit stays "".
        String price_unit = "";
        if (idRbHour.isChecked()) {
            price_unit = "小时";
        }
        if (idRbDay.isChecked()) {
            price_unit = "天";
        }
        if (idRbMonth.isChecked()) {
            price_unit = "月";
        }
        bean.setPrice_unit(price_unit);
        // The private option is stored as the price 私聊, which recoverSave recognises.
        if (idRbPrivate.isChecked()) {
            bean.setPrice("私聊");
        } else {
            bean.setPrice(idEtMony.getText().toString());
        }
        bean.setTitle(idEtTitle.getText().toString());
        bean.setProvince_id(province_id);
        bean.setCity_id(city_id);
        bean.setCity_name(idTvLocation.getText().toString());
        bean.setPrice_desc(idEtStandard.getText().toString());
        bean.setDate(shareDate);
        // Only what each adapter reports from getAllNetUrl is stored as its image list.
        bean.setImage(mainAdapter.getAllNetUrl());
        bean.setDetail_image(insideAdapter.getAllNetUrl());
        bean.setUser_id(AMBSPUtils.getString("user_id"));
        // Saved as JSON under "save_publish_share". This key is removed after a successful create
        // and when a draft is discarded.
        AMBSPUtils.put("save_publish_share",GsonUtils.toJson(bean));
        showMsg("保存本地成功");
        finish();
    }

    private void initLayout() {
        idTvRight.setText("发布");
        idTvTitle.setText("发布拼单");
        idTvRight.setVisibility(View.VISIBLE);
        // Both image grids use 3 columns.
        idRvMain.setLayoutManager(new GridLayoutManager(this, 3));
        mainAdapter = new PubPicSelectAdapter();
        // Tapping the add tile is refused during an upload. Otherwise it targets the cover list
        // and relabels the sheet rows before showing it. The label on id_tv_photograph decides
        // which branch onViewClicked takes.
        mainAdapter.addItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                switch (v.getId()) {
                    case R.id.id_cv2:
                        if (isUploadImage){
                            showMsg("正在上传图片中,请稍等");
                            return;
                        }
                        isMain = true;
                        idTvPhotograph.setText("我的相册");
                        idTvAlbum.setText("手机相册");
                        dialog.show();
                        break;
                    // Deletion is ignored silently while an upload is running, so upload indexes
                    // keep pointing at the same items.
                    case R.id.id_iv_delete:
                        if (isUploadImage){
                            return;
                        }
                        mainAdapter.deleteOne(pos);
                        break;
                }
            }
        });
        // The cover list is capped at 5; the pickers in onViewClicked request 5 minus the current
        // count.
        mainAdapter.setMaxSize(5);
        idRvMain.setAdapter(mainAdapter);
        mainAdapter.notifyDataSetChanged();
        idRvInside.setLayoutManager(new GridLayoutManager(this, 3));
        insideAdapter = new PubPicSelectAdapter();
        // Same flow as the cover list, but with isMain false so picks and uploads go to the inner
        // list.
        insideAdapter.addItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                switch (v.getId()) {
                    case R.id.id_cv2:
                        if (isUploadImage){
                            showMsg("正在上传图片中,请稍等");
                            return;
                        }
                        isMain = false;
                        idTvPhotograph.setText("我的相册");
                        idTvAlbum.setText("手机相册");
                        dialog.show();
                        break;
                    case R.id.id_iv_delete:
                        if (isUploadImage){
                            return;
                        }
                        insideAdapter.deleteOne(pos);
                        break;
                }
            }
        });
        // The inner list is capped at 18. Each pick is further limited to 9, see onViewClicked.
        insideAdapter.setMaxSize(18);
        idRvInside.setAdapter(insideAdapter);
        insideAdapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    @OnClick({R.id.id_tv_right, R.id.id_tv_date,R.id.id_tv_cancel,R.id.id_tv_location,R.id.id_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                deleteDialog.show();
                break;
            case R.id.id_tv_date:
                pvCustomTime.show();
                break;
            case R.id.id_tv_location:
                // When no region JSON is cached under "region_json_fix", the tap only requests
                // region data. The picker opens only when that cache is non-empty.
                String json1 = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(json1)){
                    regionListPresenter.getRegionData();
                }else {
                    optionsArea.show();
                }
                break;
            case R.id.id_tv_cancel:
                dialog.dismiss();
                break;
            case R.id.id_tv_photograph:
                dialog.dismiss();
                // The branch follows the label text set by the adapter listeners. For the cover
                // list the limit is 5 minus the current count. For the inner list it is 18 minus
                // the count, capped at 9. Example: with 12 inner images the limit is 6; with 2 it
                // is 16, capped to 9.
                if ("我的相册".contentEquals(idTvPhotograph.getText())){
                    Intent intent = new Intent(this, MinePictureActivity.class);
                    intent.putExtra("type","select");
                    if (isMain){
                        intent.putExtra("max",5-mainAdapter.getSelectListSize());
                    }else {
                        intent.putExtra("max",18-insideAdapter.getSelectListSize()>9?9:18-insideAdapter.getSelectListSize());
                    }
                    startActivityForResult(intent, SELECT_MAIN_PICTURE);
                }else {
                    // Video selection allows one item and returns with SELECT_VIDEO.
                    Intent intent = new Intent(this, MineVideoActivity.class);
                    intent.putExtra("type","select");
                    intent.putExtra("max",1);
                    startActivityForResult(intent, SELECT_VIDEO);
                }
                break;
            case R.id.id_tv_album:
                dialog.dismiss();
                // Phone gallery, images only, no camera, compressed, with the same limits as
                // above. The result returns under PictureConfig.CHOOSE_REQUEST.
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
                            .maxSelectNum((18 - insideAdapter.getSelectListSize())>9?9:(18 - insideAdapter.getSelectListSize()))
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                break;
            case R.id.id_tv_right:
                // Checks run in a fixed order: upload in progress, title, province, date, cover
                // images, inner images, then price. The first failure shows its message and
                // returns without sending.
                if (isUploadImage){
                    showMsg("正在上传图片,请稍后重试");
                    return;
                }
                if (TextUtils.isEmpty(idEtTitle.getText().toString())){
                    showMsg("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(province_id)){
                    showMsg("请选择地区");
                    return;
                }
                if (shareDate==null){
                    showMsg("请选择拼单时间");
                    return;
                }
                if (mainAdapter.getAllNetUrl().size()==0){
                    showMsg("请选择作品图");
                    return;
                }

                if (insideAdapter.getAllNetUrl().size()==0){
                    showMsg("请选择内页图");
                    return;
                }
                HashMap<String,Object> params = new HashMap<>();
                // The private option sends the price 私聊 and skips the amount and unit checks.
                // Otherwise an amount and one of the three unit radios are required.
                if (idRbPrivate.isChecked()) {
                    params.put("price","私聊");
                }else {
                    if (TextUtils.isEmpty(idEtMony.getText().toString())){
                        showMsg("请输入价格");
                        return;
                    }
                    params.put("price",idEtMony.getText().toString());
                    if (!(idRbDay.isChecked()||idRbHour.isChecked()||idRbMonth.isChecked())){
                        showMsg("请选择价格单位");
                        return;
                    }
                }
                // The unit is derived again the same way as in saveLocate; the private option
                // sends "".
                String price_unit = "";
                if (idRbHour.isChecked()) {
                    price_unit = "小时";
                }
                if (idRbDay.isChecked()) {
                    price_unit = "天";
                }
                if (idRbMonth.isChecked()) {
                    price_unit = "月";
                }
                params.put("price_unit",price_unit);
                params.put("Token",token);
                params.put("title",idEtTitle.getText().toString());
                params.put("province_id",province_id);
                params.put("city_id",city_id);
                params.put("price_desc",idEtStandard.getText().toString());
                params.put("address","");
                // The cover URL and size are taken from the first cover image, which the earlier
                // size check guarantees exists.
                params.put("cover",mainAdapter.getAllNetUrl().get(0).getUrl());
                params.put("cover_height",mainAdapter.getAllNetUrl().get(0).getHeight());
                params.put("cover_width",mainAdapter.getAllNetUrl().get(0).getWidth());
                params.put("date",TimeUtils.getDateStr(shareDate,"yyyy-MM-dd"));
                params.put("image",mainAdapter.getAllNetUrl());
                params.put("detail_image",insideAdapter.getAllNetUrl());
                LoadDialog.showDialog(this);
                // Edit mode adds the listing id and updates; otherwise a new listing is created.
                // Either way, success arrives in createSuccess.
                if (isEdit){
                    params.put("id",work_id);
                    publishSharePresenter.updatePubShare(params);
                }else {
                    publishSharePresenter.createPubShare(params);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks from MinePictureActivity come back as the "netUrl" list of MineImageResp. Each
        // becomes a LocalMedia carrying its URL and size, and is put into the list chosen by
        // isMain without any upload. A null intent or a null list is ignored.
        if (requestCode == SELECT_MAIN_PICTURE && resultCode == RESULT_OK) {
            if (data==null){
                return;
            }
            ArrayList<MineImageResp> netUrl = (ArrayList<MineImageResp>)data.getSerializableExtra("netUrl");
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
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Gallery picks are put into the target adapter and the upload flag is raised. The
            // presenter then uploads that adapter's getSelectList(), tagged with isMain so its
            // callbacks update the same list.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (isMain) {
                mainAdapter.setSelectList(localMedia);
                isUploadImage = true;
                publishSharePresenter.uploadFileList(mainAdapter.getSelectList(),true);
            } else {
                insideAdapter.setSelectList(localMedia);
                isUploadImage = true;
                publishSharePresenter.uploadFileList(insideAdapter.getSelectList(),false);
            }
        }
    }

    @Override
    public void upLoadSuccess(int index,String url,boolean isMain) {
        if (isMain){
            mainAdapter.loadSuccess(index, url);
        }else {
            insideAdapter.loadSuccess(index, url);
        }
    }

    @Override
    public void upLoadFinish(List<String> imageUrlList,boolean isMain) {
        // Clears the upload flag so editing and publishing work again, and removes entries the
        // adapter marked as failed.
        isUploadImage = false;
        this.urlList = imageUrlList;
        if (isMain){
            mainAdapter.removeFaile();
        }else {
            insideAdapter.removeFaile();
        }
    }

    @Override
    public void loadImageFaile(int index,boolean isMain) {
        if (isMain){
            mainAdapter.addFaile(index);
        }else {
            insideAdapter.addFaile(index);
        }
    }

    @Override
    public void setUploadPercent(int index,double percent,boolean isMain) {
        // Posted with runOnUiThread so the adapter is changed on the main thread, whatever thread
        // the presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isMain){
                    mainAdapter.editPercent(index,percent);
                }else {
                    insideAdapter.editPercent(index,percent);
                }
            }
        });
    }

    @Override
    public void createSuccess() {
        // Only a successful create removes the stored draft; editing leaves it in place.
        if (isEdit){
            showMsg("修改成功");
        }else {
            showMsg("发布成功");
            AMBSPUtils.remove("save_publish_share");
        }
        finish();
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
            bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
            bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
            bean.setChecked(true);
            list.add(bean);
        }
        mainAdapter.setSelectList(list);

        idEtTitle.setText(data.getTitle());
        if ("私聊".equals(data.getPrice_unit())){
            idRbPrivate.setChecked(true);
        }else {
            if ("小时".equals(data.getPrice_unit())){
                idRbHour.setChecked(true);
                idEtMony.setText(data.getPrice());
            }else if("天".equals(data.getPrice_unit())){
                idRbDay.setChecked(true);
                idEtMony.setText(data.getPrice());
            }else if ("月".equals(data.getPrice_unit())){
                idRbMonth.setChecked(true);
                idEtMony.setText(data.getPrice());
            }else {
                idEtMony.setText(data.getPrice());
            }
        }
        // This pass also treats a price of 私聊 or 价格私聊 as private. Because it runs last, its choice
        // is what stays selected.
        if ("私聊".equals(data.getPrice_unit())||"私聊".equals(data.getPrice())||"价格私聊".equals(data.getPrice())){
            idRbPrivate.setChecked(true);
        }else {
            if ("小时".equals(data.getPrice_unit())){
                idRbHour.setChecked(true);
                idEtMony.setText(data.getPrice());
            }else if("天".equals(data.getPrice_unit())){
                idRbDay.setChecked(true);
                idEtMony.setText(data.getPrice());
            }else if ("月".equals(data.getPrice_unit())){
                idRbMonth.setChecked(true);
                idEtMony.setText(data.getPrice());
            }else {
                idEtMony.setText(data.getPrice());
            }
        }
        // The price description comes from getPrice_description, while drafts use getPrice_desc.
        idEtStandard.setText(data.getPrice_description());
        idTvLocation.setText(data.getCity_name());
        city_id = data.getCity_id();
        province_id = data.getProvince_id();
        List<ImageBean> detail_image = data.getDetail_image();
        if(detail_image!=null && detail_image.size()>0){
            ArrayList<LocalMedia> detaillist = new ArrayList<>();
            for (int i = 0; i < detail_image.size(); i++) {
                LocalMedia bean = new LocalMedia();
                ImageBean mineImageResp = detail_image.get(i);
                bean.setCompressPath(mineImageResp.getUrl());
                bean.setPath(mineImageResp.getUrl());
                bean.setWidth(Integer.parseInt(mineImageResp.getWidth()));
                bean.setHeight(Integer.parseInt(mineImageResp.getHeight()));
                bean.setChecked(true);
                detaillist.add(bean);
            }
            insideAdapter.setSelectList(detaillist);
        }
        // Closes the loading dialog opened in onCreate for edit mode.
        LoadDialog.dismissDialog();
    }

    @Override
    public void getDetailFail() {
        showMsg("获取作品详情失败,请重新进入本界面");
    }

    @Override
    public void onBackPressed() {
        deleteDialog.show();
    }

    @Override
    public void getRegionDataSuccess() {

    }

    @Override
    public void getRegionDataFailed() {

    }
}
