/*
 * Sends one answer for a single question: the paper id, the detail id of the question within that
 * paper, and the user's answer text. The two ids have the same names as the questionPaperId and
 * questionPaperDetailId fields that ExamBean returns.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：ExamSingleAnswerRequest
 */
public class ExamSingleAnswerRequest  implements Serializable {
    private String QuestionPaperDetailId;
    private String QuestionPaperId;
    /**
     * Held as a plain string with no check or formatting.
     */
    private String UserAnswer;

    public String getQuestionPaperDetailId() {
        return QuestionPaperDetailId;
    }

    public String getQuestionPaperId() {
        return QuestionPaperId;
    }



    public String getUserAnswer() {
        return UserAnswer;
    }



    public void setQuestionPaperDetailId(String questionPaperDetailId) {
        QuestionPaperDetailId = questionPaperDetailId;
    }

    public void setQuestionPaperId(String questionPaperId) {
        QuestionPaperId = questionPaperId;
    }

    public void setUserAnswer(String userAnswer) {
        UserAnswer = userAnswer;
    }
}
