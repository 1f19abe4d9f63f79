/*
 * A string helper whose isEmpty treats null the same as "".
 */
package com.dranero.android.tapwiser.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
