/*
 * Holds one message: an id, a title, the body text in context, a question text, the creation time
 * as a string and a read status, as plain fields with getters and setters.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 消息：status 1 为已读；反馈消息的内容在 question
 */
public class MessageBean implements Serializable {

    private String id;
    private String title;
    /**
     * The body of an ordinary message; a feedback message carries its text in question instead, so
     * code that shows a message has to choose between the two fields.
     */
    private String context;
    private String question;
    private String createdTime;
    /**
     * Defaults to 0 when unset, which is not the read value 1.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public String getQuestion() {
        return question;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
