/*
 * Holds the version details of an APK update check: a numeric version code, a display name, a
 * description, the file size, an attachment id, a channel type and a force flag. Every field is a
 * plain serializable value with a getter and setter, and nothing here compares versions or acts on
 * the flags.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * APK 版本信息：channelType 20 去应用市场，isForce 1 强制升级
 */
public class AppUpdateBean implements Serializable {

    /**
     * An int, unlike versionName, so versions can be ordered numerically.
     */
    private int versionCode;
    private String versionName;
    private String versionDesc;
    /**
     * Kept as a String, so any unit or format stays as received.
     */
    private String fileSize;
    private String attachmentId;
    /**
     * Both ints default to 0 when unset, which matches neither 20 nor 1.
     */
    private int channelType;
    private int isForce;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }
}
