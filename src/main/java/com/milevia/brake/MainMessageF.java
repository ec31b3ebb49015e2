/*
 * Shows live status from the brake device and polls it over BLE. onDataReceived handles two frame
 * kinds. A function-0x03 reply with byte count 2 is CRC-checked and then starts polling. A
 * function-0x04 status frame is decoded into eight bit flags, an arm state and four two-byte
 * counters on messageVH. MessageHandler re-sends the request every 2000 ms while message 0 stays
 * queued. setUserVisibleHint sends a request on show and stops the loop on hide, and onDestroy
 * drops every queued message.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FMainMessageBinding;
import com.milevia.brake.vh.MainMessageFVH;
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.CRC16;
import com.milevia.util.global.UIUtils;

import java.lang.ref.WeakReference;

import wangfei.util.ceshi.LogUtilWangFei;

public class MainMessageF extends BaseBrakeF {
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the fragment.
     */
    private MessageHandler mHandler = new MessageHandler(this);
    /**
     * Stays null until createView runs, and onDataReceived dereferences it without a check.
     */
    private MainMessageFVH messageVH;

    public static MainMessageF newInstance() {
        return new MainMessageF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FMainMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_main_message, container, false);
        messageVH = new MainMessageFVH(this);
        binding.setMainMessageFVH(messageVH);
        getSwipeBackLayout().setEnableGesture(false);
        return binding.getRoot();
    }


    /**
     * True only when every bit of the mask is set in data. Example: 0x46 & 0x44 = 0x44 gives true,
     * while 0x40 & 0x44 = 0x40 gives false. A negative byte is sign-extended, so (byte) 0xFF &
     * 0xFF still equals 0xFF.
     */
    public boolean getPoint(byte data, int yuanzhi) {
        int data1 = data & yuanzhi;
        if (yuanzhi == data1)
            return true;
        else
            return false;
    }

    @Override
    public void onBleStateListener(String status) {
        super.onBleStateListener(status);
        switch (status) {
            case "203":
                BleUtils.sendBrake(new byte[]{});
                break;
        }

    }

    /**
     * A CRC16.calcCrc16 result of 0 over the whole frame, trailing CRC included, is taken as
     * valid. A bad read reply re-sends the request, while a bad status frame is just dropped.
     */
    @Override
    public void onDataReceived(byte[] datas) {

        //01 03 02 01 01 D0 7E
        if (datas[0] == 0x01 && datas[1] == 0x03 && datas[2] == 0x02) {
            //校验
            if (CRC16.calcCrc16(datas) != 0) {
                //校验错误
                BleUtils.sendBrake(new byte[]{});
                return;
            }
            final byte[] parten = {};
            for (int i = 0; i < parten.length; i++) {
                if (datas[4] == parten[i]) {
                    messageVH.workPatten.set(UIUtils.getResources().getStringArray(R.array.work_partens)[i]);
                }
            }

            // Each accepted reply re-arms the polling loop. handleMessage removes any pending
            // message 0 first, so only one loop stays queued.
            mHandler.sendEmptyMessage(0);

        }
        //01 04 10 00 00 AC C0 AC C0 01 29 01 29 AB 22
        if (datas[0] == 0x01 && datas[1] == 0x04) {
            //校验
            if (CRC16.calcCrc16(datas) != 0) {
                //校验错误
                return;
            }
            // Byte 3 holds the status bits and byte 4 the arm code. Bytes 5 to 12 are four
            // counters, each joined from two bytes by UtilsInt.bytes2int.
            int zhuangtai = datas[3];
            int wushu = datas[4];
            int ruqu = UtilsInt.bytes2int(datas[5], datas[6]);
            int chuqu = UtilsInt.bytes2int(datas[7], datas[8]);
            int botouruqu = UtilsInt.bytes2int(datas[9], datas[10]);
            int botouchuqu = UtilsInt.bytes2int(datas[11], datas[12]);
            // point1 maps to the highest bit 0x80, down to point8 at 0x01.
            messageVH.point1.set(getPoint((byte) zhuangtai, 0X80));
            messageVH.point2.set(getPoint((byte) zhuangtai, 0X40));
            messageVH.point3.set(getPoint((byte) zhuangtai, 0X20));
            messageVH.point4.set(getPoint((byte) zhuangtai, 0X10));
            messageVH.point5.set(getPoint((byte) zhuangtai, 0X08));
            messageVH.point6.set(getPoint((byte) zhuangtai, 0X04));
            messageVH.point7.set(getPoint((byte) zhuangtai, 0X02));
            messageVH.point8.set(getPoint((byte) zhuangtai, 0X01));
            // The checks run in priority order: 0x44 gives 1, then 0x22 gives 0, then 0x11 gives
            // 2. A code matching none of them leaves arm unchanged.
            if (getPoint((byte) wushu, 0X44)) {
                messageVH.arm.set(1);
            } else if (getPoint((byte) wushu, 0X22)) {
                messageVH.arm.set(0);
            } else if (getPoint((byte) wushu, 0X11)) {
                messageVH.arm.set(2);
            }
            // 0xFF also matches 0x44 above, so this second check resets arm from 1 to 0 for that
            // code.
            if (getPoint((byte) wushu, 0XFF)) {
                messageVH.arm.set(0);
            }
            messageVH.enterPeple.set(String.valueOf(ruqu));
            // The counter in bytes 9-10 fills unenterPeple, ahead of outPeple from bytes 7-8, so
            // field order differs from byte order.
            messageVH.unenterPeple.set(String.valueOf(botouruqu));
            messageVH.outPeple.set(String.valueOf(chuqu));
            messageVH.unoutPeple.set(String.valueOf(botouchuqu));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Static and holding only a weak reference, so delayed messages in the queue do not keep the
     * fragment alive.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<MainMessageF> contextWeakReference;

        public MessageHandler(MainMessageF fragment) {
            contextWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (contextWeakReference.get() == null)
                return;
            switch (msg.what) {
                case 0:
                    // Removing pending copies first keeps a single polling loop even when message
                    // 0 is posted several times.
                    removeMessages(0);
                    BleUtils.sendBrake(new byte[]{});
                    sendEmptyMessageDelayed(0, 2000);
                    break;
                case 1:

                    // Cancels both kinds, sends at once, and resumes the normal loop after a
                    // shorter 500 ms delay.
                    removeMessages(1);
                    removeMessages(0);
                    BleUtils.sendBrake(new byte[]{});
                    sendEmptyMessageDelayed(0, 500);
                    break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtilWangFei.d("nengkanjianbu" + isVisibleToUser);
        if (isVisibleToUser) {
            BleUtils.sendBrake(new byte[]{});
        } else {
            // Only message 0 is removed, which stops the 2000 ms loop while the page is hidden.
            mHandler.removeMessages(0);
        }
    }
}
