package com.veltetra.common.bean;

import java.io.Serializable;

/**
 * 消息实体类
 */
public class UpdateMessage implements Serializable {
}
