/*
 * Filter bean for order queries, with no-arg, three-argument and six-argument constructors that
 * each leave different fields null. Fields that are never set stay null, and Gson omits null
 * fields by default.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;
import java.util.List;

public class OrderRequest implements Serializable {

    /**
     * Boxed Integer, so null (no status filter) stays distinct from 0.
     */
    private Integer Status;
    private String HospitalId;
    private String DoctorId;
    private String FollowingId;
    private String OperationMonth;
    /**
     * Has no getter or setter, so only the six-argument constructor can fill it.
     */
    private List<String> TypeIdList;

    /**
     * Every field starts null; callers set the ones they need through the setters.
     */
    public OrderRequest() {

    }

    public String getDoctorId() {
        return DoctorId;
    }

    public String getFollowingId() {
        return FollowingId;
    }

    public String getHospitalId() {
        return HospitalId;
    }

    public String getOperationMonth() {
        return OperationMonth;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public void setFollowingId(String followingId) {
        FollowingId = followingId;
    }

    public void setHospitalId(String hospitalId) {
        HospitalId = hospitalId;
    }

    public void setOperationMonth(String operationMonth) {
        OperationMonth = operationMonth;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    /**
     * Leaves Status, FollowingId and TypeIdList null.
     */
    public OrderRequest(String hospitalId, String doctorId, String operationMonth) {
        HospitalId = hospitalId;
        DoctorId = doctorId;
        OperationMonth = operationMonth;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * in this request.
     */
    public OrderRequest(Integer status, String hospitalId, String doctorId, String operationMonth, String followingId, List<String> typeIdList) {
        Status = status;
        HospitalId = hospitalId;
        DoctorId = doctorId;
        OperationMonth = operationMonth;
        FollowingId = followingId;
        TypeIdList = typeIdList;
    }
}
