/*
 * Carries an id, a status and a reject reason as plain strings, with no check that ties the reason
 * to the status.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class OrderSubmitOrRejectRequest implements Serializable {

    /**
     * Java allows this constructor to sit ahead of the fields it assigns. Arguments go to id,
     * status and rejectReason in that order, and a null is stored as given.
     */
    public OrderSubmitOrRejectRequest(String id, String status, String rejectReason) {
        this.id = id;
        this.status = status;
        this.rejectReason = rejectReason;
    }

    private String id;
    private String status;
    private String rejectReason;

    public String getId() {
        return id;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
