/*
 * Serializable class with no fields or methods; an instance carries only its type.
 */
package com.veltetra.hengkang.gentai.activity_common.bean.agreement;

import java.io.Serializable;

public class AgreementBean implements Serializable {
}
