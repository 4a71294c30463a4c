/*
 * Carries one OrderCategory so a receiver knows which order list to reload. The category may be
 * null and can be changed after construction. Enum constants serialize by name, so the field is
 * Serializable.
 */
package com.veltetra.hengkang.gentai.activity_common.bean.EventBug;

import com.veltetra.hengkang.gentai.activity_common.bean.OrderCategory;

import java.io.Serializable;

public class RefreshOrderList implements Serializable {
    private OrderCategory orderCategory;

    public RefreshOrderList(OrderCategory orderCategory) {
        this.orderCategory = orderCategory;
    }

    public OrderCategory getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(OrderCategory orderCategory) {
        this.orderCategory = orderCategory;
    }
}
