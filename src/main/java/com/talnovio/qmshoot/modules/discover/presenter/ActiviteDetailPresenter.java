/*
 * Sends three requests for an activity: its detail, adding a like and cancelling a like. Each
 * request follows one pattern: a map with the caller's token and ids, URL-encoded with
 * BeanUtil.BeanToURLCoderFixVersion, then subscribed through addSubscription. Success calls the
 * view's specific callback and then hides progress. Failure hides progress and shows the server's
 * message. The presenter keeps no state between calls, so the view must track whether the item is
 * currently liked.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.discover.model.ActiviteDetailBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class ActiviteDetailPresenter extends AbsNetBasePresenter<ActiviteDetailPresenter.View> {

    @Inject
    public ActiviteDetailPresenter(){}

    public interface View extends IBaseView{
        void loadDetailSuccess(ActiviteDetailBean activiteDetailBean);
        void likeSuccess();
        void cancelSuccess();
    }

    public void getDetail(String token, int id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("id", id);

        addSubscription(apiStores().activiteDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ActiviteDetailBean>() {
            @Override
            public void onSuccess(ActiviteDetailBean model) {
                // The view gets the data before progress is hidden, so it can fill its screen
                // while the indicator is still up.
                getBaseView().loadDetailSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void setLike(String token, int item_id, int item_type){
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("item_type", 1);

        addSubscription(apiStores().addLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The response body is ignored; likeSuccess carries no data, so the view must
                // update its own like count or icon.
                getBaseView().likeSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void setCancleLike(String token, int item_id, int item_type){
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("item_type", 1);

        addSubscription(apiStores().cancelLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Like likeSuccess, cancelSuccess carries nothing from the response.
                getBaseView().cancelSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
