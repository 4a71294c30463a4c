/*
 * Carries a question paper id together with a paper serial and a type, all with plain accessors,
 * used to request exam content.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：ExamRequest
 */
public class ExamRequest implements Serializable {
    private String QuestionPaperId;
    /**
     * PaperSerial and Type are primitive ints, so they are sent as 0 when never set.
     */
    private int PaperSerial;
    private int Type;

    public int getPaperSerial() {
        return PaperSerial;
    }

    public String getQuestionPaperId() {
        return QuestionPaperId;
    }

    public int getType() {
        return Type;
    }

    public void setPaperSerial(int paperSerial) {
        PaperSerial = paperSerial;
    }

    public void setQuestionPaperId(String questionPaperId) {
        QuestionPaperId = questionPaperId;
    }

    public void setType(int type) {
        Type = type;
    }
}
