/*
 * Runs a portrait camera screen on the legacy android.hardware.Camera API that captures one
 * picture, saves it as a JPEG under the app's files directory and returns its path to the caller
 * in the "maximgPath" result extra. The SurfaceHolder callbacks own the camera: surfaceCreated
 * opens it, surfaceChanged orients it, sizes it, starts preview and autofocuses, and
 * surfaceDestroyed releases it. A sensor listener, gated by SensorUtil, re-triggers autofocus on
 * movement, and the focus flags plus the static FinderView.bFocused keep the finder overlay in
 * step with each focus result. The shutter button posts a message to the activity's handler, which
 * calls takePicture, and the JPEG callback saves the image and finishes with RESULT_OK.
 */
package com.talnovio.qmshoot.common.views.camera1base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

@Route(path = "/order/PhotographActivityFix")
public class PhotographActivityFix extends CommonPaddingActivity implements SurfaceHolder.Callback,SensorEventListener {
    /**
     * Message codes for handler; handleMessage acts on PHOTOGRAPH and returns false for any other
     * code.
     */
    private static final int PHOTOGRAPH = 1;
    private static final int TEMPLATE = 2;
    private SurfaceHolder mHolder;
    /**
     * Null while no camera is held; set in surfaceCreated or openFlashLamp, released and nulled in
     * surfaceDestroyed or on surfaceCreated's failure path.
     */
    private Camera mCamera;
    private Button btn_name;
    private FinderView finderView;
    private SensorManager sensorMag = null;
    /**
     * Tracks the torch state that openFlashLamp toggles and that picks the flash button's icon.
     */
    private boolean flashlight = false;
    private Button flashlightBtn;
    /**
     * The handler calls takePicture only while this is false.
     */
    private boolean Enabled = false;
    /**
     * Filled from the "type" extra by the ARouter injector; initListener maps 1 and 2 to a title
     * and background.
     */
    @Autowired(name = "type")
    public int type;


