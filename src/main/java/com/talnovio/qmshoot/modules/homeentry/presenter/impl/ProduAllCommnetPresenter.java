/*
 * Loads, deletes and replies to comments for a user through apiStoresNew(). Each request names a
 * service method string and carries a form-encoded body built from a HashMap by BeanUtil. Results
 * go to the nested View: statistics and comment pages to their own callbacks, while delete and
 * reply both end with a message and deteleSuccess. No method here shows progress, but every
 * callback hides it on both success and failure, and failures show the server message.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ProduAllCommnetPresenter extends AbsNetBasePresenter<ProduAllCommnetPresenter.View>{
    @Inject
    public ProduAllCommnetPresenter(){}

    /**统计评论*/
    public void getStatistics(int id){
        // Only user_id is sent, and the statistics object goes to gstatistSuccess.
        HashMap<String,Object> param = new HashMap<>();
        param.put("user_id",id);
        addSubscription(this.apiStoresNew().getCommentStatistics("41.evaluation.evaluation.statistics", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(param))), new ApiCallbackNew<CommentStatisBean>() {
            @Override
            public void onSuccess(CommentStatisBean model) {
                getBaseView().gstatistSuccess(model);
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
     * 评论列表
     */
    public void getCommnetList(int id, int page){
        HashMap<String,Object> param = new HashMap<>();
        param.put("user_id",id);
        // count is fixed at 10 comments per page, and page is sent as given, with no range check.
        param.put("count",10);
        param.put("page",page);
        addSubscription(this.apiStoresNew().getCommentList("41.evaluation.evaluation.list", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(param))), new ApiCallbackNew<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean model) {
                getBaseView().getCommentListSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**删除评论*/
    public void deteleCommnet(int id){
        HashMap<String,Object> param = new HashMap<>();
        param.put("evaluation_id",id);
        // Deletion is sent through the setHadRead call with the delete method string and an Object
        // result, so only success or failure matters, not the response body.
        addSubscription(this.apiStoresNew().setHadRead("41.evaluation.evaluation.delete", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(param))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMsg("删除成功");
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
     * Posts a reply to one evaluation. The content is sent as given, with no empty check.
     */
    public void addRePlay(int id, String content){
        HashMap<String,Object> param = new HashMap<>();
        param.put("evaluation_id",id);
        param.put("content",content);
        // Replies reuse the same setHadRead call and report through deteleSuccess, so the View's
        // handler for that callback runs after both a delete and a reply.
        addSubscription(this.apiStoresNew().setHadRead("41.evaluation.reply.create", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(param))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMsg("回复成功");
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
     * Callbacks the comment screen implements on top of the base view's progress and message
     * methods.
     */
    public interface View extends IBaseView {
        void gstatistSuccess(CommentStatisBean model);
        void getCommentListSuccess(CommentListBean model);
        void deteleSuccess();
    }
}
