package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 获取未读消息数
 */
public class UnReadMessageNumBean implements Serializable {


    /**
     * 合规信息未读消息数
     */
    private int hkMsgUnReadCount;

    /**
     * 系统/业务未读消息数
     */
    private int sysMsgUnReadCount;

    /**
     * The two counts are independent and each defaults to 0 when never set.
     */
    public int getHkMsgUnReadCount() {
        return hkMsgUnReadCount;
    }

    public int getSysMsgUnReadCount() {
        return sysMsgUnReadCount;
    }

    public void setHkMsgUnReadCount(int hkMsgUnReadCount) {
        this.hkMsgUnReadCount = hkMsgUnReadCount;
    }

    public void setSysMsgUnReadCount(int sysMsgUnReadCount) {
        this.sysMsgUnReadCount = sysMsgUnReadCount;
    }
}
