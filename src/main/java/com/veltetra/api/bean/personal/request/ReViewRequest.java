/*
 * Has the same shape as ExamRequest but is keyed by a question role id rather than a question
 * paper id, with a paper serial and a type beside it.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：ReViewRequest
 */
public class ReViewRequest  implements Serializable {
    private String QuestionRoleId;
    /**
     * PaperSerial and Type default to 0 when they are not set.
     */
    private int PaperSerial;
    private int Type;

    public int getPaperSerial() {
        return PaperSerial;
    }

    public String getQuestionRoleId() {
        return QuestionRoleId;
    }

    public int getType() {
        return Type;
    }

    public void setPaperSerial(int paperSerial) {
        PaperSerial = paperSerial;
    }

    public void setQuestionRoleId(String questionRoleId) {
        QuestionRoleId = questionRoleId;
    }

    public void setType(int type) {
        Type = type;
    }
}
