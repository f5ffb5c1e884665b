/*
 * Fetches one page of works for an activity. The caller's token, activity id, ordering and page go
 * into a map, which is URL-encoded with BeanUtil.BeanToURLCoderFixVersion and subscribed through
 * addSubscription. On success, the list goes to the view exactly as received, which may be null or
 * empty. On failure, the view first hides progress, then shows the message, then gets loadFail,
 * which lets a paging view undo its page change.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.WorksBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DisActiviteListPresenter extends AbsNetBasePresenter<DisActiviteListPresenter.View> {

    @Inject
    public DisActiviteListPresenter(){}

    public interface View extends IBaseView{
        void loadRVDataSuccess(List<WorksBean> worksBeanList);
        void loadFail();
    }

    public void initRVData(String token, int activity_id, int order, int page){
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("activity_id", activity_id);
        params.put("order", order);
        // A 1-based page number, as the list fragment counts it.
        params.put("page", page);

        addSubscription(apiStores().activiteList(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<List<WorksBean>>() {
            @Override
            public void onSuccess(List<WorksBean> model) {
                // The list is passed on before progress is hidden, matching the other presenters
                // here.
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                getBaseView().loadFail();
            }
        });
    }
}
