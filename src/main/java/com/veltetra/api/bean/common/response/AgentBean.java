/*
 * Holds one agent record, an id and a display name, each read and written through its own getter
 * and setter, with no checks.
 */
package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 代理商
 */
public class AgentBean implements Serializable {

    private String id;
    private String agentName;

    public String getId() {
        return id;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }
}
