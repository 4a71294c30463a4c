/*
 * Wraps a single AgentName search string, set at construction and changeable through the setter.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

public class SearchAgentRequestBean implements Serializable{
    private String AgentName;

    public SearchAgentRequestBean(String agentName) {
        AgentName = agentName;
    }

    public String getAgentName() {
        return this.AgentName;
    }

    public void setAgentName(String agentName) {
        this.AgentName = agentName;

    }
}
