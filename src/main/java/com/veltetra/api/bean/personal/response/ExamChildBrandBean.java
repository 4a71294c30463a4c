/*
 * Describes one exam entry under a product series: its name and type, the parent series, the
 * question count and difficulty, a duration, the qualifying percentage and the user's answer and
 * pass states. All members are plain getters and setters with no checks, and every int field reads
 * 0 when it is not set.
 */
package com.veltetra.api.bean.personal.response;

import java.io.Serializable;

/**
 * @类名：ExamChildBrandBean
 */
public class ExamChildBrandBean implements Serializable {
    /**
     * A plain int; the code gives it no unit and does no conversion.
     */
    private int duration;
    private String name;
    /**
     * An int state with no text partner, unlike passStatus, which has passStatusName.
     */
    private int paperAnswerStatus;
    /**
     * passStatus and passStatusName are set separately, so nothing keeps the number and its text
     * consistent.
     */
    private int passStatus;
    private String passStatusName;
    /**
     * A whole number with no range check, so any int the caller sets is kept.
     */
    private int qualifiedPercent;
    private String productSeriesId;
    private String productSeriesName;
    private int quesDifficult;
    private int questionNum;
    /**
     * Same name and type as the QuestionRoleId that BuildQuestionPaperRequest and ReViewRequest
     * carry.
     */
    private String questionRoleId;
    private String typeId;
    private String typeName;



    public int getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public int getPaperAnswerStatus() {
        return paperAnswerStatus;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public String getPassStatusName() {
        return passStatusName;
    }

    public String getProductSeriesId() {
        return productSeriesId;
    }

    public String getProductSeriesName() {
        return productSeriesName;
    }

    public int getQualifiedPercent() {
        return qualifiedPercent;
    }

    public int getQuesDifficult() {
        return quesDifficult;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public String getQuestionRoleId() {
        return questionRoleId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaperAnswerStatus(int paperAnswerStatus) {
        this.paperAnswerStatus = paperAnswerStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPassStatusName(String passStatusName) {
        this.passStatusName = passStatusName;
    }

    public void setProductSeriesId(String productSeriesId) {
        this.productSeriesId = productSeriesId;
    }

    public void setProductSeriesName(String productSeriesName) {
        this.productSeriesName = productSeriesName;
    }

    public void setQualifiedPercent(int qualifiedPercent) {
        this.qualifiedPercent = qualifiedPercent;
    }

    public void setQuesDifficult(int quesDifficult) {
        this.quesDifficult = quesDifficult;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public void setQuestionRoleId(String questionRoleId) {
        this.questionRoleId = questionRoleId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
