/*
 * Holds one message in a feedback conversation: whether the user sent it, the sender's name, the
 * text and the creation time as a string.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 反馈对话的一条消息，isUserAnswer 为用户本人所发
 */
public class FeedbackInfoBean implements Serializable {

    /**
     * The accessors take the boolean bean form, isUserAnswer() and setUserAnswer(), so the setter
     * drops the is prefix of the field.
     */
    private boolean isUserAnswer;
    private String userName;
    private String question;
    /**
     * Kept as text; nothing here parses the time or checks its format.
     */
    private String createdTime;

    public boolean isUserAnswer() {
        return isUserAnswer;
    }

    public String getUserName() {
        return userName;
    }

    public String getQuestion() {
        return question;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setUserAnswer(boolean isUserAnswer) {
        this.isUserAnswer = isUserAnswer;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
