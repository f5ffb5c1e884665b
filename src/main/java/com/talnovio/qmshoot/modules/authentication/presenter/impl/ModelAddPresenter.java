/*
 * Backs the accredited model and photo authentication screens. getShootStyleInfo loads either the
 * photo type list or the model style list into allStyle and caches it. initTypeLayout fills a
 * two-column selection dialog from allStyle and turns the chosen items into comma-separated name
 * and id strings, and upLoadInfo posts the form. Because allStyle is shared state, initTypeLayout
 * and its confirm button depend on getShootStyleInfo having succeeded first for the same type. The
 * string "authentication_photo" selects the photo variant; in the network methods any other value
 * falls to the model variant.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedModelReq;
import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IModelAddPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModelAddPresenter extends AbsNetBasePresenter<IModelAddPresenter.View> implements IModelAddPresenter {

    @Inject
    public ModelAddPresenter() {
    }

    /**
     * Holds the last list loaded by getShootStyleInfo and is null until a load succeeds. Positions
     * reported by the selection adapter index into it, so replacing it while a dialog is open
     * makes those positions point at the new list.
     */
    private List<ItemSelectBean> allStyle;

    /**
     * Wires a dialog view: it finds the list, title and confirm button, sets the title and a
     * two-column grid over allStyle, and installs the confirm handler. Only "authentication_model"
     * and "authentication_photo" set up the list, and both use the same adapter over allStyle.
     */
    public void initTypeLayout(android.view.View view, Context context, String type) {

        RecyclerView rv_content=(RecyclerView) view.findViewById(R.id.id_rv_content);
        TextView title=(TextView) view.findViewById(R.id.id_tv_title);
        TextView sure=(TextView) view.findViewById(R.id.id_tv_sure);
        switch (type){
            case "authentication_model":
                title.setText("选择模特类型");
                rv_content.setLayoutManager(new GridLayoutManager(context, 2));
                rv_content.setAdapter(new SelectRecyclerAdapter(allStyle));
                break;
            case  "authentication_photo":
                title.setText("选择拍摄类型");
                rv_content.setLayoutManager(new GridLayoutManager(context, 2));
                rv_content.setAdapter(new SelectRecyclerAdapter(allStyle));
                break;
        }
        // The adapter is read back from the RecyclerView at click time. Only multi-select mode
        // collects positions; in single-select mode both lists stay empty and the view receives
        // two empty strings.
        sure.setOnClickListener(v -> {
            SelectRecyclerAdapter adapter = (SelectRecyclerAdapter) rv_content.getAdapter();
            List<String> listID=new ArrayList<>();
            List<String> listName=new ArrayList<>();
            if (!adapter.isSingleSelect()){
                for (int selectPosition : adapter.getSelectPositionList()) {
                    listName.add(allStyle.get(selectPosition).getName());
                    listID.add(allStyle.get(selectPosition).getId());
                }
            }
            // List.toString gives "[a, b]". Deleting the first "[" and then the "]" (found again
            // after the shift) leaves "a, b". For names Studio and Street with ids 3 and 7, the
            // view gets "Studio, Street" and "3, 7".
            StringBuilder sb2 = new StringBuilder(listName.toString());
            sb2.deleteCharAt(sb2.indexOf("[")).deleteCharAt(sb2.indexOf("]"));
            StringBuilder sb1 = new StringBuilder(listID.toString());
            sb1.deleteCharAt(sb1.indexOf("[")).deleteCharAt(sb1.indexOf("]"));
            getBaseView().setModelTypeText(sb2.toString(),sb1.toString());
        });
    }

    /**
     * Posts an authentication form. For "authentication_photo" the whole AuAccreditedReq goes to
     * shootAccreditedAuth. For any other userType, ten fields are copied into an
     * AuAccreditedModelReq and sent to modelAccreditedAuth, so a field added to AuAccreditedReq
     * reaches the model endpoint only if it is also copied here.
     */
    public void upLoadInfo(AuAccreditedReq auAccreditedReq, String userType) {
        LogUtil.d("机构认证 AuAccreditedReq : " + auAccreditedReq);
        BeanUtil.BeanToURLCoderFixVersion(auAccreditedReq);

        AuAccreditedModelReq auAccreditedModelReq = new AuAccreditedModelReq();
        auAccreditedModelReq.setToken(auAccreditedReq.getToken());
        auAccreditedModelReq.setProvince_id(auAccreditedReq.getProvince_id());
        auAccreditedModelReq.setCity_id(auAccreditedReq.getCity_id());
        auAccreditedModelReq.setRegion_id(auAccreditedReq.getRegion_id());
        auAccreditedModelReq.setId_card_holding(auAccreditedReq.getId_card_holding());
        auAccreditedModelReq.setAddress(auAccreditedReq.getAddress());
        auAccreditedModelReq.setBusiness_img(auAccreditedReq.getBusiness_img());
        auAccreditedModelReq.setRealname(auAccreditedReq.getRealname());
        auAccreditedModelReq.setIntro(auAccreditedReq.getIntro());
        auAccreditedModelReq.setModel_type(auAccreditedReq.getModel_type());

        LogUtil.d("模特机构对象 : " + auAccreditedModelReq.toString());
        LogUtil.d("userType : " + userType);

        // Both request expressions appear in the argument, but the conditional operator evaluates
        // only the chosen one.
        addSubscription((userType.equals("authentication_photo")) ?
                apiStores().shootAccreditedAuth(BeanUtil.BeanToURLCoderFixVersion(auAccreditedReq)) :
                apiStores().modelAccreditedAuth(BeanUtil.BeanToURLCoderFixVersion(auAccreditedModelReq)),
                new ApiCallback<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        LogUtil.d("认证身份成功 : " + object);
                        // Success and failure each notify the view first and hide progress
                        // afterwards. The failure text is only logged, and the view just gets
                        // uploadFailed.
                        getBaseView().uploadFinish();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.d("认证身份失败 : " + msg);
                        getBaseView().uploadFailed();
                        getBaseView().hideProgress();
                    }

                });

    }

    @Override
    public void getShootStyleInfo(String type) {
        if (type.equals("authentication_photo")) {
            addSubscription(apiStores().getPhotoType(), new ApiCallback<List<ItemSelectBean>>() {

                @Override
                public void onSuccess(List<ItemSelectBean> style) {
                    // On success the photo type list is kept and cached. The view is not notified.
                    allStyle = style;
                    AMBSPUtils.put("shoot_type", GsonUtils.toJson(style));
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMsg("获取数据失败,点击重新加载");
                }
            });

        } else {
            addSubscription(apiStores().getModelStyle(), new ApiCallback<List<ItemSelectBean>>() {

                @Override
                public void onSuccess(List<ItemSelectBean> modelStyle) {
                    // The model style list is kept, cached and then handed to the dialog.
                    allStyle = modelStyle;
                    AMBSPUtils.put("model_style", GsonUtils.toJson(modelStyle));
                    getBaseView().getDialogDataSuccess(modelStyle);
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMsg("获取数据失败,点击重新加载");
                }
            });
        }
    }
}
