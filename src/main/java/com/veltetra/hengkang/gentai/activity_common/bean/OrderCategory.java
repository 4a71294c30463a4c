/*
 * Names the order lists and views that a RefreshOrderList can target; the constants carry no
 * fields or behaviour.
 */
package com.veltetra.hengkang.gentai.activity_common.bean;

public enum OrderCategory {
    ALL,
    WAIT_CONFIRM,
    WAIT_COMPLETE,
    WAIT_AUDIT,
    ALREADY_COMPLETE,
    ALREADY_CANCEL,
    PERSONAL_ORDER_STATISTICS,
    COMPANY_ORDER_STATISTICS,
    COMPANY_ORDER_AUDIT;
}
