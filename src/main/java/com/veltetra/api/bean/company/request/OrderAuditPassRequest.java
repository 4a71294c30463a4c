/*
 * Carries a followingId and an id together. The constructor takes followingId first, so swapping
 * the arguments at a call site silently swaps the two stored values.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class OrderAuditPassRequest implements Serializable {

    private String followingId;
    private String id;

    public OrderAuditPassRequest(String followingId, String id) {
        this.followingId = followingId;
        this.id = id;
    }

    public String getFollowingId() {
        return followingId;
    }

    public String getId() {
        return id;
    }

    public void setFollowingId(String followingId) {
        this.followingId = followingId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
