/*
 * Handles the personal dresser authentication screen. getDresserStyleInfo fetches the full style
 * list, caches it as JSON under "all_style" in AMBSPUtils and hands it to the view.
 * upLoadPhotoInfo posts the filled AuPhotographerReq to dresserAuth. The two calls share no state,
 * and the upload callbacks hide progress although this class never shows it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalDresserAddPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class PersonalDresserAddPresenter extends AbsNetBasePresenter<IPersonalDresserAddPresenter.View> implements IPersonalDresserAddPresenter {

    @Inject
    public PersonalDresserAddPresenter() {

    }

    @Override
    public void getDresserStyleInfo() {
        addSubscription(apiStores().getAllStyle(), new ApiCallback<List<ItemSelectBean>>() {

            @Override
            public void onSuccess(List<ItemSelectBean> allStyle) {
                // Caching before loadStyleSuccess means the stored list is already in place when
                // the view is told.
                AMBSPUtils.put("all_style", GsonUtils.toJson(allStyle));
                getBaseView().loadStyleSuccess(allStyle);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg("获取数据失败,点击重新加载");
            }
        });
    }

    /**
     * The request bean is URL-encoded by BeanUtil into the form dresserAuth takes. On failure the
     * message is only logged, and the view gets uploadFailed without it.
     */
    public void upLoadPhotoInfo(AuPhotographerReq auPhotographerReq) {
        LogUtil.d("化妆师认证 : "+auPhotographerReq);
        BeanUtil.BeanToURLCoderFixVersion(auPhotographerReq);
       addSubscription(apiStores().dresserAuth(
                BeanUtil.BeanToURLCoderFixVersion(auPhotographerReq)
                    ),new ApiCallback<Object>() {

                        @Override
                        public void onSuccess(Object object) {
                            LogUtil.d("认证身份成功 : "+object);
                            getBaseView().uploadFinish();
                            getBaseView().hideProgress();
                        }

                        @Override
                        public void onFailure(String msg) {
                            LogUtil.d("认证身份失败 : "+msg);
                            getBaseView().uploadFailed();
                            getBaseView().hideProgress();
                        }
                    });

    }
}
