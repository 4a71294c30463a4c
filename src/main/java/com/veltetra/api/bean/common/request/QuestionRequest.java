/*
 * Carries an Id and a Question string, both set through the constructor and changeable through
 * setters, with no validation.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class QuestionRequest implements Serializable {
    private String Id;

    private String Question;

    public QuestionRequest(String Id, String Question) {
        this.Id = Id;
        this.Question = Question;
    }

    public String getId() {
        return this.Id;
    }

    public String getQuestion() {
        return this.Question;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setQuestion(String question) {
        this.Question = question;
    }
}
