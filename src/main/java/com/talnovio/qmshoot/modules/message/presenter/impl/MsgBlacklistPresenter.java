/*
 * Loads the blacklist for a view in two steps. getRongList asks the RongIM client for the
 * blacklisted user ids, joins them with commas and passes them to getList. getList requests the
 * matching user records and hands the list to initDatas. Every outcome ends in one initDatas call,
 * with null for an empty id list, a client error or a failed request, so the view can treat null
 * as nothing to show.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MsgBlacklistPresenter extends AbsNetBasePresenter<MsgBlacklistPresenter.View> {

    @Inject
    public MsgBlacklistPresenter(){

    }

    /**
     * ids is a comma-separated id list; an empty one returns early without making a request.
     */
    public void getList(String token,String ids){
        if(TextUtils.isEmpty(ids)){
            getBaseView().hideProgress();
            getBaseView().initDatas(null);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("Token",token);
        map.put("user_ids",ids);
        // Reuses the getMineFocus endpoint, with type 3 and the user_ids filter.
        map.put("type",3);
        addSubscription(apiStores().getMineFocus(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<List<MsgFocusBean>>() {

            @Override
            public void onSuccess(List<MsgFocusBean> data) {
                LoadDialog.dismissDialog();
                getBaseView().initDatas(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
                getBaseView().initDatas(null);
            }
        });
    }

    public void getRongList(final String token){
        RongIM.getInstance().getBlacklist(new RongIMClient.GetBlacklistCallback() {
            @Override
            public void onSuccess(String[] strings) {
                // Joins the ids with a trailing comma each and then drops the last comma, e.g.
                // {"7","9"} gives "7,9," and then "7,9"; null or empty input leaves ids empty,
                // which getList treats as no data.
                String ids = "";
                LogUtil.e("获取黑名单:"+strings);
                if(strings !=null && strings.length>0){
                    for (int i = 0; i < strings.length; i++) {
                        ids += strings[i]+",";
                    }
                    if(!TextUtils.isEmpty(ids)){
                        ids = ids.substring(0,ids.length()-1);
                    }
                }
                getList(token,ids);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                getBaseView().hideProgress();
                getBaseView().initDatas(null);
                LogUtil.e("融云出错"+errorCode);
            }
        });
    }


    public interface View extends IBaseView {
        void initDatas(List<MsgFocusBean> data);
    }
}
