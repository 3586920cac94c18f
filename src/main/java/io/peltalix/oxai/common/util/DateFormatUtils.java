/*
 * Formats a millisecond epoch timestamp as text with the caller-supplied SimpleDateFormat.
 */
package io.peltalix.oxai.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateFormatUtils {

    public static String formatDate(long timestamp, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(timestamp));
    }

}
