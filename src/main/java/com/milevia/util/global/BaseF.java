/*
 * Base fragment that wraps the subclass view for swipe-back and receives EventBus posts while it
 * is started. Byte arrays are routed to onDataReceived and strings to onBleStateListener, both on
 * the main thread. Subclasses override those two hooks rather than the subscriber methods.
 */
package com.milevia.util.global;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.util.commens.ThreadUtils;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseF extends SwipeBackFragment {

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);
        // The subclass view is placed inside the swipe-back container returned here.
        return attachToSwipeBack(view);
    }


    @Override
    public void onDestroy() {
        ThreadUtils.close();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so posts made while the fragment is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到的数据
     *
     * @param msg
     */
    protected void onDataReceived(byte[] msg) {

    }

    /**
     * 连接发过来的一些状态,连接成功,断开连接等
     *
     * @param msg
     */
    protected void onBleStateListener(String msg) {

    }


    /**
     * 后台执行
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEventBackground(byte[] msg) {

    }


    /**
     * 注册接收eventbus广播：必须public
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(byte[] msg) {
        // A byte[] post reaches this method and also the background subscriber above, since
        // EventBus matches subscribers by parameter type.
        onDataReceived(msg);
    }

    /**
     * 注册接收eventbus广播：必须public
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        onBleStateListener(msg);
    }

}
