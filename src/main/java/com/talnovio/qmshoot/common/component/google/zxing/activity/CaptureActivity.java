/*
 * Shows a back-camera preview on a SurfaceView and hands frames one at a time to the injected
 * presenter, which answers through onDecodeSuccess or onDecodeFail. The camera opens only while
 * the surface exists and the activity is resumed. Both surfaceCreated and onResume call
 * startCamera, which does nothing if a camera is already open, and both onPause and
 * surfaceDestroyed release it. The decoding flag is set before a frame is handed off and cleared
 * only by a failed decode or a fresh start, so at most one frame is in flight. A successful decode
 * releases the camera and finishes with the text as the result.
 */
package com.talnovio.qmshoot.common.component.google.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.ICapturePresenter;
import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import javax.inject.Inject;

/**
 * 扫一扫: 后置摄像头预览，逐帧交给 CapturePresenter 解码。
 * 识别成功后以 RESULT_OK 返回，二维码文本放在 {@link AMBAppConstant#INTENT_EXTRA_KEY_QR_SCAN}
 * ("qr_scan_result") 里，调用方用请求码 11002 启动；取消返回 RESULT_CANCELED。
 */
public class CaptureActivity extends CommonPaddingActivity implements ICapturePresenter.View,
        SurfaceHolder.Callback, Camera.PreviewCallback {
    @Inject
    CapturePresenter presenter;

    private SurfaceHolder surfaceHolder;
    private boolean hasSurface;
    private Camera camera;
    /**
     * 一帧解码中时丢弃后来的帧
     */
    private boolean decoding;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.id_tv_capture_cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        SurfaceView surfaceView = findViewById(R.id.id_sv_capture);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the surface is not created yet, so surfaceCreated starts the camera.
        // After a pause that kept the surface, the restart happens here.
        if (hasSurface) {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        // The camera is released before super.onPause, so it is freed whenever the activity leaves
        // the foreground.
        stopCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            startCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The flag is cleared before stopping, so a later onResume does not start the camera
        // without a surface.
        hasSurface = false;
        stopCamera();
    }

    private void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                showMsg("无法打开摄像头");
                return;
            }
            // 竖屏预览
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            // Reset here because a frame that was still being decoded when the camera stopped
            // could otherwise leave the flag set and block the new preview's frames.
            decoding = false;
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            stopCamera();
            showMsg("无法打开摄像头");
        }
    }

    private void stopCamera() {
        if (camera != null) {
            // The callback is removed first, so no frame reaches this activity after the camera is
            // released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoding || data == null) {
            return;
        }
        decoding = true;
        // Width and height come from the current preview size, since the frame buffer is laid out
        // in that size.
        Camera.Size size = camera.getParameters().getPreviewSize();
        presenter.decode(data, size.width, size.height);
    }

    @Override
    public void onDecodeSuccess(String result) {
        stopCamera();
        Intent data = new Intent();
        data.putExtra(AMBAppConstant.INTENT_EXTRA_KEY_QR_SCAN, result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDecodeFail() {
        decoding = false;
    }
}
