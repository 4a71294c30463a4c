/*
 * Marks one or more messages through a list of Ids plus MsgType, IsSetAll and Status. The list
 * starts empty and each constructor appends to it, and setIds installs a copy, so Ids is never
 * null through these members.
 */
package com.veltetra.api.bean.common.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateMessageRequest implements Serializable{
    /**
     * Created before either constructor body runs, which is why the constructors can add to it
     * directly.
     */
    private List<String> Ids = new ArrayList<>();

    private int MsgType;

    private boolean IsSetAll;

    private int Status;

    /**
     * Always produces a one-element list, even when id is null, in which case the list holds a
     * single null.
     */
    public UpdateMessageRequest(String id, int Status, boolean IsSetAll, int MsgType) {
        Ids.add(id);
        this.Status = Status;
        this.IsSetAll = IsSetAll;
        this.MsgType = MsgType;
    }

    /**
     * The elements are copied into the internal list, so later changes to the caller's list are
     * not seen here; a null list makes addAll throw NullPointerException.
     */
    public UpdateMessageRequest(List<String> ids, int Status, boolean IsSetAll, int MsgType) {
        this.Ids.addAll(ids);
        this.Status = Status;
        this.IsSetAll = IsSetAll;
        this.MsgType = MsgType;
    }

    /**
     * Returns the live internal list, so callers can change it in place.
     */
    public List<String> getIds() {
        return this.Ids;
    }

    public int getMsgType() {
        return this.MsgType;
    }

    public int getStatus() {
        return this.Status;
    }

    public boolean isSetAll() {
        return this.IsSetAll;
    }

    /**
     * A null argument becomes an empty list, and anything else is copied.
     */
    public void setIds(List<String> ids) {
        this.Ids = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
    }

    public void setMsgType(int msgType) {
        this.MsgType = msgType;
    }

    public void setSetAll(boolean setAll) {
        this.IsSetAll = setAll;
    }

    public void setStatus(int status) {
        this.Status = status;
    }
}
