/*
 * Edit screen for a buyer-show model profile. It fills its views from a serialized
 * BuyerShowModelBean passed in the intent, then lets each field be changed through a date picker,
 * a gender picker, a region picker, a bottom multi-select dialog or a separate MineEditActivity
 * launched for a result. After every accepted change it calls doUpdate, which checks the required
 * fields in a fixed order and, when all are filled, sends one parameter map to
 * ShowModelInfoEditPresenter.editInfo. Label and shoot-type lists arrive asynchronously from the
 * presenter and are matched against id strings saved from the bean, so earlier selections show up
 * whichever arrives first.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoEditPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowSelectAdapter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters: one loads the label and type lists and reports a finished
 * edit, the other loads region data for the location picker.
 */
public class ShowModelInfoEditActivity extends CommonPaddingActivity implements ShowModelInfoEditPresenter.View, RegionListPresenter.View {
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide which
     * views receive the returned "value" extras.
     */
    private static final int CODE_HEIGHT = 1;
    private static final int CODE_WEIGHT = 2;
    private static final int CODE_THREE = 3;
    private static final int CODE_MONEY = 4;
    private static final int CODE_RECEIVE_NAME = 5;
    private static final int CODE_RECEIVE_PHONE = 6;
    private static final int CODE_RECEIVE_ADDRESS = 7;
    private static final int CODE_RECEIVE_SIGN = 8;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;


