/*
 * Adds no presenter methods; the View's callbacks cover request success by position, a
 * MineVideoResp list, upload results in two forms, upload and load failure, and a VideoLimitResp.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.mine.model.MineVideoResp;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.mine.model.VideoLimitResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMineVideoPresenter extends IBasePresenter {
    interface View extends IBaseView{
        void requestSuccess(int position);

        void initData(List<MineVideoResp> data);

        void uploadSuccess(UploadVideoResp upload);

        /**
         * Differs from uploadSuccess by taking the result still wrapped in BaseRespEntity rather
         * than unwrapped; both are declared side by side.
         */
        void upLoadSuccess(BaseRespEntity<UploadVideoResp> resp);

        void uploadFail();

        void loadFail();

        void getLimitSuccess(VideoLimitResp resp);
    }
}
