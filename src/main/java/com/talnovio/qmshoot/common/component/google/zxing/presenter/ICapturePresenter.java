package com.talnovio.qmshoot.common.component.google.zxing.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

/**
 * 二维码扫描: 把相机预览的一帧交给 zxing 解码
 */
public interface ICapturePresenter extends IBasePresenter {
    /**
     * @param data   相机预览帧 (NV21, 前 width*height 字节为亮度)
     * @param width  预览宽
     * @param height 预览高
     */
    void decode(byte[] data, int width, int height);

    /**
     * CapturePresenter calls exactly one of these for each decode request.
     */
    interface View extends IBaseView {
        /**
         * 识别成功，返回二维码中的文本
         */
        void onDecodeSuccess(String result);

        /**
         * 这一帧没有识别出二维码，等待下一帧
         */
        void onDecodeFail();
    }
}
