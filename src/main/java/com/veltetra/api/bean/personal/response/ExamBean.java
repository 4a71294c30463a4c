/*
 * Describes one exam question as returned: its text, up to four choices, the correct and the
 * user's answers, ids linking it to a paper and series, position flags and counts. Most members
 * are plain accessors, but getList builds a display list from the four choice fields each time it
 * is called, so the choices must be set before the list is read. The list is owned by the bean and
 * reused across calls.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类名：ExamBean
 */
public class ExamBean implements Serializable {
    private String answer;
    private String choiceA;
    private String choiceB;
    private String choiceC;
    private String choiceD;
    private int commence;
    private String createdBy;
    private String createdTime;
    private boolean enabled;
    /**
     * The accessors are isFirstQuestion and setFirstQuestion, so the property named by accessors
     * is firstQuestion, not the field name; isLastQuestion follows the same pattern.
     */
    private boolean isFirstQuestion;
    private boolean isLastQuestion;
    /**
     * Typed as Object, as is lastUpdatedTime, so whatever value is set is held and returned
     * without conversion.
     */
    private Object lastUpdatedBy;
    private Object lastUpdatedTime;
    private int paperSerial;
    private String productSeriesId;
    private String productSeriesName;
    private String question;
    private String questionId;
    private String questionPaperDetailId;
    private String questionPaperId;
    private int questionType;
    private int status;
    private int totalQuestionNum;
    private String typeId;
    private String typeName;
    private String userAnswer;

    /**
     * Derived state: it is refilled from choiceA to choiceD by setList and is not meant to be set
     * from outside; it starts empty rather than null.
     */
    private List<String > list=new ArrayList<String >();

    public String getAnswer() {
        return answer;
    }

    public String getChoiceA() {
        return choiceA;
    }

    public String getChoiceB() {
        return choiceB;
    }

    public String getChoiceC() {
        return choiceC;
    }

    public String getChoiceD() {
        return choiceD;
    }

    public int getCommence() {
        return commence;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Object getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public Object getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    /**
     * Rebuilds the list before returning it, so the result always matches the current choices; the
     * same List instance is returned on every call, so a list held from an earlier call is cleared
     * and refilled by the next one.
     */
    public List<String> getList() {
        setList();
        return list;
    }

    public int getPaperSerial() {
        return paperSerial;
    }

    public String getProductSeriesId() {
        return productSeriesId;
    }

    public String getProductSeriesName() {
        return productSeriesName;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionPaperDetailId() {
        return questionPaperDetailId;
    }

    public String getQuestionPaperId() {
        return questionPaperId;
    }

    public int getQuestionType() {
        return questionType;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalQuestionNum() {
        return totalQuestionNum;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFirstQuestion() {
        return isFirstQuestion;
    }

    public boolean isLastQuestion() {
        return isLastQuestion;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setChoiceA(String choiceA) {
        this.choiceA = choiceA;
    }

    public void setChoiceB(String choiceB) {
        this.choiceB = choiceB;
    }

    public void setChoiceC(String choiceC) {
        this.choiceC = choiceC;
    }

    public void setChoiceD(String choiceD) {
        this.choiceD = choiceD;
    }

    public void setCommence(int commence) {
        this.commence = commence;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFirstQuestion(boolean firstQuestion) {
        isFirstQuestion = firstQuestion;
    }

    public void setLastQuestion(boolean lastQuestion) {
        isLastQuestion = lastQuestion;
    }

    public void setLastUpdatedBy(Object lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedTime(Object lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    /**
     * Takes no argument: it clears the list and then adds each non-empty choice, prefixed with its
     * letter, in the order A, B, C, D. A choice is skipped only when it is the empty string, so
     * letters can have gaps; with A set to x, B empty, C set to y and D set to z, the list becomes
     * A. x, C. y, D. z, three entries.
     */
    public void setList() {
        list.clear();
        // isEmpty is called on each choice, so all four must be non-null when setList or getList
        // runs, or a NullPointerException is thrown; a choice of only spaces is not empty and is
        // listed.
        if(!choiceA.isEmpty()){
            list.add("A. "+choiceA);
        }
        if(!choiceB.isEmpty()){
            list.add("B. "+choiceB);
        }
        if(!choiceC.isEmpty()){
            list.add("C. "+choiceC);
        }
        if(!choiceD.isEmpty()){
            list.add("D. "+choiceD);
        }
    }

    public void setPaperSerial(int paperSerial) {
        this.paperSerial = paperSerial;
    }

    public void setProductSeriesId(String productSeriesId) {
        this.productSeriesId = productSeriesId;
    }

    public void setProductSeriesName(String productSeriesName) {
        this.productSeriesName = productSeriesName;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionPaperDetailId(String questionPaperDetailId) {
        this.questionPaperDetailId = questionPaperDetailId;
    }

    public void setQuestionPaperId(String questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalQuestionNum(int totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