    @BindView(R.id.id_tv_gender)
    TextView idTvGender;
    @BindView(R.id.id_tv_birthday)
    TextView idTvBirthday;
    @BindView(R.id.id_tv_height)
    TextView idTvHeight;
    @BindView(R.id.id_tv_weight)
    TextView idTvWeight;
    @BindView(R.id.id_tv_1c)
    TextView idEt1c;
    @BindView(R.id.id_tv_2c)
    TextView idEt2c;
    @BindView(R.id.id_tv_3c)
    TextView idEt3c;
    @BindView(R.id.id_tv_low_price)
    TextView idEtLowPrice;
    @BindView(R.id.id_tv_high_price)
    TextView idEtHighPrice;
    @BindView(R.id.id_tv_personal_label)
    TextView idTvPersonalLabel;
    @BindView(R.id.id_tv_model_type)
    TextView idTvModelType;
    @BindView(R.id.id_tv_receive_name)
    TextView idTvReceiveName;
    @BindView(R.id.id_tv_receive_number)
    TextView idTvReceiveNumber;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_tv_address)
    TextView idTvAddress;
    @BindView(R.id.id_tv_sign)
    TextView idTvSign;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    @BindView(R.id.id_ll_three)
    LinearLayout idLlThree;




    /**
     * Single bottom dialog shared by the label chooser and the type chooser; showSelectDialog
     * retitles it, refills its adapter and replaces its dismiss listener on every opening.
     */
    private Dialog selectTypeDialog;

    private TextView idDiaTvTitle;
    private TextView idDiaSubTitle;
    private View idDiaSure;
    private ShowSelectAdapter diaSelectAdapter;
    /**
     * Starts as an empty list for the adapter's constructor and is later pointed at whichever
     * loaded list the dialog is showing.
     */
    private List<ItemSelectBean> diaSelectData;
    /**
     * Current selections; doUpdate sends nothing while either is empty. They are replaced by the
     * adapter's selection when the dialog closes, or cleared and refilled in place by
     * reemergeSelect.
     */
    private List<ItemSelectBean> labelSelected = new ArrayList<>();
    private List<ItemSelectBean> typeSelected = new ArrayList<>();
    private List<String> genderList = new ArrayList<>();

    private TimePickerView birthdayPicker;
    private OptionsPickerView<String> genderPickerView;

    /**
     * Set once an edit has been handed to the presenter; onBackPressed turns it into RESULT_OK for
     * the caller.
     */
    private boolean isUpdate = false;
    @Inject
    public ShowModelInfoEditPresenter presenter;
    /**
     * Null until the presenter callbacks deliver them; showSelectDialog requests them again if
     * they are still null when opened.
     */
    private List<ItemSelectBean> buyerShowShootType;
    private List<ItemSelectBean> buyerShowModelTag;
    private BuyerShowModelBean bean;
    /**
     * Comma-joined ids taken from the bean, kept so the selection can be restored by whichever
     * runs later, initData or the list callback.
     */
    private String typeBean;
    private String labelBean;
    /**
     * Area id sent as "receipt_area"; starts from the bean and is replaced only when the region
     * picker reports a region.
     */
    private int receipt_area;
    @Inject
    RegionListPresenter regionListPresenter;
    /**
     * Built in onCreate and rebuilt by getRegionDataSuccess once region data has been fetched.
     */
    private OptionsPickerView optionsPickerView;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_info_edit;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters: the bean is read before initData, every picker and the dialog exist before
     * any click can reach onViewClicked, and the list requests go out after initData has stored
     * typeBean and labelBean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, bean is null and initData returns early, so every field stays
        // blank and typeBean and labelBean stay null.
        bean = (BuyerShowModelBean) getIntent().getSerializableExtra("bean");
        idTvTitle.setText("编辑资料");
        initDialog();
        initTimePicker();
        initGenderPicker();
        initAreaDialog();
        initData();

        presenter.getAllLabel();
        presenter.getAllType();

    }

    /**
     * Copies the bean into the views; a bust, waist or hip of 0 is treated as unset and left
     * blank, so doUpdate later leaves those keys out.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        if (bean == null) {
            return;
        }

        // Sex 1 shows "男" and any other value shows "女"; doUpdate maps back, "男" to 1 and anything
        // else to 2.
        idTvGender.setText(bean.getSex() == 1 ? "男" : "女");
        idTvBirthday.setText(bean.getBirthday());
        idTvHeight.setText(bean.getHeight() + "");
        idTvWeight.setText(bean.getWeight() + "");
        if(bean.getBust()!=0){
            idEt1c.setText(bean.getBust()+"");
        }
        if(bean.getWaist()!=0){
            idEt2c.setText(bean.getWaist()+"");
        }
        if(bean.getHip()!=0){
            idEt3c.setText(bean.getHip()+"");
        }


        idEtLowPrice.setText(bean.getPrice_min() + "");
        idEtHighPrice.setText(bean.getPrice_max() + "");


        // Ids are joined for later matching; for example, types with ids "3" and "7" give "3,7".
        // Restoration happens here only if the type list has already arrived.
        typeBean = List2String(bean.getModel_type());
        if (buyerShowShootType != null) {
            recoveryStyleData(typeBean);
        }

        labelBean = List2String(bean.getModel_label());
        if (buyerShowModelTag != null) {
            recoveryLabelData(labelBean);
        }

        idTvReceiveName.setText(bean.getReceipt_name());
        idTvReceiveNumber.setText(bean.getReceipt_phone());
        // Uses the same "province-city-area" dash format that the region picker writes.
        idTvLocation.setText(bean.getProvince() + "-" + bean.getCity() + "-" + bean.getArea());
        idTvAddress.setText(bean.getReceipt_address());
        idTvSign.setText(bean.getSynopsis());

        receipt_area = bean.getArea_id();

    }

    /**
     * The view is inflated against the decor view without attaching, which gives it layout params,
     * so the height can be set before the dialog shows.
     */
    private void initDialog() {
        View pubSelectDialog = LayoutInflater.from(this).inflate(R.layout.layout_dialog_publish_type, (ViewGroup) getWindow().getDecorView(), false);
        selectTypeDialog = AMBDialogUtils.initBottomDialog(this, pubSelectDialog);
        ViewGroup.LayoutParams layoutParams = pubSelectDialog.getLayoutParams();
        // The dialog takes 62% of the screen height; for example, a 2000 px screen gives (int)
        // 1240.0 = 1240 px.
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(this) * 0.62);
        pubSelectDialog.setLayoutParams(layoutParams);

        idDiaTvTitle = pubSelectDialog.findViewById(R.id.id_tv_title);
        idDiaSubTitle = pubSelectDialog.findViewById(R.id.id_tv_subTitle);
        RecyclerView idDiaCommon = pubSelectDialog.findViewById(R.id.id_rv_common);
        idDiaSure = pubSelectDialog.findViewById(R.id.id_tv_sure);
        diaSelectData = new ArrayList<>();
        diaSelectAdapter = new ShowSelectAdapter(this, diaSelectData);
        // Choices are laid out three per row.
        idDiaCommon.setLayoutManager(new GridLayoutManager(this, 3));
        idDiaCommon.setAdapter(diaSelectAdapter);

    }

    /**
     * On confirm the date is formatted as yyyy-MM-dd, for example "1995-06-01", and doUpdate runs
     * at once. The second callback calls returnData, which hands the current wheel position to the
     * first callback, and then closes the picker.
     */
    private void initTimePicker() {
        birthdayPicker = PickerViewUtils.getTimePicker(this, "选择生日", (date, v) -> {
            idTvBirthday.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd"));
            doUpdate();
        }, v -> {
            birthdayPicker.returnData();
            birthdayPicker.dismiss();
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
    }

    /**
     * initGenderPicker runs once per onCreate, so genderList holds exactly two entries: wheel
     * index 0 gives "男" and index 1 gives "女".
     */
    private void initGenderPicker() {
        genderList.add("男");
        genderList.add("女");
        genderPickerView = PickerViewUtils.getOptionsPickerBuilder(this, "选择性别", (options1, options2, options3, v) -> {
            idTvGender.setText(genderList.get(options1));
            doUpdate();
        }, v -> {
            genderPickerView.returnData();
            genderPickerView.dismiss();
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        genderPickerView.setPicker(genderList);
    }

    /**
     * The location text is built piece by piece; for example, province A, city B and region C give
     * "A-B-C". Only a region updates receipt_area, by parsing its string id as an int.
     */
    private void initAreaDialog() {
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this)
                .initData((provinceBean, cityBean, regionBean) -> {
                    StringBuffer sb = new StringBuffer();
                    if (provinceBean != null) {
                        idTvLocation.setText(sb.append(provinceBean.getName()));
                    }

                    if (cityBean != null) {
                        idTvLocation.setText(sb.append("-").append(cityBean.getName()));
                    }
                    if (regionBean != null) {
                        idTvLocation.setText(sb.append("-").append(regionBean.getName()));
                        receipt_area = Integer.parseInt(regionBean.getId());
                    }

                    doUpdate();
                }, getWindow());
    }

    /**
     * Routes every tappable row. Text fields open MineEditActivity with the current text as
     * "content" ("content2" and "content3" for grouped fields) and an integer "type", and the
     * reply comes back through onActivityResult.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_gender, R.id.id_tv_birthday, R.id.id_tv_height, R.id.id_tv_weight, R.id.id_tv_1c, R.id.id_tv_2c, R.id.id_tv_3c, R.id.id_tv_low_price, R.id.id_tv_high_price, R.id.id_tv_personal_label, R.id.id_tv_model_type, R.id.id_tv_receive_name, R.id.id_tv_location, R.id.id_tv_receive_number, R.id.id_tv_address, R.id.id_tv_sure, R.id.id_tv_sign, R.id.id_ll_three, R.id.id_ll_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_gender:
                genderPickerView.show();
                break;
            case R.id.id_tv_birthday:
                birthdayPicker.show();
                break;
            // Saving runs the same validation that every individual change runs.
            case R.id.id_tv_sure:
                doUpdate();
                break;
            case R.id.id_tv_personal_label:
                showSelectDialog(0);
                break;
            case R.id.id_tv_model_type:
                showSelectDialog(1);
                break;
            case R.id.id_tv_height: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idTvHeight.getText().toString());
                intent.putExtra("type", 9);
                startActivityForResult(intent, CODE_HEIGHT);
            }
            break;
            case R.id.id_tv_weight: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idTvWeight.getText().toString());
                intent.putExtra("type", 10);
                startActivityForResult(intent, CODE_WEIGHT);
            }
            break;
            // The row and all three fields open one editor carrying bust, waist and hip together,
            // so the three come back in a single result.
            case R.id.id_ll_three:
            case R.id.id_tv_1c:
            case R.id.id_tv_2c:
            case R.id.id_tv_3c: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idEt1c.getText().toString());
                intent.putExtra("content2", idEt2c.getText().toString());
                intent.putExtra("content3", idEt3c.getText().toString());
                intent.putExtra("type", 11);
                startActivityForResult(intent, CODE_THREE);
            }
            break;
            // Both price fields go to one editor together, and both come back under "value" and
            // "value2".
            case R.id.id_ll_money:
            case R.id.id_tv_high_price:
            case R.id.id_tv_low_price: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idEtLowPrice.getText().toString());
                intent.putExtra("content2", idEtHighPrice.getText().toString());
                intent.putExtra("type", 12);
                startActivityForResult(intent, CODE_MONEY);
            }
            break;
            case R.id.id_tv_receive_name: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idTvReceiveName.getText().toString());
                intent.putExtra("type", 13);
                startActivityForResult(intent, CODE_RECEIVE_NAME);
            }
            break;
            case R.id.id_tv_receive_number: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idTvReceiveNumber.getText().toString());
                intent.putExtra("type", 14);
                startActivityForResult(intent, CODE_RECEIVE_PHONE);
            }
            break;
            case R.id.id_tv_address: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idTvAddress.getText().toString());
                intent.putExtra("type", 15);
                startActivityForResult(intent, CODE_RECEIVE_ADDRESS);
            }
            break;
            case R.id.id_tv_sign: {
                Intent intent = new Intent(this, MineEditActivity.class);
                intent.putExtra("content", idTvSign.getText().toString());
                intent.putExtra("type", 16);
                startActivityForResult(intent, CODE_RECEIVE_SIGN);
            }
            break;
            // Region data is read from a stored string under "region_json_fix"; when it is empty,
            // a fetch starts and getRegionDataSuccess opens the picker afterwards instead of this
            // tap.
            case R.id.id_tv_location: {
                String regionJson = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(regionJson)) {
                    regionListPresenter.getRegionData();
                    return;
                }
                optionsPickerView.show();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Checks fields in display order and stops at the first blank one with its own message, so at
     * most one message appears per call. Because every single edit calls this, an incomplete
     * profile produces a message and sends nothing.
     */
    private void doUpdate() {
        String gender = idTvGender.getText().toString().trim();
        if (TextUtils.isEmpty(gender)) {
            showMsg("请选择性别");
            return;
        }
        String birthday = idTvBirthday.getText().toString().trim();
        if (TextUtils.isEmpty(birthday)) {
            showMsg("请选择出生日期");
            return;
        }
        String height = idTvHeight.getText().toString().trim();
        if (TextUtils.isEmpty(height)) {
            showMsg("请输入身高");
            return;
        }
        String weight = idTvWeight.getText().toString().trim();
        if (TextUtils.isEmpty(weight)) {
            showMsg("请输入体重");
            return;
        }

        String minPrice = idEtLowPrice.getText().toString().trim();
        if (TextUtils.isEmpty(minPrice)) {
            showMsg("请输入最低佣金");
            return;
        }
        String maxPrice = idEtHighPrice.getText().toString().trim();
        if (TextUtils.isEmpty(maxPrice)) {
            showMsg("请输入最高佣金");
            return;
        }

        if (labelSelected == null || labelSelected.size() == 0) {
            showMsg("请选择个人标签");
            return;
        }

        if (typeSelected == null || typeSelected.size() == 0) {
            showMsg("请选择拍摄类型");
            return;
        }

        String name = idTvReceiveName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMsg("请填写收货人姓名");
            return;
        }
        String number = idTvReceiveNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            showMsg("请填写收货人手机号码");
            return;
        }
        String location = idTvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(location)) {
            showMsg("请填写联系地址");
            return;
        }
        String address = idTvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showMsg("请填写详细地址");
            return;
        }
        String sign = idTvSign.getText().toString().trim();
        if (TextUtils.isEmpty(sign)) {
            showMsg("请填写个人简介");
            return;
        }


        // Non-numeric height, weight, prices, measurements or ids throw NumberFormatException
        // inside this try. The catch shows a generic message, and because isUpdate is set after
        // editInfo, it stays unchanged.
        HashMap<String, Object> params = new HashMap<>();
        try {

        params.put("birthday", birthday);
        params.put("sex", gender.equals("男") ? 1 : 2);
        params.put("height", Integer.parseInt(height));
        params.put("weight", Integer.parseInt(weight));
        params.put("commission_min", Integer.parseInt(minPrice));
        params.put("commission_max", Integer.parseInt(maxPrice));


        params.put("receipt_name", name);
        params.put("receipt_address", address);
        params.put("receipt_phone", number);
        // Each selection is sent as a list of integer ids, for example [3, 7].
        params.put("label_ids", getAllIds(labelSelected));
        params.put("type_ids", getAllIds(typeSelected));
        params.put("receipt_area", receipt_area);//地址ID


            // Bust, waist and hip are optional; a blank value omits its key rather than sending 0.
            String bust = idEt1c.getText().toString().trim();
            if (!TextUtils.isEmpty(bust)) {
                params.put("bust", Integer.parseInt(bust));
            }
            String waist = idEt2c.getText().toString().trim();
            if (!TextUtils.isEmpty(waist)) {
                params.put("waist", Integer.parseInt(waist));
            }
            String hip = idEt3c.getText().toString().trim();
            if (!TextUtils.isEmpty(hip)) {
                params.put("hip", Integer.parseInt(hip));
            }



        params.put("synopsis", sign);

        presenter.editInfo(params);

        // Marks the edit as sent as soon as the request is dispatched, not when uploadFinish
        // confirms it.
        isUpdate = true;
        }catch (Exception e){
            showMsg("填写有误,请检查");
        }
    }

    /**
     * Parses each item's string id; for example, items "3" and "7" give [3, 7], and an empty list
     * gives an empty list. A parse failure propagates to the catch in doUpdate.
     */
    private List<Integer> getAllIds(List<ItemSelectBean> labelSelected) {
        ArrayList<Integer> integers = new ArrayList<>();
        Integer integer;
        for (ItemSelectBean bean : labelSelected) {
            integer = Integer.parseInt(bean.getId());
            integers.add(integer);
        }

        return integers;
    }

    /**
     * Type 0 opens labels with a limit of 3; any other type opens shoot types with
     * setMaxSelect(0). If the needed list has not loaded, it shows a message, requests the list
     * again and does not open the dialog.
     */
    private void showSelectDialog(int type) {
        if (type == 0) {
            idDiaSubTitle.setVisibility(View.VISIBLE);
            idDiaTvTitle.setText("选择个人标签");
            idDiaSubTitle.setText("最多选择3项");
            diaSelectAdapter.setMaxSelect(3);
            if (buyerShowModelTag == null) {
                showMsg("数据获取失败,请稍后重试");
                presenter.getAllLabel();
                return;
            }
            // Plain reference assignment: the adapter receives the same item objects that
            // reemergeSelect marked as selected.
            diaSelectData = buyerShowModelTag;
        } else {
            idDiaSubTitle.setVisibility(View.GONE);
            idDiaTvTitle.setText("选择拍摄类型");
            diaSelectAdapter.setMaxSelect(0);
            if (buyerShowShootType == null) {
                showMsg("数据获取失败,请稍后重试");
                presenter.getAllType();
                return;
            }
            diaSelectData = buyerShowShootType;
        }
        selectTypeDialog.show();
        diaSelectAdapter.setDatas(diaSelectData);
        diaSelectAdapter.notifyDataSetChanged();
        // The listener is replaced on every opening and captures this call's type, so closing the
        // dialog writes the adapter's selection into the matching list and text view and then runs
        // doUpdate.
        selectTypeDialog.setOnDismissListener(dialog -> {
            switch (type) {
                case 0:
                    labelSelected = diaSelectAdapter.getSelectList();
                    idTvPersonalLabel.setText(labelSelected.size() != 0 ? diaSelectAdapter.getSelectName() : "");
                    break;
                case 1:
                    typeSelected = diaSelectAdapter.getSelectList();
                    idTvModelType.setText(typeSelected.size() != 0 ? diaSelectAdapter.getSelectName() : "");
                    break;
                default:
                    break;
            }
            doUpdate();
        });

        // The confirm button only dismisses, so confirming and any other dismissal both go through
        // the listener above.
        idDiaSure.setOnClickListener(v -> selectTypeDialog.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are applied; after any of them doUpdate runs once, while super is
        // called for every result.
        if (resultCode == RESULT_OK) {
            String value = data.getStringExtra("value");
            switch (requestCode) {
                case CODE_HEIGHT:
                    idTvHeight.setText(value);
                    break;
                case CODE_WEIGHT:
                    idTvWeight.setText(value);
                    break;
                // The grouped editors return their extra values as "value2" and "value3" in the
                // same order they were sent.
                case CODE_THREE:
                    idEt1c.setText(value);
                    idEt2c.setText(data.getStringExtra("value2"));
                    idEt3c.setText(data.getStringExtra("value3"));
                    break;
                case CODE_MONEY:
                    idEtLowPrice.setText(value);
                    idEtHighPrice.setText(data.getStringExtra("value2"));

                    break;
                case CODE_RECEIVE_NAME:
                    idTvReceiveName.setText(value);
                    break;
                case CODE_RECEIVE_PHONE:
                    idTvReceiveNumber.setText(value);
                    break;
                case CODE_RECEIVE_ADDRESS:
                    idTvAddress.setText(value);
                    break;
                case CODE_RECEIVE_SIGN:
                    idTvSign.setText(value);
                    break;
                default:
                    break;
            }
            doUpdate();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 得到所有的摄影类型
     * buyerShowShootType
     * 返回来的数据
     *
     * @param data
     */
    @Override
    public void getBuyerShowShootTypeSuccess(List<ItemSelectBean> data) {
        // If initData stored type ids from the bean, they are matched against the fresh list now.
        buyerShowShootType = data;
        if (typeBean != null) {
            recoveryStyleData(typeBean);
        }
    }

    /**
     * 得到所有的个人标签
     * buyerShowShootLabel
     *
     * @param data
     */
    @Override
    public void getBuyerShowShootLabelSuccess(List<ItemSelectBean> data) {
        // Same restoration as for types, using the stored label ids.
        buyerShowModelTag = data;
        if (labelBean != null) {
            recoveryLabelData(labelBean);
        }
    }

    @Override
    public void uploadFinish() {
        // Only shows a message; isUpdate was already set when the request went out.
        showMsg("修改成功");
    }

    //选中项的名称用逗号拼接

    private String getSelectNames(List<ItemSelectBean> categorySelected) {
        // Joins names with commas and drops the trailing one; for example, "A" and "B" give "A,B",
        // and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (ItemSelectBean bean : categorySelected) {
            builder.append(bean.getName()).append(",");
        }
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
    }

    //列表的id用逗号拼接成字符串
    private String List2String(List<ItemSelectBean> ids) {
        // Same joining as getSelectNames but with ids; an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (ItemSelectBean category_id : ids) {
            builder.append(category_id.getId()).append(",");
        }
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
    }

    //将初始化的数据回显
    private void recoveryStyleData(String styleBean) {
        // Fills typeSelected from the loaded list and shows the matched names.
        reemergeSelect(buyerShowShootType, styleBean, typeSelected);
        idTvModelType.setText(getSelectNames(typeSelected));

    }

    private void recoveryLabelData(String labelBean) {

        // Same as recoveryStyleData but for labels and labelSelected.
        reemergeSelect(buyerShowModelTag, labelBean, labelSelected);
        idTvPersonalLabel.setText(getSelectNames(labelSelected));
    }

    //按id标记选中项,并放入 smallOne
    private void reemergeSelect(List<ItemSelectBean> bigOne, String keyIds, List<ItemSelectBean> smallOne) {
        // With no ids, the target list is left as it was. Otherwise it is cleared and refilled
        // with every loaded item whose id appears in keyIds, in list order; for example, ids 1, 2,
        // 3 against "3,1" give [1, 3]. A repeated id adds that item twice.
        if (TextUtils.isEmpty(keyIds)) {
            return;
        }

        String[] split = keyIds.split(",");
        smallOne.clear();
        for (ItemSelectBean bean : bigOne) {
            for (String had : split) {
                if (had.equals(bean.getId())) {
                    bean.setSelected(true);
                    smallOne.add(bean);
                }
            }
        }
    }


    /**
     * The caller gets RESULT_OK only after at least one edit was dispatched; otherwise the
     * activity's default result stands.
     */
    @Override
    public void onBackPressed() {
        if (isUpdate) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void getRegionDataSuccess() {
        // The picker is rebuilt so it picks up the freshly fetched region data, then shown for the
        // tap that triggered the fetch.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // The stored region string is still empty, so the next tap on location starts another
        // fetch.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
