package com.syberex.sdk.utils

import java.time.LocalTime

/**
 * A malformed time string throws DateTimeParseException rather than returning null.
 */
object DateUtils {
    /**
     * Parses an ISO time such as "00:01:30"; null stays null.
     */
    fun getLocalTime(time: String?): LocalTime? = time?.let { LocalTime.parse(it) }
}
