/*
 * Declares a public class in this package with no members.
 */
package com.veltetra.common.util;

public class ImageLoadUtil {
}
