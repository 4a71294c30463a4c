/*
 * Shares the default page size used when loading lists in pages.
 */
package com.veltetra.common.constant;

import java.io.Serializable;

public class LimitPageBean implements Serializable {
    /**
     * 默认的列表加载的Item个数
     */
    public static final int PAGE_SIZE = 20;
}
