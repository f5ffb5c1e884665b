/*
 * Contract for the recommend feed. It loads first and further pages, likes content, follows users,
 * and records views and shares. It also downloads a file and hands progress or the result to a
 * FileDownLoadObserver.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.modules.home.model.NewRecommendBean;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface INewRecommendPresenter extends IBasePresenter {

    void initRVData(Map<String, Object> map);

    interface View extends IBaseView {
        // RecyclerView加载数据成功
        void loadRVDataSuccess(List<NewRecommendBean> result);
        void loadMoreRVDataSuccess(List<NewRecommendBean> result);
        void loadTitleFailed();
        void loadFailed();
        void shareWeChat();
        void success(int pos);
        void likeSuccess();
        void cancelSuccess();
    }

    /**
     * pos lets the view update a single row. Based on the View callbacks, success is reported
     * through likeSuccess or cancelSuccess.
     */
    void changeLike(String cid,int pos,int type,boolean isEmpty);
    void focusUser(String uid,int pos);
    void uploadRecord(Map<String, Object> map);
    /**
     * The download result is delivered to observer rather than to a View callback.
     */
    void downLoadFile(String url, String path, String zipName, FileDownLoadObserver<File> observer);
    void recordShare(String cid,String type,String to);
}
