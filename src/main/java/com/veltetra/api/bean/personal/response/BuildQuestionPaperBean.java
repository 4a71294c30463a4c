/*
 * Holds the single paper id returned once a question paper has been built.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;

/**
 * @类名：BuildQuestionPaperBean
 */
public class BuildQuestionPaperBean implements Serializable {
    private String questionPaperId;

    public String getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(String questionPaperId) {
        this.questionPaperId = questionPaperId;
    }
}
