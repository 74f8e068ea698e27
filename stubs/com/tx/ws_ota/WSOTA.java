// Stand-in for the vendor's WSOTA library, which updates the firmware of the vehicle's Bluetooth module (a device).
// It keeps the firmware bytes it is given (empty ones are refused), takes the BluetoothDevice to connect to, and
// reports on the main thread, through the module's EventCallback, that the connection succeeded (or failed: the
// Bluetooth adapter is off); startUpdate then sends the loaded firmware in blocks, reporting (firmSize, txSize)
// after each block until all is sent, or a disconnection when the adapter goes off meanwhile.
// Only the members OTAModule uses are here.
package com.tx.ws_ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class WSOTA {
    /** Bytes sent to the device in one block. */
    private static final int BLOCK_SIZE = 256;
    private static final int ERR_BLUETOOTH_OFF = 1;

    private static EventCallback callback;
    private static byte[] firmware;
    private static BluetoothAdapter adapter;
    private static BluetoothDevice connected;

    private WSOTA() {
    }

    public static void setEventCallback(EventCallback eventCallback) {
        callback = eventCallback;
    }

    /** Checks and keeps the firmware; answers null when it is loaded, else what is wrong with it. */
    public static String load(byte[] data) {
        firmware = null;
        if (data == null || data.length == 0) {
            return "firmware is empty";
        }
        firmware = data.clone();
        return null;
    }

    /** The loaded firmware's facts, or null when none is loaded. */
    public static FrimInfo getFrimwareInfo() {
        return firmware == null ? null : new FrimInfo(firmware.length);
    }

    /** Takes the device (answers null) and reports the outcome of connecting to it through the callback. */
    public static String deviceConnect(Context context, BluetoothDevice device) {
        if (context == null || device == null) {
            return "no device to connect";
        }
        connected = null;
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        post(() -> {
            if (adapter == null || !adapter.isEnabled()) {
                callback.otaConnectFailCallback("Bluetooth is off", ERR_BLUETOOTH_OFF);
                return;
            }
            connected = device;
            callback.otaConnectSuccessCallback(new DeviceInfo());
        });
        return null;
    }

    /**
     * Starts sending the loaded firmware to the connected device; answers null when started, else why not.
     * @param type the update type (the module asks for 2); every type is sent the same way here
     */
    public static String startUpdate(int type) {
        if (firmware == null) {
            return "no firmware loaded";
        }
        if (connected == null) {
            return "no device connected";
        }
        sendFrom(firmware, 0);
        return null;
    }

    private static void sendFrom(byte[] image, int txSize) {
        post(() -> {
            if (!adapter.isEnabled()) {
                connected = null;
                callback.otaDisconnect("Bluetooth is off");
                return;
            }
            int sent = Math.min(image.length, txSize + BLOCK_SIZE);
            callback.otaUpdateProgressCallback(image.length, sent);
            if (sent < image.length) {
                sendFrom(image, sent);
            }
        });
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    /** Facts of the loaded firmware. */
    public static class FrimInfo {
        public final int frimSize;

        FrimInfo(int frimSize) {
            this.frimSize = frimSize;
        }
    }

    /** The connected device, as the library reports it (the module reads none of its fields). */
    public static class DeviceInfo {
    }

    /** What the library reports to the module. */
    public interface EventCallback {
        void otaDeviceScanCallback(DeviceInfo device, BluetoothDevice originDev, int rssi);

        void otaBeaconFailCallback(String errMsg, int errCode);

        void otaBeaconSuccessCallback();

        void otaConnectFailCallback(String errMsg, int errCode);

        void otaConnectSuccessCallback(DeviceInfo device);

        void otaDisconnect(String errMsg);

        void otaDeviceInfoUpdateCallback(DeviceInfo device);

        void otaModeSetSuccessCallback();

        void otaModeSetFailCallback(String errMsg);

        void otaUpdateProgressCallback(int firmSize, int txSize);

        void otaUpdateFailCallback(String errMsg);

        void otaRegValueCallback(String errMsg, int regAddr, int value, int min, int max);
    }
}
