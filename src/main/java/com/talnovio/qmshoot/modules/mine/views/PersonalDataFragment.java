/*
 * Shows a user's profile details, taken from a UserInfoResp, in a fragment. The profile must be
 * set through setData before onActivityCreated runs; initLayout then fills the views once. It
 * builds a list of tappable contact rows (a tap copies the value), an optional WeChat QR image, a
 * category line and an intro. It then switches on the identity type to relabel sections and show
 * type-specific rows, links and buttons. The @BindView fields are filled by
 * PersonalDataFragment_ViewBinding before any of this runs.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.MinePersonalBean;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PersonalDataFragment extends AbstractBaseFragment {

    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_style_text)
    TextView idTvStyleText;
    @BindView(R.id.id_tv_style_content)
    TextView idTvStyleContent;
    @BindView(R.id.id_tv_introduce)
    TextView idTvIntroduce;
    @BindView(R.id.id_rv_model_info)
    RecyclerView idRvModelInfo;
    @BindView(R.id.id_tv_address)
    TextView idTvAddress;
    @BindView(R.id.id_ll_address)
    LinearLayout idLlAddress;
    @BindView(R.id.id_ll_style)
    LinearLayout idLlStyle;
    @BindView(R.id.id_tv_phone)
    TextView idTvPhone;
    @BindView(R.id.id_tv_base_address)
    TextView idTvBaseAddress;
    @BindView(R.id.id_ll_base)
    LinearLayout idLlBase;
    @BindView(R.id.id_tv_introduce_name)
    TextView idTvIntroduceName;
    @BindView(R.id.id_iv_WeChat_QRCode)
    ImageView idIvWeChatQRCode;
    @BindView(R.id.id_cl_WeChat)
    ConstraintLayout idClWeChat;
    /**
     * Profile to display; stays null unless setData is called, and then nothing is filled in.
     */
    private UserInfoResp mData;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setData does not trigger initLayout itself, so data set after this point never reaches
        // the views and they keep their layout defaults.
        if (mData != null) {
            initLayout();
        }
    }

    private void initLayout() {
        // Assumes the response carries a contact object; the same object is read again below for
        // the contact rows.
        String wechatQrcode = mData.getContact().getWechat_qrcode();
        // The QR block is only made visible for a non-empty URL; otherwise idClWeChat keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(wechatQrcode)) {
            idClWeChat.setVisibility(View.VISIBLE);
            Glide.with(idIvWeChatQRCode)
                    .load(wechatQrcode)
                    .apply(AMBApplication.getPlaceHolder())
                    .into(idIvWeChatQRCode);

            // A View holds a single click listener, so this replaces the debounced one the binding
            // class attached. The tap opens MineBrowseActivity with a one-image list starting at
            // index 0, in "view" mode.
            idIvWeChatQRCode.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), MineBrowseActivity.class);
                ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
                MineImageResp resp = new MineImageResp();
                resp.setImage_url(wechatQrcode);
                mineImageResps.add(resp);
                intent.putExtra("images_list", mineImageResps);
                intent.putExtra("current_index", 0);
                intent.putExtra("album_id", "");
                intent.putExtra("type", "view");
                startActivity(intent);
            });
        }
        UserInfoResp.ContactBean contact = mData.getContact();
        idRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are added only for non-empty fields, in a fixed order. For example, a contact with
        // just a phone number and an email gives two rows, phone first. If every field is empty,
        // the list stays empty.
        List<MinePersonalBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(contact.getPhone_number()))
            beans.add(new MinePersonalBean("手机", contact.getPhone_number()));
        if (!TextUtils.isEmpty(contact.getWechat()))
            beans.add(new MinePersonalBean("微信", contact.getWechat()));
        if (!TextUtils.isEmpty(contact.getQq()))
            beans.add(new MinePersonalBean("QQ", contact.getQq()));
        if (!TextUtils.isEmpty(contact.getEmail()))
            beans.add(new MinePersonalBean("邮件", contact.getEmail()));
        if (!TextUtils.isEmpty(contact.getWeibo()))
            beans.add(new MinePersonalBean("微博", contact.getWeibo()));
        if (!TextUtils.isEmpty(contact.getTiktok_account()))
            beans.add(new MinePersonalBean("抖音", contact.getTiktok_account()));

        CommonAdapter<MinePersonalBean> adapter = new CommonAdapter<MinePersonalBean>(getContext(), R.layout.layout_mine_bill_detail_item, beans) {
            @Override
            protected void convert(ViewHolder holder, MinePersonalBean minePersonalBean, int position) {
                holder.setText(R.id.id_tv_name, minePersonalBean.getName());
                holder.setText(R.id.id_tv_value, minePersonalBean.getValue());
                // A tap copies the value to the clipboard. It does nothing once the fragment has
                // lost its activity, when the clipboard service is unavailable, or when the value
                // is empty.
                holder.setOnClickListener(R.id.id_tv_value, v -> {
                    if (getActivity() != null) {
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        if (TextUtils.isEmpty(minePersonalBean.getValue()) || cm == null)
                            return;
                        cm.setText(minePersonalBean.getValue());
                        showMsg("复制成功");
                    }
                });
            }
        };
        idRvContent.setAdapter(adapter);

        // style
        List<Object> categoryName = mData.getAttr().getCategory_name();
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the category names with "/" and adds no trailing separator. For example,
        // ["a","b","c"] gives "a/b/c" and an empty list gives "". The elements are Objects, so
        // each is appended by its string form.
        for (int i = 0; i < categoryName.size(); i++) {
            stringBuilder.append(categoryName.get(i));
            if (i != categoryName.size() - 1)
                stringBuilder.append("/");
        }
        idTvStyleContent.setText(stringBuilder.toString());
        idTvIntroduce.setText(mData.getIntro());
        int identity_type_id = mData.getIdentity_type_id();
        // Any identity value other than 1, 2, 3, 4, 5 or 7 leaves the labels and sections as set
        // above and by the layout.
        switch (identity_type_id) {
            case 1:
                idTvStyleText.setText("拍摄风格");
                idTvIntroduceName.setText("个人简介");
                break;
            case 2:
                idTvStyleText.setText("模特类型");
                // Prefixes the text set from the categories with the sex label. For example, a
                // female with categories "a/b" shows "女模 - a/b", and one with no categories shows
                // only "女模".
                if (stringBuilder.length() == 0) {
                    idTvStyleContent.setText(mData.getSex().equals("女") ? "女模" : "男模");
                } else {
                    idTvStyleContent.setText((mData.getSex().equals("女") ? "女模 - " : "男模 - ") + idTvStyleContent.getText());
                }
                idRvModelInfo.setLayoutManager(new LinearLayoutManager(getContext()));
                List<MinePersonalBean> models = new ArrayList<>();
                // Values are concatenated as they come. For example, height 170 gives "170cm", and
                // bust, waist and hips of 84, 60 and 88 give "84/60/88 cm". The cup-size row is
                // added only for female profiles.
                models.add(new MinePersonalBean("身高", mData.getAttr().getHeight() + "cm"));
                models.add(new MinePersonalBean("体重", mData.getAttr().getWeight() + "kg"));
                models.add(new MinePersonalBean("三围", mData.getAttr().getMeasurements_bust() + "/" + mData.getAttr().getMeasurements_waistline() + "/" + mData.getAttr().getMeasurements_hips() + " cm"));
                if (mData.getSex().equals("女"))
                    models.add(new MinePersonalBean("罩杯", mData.getAttr().getBust_size()));
                CommonAdapter<MinePersonalBean> modelAdapter = new CommonAdapter<MinePersonalBean>(getContext(), R.layout.layout_mine_bill_detail_item, models) {
                    @Override
                    protected void convert(ViewHolder holder, MinePersonalBean minePersonalBean, int position) {
                        holder.setText(R.id.id_tv_name, minePersonalBean.getName());
                        holder.setText(R.id.id_tv_value, minePersonalBean.getValue());
                    }
                };
                idRvModelInfo.setAdapter(modelAdapter);
                idTvIntroduceName.setText("个人简介");
                break;
            case 3:
                idLlAddress.setVisibility(View.VISIBLE);
                idTvAddress.setText(mData.getAddress());
                idTvStyleText.setText("拍摄类型");
                idTvIntroduceName.setText("场地简介");
                break;
            case 4:
                idTvStyleText.setText("化妆风格");
                idTvIntroduceName.setText("个人简介");
                break;
            case 5:
                // Swaps the style block for the base block, which carries the fixed phone number
                // and the address.
                idLlStyle.setVisibility(View.GONE);
                idLlBase.setVisibility(View.VISIBLE);
                String fixedTel = mData.getAttr().getFixed_tel();
                if (!TextUtils.isEmpty(fixedTel)) {
                    idTvPhone.setText(fixedTel);
                    // Reads the number from the view when tapped and opens the dialer with it
                    // filled in. ACTION_DIAL does not place the call itself. When no fixed number
                    // is set, no dialer listener is attached.
                    idTvPhone.setOnClickListener(v -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + idTvPhone.getText().toString());
                        intent.setData(data);
                        startActivity(intent);
                    });
                }
                idTvIntroduceName.setText("机构简介");
                idTvBaseAddress.setText(mData.getAddress());
                // Opens the map route through ARouter with the address and city name as string
                // extras.
                idTvBaseAddress.setOnClickListener(v -> ARouter.getInstance().build("/map/MapActivity")
                        .withString("location", mData.getAddress())
                        .withString("city", mData.getCity_name())
                        .navigation());
                break;
            case 7:
                idTvStyleText.setText("模特类型");
                idLlAddress.setVisibility(View.VISIBLE);
                idTvAddress.setText(mData.getAddress());
                idTvIntroduceName.setText("场地简介");
                break;
        }
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_personal_data;
    }

    /**
     * Must be called before the fragment's activity is created. initLayout is only run from
     * onActivityCreated.
     */
    public void setData(UserInfoResp data) {
        mData = data;
    }

    /**
     * Only stores the arguments; the profile still has to be supplied through setData.
     */
    public static Fragment instance(Bundle bundle) {
        PersonalDataFragment fragment = new PersonalDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bound by the binding class to the QR image. Once initLayout attaches its own listener to
     * that image, this method is no longer reached.
     */
    @OnClick(R.id.id_iv_WeChat_QRCode)
    public void onViewClicked() {

    }
}
