/*
 * Receives screen broadcasts and forwards each one to the listeners added through addListener, in
 * the order they were added; a screen-on broadcast calls screenOn and a screen-off broadcast calls
 * screenOff.
 */
package com.tx.t_alive.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏幕亮灭广播接收器，把亮屏/熄屏转给注册的监听
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    public interface ScreenStateListener {
        void screenOn();

        void screenOff();
    }

    /**
     * Never cleared and not synchronized; a listener added twice is called twice for each
     * broadcast.
     */
    private final List<ScreenStateListener> listeners = new ArrayList<>();

    public void addListener(ScreenStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action goes through the loop without calling a listener.
        String action = intent.getAction();
        for (ScreenStateListener listener : listeners) {
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.screenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.screenOff();
            }
        }
    }
}
