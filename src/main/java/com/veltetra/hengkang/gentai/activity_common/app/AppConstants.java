/*
 * Page-size constants in two pairs of equal values: 10 for the small and default sizes, 20 for the
 * large and maximum.
 */
package com.veltetra.hengkang.gentai.activity_common.app;

public class AppConstants {
    public static final int SMALL_PAGE_SIZE = 10;
    public static final int LARGE_PAGE_SIZE = 20;

    public static final int DEFAULT_PAGE_SIZE = 10;
    public static final int MAX_PAGE_SIZE = 20;
}
