/*
 * Decodes one camera frame as a QR code. decode wraps decodeFrame in an Observable through
 * fromCallable and registers it with addSubscription. A text result goes to the view's
 * onDecodeSuccess and any error goes to onDecodeFail. decodeFrame builds a luminance source over
 * the frame, binarizes it and runs the QR reader with fixed hints.
 */
package com.talnovio.qmshoot.common.component.google.zxing.presenter.impls;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.ICapturePresenter;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 二维码解码: 在 io 线程用 zxing 解一帧，结果回到主线程交给页面
 */
public class CapturePresenter extends AbsNetBasePresenter<ICapturePresenter.View> implements ICapturePresenter {
    @Inject
    public CapturePresenter() {
    }

    @Override
    public void decode(byte[] data, int width, int height) {
        addSubscription(Observable.fromCallable(() -> decodeFrame(data, width, height)), new DisposableObserver<String>() {
            @Override
            public void onNext(String result) {
                getBaseView().onDecodeSuccess(result);
            }

            // Every exception thrown by decodeFrame lands here, not only a missing code, so the
            // view is told to accept the next frame.
            @Override
            public void onError(Throwable e) {
                // NotFoundException/ChecksumException/FormatException: 这一帧没有可读的二维码
                getBaseView().onDecodeFail();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 预览帧是 NV21，亮度平面就在最前面，整帧作为亮度源；二维码与方向无关，竖屏预览不用旋转
     */
    private static String decodeFrame(byte[] data, int width, int height) throws Exception {
        // The crop starts at 0,0 and spans the full width and height, with no horizontal flip;
        // data must hold at least width*height bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER trades speed for a more thorough search of each frame.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return new QRCodeReader().decode(bitmap, hints).getText();
    }
}
