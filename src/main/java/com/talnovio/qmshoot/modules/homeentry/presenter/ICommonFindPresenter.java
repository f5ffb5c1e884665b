/*
 * Declares the contract of a find screen. The presenter fetches one list per category from a
 * caller-built parameter map, plus dialog content through initDialogData, and the nested View
 * receives the loaded lists. Which View callback each category fetch ends in is left to the
 * implementing presenter.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter;

import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.homeentry.model.FindPlaceResp;
import com.talnovio.qmshoot.modules.homeentry.model.MicroCollegeResp;
import com.talnovio.qmshoot.modules.homeentry.model.PinDanResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface ICommonFindPresenter extends IBasePresenter {

    //微学院布局
    void getMicroCollege(Map<String,Object> microCollegeMap);
    //拼档的Rv 数据
    void getPinDanRVData(Map<String, Object> stringObjectMap);
    //模特的Rv 数据
    void getModelRVData(Map<String, Object> stringObjectMap);
    //拍摄的Rv 数据
    void getShootingRVData(Map<String, Object> stringObjectMap);
    //婚礼的Rv 数据
    void getWeddingRVData(Map<String, Object> stringObjectMap);
    //化妆的RV 数据
    void getDresserRVData(Map<String, Object> stringObjectMap);
    //场地的RV 数据
    void getPlaceRVData(Map<String, Object> stringObjectMap);
    // 初始化展示内容的dialog
    void initDialogData();

    /**
     * Only success callbacks are declared here; failures reach the screen only through what
     * IBaseView itself offers.
     */
    interface View extends IBaseView {
        void loadMicroCollegeDataSuccess(List<MicroCollegeResp> microCollegeResps);

        void loadPlaceRVDataSuccess(List<FindPlaceResp> findResps);

        //通用的 作品的Rv 数据的加载
        void loadCommonDataSuccess(List<WorksBean> worksBeans);

        void loadPinDanDataSuccess(List<PinDanResp> pinDanResps);
    }
}
