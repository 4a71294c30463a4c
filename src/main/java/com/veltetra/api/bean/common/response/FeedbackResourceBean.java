/*
 * Holds the attachment id of one file in a feedback conversation, with a getter and setter.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 反馈对话的附件
 */
public class FeedbackResourceBean implements Serializable {

    private String attachmentID;

    public String getAttachmentID() {
        return attachmentID;
    }

    public void setAttachmentID(String attachmentID) {
        this.attachmentID = attachmentID;
    }
}