    @Autowired(name = "current_id")
    public int current_id;
    /**
     * bIsFocus is true after a successful autofocus; bIsFocusing is true while a sensor-triggered
     * focus is pending, so onSensorChanged won't start another.
     */
    public boolean bIsFocus = false;
    public boolean bIsEditBySensor = false;
    public boolean bIsFocusing = false;
    @Autowired(name = "user_type")
    public String userType;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_cl_top)
    ConstraintLayout idClTop;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_photograph_fix;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.commonPadding(this);
        WindowManager WM = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (WM != null) {
            WM.getDefaultDisplay().getMetrics(outMetrics);
        }
        onLoadResources();
        init();
        Monitor();
        initListener();
    }

    private void initListener() {
        ImageView imageBackground =  findViewById(R.id.id_iv_camera_background);
        // The two authentication values drop the guide background and keep the layout's title.
        if (userType.equals("authentication_photo") ||userType.equals("authentication_model") ){
            imageBackground.setBackground(null);
        }else {
            // Only types 1 and 2 set their own title text and background drawable; any other type
            // leaves both as laid out.
            switch (type){
                case 1:
                    idTvTitle.setText("身份证正面照");
                    imageBackground.setBackground(getResources().getDrawable(R.drawable.camera_user_define_fix));
                    break;

                case 2:
                    idTvTitle.setText("身份证背面照");
                    imageBackground.setBackground(getResources().getDrawable(R.drawable.camera_user_back_fix));
                    break;
            }
        }

        // Sets RESULT_CANCELED before going back so the caller sees a cancellation rather than a
        // missing result.
        findViewById(R.id.id_iv_close).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            onBackPressed();
        });
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    /**
     * Unregisters only when SensorUtil reports the sensor as started, and clears that flag, so
     * calls after the first do nothing.
     */
    private void SensorCancellation() {
        if (SensorUtil.isStart()) {
            SensorUtil.setIsStart(false);
            sensorMag.unregisterListener(this);
        }
    }

    private void Monitor() {
        // Ignored while no camera is held; otherwise it stops sensor-driven refocus and disables
        // the button so a second tap can't queue another capture.
        btn_name.setOnClickListener(v -> {
           if (null!=mCamera){
               SoundUtils.playerScanOkWav(getApplicationContext(),1);
               SensorCancellation();
               btn_name.setEnabled(false);
               // Posts PHOTOGRAPH from a worker thread; handleMessage then calls takePicture on
               // the handler's thread.
               new Thread(() -> {
                   Message message = new Message();
                   message.what = PHOTOGRAPH;
                   handler.sendMessage(message);
               }).start();
           }
        });
        // A tap on the finder view starts a manual autofocus.
        finderView.setOnClickListener(v -> {
            if (mCamera != null)
                mCamera.autoFocus(autoFocusCB);
        });

        flashlightBtn.setOnClickListener(v -> {
            openFlashLamp();
        });
    }

    public void onLoadResources() {
        new Thread(() -> {
            Message message = new Message();
            message.what = TEMPLATE;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * addCallback must be registered before the surface exists, since the holder callbacks open
     * and start the camera; updateCameraParameters here does nothing while mCamera is still null.
     */
    private void init() {
        SurfaceView surface_view = findViewById(R.id.surface_view);
         btn_name = findViewById(R.id.btn_name);
        WatermarkTextView wmtvOne = findViewById(R.id.watermarkone);
        wmtvOne.setDegrees(90);
        finderView = findViewById(R.id.finder_view);
        finderView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        mHolder = surface_view.getHolder();// 获得surfaceHolder引用
        mHolder.setFormat(PixelFormat.TRANSPARENT);// 设置背景透明

        mHolder.addCallback(this);// 设置回调接口
        restartSensor();
        updateCameraParameters();
        flashlightBtn = (Button) findViewById(R.id.flashlightBtn);
    }


    /**
     * Fetches the SensorManager once and keeps it in sensorMag, then hands it and this listener to
     * SensorUtil.startSensor.
     */
    public void restartSensor() {
        if (sensorMag == null) {
            sensorMag = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorMag != null) {
            SensorUtil.startSensor(sensorMag, this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //打开摄像头
        bIsEditBySensor = false;
        // Focus flags are reset so the overlay shows unfocused until the first autofocus callback;
        // if open throws, any camera still held in mCamera is released and the field nulled.
        try {
            mCamera = Camera.open();
            //默认没有聚焦
            bIsFocus = false;
            FinderView.bFocused = false;
        } catch (Exception e) {
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Rotates the preview 90 degrees for portrait, binds the holder and applies sizes before
        // startPreview; autoFocus comes last because it needs an active preview. Any exception,
        // including a null mCamera, is swallowed and leaves no preview.
        try {
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            updateCameraParameters();
            restartSensor();
            mCamera.startPreview();

            mCamera.autoFocus(autoFocusCB);
        } catch (Exception e) {
        }
    }

    /**
     * Stops the preview but keeps the camera open; it is released only when the surface is
     * destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
        sensorMag.unregisterListener(this);
        stopPreview();
    }

    /**
     * Detaches the surface before stopping preview; any exception from either call is ignored.
     */
    private void stopPreview() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(null);
                mCamera.stopPreview();
            } catch (Exception e) {
            }
        }
    }

    private void openFlashLamp() {
        if (mCamera == null){
            // Opens the camera only if none is held; with no camera to open the tap does nothing.
            mCamera = getCameraInstance();
            if (mCamera == null) return;
        }
        // Toggles between FLASH_MODE_TORCH and FLASH_MODE_OFF, swaps the button icon to match, and
        // applies the change through setParameters.
        Camera.Parameters params = mCamera.getParameters();
        if (flashlight) {
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            flashlightBtn.setBackgroundResource(R.drawable.icon_light_off);
            flashlight = false;
        } else {
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            flashlightBtn.setBackgroundResource(R.drawable.icon_light_on);
            flashlight = true;
        }
        mCamera.setParameters(params);
    }
    /**
     * Camera.open() with no argument opens the first back-facing camera.
     */
    public Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
        }
        return c; // returns null if camera is unavailable
    }
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Resets the torch flag and icon before the camera is released, so a new surface starts
        // with flashlight false.
        if (flashlight) { //如果闪光灯亮着，关闭它
            if (mCamera != null) {
                Camera.Parameters parm = mCamera.getParameters();
                parm.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            flashlightBtn.setBackgroundResource(R.drawable.icon_light_on);
            flashlight = false;
        }

        // Stops preview, releases the camera and nulls mCamera, then unregisters the sensor;
        // mCamera stays null until the next surfaceCreated.
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        SensorCancellation();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Refocuses only when a camera is held, the sensor is active and SensorUtil judges the
        // event out of range; bIsFocusing blocks new requests until autoFocusCB clears it.
        if (mCamera != null && SensorUtil.isStart() && SensorUtil.isOverRange(event)) {
            if (!bIsFocusing) {
                //传感器触发的聚焦要修改标识位刷新界面
                bIsFocus = false;
                bIsFocusing = true;
                FinderView.bFocused = false;
                finderView.invalidate();
                // Cancels any pending focus first so the new autoFocus request starts clean.
                mCamera.cancelAutoFocus();
                mCamera.autoFocus(autoFocusCB);
            }
        }
    }

    /**
     * 更新相机参数
     */
    private void updateCameraParameters() {
        // Does nothing without an open camera; both sizes go out in one setParameters call, and a
        // null size leaves that setting at the camera's default.
        if (mCamera != null) {
            Camera.Parameters p = mCamera.getParameters();
            //设置预览大小
            Camera.Size bestPreviewSize = getOptimalPreviewSize(p.getSupportedPreviewSizes());
            if (bestPreviewSize != null) {
                p.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
            }

            //设置图片保存时的分辨率大小
            Camera.Size bestPictureSize = getOptimalPictureSize(p.getSupportedPictureSizes());
            if (bestPictureSize != null) {
                p.setPictureSize(bestPictureSize.width, bestPictureSize.height);
            }
            mCamera.setParameters(p);
        }
    }

    /**
     * 获取最佳的预览分辨率
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes) {
        // Sorts the camera's list by width in place, then scans from widest down and returns the
        // first exact 16:9 size with width or height strictly between 800 and 2000, else null.
        // E.g. 1920x1080 passes: 1920 < 2000 and 1920*9 = 1080*16 = 17280.
        if (sizes == null) return null;

        Camera.Size optimalSize = null;


        // Try to find an size match aspect ratio and size
        Collections.sort(sizes, (lhs, rhs) -> Double.compare(lhs.width, rhs.width));//横向从小到大排。
        for (int i = sizes.size() - 1; i >= 0; i--) {
            Camera.Size size = sizes.get(i);
            if (((800 < size.width && size.width < 2000) || (800 < size.height && size.height < 2000))
                    && (size.width * 9 == size.height * 16)) {
                optimalSize = size;
                break;
            }
        }
        return optimalSize;
    }

    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes) {
        // Uses the same widest-first 16:9 scan with the window 1500 to 2000, exclusive; e.g.
        // 3840x2160 fails because neither side is below 2000, while 1920x1080 passes.
        if (sizes == null) return null;

        Camera.Size optimalSize = null;


        // Try to find an size match aspect ratio and size
        Collections.sort(sizes, (lhs, rhs) -> Double.compare(lhs.width, rhs.width));//横向从小到大排。
        for (int i = sizes.size() - 1; i >= 0; i--) {
            Camera.Size size = sizes.get(i);
            if (((1500 < size.width && size.width < 2000) || (1500 < size.height && size.height < 2000))
                    && (size.width * 9 == size.height * 16)) {
                optimalSize = size;
                break;
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            // Falls back to the size whose width/height ratio is closest to 16/9. dMin starts at
            // 100, so in practice the first size is taken and is then replaced only by a strictly
            // closer ratio, e.g. 1600x1200 has distance |1.333 - 1.778| ≈ 0.444.
            double dMin = 100;
            Camera.Size RightSize = null;
            for (Camera.Size size : sizes) {

                double fDistance = Math.abs((float) size.width / size.height - 16.0 / 9.0);
                if (fDistance < dMin) {
                    dMin = fDistance;
                    RightSize = size;
                }

            }
            optimalSize = RightSize;
        }
        return optimalSize;
    }


    //自动聚焦回调
    Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Clears bIsFocusing on every result so onSensorChanged may request focus again, then
            // sets the static FinderView.bFocused and redraws the overlay as focused or unfocused.
            bIsFocusing = false;
            if (success) {
                //获得焦点，并且修改UI显示
                bIsFocus = true;
                FinderView.bFocused = true;
                finderView.invalidate();
            } else {
                //没有获得焦点，修改标示位，更新UI
                bIsFocus = false;
                FinderView.bFocused = false;
                finderView.invalidate();
            }
        }
    };



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls onPause directly, besides the system's own lifecycle call, so the sensor is
        // unregistered and the preview stopped right away before finish.
        this.onPause();
        finish();
    }
    /**
     * The handler is bound to the thread that constructs the activity, so messages posted from
     * worker threads are handled there; the capture passes only a JPEG callback, with no shutter
     * or raw callback.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                case PHOTOGRAPH:
                    if (!Enabled) {
                        mCamera.takePicture(null, null, myJpegCallback);
                        Enabled = false;
                    }
                    return true;
            }
            return false;
        }
    });

    Camera.PictureCallback myJpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Null or empty data returns early, so no result is set.
            if (data == null || data.length <= 0) {
                return;
            }
            // Decodes the JPEG, stops preview, re-encodes it through saveJpeg and returns the
            // saved path as "maximgPath" with RESULT_OK.
            Bitmap mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            mCamera.stopPreview();
            String maximgPath = saveJpeg(mBitmap);
            Intent intent = new Intent();
            intent.putExtra("maximgPath",maximgPath);
            setResult(RESULT_OK,intent);
            finish();
        }
    };

    public String saveJpeg(Bitmap bm) {
        // Writes into filesDir/Customcamera/, creating that folder if missing, with a name made of
        // System.currentTimeMillis() plus ".jpg", at JPEG quality 50.
        File filesDirectory = getFilesDir();
        String absolutePath = filesDirectory.getAbsolutePath();


        String savePath = absolutePath + "/Customcamera/";
        File folder = new File(savePath);
        if (!folder.exists()) {
            folder.mkdir();
        }
        long dataTake = System.currentTimeMillis();
        String jpegName = savePath + dataTake + ".jpg";
        File jpegFile = new File(jpegName);
        try {
            FileOutputStream fout = new FileOutputStream(jpegFile);
            BufferedOutputStream bos = new BufferedOutputStream(fout);
            bm.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return jpegName;
    }
}
