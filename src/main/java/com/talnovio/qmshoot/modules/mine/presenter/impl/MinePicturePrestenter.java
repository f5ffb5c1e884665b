/*
 * Presenter for the user's album list: it loads albums and creates, renames and deletes one album,
 * each time encoding a token-based map with BeanUtil.BeanToURLCoderFixVersion and subscribing
 * through addSubscription. Changes are reported through requestSuccess with 0 for create, 1 for
 * rename and 2 for delete. Every callback except a successful album load closes the static
 * LoadDialog.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePicturePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MinePicturePrestenter extends AbsNetBasePresenter<IMinePicturePresenter.View> implements IMinePicturePresenter{

    @Inject
    public MinePicturePrestenter() {
    }

    @Override
    public void getAlbum(String token) {
        Map<String, String> param = new HashMap<>();
        param.put("Token", token);
        String json = BeanUtil.BeanToURLCoderFixVersion(param);
        addSubscription(apiStores().getMineAlbum(json), new ApiCallback<List<MineAlbumResp>>() {
            @Override
            public void onSuccess(List<MineAlbumResp> model) {
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
            }
        });
    }

    public void createAlbum(String token, String s) {
        Map param = new HashMap<String,String>();
        param.put("Token",token);
        param.put("album_name",s);
        String parmaStr = BeanUtil.BeanToURLCoderFixVersion(param);
        // The response is typed as String but not used; success only signals requestSuccess(0).
        addSubscription(apiStores().createAlbum(parmaStr), new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(0);
            }

            // Failures of create, rename and delete show the server's message rather than a fixed
            // text.
            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
    /**
     * s carries the new name and id the album being renamed, sent as album_name and album_id.
     */
    public void upDateAlbum(String token, String s, String id) {
        Map map = new HashMap();
        map.put("Token",token);
        map.put("album_name",s);
        map.put("album_id",id);
        addSubscription(apiStores().updateAlbum(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(1);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
    /**
     * Deletion is keyed by album_id together with the token; the view learns of success through
     * code 2.
     */
    public void deleteAlbum(String token, String album_id){
        Map map = new HashMap();
        map.put("Token",token);
        map.put("album_id",album_id);
        addSubscription(apiStores().deleteAlbum(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(2);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }
}
