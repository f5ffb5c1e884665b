/*
 * Contract for image uploads. Both send methods take a file, its bitmap and an isAddItem flag.
 * Results return through setUserData, which echoes the type and carries a list of UploadImageResp,
 * or through setBuyerShowUserData, which carries one BuyerModelPicUploadBean.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import android.graphics.Bitmap;

import com.talnovio.qmshoot.modules.mine.model.BuyerModelPicUploadBean;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.List;

public interface IPersonalFirstCommonPresenter extends IBasePresenter {

    void sendPhotoInfo(File file, boolean isAddItem, String type, Bitmap bitmap);

    void sendBuyerShowPhotoInfo(File file, boolean isAddItem, Bitmap bitmap);

    interface View extends IBaseView {

        void setUserData(boolean isAddItem, String type, Bitmap bitmap, List<UploadImageResp> dataResp);

        /**
         * Carries the bitmap back, so the view gets the image whose upload failed.
         */
        void uploadFailed(Bitmap bitmap);


        void setBuyerShowUserData(boolean isAddItem, Bitmap bitmap, BuyerModelPicUploadBean dataResp);

    }

}
