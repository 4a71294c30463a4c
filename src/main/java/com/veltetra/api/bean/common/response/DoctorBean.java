/*
 * Holds a doctor's id, name and a combined name-and-department string, each with a plain getter
 * and setter.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 医生
 */
public class DoctorBean implements Serializable {

    private String id;
    private String name;
    /**
     * Kept as one received string; nothing here joins the name and the department.
     */
    private String nameAnddepartmentName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameAnddepartmentName() {
        return nameAnddepartmentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAnddepartmentName(String nameAnddepartmentName) {
        this.nameAnddepartmentName = nameAnddepartmentName;
    }
}
