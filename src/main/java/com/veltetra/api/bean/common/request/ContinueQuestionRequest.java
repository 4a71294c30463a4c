/*
 * Holds a GroupId and the new UserContent text, both set by the constructor with no defaults or
 * checks, so a null group id passes through unchanged.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;

/**
 * Class : ContinueQuestionRequest <br/>
 * Description : 继续对话时的请求
 */

public class ContinueQuestionRequest implements Serializable {
    private String GroupId;

    private String UserContent;

    public ContinueQuestionRequest(String groupId, String userContent) {
        GroupId = groupId;
        UserContent = userContent;
    }

    public String getGroupId() {
        return this.GroupId;
    }

    public String getUserContent() {
        return this.UserContent;
    }

    public void setGroupId(String groupId) {
        this.GroupId = groupId;
    }

    public void setUserContent(String userContent) {
        this.UserContent = userContent;
    }
}
