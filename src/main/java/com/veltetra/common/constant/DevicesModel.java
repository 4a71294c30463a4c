/*
 * Holds lower-case phone maker names as string constants, one per brand. The Serializable class
 * has no instance state of its own.
 */
package com.veltetra.common.constant;

import java.io.Serializable;

public class DevicesModel implements Serializable {

    /**
     * 华为
     */
    public static final String PHONE_HUAWEI = "huawei";

    /**
     * 小米
     */
    public static final String PHONE_XIAOMI = "xiaomi";

    /**
     * 三星
     */
    public static final String PHONE_SAMSUNG = "samsung";

    /**
     * oppo
     */
    public static final String PHONE_OPPO = "oppo";

    /**
     * vivo
     */
    public static final String PHONE_VIVO = "vivo";

}
