/*
 * Carries the figures and states of a user's personal center: order counts, a point total, ids, a
 * name and several verification states. Each state is held twice, as display text and as an int
 * flag, and the sample values in the comment below show such pairs, for example a flag of -1 next
 * to one text and 2 next to another. All members are plain getters and setters with no logic, so
 * nothing keeps the text and the flag of a pair in step; the caller has to set both.
 */
package com.veltetra.api.bean.login.response;

import java.io.Serializable;

public class UserCenterBean  implements Serializable{


    /**
     * allOrders : 0
     * hospitalStatus : 未认证
     * hospitalStatusFlag : -1
     * monthOrders : 0
     * pointTotal : 0
     * qualificationStatus : 未认证
     * qualificationStatusFlag : -1
     * realNameStatus : 已实名
     * realNameStatusFlag : 2
     * wechatAuthorizeStatus : 0
     * wechatStatus : 0
     */

    private int allOrders;
    /**
     * Pairs with hospitalStatusFlag; the same text-plus-flag pattern repeats for the qualification
     * and real-name states, and each half is stored separately.
     */
    private String hospitalStatus;
    private int hospitalStatusFlag;
    /**
     * Spelled with a capital ID, so its accessors are getLoginID and setLoginID, and the same
     * holds for userID; code that looks the property up by name must use this exact casing.
     */
    private String loginID;
    /**
     * Primitive counters such as monthOrders, allOrders and pointTotal default to 0 when never
     * set, so an absent value cannot be told apart from a real zero.
     */
    private int monthOrders;
    private String name;
    private int pointTotal;
    private String qualificationStatus;
    private int qualificationStatusFlag;
    private String realNameStatus;
    private int realNameStatusFlag;
    private String userID;
    /**
     * Primitive int here, whereas UserBean holds the same name as a nullable Integer, so an unset
     * value reads as 0 in this class.
     */
    private int wechatAuthorizeStatus;
    private int wechatStatus;

    public int getAllOrders() {
        return allOrders;
    }

    public String getHospitalStatus() {
        return hospitalStatus;
    }

    public int getHospitalStatusFlag() {
        return hospitalStatusFlag;
    }

    public String getLoginID() {
        return loginID;
    }

    public int getMonthOrders() {
        return monthOrders;
    }

    public String getName() {
        return name;
    }

    public int getPointTotal() {
        return pointTotal;
    }

    public String getQualificationStatus() {
        return qualificationStatus;
    }

    public int getQualificationStatusFlag() {
        return qualificationStatusFlag;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public int getRealNameStatusFlag() {
        return realNameStatusFlag;
    }

    public String getUserID() {
        return userID;
    }

    public int getWechatAuthorizeStatus() {
        return wechatAuthorizeStatus;
    }

    public int getWechatStatus() {
        return wechatStatus;
    }

    public void setAllOrders(int allOrders) {
        this.allOrders = allOrders;
    }

    public void setHospitalStatus(String hospitalStatus) {
        this.hospitalStatus = hospitalStatus;
    }

    public void setHospitalStatusFlag(int hospitalStatusFlag) {
        this.hospitalStatusFlag = hospitalStatusFlag;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public void setMonthOrders(int monthOrders) {
        this.monthOrders = monthOrders;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointTotal(int pointTotal) {
        this.pointTotal = pointTotal;
    }

    public void setQualificationStatus(String qualificationStatus) {
        this.qualificationStatus = qualificationStatus;
    }

    public void setQualificationStatusFlag(int qualificationStatusFlag) {
        this.qualificationStatusFlag = qualificationStatusFlag;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRealNameStatusFlag(int realNameStatusFlag) {
        this.realNameStatusFlag = realNameStatusFlag;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWechatAuthorizeStatus(int wechatAuthorizeStatus) {
        this.wechatAuthorizeStatus = wechatAuthorizeStatus;
    }

    public void setWechatStatus(int wechatStatus) {
        this.wechatStatus = wechatStatus;
    }
}
