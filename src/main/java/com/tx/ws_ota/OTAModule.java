/*
 * Exposes a Bluetooth firmware upgrade to uni-app JavaScript. startOTA downloads the firmware,
 * hands it to WSOTA and connects to the device, then answers the JS callback once, synchronously.
 * Everything after that arrives through OtaCallbacks, which pushes progress and failures to the
 * page as global otaEvent messages in the same {code,msg,data} shape. connectDevice sets the
 * conUpdate flag and the first successful connect clears it, so only that first connection issues
 * the upgrade command. The localeMsg field chosen at start supplies the text for all later events.
 */
package com.tx.ws_ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.net.HttpURLConnection;
import java.net.URL;

/**
uni-app 蓝牙OTA升级模块
*/
public class OTAModule extends UniModule {

    private final String TAG = "OTA-Module";

    /**
     * Set true by connectDevice and cleared by the first otaConnectSuccessCallback. A later
     * successful connect within the same run only logs.
     */
    private Boolean conUpdate = true;
    /**
     * Replaced on every startOTA call; the callbacks read this field when they fire, so their
     * messages use whichever locale was loaded most recently.
     */
    private LocaleMsg localeMsg = new LocaleMsg();

    /**
     * 初始化并启动OTA
     *
     * @param options 必填参数
     * @param callback callback
     */
    @UniJSMethod(uiThread = false) // 不在UI线程执行
    public void startOTA(JSONObject options, UniJSCallback callback) {
        /**
         * OTA进度事件, 通过模块全局事件返回
         * 事件: otaEvent
         * 错误代码:
         *      1001 固件拉取异常
         *      1002 OTA连接已断开
         *      1003 OTA升级失败
         *      1004 连接失败
         * 返回JSON: {
         *      code:1001
         *      msg:"异常备注"
         * }
         * 正常进度: {
         *      code:1000
         *      msg:""
         *      data:{
         *          txSize:123  已发送大小(bite)
         *          firmSize:360000 固件大小(bite)
         *          complete:false 是否发送完成
         *      }
         * }
         */

        // 必填参数url
        String frimUrl = options.getString("url");
        // 必填参数设备id
        String deviceId = options.getString("deviceId");

        Log.i(TAG,"进入OTA升级 设备:"+options.toJSONString());
        // Registered before any other WSOTA call in this method, so it is in place before load and
        // deviceConnect run.
        WSOTA.setEventCallback(new OtaCallbacks()); // 设置事件回调

        // 加载语言设置
        localeMsg = loadLocaleMsg( options.getString("locale") ) ;

        // 获取固件
         byte [] frimBin = loadFireBinary(frimUrl);
         // 固件错误
         if (frimBin == null) {
             // The download failure, and below the WSOTA load and connect errors, all return code
             // 1001 through the callback. 1004 is sent only later, as an otaEvent, for
             // asynchronous connect failures.
             callback.invoke(ResultJson(1001,localeMsg.getInit_firmware_fail(),null));
             return;
         }
        // 初始化
        String initMsg = WSOTA.load(frimBin);
        // 初始化错误
        if (initMsg != null) {
            callback.invoke(ResultJson(1001,initMsg,null));
            return;
        }
        // A null result means the connect call succeeded; the upgrade itself starts later, in
        // otaConnectSuccessCallback.
        String connectMsg = connectDevice(deviceId);
        // 连接失败
        if (connectMsg != null) {
            callback.invoke(ResultJson(1001,connectMsg,null));
            return;
        }
        // 返回固件信息
        WSOTA.FrimInfo frimwareInfo =  WSOTA.getFrimwareInfo();
        // 返回准备连接
        callback.invoke(ResultJson(1000,localeMsg.getPrepare_connect(),frimwareInfo.frimSize));
    }

