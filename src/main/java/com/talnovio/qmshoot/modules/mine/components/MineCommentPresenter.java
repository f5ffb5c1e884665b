/*
 * Sends the comment-list and delete requests to the server and reports the results back to the
 * View. Each call puts its parameters in a map, URL-encodes the map into a request body and
 * registers the call with addSubscription. Success and failure callbacks call methods on the View
 * and always end by hiding progress.
 */
package com.talnovio.qmshoot.modules.mine.components;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineCommentPresenter extends AbsNetBasePresenter<MineCommentPresenter.View> {
    @Inject
    public MineCommentPresenter() {
    }

    public void getList(int page) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The page number is 1-based and comes from the activity; count fixes each page at 10
        // items.
        parmas.put("page", page);
        parmas.put("count", 10);
        // The method string selects the server operation, and the body carries the encoded page
        // and count.
        addSubscription(this.apiStoresNew().getCommentList("41.evaluation.evaluation.myevaluation",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean data) {
                // The rows are delivered before progress is hidden.
                getBaseView().getListSuccess(data);
                getBaseView().hideProgress();
            }

            // On failure only progress and a message are handled; getListSuccess is not called, so
            // the activity's rows and page stay as they were.
            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }

        });
    }

    /**
     * Deletes one comment by its evaluation id, sent through the setHadRead endpoint with the
     * delete method string.
     */
    public void deteleCommnet(int operateId) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("evaluation_id", operateId);
        addSubscription(apiStoresNew().setHadRead("41.evaluation.evaluation.delete",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().showMsg("删除成功");
                        // deteleSuccess makes the activity reload page 1, and that request runs
                        // with no progress shown of its own.
                        getBaseView().deteleSuccess();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }


    /**
     * Callbacks the activity implements to receive list results and delete confirmation.
     */
    public interface View extends IBaseView {
        void getListSuccess(CommentListBean data);

        void deteleSuccess();
    }
}
