/*
 * Holds a nested block of user details that UserBean keeps in its userInfo field: an identity
 * number, a lock flag, organization names in two languages, a staff name and three short ids.
 * Every member is a plain getter or setter with no checks, and the class is Serializable, so it
 * travels with the UserBean that holds it.
 */
package com.veltetra.api.bean.login.response;

import java.io.Serializable;

public class UserInfoBean  implements Serializable {

    /**
     * isLock : 1
     * orgName : 客户管理部外贸客户管理
     * orgNameEn : Customer Management Dept.\\Foreign Trade Customer Management
     */
    private String identityNo;
    /**
     * An int, so it reads 0 when never set; the comment above shows 1 as one sample value.
     */
    private int isLock;
    private String orgName;
    private String orgNameEn;
    private String staffName;
    /**
     * The accessors for uId, eNo and eId are named getuId, geteNo and geteId, keeping the
     * lowercase letter right after get or set, so the names after the prefix match the field names
     * exactly.
     */
    private String uId;
    private String eNo;
    private String eId;

    public String getIdentityNo() {
        return identityNo;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgNameEn() {
        return orgNameEn;
    }

    public String getStaffName() {
        return staffName;
    }

    public String geteId() {
        return eId;
    }

    public String geteNo() {
        return eNo;
    }

    public String getuId() {
        return uId;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgNameEn(String orgNameEn) {
        this.orgNameEn = orgNameEn;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public void seteNo(String eNo) {
        this.eNo = eNo;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }
}
