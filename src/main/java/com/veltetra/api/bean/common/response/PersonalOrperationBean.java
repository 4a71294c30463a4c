package com.veltetra.api.bean.common.response;

import java.io.Serializable;

/**
 * 获取个人借货/下单操作数（日/周）
 */
public class PersonalOrperationBean implements Serializable{
}
