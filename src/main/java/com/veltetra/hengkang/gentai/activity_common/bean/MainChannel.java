package com.veltetra.hengkang.gentai.activity_common.bean;

/**
 * The four tabs of the main screens (待办, 订单, 消息, 我的); a tab's name tags its fragment.
 */
public enum MainChannel {
    MAIN, ORDER, MESSAGE, ME;

    public final String name = name();
}
