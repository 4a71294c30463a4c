/*
 * Wraps a single question role id sent to request that a question paper be built.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：BuildQuestionPaperRequest
 */
public class BuildQuestionPaperRequest implements Serializable {
    private String QuestionRoleId;

    /**
     * No no-arg constructor is declared, so an instance can only be created with an id.
     */
    public BuildQuestionPaperRequest(String questionRoleId) {
        QuestionRoleId = questionRoleId;
    }

    public String getQuestionRoleId() {
        return QuestionRoleId;
    }

    public void setQuestionRoleId(String questionRoleId) {
        QuestionRoleId = questionRoleId;
    }
}
