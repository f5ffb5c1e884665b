/*
 * Fetches a user's album for the IPersonalAlbumPresenter contract. getProductionData encodes the
 * UserProductionReq bean and sends it through getMineAlbum. On success it gives the resulting
 * List<MineAlbumResp> to loadRVDataSuccess, and on failure it hides progress and shows the server
 * message.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.mine.presenter.IPersonalAlbumPresenter;

import java.util.List;

import javax.inject.Inject;

public class PersonalAlbumPresenter extends AbsNetBasePresenter<IPersonalAlbumPresenter.View> implements IPersonalAlbumPresenter{

    @Inject
    public PersonalAlbumPresenter(){
    }

    @Override
    public void getProductionData(UserProductionReq req) {
        addSubscription(apiStores().getMineAlbum(BeanUtil.BeanToURLCoderFixVersion(req)),
                new ApiCallback<List<MineAlbumResp>>() {
                    @Override
                    public void onSuccess(List<MineAlbumResp> data) {
                        // This branch only delivers the list and makes no progress call.
                        getBaseView().loadRVDataSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }
}
