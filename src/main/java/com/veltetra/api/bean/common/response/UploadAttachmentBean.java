package com.veltetra.api.bean.common.response;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传附件非二进制文件
 */
public class UploadAttachmentBean implements Serializable{

    /**
     * The class simple name is 20 characters, within Android's 23-character log tag limit.
     */
    private static final String TAG = UploadAttachmentBean.class.getSimpleName();

    /**
     * 附件ID列表
     */
    private List<String> attachmentIDs;

    /**
     * 主键ID（上传附件前）
     */
    private String keyID;

    /**
     * A null field yields a new empty list that is not stored, so IDs added to it are lost. Use
     * setAttachmentIDs instead.
     */
    public List<String> getAttachmentIDs() {
        if (this.attachmentIDs == null) {
            Log.d(TAG, "attachmentIDs is null");
            return new ArrayList<>();
        }
        return attachmentIDs;
    }

    /**
     * May be null when never set. There is no fallback, unlike getAttachmentIDs.
     */
    public String getKeyID() {
        return keyID;
    }

    public void setAttachmentIDs(List<String> attachmentIDs) {
        this.attachmentIDs = attachmentIDs;
    }

    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }
}
