package com.dranero.android.rewards.extensions

import com.dranero.android.rewards.core.Configuration
import java.text.NumberFormat

/**
 * The number grouped for the configured locale, then the unit label: 1250 and "pts" give
 * "1,250 pts" in en-US.
 */
fun Int.formatNumber(unitLabel: String): String =
    "${NumberFormat.getIntegerInstance(Configuration.getInstance().getLocale()).format(this)} $unitLabel"
