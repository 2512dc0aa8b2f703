/*
 * Tallies step-detector sensor readings into a static counter and logs the running counts on every
 * sensor event, whatever the sensor type.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

public class MySensorEventListener implements SensorEventListener {
    //设备自开机开始检测到的总步数
    public int mStepCounter = 0;
    //步行检测传感器累计检测到的步数
    public static int mStepDetector = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_STEP_DETECTOR) {
            //获得计步传感器获取的数据，如果等于1，则代表计到了一步
            if (values[0] == 1.0) {
                mStepDetector++;
            }
        }
        //这里是测试记录步数的log
        Log.d("asdws", "onSensorChanged: " + String.format("设备检测到您当前走了%d步，自开机以来总数为%d步", mStepDetector, mStepCounter));
    }

    /**
     * Accuracy changes are ignored; only readings affect the tally.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
