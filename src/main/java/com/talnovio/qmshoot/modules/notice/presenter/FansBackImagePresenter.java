/*
 * Posts a caller-built parameter map under the method string "41.findfans.task.order.returnmap"
 * and reports success to the view. fansImageBackPic encodes the map as given with
 * BeanUtil.BeanToURLCoderFixVersion, so the caller chooses every key and value. The encoded string
 * becomes a RequestBody of RetrofitService.MEDIA_TYPE and is sent through setHadRead.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class FansBackImagePresenter extends AbsNetBasePresenter<FansBackImagePresenter.View> {

    @Inject
    public FansBackImagePresenter() {
    }


    /**返回图片*/
    public void fansImageBackPic(Map<String, Object> parmas) {
        String params = BeanUtil.BeanToURLCoderFixVersion(parmas);
        addSubscription(apiStoresNew().setHadRead("41.findfans.task.order.returnmap", RequestBody.create(RetrofitService.MEDIA_TYPE, params)), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The Object result is ignored. The text from the callback's getMessage() is shown
                // before backPicSuccess and hideProgress run.
                getBaseView().showMsg(getMessage());
                getBaseView().backPicSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void backPicSuccess();
    }
}
