/*
 * Bean of six message texts. Its getters and setters keep the snake_case field names, as in
 * getInit_firmware_fail, so under JavaBeans naming the property names match the fields, for
 * example init_firmware_fail. Nothing supplies defaults: a text stays null until its setter runs.
 */
package com.tx.ws_ota;

/**
 * OTA模块的本地化消息文本
 */
public class LocaleMsg {

    // 固件不存在或无法拉取
    private String init_firmware_fail;
    // 准备发起连接
    private String prepare_connect;
    // 车辆连接失败
    private String connect_fail;
    // OTA连接已断开
    private String connect_lose;
    // 升级进度
    private String progress;
    // OTA升级失败
    private String upgrade_fail;

    public String getInit_firmware_fail() {
        return init_firmware_fail;
    }

    public void setInit_firmware_fail(String init_firmware_fail) {
        this.init_firmware_fail = init_firmware_fail;
    }

    public String getPrepare_connect() {
        return prepare_connect;
    }

    public void setPrepare_connect(String prepare_connect) {
        this.prepare_connect = prepare_connect;
    }

    public String getConnect_fail() {
        return connect_fail;
    }

    public void setConnect_fail(String connect_fail) {
        this.connect_fail = connect_fail;
    }

    public String getConnect_lose() {
        return connect_lose;
    }

    public void setConnect_lose(String connect_lose) {
        this.connect_lose = connect_lose;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getUpgrade_fail() {
        return upgrade_fail;
    }

    public void setUpgrade_fail(String upgrade_fail) {
        this.upgrade_fail = upgrade_fail;
    }
}
