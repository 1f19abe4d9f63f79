/*
 * Formats a Date as yyyy-MM-dd in the default time zone, with a new SimpleDateFormat on each call.
 */
package com.dranero.android.tapwiser.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * The date as yyyy-MM-dd.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