    /**
     * 加载语言消息内容
     * @param loadType
     * @return
     */
    private LocaleMsg loadLocaleMsg(String loadType){
        // The match is exact and case-sensitive: only "zh-Hant" and "en" are recognised, and
        // anything else, including null, gets Simplified Chinese.
        LocaleMsg localeMsg = new LocaleMsg();
        String init_firmware_fail,prepare_connect ,connect_fail ,connect_lose,progress,upgrade_fail;
        // 繁体
       if ("zh-Hant".equals(loadType)) {
            init_firmware_fail = "固件不存在或無法拉取";
            prepare_connect = "准備發起連接";
            connect_fail = "車輛連接失敗:";
            connect_lose = "OTA連接已斷開:";
           progress = "升級進度";
           upgrade_fail = "OTA升級失敗:";
       }
        // 英文
        else if ("en".equals(loadType)) {
            init_firmware_fail = "The firmware does not exist or cannot be read";
            prepare_connect = "Preparing to initiate a connection";
            connect_fail = "Vehicle connection failure:";
            connect_lose = "OTA connection disconnected:";
            progress = "Upgrade progress ";
            upgrade_fail = "OTA upgrade failed:";
        }
        // 默认简体
        else {
            init_firmware_fail = "固件不存在或无法拉取";
            prepare_connect = "准备发起连接";
            connect_fail = "车辆连接失败:";
            connect_lose = "OTA连接已断开:";
            progress = "升级进度";
            upgrade_fail = "OTA升级失败:";
        }
        localeMsg.setInit_firmware_fail(init_firmware_fail);
        localeMsg.setPrepare_connect(prepare_connect);
        localeMsg.setConnect_fail(connect_fail);
        localeMsg.setConnect_lose(connect_lose);
        localeMsg.setProgress(progress);
        localeMsg.setUpgrade_fail(upgrade_fail);

        return localeMsg;
    }
    /**
     * 拉取固件文件
     * @param frimUrl
     */
    public byte[] loadFireBinary(String frimUrl) {
        // Same download as FileUtil.getBinaryByUrl but with 15-second connect and read timeouts.
        // Any failure, including a null or malformed URL, is printed and becomes null, which
        // startOTA reports as code 1001.
        HttpURLConnection connection = null;
        try {
            Log.i(TAG, "获取远程文件");
            URL url = new URL(frimUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The finally block still runs after this return, so the connection is disconnected
            // once the body has been fully read.
            return FileUtil.readInputStream(connection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            // 拉取固件失败
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
    private Boolean loadFile(byte[] frimData) {
        try {
            /**
             * 加载固件
             * 如果格式错误或异常会返回一个字符串悄息
             */
            String initResult = WSOTA.load(frimData);
            // A non-null string from load is the error text; it is logged and the method reports
            // false.
            if (initResult != null) {
                printLog("固件加载失败",initResult);
                return false;
            }
            // 加载成功后的数据
            printLog("固件加载成功", JSON.toJSONString( WSOTA.getFrimwareInfo() ));
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("固件加载失败");
        }
        return true;
    }
    /**
     * 车机设备连接
     */
    private String connectDevice(String address) {
        // Set again on every connect, so the next successful connect callback starts the upgrade.
        conUpdate = true;
        // 获取蓝牙设备
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        // getRemoteDevice above throws IllegalArgumentException for a malformed address; nothing
        // here catches it, so it propagates out of startOTA.
        printLog("开始连接设备",device.getAddress());
        // 连接设备 返回 null为连接成功
       String connectResult = WSOTA.deviceConnect( mUniSDKInstance.getContext(),device);
        Log.i(TAG,"设备连接响应:"+ connectResult);
        return connectResult;
    }
    /**
     * 固件升级
     */
    private void startUpdate () {
        // 启动升级
        printLog("更新","开始调用固件升级");
        String result = WSOTA.startUpdate( 2);
        // Runs inside the connect-success callback, after startOTA has already answered its JS
        // callback, so a rejected start can only be reported as a global event.
        if (result != null) {
            printLog("固件升级调用失败",result);
            // 推送升级失败事件
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1001 ,result,null));
        }
    }

    /**
     * OTA回调实现
     */
    private class OtaCallbacks implements WSOTA.EventCallback {

        private int lastTxSize;

        /**
         * 带处理设备返回
         * @param device
         * @param rssi
         */
        @Override
        public void otaDeviceScanCallback(WSOTA.DeviceInfo device,BluetoothDevice originDev, int rssi) {
            Log.i(TAG,"发现设备:"+ originDev.toString());
        }
        /**
         * 打开设备返回信息
         * @param errMsg
         * @param errCode
         */
        @Override
        public void otaBeaconFailCallback(String errMsg, int errCode) {
            printLog("打开失败",errMsg);
        }
        /**
         * 打开设备成功
         */
        @Override
        public void otaBeaconSuccessCallback() {
        }
        /**
         * 连接设备返回信息
         * @param errMsg
         * @param errCode
         */
        @Override
        public void otaConnectFailCallback(String errMsg, int errCode) {
            // The event message is the locale prefix followed by the text WSOTA supplied.
            printLog("连接失败",errMsg);
            // 推送连接失败事件
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1004 ,localeMsg.getConnect_fail() + errMsg,null));
        }
        /**
         * 连接设备返回信息
         * @param device
         */
        @Override
        public void otaConnectSuccessCallback(WSOTA.DeviceInfo device) {
            // The flag is cleared before startUpdate is called, so only the first success after
            // connectDevice issues the upgrade.
            if (conUpdate) {
                conUpdate = false;
                // 设备连接成功开始调用升级指令
                startUpdate();
            } else {
                printLog("连接成功","成功获取设备数据");
            }
        }
        /**
         * 已断开设备连接信息
         * @param errMsg
         */
        @Override
        public void  otaDisconnect(String errMsg) {
            // 推送断开事件
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1002 ,localeMsg.getConnect_lose()+errMsg,null));
        }

        /**
         * 设备信息变动
         * @param device
         */
        @Override
        public void otaDeviceInfoUpdateCallback(WSOTA.DeviceInfo device) {
        }
        /**
         * 设备模式切换返回信息
         */
        @Override
        public void otaModeSetSuccessCallback() {
        }
        /**
         * 设备模式切换返回信息
         * @param errMsg
         */
        @Override
        public void otaModeSetFailCallback(String errMsg) {
            printLog("切换失败",errMsg);
        }
        /**
         * 固件更新进度返回信息
         * @param firmSize
         * @param txSize
         */
        @Override
        public void otaUpdateProgressCallback(int firmSize, int txSize) {
            printLog("更新进度变化","firmSize:"+firmSize +",txSize:"+txSize);
            JSONObject body = new JSONObject();
            body.put("txSize",txSize);
            body.put("firmSize",firmSize);
            // Completion is detected by exact equality: with firmSize 360000, txSize 359000 sends
            // complete:false and txSize 360000 sends complete:true.
            if (txSize == firmSize) {
                printLog("固件更新成功","不手动断开设备，不重启");

                body.put("complete",true);
            } else {
                body.put("complete",false);
            }
            // 推送进度事件
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1000 , localeMsg.getProgress(),body));
        }

        /**
         * 固件更新失败返回信息
         * @param errMsg
         */
        @Override
        public void otaUpdateFailCallback(String errMsg) {
            // Code 1003 marks a failure reported during the transfer, distinct from the 1001 sent
            // when startUpdate itself is rejected.
            printLog("更新失败",errMsg);
            // 推送失败事件
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1003 , localeMsg.getUpgrade_fail()+errMsg,null));
        }

        /**
         * 读取设备返回的信息
         * @param errMsg
         * @param regAddr
         * @param value
         * @param min
         * @param max
         */
        @Override
        public void otaRegValueCallback(String errMsg, int regAddr, int value, int min, int max) {
            // Only errors from register reads are logged; successful values are not forwarded to
            // JS.
            if (errMsg != null) {
                printLog("操作失败",errMsg);
            }
        }
    }
    // 输出日志
    private void printLog(String title, String info) {
        // Every message, successes included, goes out at error level under TAG.
        Log.e(TAG, title+"--->"+info);
    }

    // 结果返回数据
    private JSONObject ResultJson(int code,String msg,Object data){
        // Every reply to JS, whether the startOTA callback or an otaEvent, is built here with
        // these three keys. data is null for errors, the firmware size for the prepare reply and a
        // txSize/firmSize/complete object for progress.
        JSONObject result = new JSONObject();
        // 存入响应码
        result.put("code",code);
        // 存入备注消息
        result.put("msg",msg);
        // 存入数据
        result.put("data",data);
        // 返回消息
        return result;
    }
}
