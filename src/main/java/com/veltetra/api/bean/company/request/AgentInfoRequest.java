/*
 * Holds an agent id for a request, set at construction or through setAgentId, alongside an Id
 * field that callers can only read.
 */
package com.veltetra.api.bean.company.request;

import java.io.Serializable;

public class AgentInfoRequest implements Serializable {
    /**
     * Starts as an all-zeros UUID string and has no setter, so getId returns this same value for
     * every instance.
     */
    private String Id = "00000000-0000-0000-0000-000000000000";
    private String AgentId;

    public AgentInfoRequest(String agentId) {
        AgentId = agentId;
    }

    public String getAgentId() {
        return AgentId;
    }

    public String getId() {
        return Id;
    }

    public void setAgentId(String agentId) {
        AgentId = agentId;
    }
}
