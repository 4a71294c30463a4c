/*
 * Collects the details of one posted order as a mutable bean, including hospital, patient, agent,
 * doctor and product series references. No constructor is declared, so callers create an empty
 * instance and fill it through the setters, and each getter returns whatever was last set. Nothing
 * here validates a field or checks one field against another.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class PostingRequest implements Serializable {

    private String HospitalId;
    /**
     * Kept as a raw string with no parsing or format check in this class, so getOperationTime
     * returns exactly the text the caller set.
     */
    private String OperationTime;
    private String Id;
    private String PatientName;
    /**
     * Age, OrderType and PointAmount are ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int Age;
    private String Gender;
    private int OrderType;
    private String HospitalNum;
    private String TypeId;
    private String AgentId;
    /**
     * Also a raw string rather than a number or duration, and it is passed through unchanged.
     */
    private String CancelSpan;
    private int PointAmount;
    /**
     * AgentContacts and AgentPhone are stored separately from AgentId, and nothing here keeps them
     * consistent with the agent that the id names.
     */
    private String AgentContacts;
    private String AgentPhone;
    private String OrderRemark;
    private String DoctorId;
    private String ProductSeriesId;

    public int getAge() {
        return Age;
    }

    public String getAgentContacts() {
        return AgentContacts;
    }

    public String getAgentId() {
        return AgentId;
    }

    public String getAgentPhone() {
        return AgentPhone;
    }

    public String getCancelSpan() {
        return CancelSpan;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public String getGender() {
        return Gender;
    }

    public String getHospitalId() {
        return HospitalId;
    }

    public String getHospitalNum() {
        return HospitalNum;
    }

    public String getId() {
        return Id;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public String getOrderRemark() {
        return OrderRemark;
    }

    public int getOrderType() {
        return OrderType;
    }

    public String getPatientName() {
        return PatientName;
    }

    public int getPointAmount() {
        return PointAmount;
    }

    public String getProductSeriesId() {
        return ProductSeriesId;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setAge(int age) {
        Age = age;
    }

    public void setAgentContacts(String agentContacts) {
        AgentContacts = agentContacts;
    }

    public void setAgentId(String agentId) {
        AgentId = agentId;
    }

    public void setAgentPhone(String agentPhone) {
        AgentPhone = agentPhone;
    }

    public void setCancelSpan(String cancelSpan) {
        CancelSpan = cancelSpan;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

    public void setHospitalNum(String hospitalNum) {
        HospitalNum = hospitalNum;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public void setOrderRemark(String orderRemark) {
        OrderRemark = orderRemark;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public void setPointAmount(int pointAmount) {
        PointAmount = pointAmount;
    }

    public void setProductSeriesId(String productSeriesId) {
        ProductSeriesId = productSeriesId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }
}
