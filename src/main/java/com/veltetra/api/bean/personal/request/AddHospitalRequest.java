/*
 * Collects the ids and details sent when a hospital is added: hospital, doctor and agent ids, a
 * validity value and a number, all as strings with plain accessors.
 */
package com.veltetra.api.bean.personal.request;

import java.io.Serializable;

/**
 * @类名：AddHospitalRequest
 */
public class AddHospitalRequest implements Serializable {
    private String HospitalId;  //医院ID
    private String DoctorId;    //医生ID
    private String AgentId;     //代表ID
    /**
     * The field is spelled VaildDate, and its accessors use the same spelling, so callers must
     * match it.
     */
    private String VaildDate;   //有效期
    private String No;          //编号

    public String getAgentId() {
        return AgentId;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public String getHospitalId() {
        return HospitalId;
    }

    public String getNo() {
        return No;
    }

    public String getVaildDate() {
        return VaildDate;
    }

    /**
     * Field names are capitalized and parameter names are not, so the bare assignments in these
     * setters reach the field without needing this.
     */
    public void setAgentId(String agentId) {
        AgentId = agentId;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

    public void setNo(String no) {
        No = no;
    }

    public void setVaildDate(String vaildDate) {
        VaildDate = vaildDate;
    }
}
