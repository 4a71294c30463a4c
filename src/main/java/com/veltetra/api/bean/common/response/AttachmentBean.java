/*
 * Holds one order attachment: a file id and a key type.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 订单附件：keyType "1" 为发单图片，10 及以上为后续上传
 */
public class AttachmentBean implements Serializable {

    private String fileId;
    /**
     * A String, so the class comment's "10 and above" rule needs the value parsed into a number
     * before it is compared with 10.
     */
    private String keyType;

    public String getFileId() {
        return fileId;
    }

    public String getKeyType() {
        return keyType;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }
}
