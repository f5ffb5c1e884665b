/*
 * Static accelerometer helper that registers a listener and detects movement by comparing each
 * reading with the one before. All state is static and shared: startSensor resets the baseline and
 * sets isStart, and every isOverRange call moves the baseline to the latest reading.
 */
package com.talnovio.qmshoot.common.views.camera1base;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 拍照页的加速度传感器: 手机移动超过阈值时 (isOverRange) 页面重新对焦。
 */
public class SensorUtil {
    /**
     * 三个方向加速度变化之和的阈值 (m/s²)
     */
    private static final float RANGE = 1.5f;

    private static boolean isStart = false;
    private static boolean hasLast = false;
    private static float lastX;
    private static float lastY;
    private static float lastZ;

    public static boolean isStart() {
        return isStart;
    }

    public static void setIsStart(boolean start) {
        isStart = start;
    }

    /**
     * 注册加速度传感器监听，设备没有加速度传感器时不启动
     */
    public static void startSensor(SensorManager sensorManager, SensorEventListener listener) {
        // Without an accelerometer, nothing is registered and isStart and the baseline keep their
        // old values.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return;
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        hasLast = false;
        isStart = true;
    }

    /**
     * 与上一次读数相比变化是否超过阈值；第一次读数只记录
     */
    public static boolean isOverRange(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The absolute changes on the three axes are summed: going from (0, 9.8, 0) to (1, 9.0,
        // 0.2) gives 1 + 0.8 + 0.2 = 2.0, above 1.5, so true.
        boolean over = hasLast && Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ) > RANGE;
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
        return over;
    }
}
