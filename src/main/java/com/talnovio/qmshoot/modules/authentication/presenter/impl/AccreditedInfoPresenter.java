/*
 * Loads a user's certification details and shows them through the View, builds a type-selection
 * panel, and uploads edited details. getInitInfo chooses one of two endpoints by identity type and
 * pushes location, style, intro, address and the response bean to the view. initDresserTypeLayout
 * sets a title for the type and hands off to initModeData. initModeData fills a grid from the
 * modelStyle list and wires the confirm button to report the chosen names and ids. The adapter and
 * the confirm handler both index into modelStyle, so their positions line up.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedInfoResp;
import com.talnovio.qmshoot.modules.authentication.model.AuModelResp;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IAccreditedInfoPresenter;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccreditedInfoPresenter
        extends AbsNetBasePresenter<IAccreditedInfoPresenter.View>
        implements IAccreditedInfoPresenter {

    /**
     * Options shown in the selection grid; the confirm handler maps adapter positions back into
     * this same list.
     */
    private List<ItemSelectBean> modelStyle;

    @Inject
    public AccreditedInfoPresenter() {
    }

    @Override
    public void getInitInfo(TokenBean tokenBean, int identity_type_id) {
        // The URL-encoded form of tokenBean logged here is the same value passed to the API call
        // in both branches.
        LogUtil.d("用户查看认证请求bean : " + BeanUtil.BeanToURLCoderFixVersion(tokenBean));
        // Only type 2 uses checkIdentityInfoModel with AuModelResp; every other id, including 7 or
        // an unknown value, goes to checkIdentityInfo.
        if (identity_type_id == 2) {
            addSubscription(apiStores().checkIdentityInfoModel(
                    BeanUtil.BeanToURLCoderFixVersion(tokenBean)),
                    new ApiCallback<AuModelResp>() {
                        @Override
                        public void onSuccess(AuModelResp data) {
                            getBaseView().hideProgress();
                            // Location is "province-city", with "-region" appended only when the
                            // region is non-empty; TextUtils.isEmpty also treats null as empty.
                            // For example, province A, city B and region "" give "A-B", while
                            // region C gives "A-B-C".
                            if (TextUtils.isEmpty(data.getRegion_name())) {
                                getBaseView().setLocation(data.getProvince_name() + "-" +
                                        data.getCity_name());
                            } else {
                                getBaseView().setLocation(data.getProvince_name() + "-" +
                                        data.getCity_name() + "-" + data.getRegion_name());
                            }
                            getBaseView().setStyle(data.getAttr().getCustom_category_name());
                            getBaseView().setIntroduce(data.getIntro());
                            getBaseView().setAddress(data.getAddress());
                            getBaseView().setModelDataBean(data);
                        }

                        // Failures hide progress and show the server message.
                        @Override
                        public void onFailure(String msg) {
                            getBaseView().hideProgress();
                            getBaseView().showMsg(msg);
                        }
                    }
            );
        } else {
            addSubscription(apiStores().checkIdentityInfo(
                    BeanUtil.BeanToURLCoderFixVersion(tokenBean)),
                    new ApiCallback<AuAccreditedInfoResp>() {
                        @Override
                        public void onSuccess(AuAccreditedInfoResp data) {
                            // This branch closes the static LoadDialog, whereas the type-2 branch
                            // calls the view's hideProgress; the failure path below does the same.
                            LoadDialog.dismissDialog();
                            if (TextUtils.isEmpty(data.getRegion_name())) {
                                getBaseView().setLocation(data.getProvince_name() + "-" +
                                        data.getCity_name());

                            } else {
                                getBaseView().setLocation(data.getProvince_name() + "-" +
                                        data.getCity_name() + "-" + data.getRegion_name());
                            }
                            getBaseView().setStyle(data.getAttr().getCustom_category_name());
                            getBaseView().setIntroduce(data.getIntro());
                            getBaseView().setAddress(data.getAddress());
                            getBaseView().setDataBean(data);
                        }

                        @Override
                        public void onFailure(String msg) {
                            LoadDialog.dismissDialog();
                            getBaseView().showMsg(msg);
                        }
                    }
            );
        }
    }



    /**
     * 类型选择布局
     */
    public void initDresserTypeLayout(android.view.View view, Context context,int identity_type_id, AuAccreditedInfoResp data) {
        // The passed view must contain tv_select_title, id_rv_content and id_tv_sure.
        TextView mTv_title = view.findViewById(R.id.tv_select_title);
        RecyclerView mRv_content = view.findViewById(R.id.id_rv_content);
        TextView mTv_sure = view.findViewById(R.id.id_tv_sure);
        // Types 2 and 7 share a title; any other id leaves the title text unchanged but still
        // continues to initModeData.
        switch (identity_type_id) {
            case 1:
                mTv_title.setText("选择拍摄风格");
                break;
            case 2:
                mTv_title.setText("选择模特类型");
                break;
            case 3:
                mTv_title.setText("选择拍摄类型");
                break;
            case 4:
                mTv_title.setText("选择化妆风格");
                break;
            case 7:
                mTv_title.setText("选择模特类型");
                break;
        }
        initModeData(context,mRv_content,mTv_sure,identity_type_id, data);
    }

    private void initModeData(Context context,RecyclerView mRv_content, TextView id_tv_sure,
                              int identity_type_id, AuAccreditedInfoResp data) {
        LogUtil.d("类型 id : " + identity_type_id);
        LogUtil.d("AuAccreditedInfoResp data : " + data.toString());
        // The current custom_category from the response is passed to each adapter as its
        // preselected item.
        String temp = data.getAttr().getCustom_category();
        // The grid has 3 columns for types 1 and 4 and 2 columns for types 2, 3 and 7; an unlisted
        // id sets neither a layout manager nor an adapter.
        switch (identity_type_id) {
            case 1:
                mRv_content.setLayoutManager(new GridLayoutManager(context, 3));
                SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(modelStyle);
                adapter.setSelectItem(temp);
                mRv_content.setAdapter(adapter);
                break;
            case 2:
                mRv_content.setLayoutManager(new GridLayoutManager(context, 2));
                SelectRecyclerAdapter adapter2 = new SelectRecyclerAdapter(modelStyle);
                adapter2.setSelectItem(temp);
                mRv_content.setAdapter(adapter2);
                break;
            case 3:
                mRv_content.setLayoutManager(new GridLayoutManager(context, 2));
                SelectRecyclerAdapter adapter3 = new SelectRecyclerAdapter(modelStyle);
                adapter3.setSelectItem(temp);
                mRv_content.setAdapter(adapter3);
                break;
            case 4:
                mRv_content.setLayoutManager(new GridLayoutManager(context, 3));
                SelectRecyclerAdapter adapter4 = new SelectRecyclerAdapter(modelStyle);
                adapter4.setSelectItem(temp);
                mRv_content.setAdapter(adapter4);
                break;
            case 7:
                mRv_content.setLayoutManager(new GridLayoutManager(context, 2));
                SelectRecyclerAdapter adapter7 = new SelectRecyclerAdapter(modelStyle);
                adapter7.setSelectItem(temp);
                mRv_content.setAdapter(adapter7);
                break;
        }
        // The confirm handler reads back whichever adapter is currently attached to the
        // RecyclerView rather than a captured reference.
        id_tv_sure.setOnClickListener(v -> {
            SelectRecyclerAdapter selectRecyclerAdapter = (SelectRecyclerAdapter)
                    mRv_content.getAdapter();
            List<String> name = new ArrayList<>();
            List<String> id = new ArrayList<>();
            // Positions are collected only when the adapter is not in single-select mode; in
            // single-select mode name stays empty and the check below shows the prompt.
            if (!selectRecyclerAdapter.isSingleSelect()) {
                for (int selectPosition :
                        selectRecyclerAdapter.getSelectPositionList()) {
                    name.add(modelStyle.get(selectPosition).getName());
                    id.add(modelStyle.get(selectPosition).getId());
                }
            }
            // With no selection the user is prompted and the view is not updated.
            if (name.size() == 0) {
                getBaseView().showMsg("请选择类型");
                return;
            }
            // List.toString gives "[a, b]", and removing the first "[" and the first "]" leaves
            // "a, b". For example, ids "3" and "5" become "[3, 5]" and then "3, 5", so both
            // strings reach setModelTypeText separated by a comma and a space.
            StringBuilder names = new StringBuilder(name.toString());
            names.deleteCharAt(names.indexOf("["));
            names.deleteCharAt(names.indexOf("]"));
            StringBuilder ids = new StringBuilder(id.toString());
            ids.deleteCharAt(ids.indexOf("["));
            ids.deleteCharAt(ids.indexOf("]"));
            getBaseView().setModelTypeText(names.toString(), ids.toString());
        });
    }


    /**
     * Sends the URL-encoded request to updateIdentityInfo; success only hides progress, so the
     * view is not told that the update succeeded and no progress is shown first.
     */
    public void upLoadData(AuUpdateResp req) {
        LogUtil.d("更新认证资料上传数据 : " + req);
        addSubscription(apiStores().updateIdentityInfo(BeanUtil.BeanToURLCoderFixVersion(req)),
                new ApiCallback<AuUpdateResp>() {
                    @Override
                    public void onSuccess(AuUpdateResp data) {
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        LogUtil.d("更新认证资料失败 : " + msg);
                        getBaseView().hideProgress();
                    }
                });
    }
}
