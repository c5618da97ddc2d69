/*
 * Holds two static formatting helpers. One writes an int as four big-endian bytes. The other
 * divides a count by 1000 to get milliseconds and renders it as hours, minutes, seconds and
 * milliseconds.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TimeFormat {
    public static byte[] intToBigEndianBytes(int i) {
        byte[] bytes = new byte[4];
        // Each byte keeps the low eight bits of the shifted value, most significant byte first, so
        // 258 gives {0, 0, 1, 2}. For negative input the remainder is negative, but the cast still
        // keeps the right low byte; for example, -1 gives four bytes of -1.
        bytes[3] = (byte) (i % 256);
        bytes[2] = (byte) ((i >> 8) % 256);
        bytes[1] = (byte) ((i >> 16) % 256);
        bytes[0] = (byte) ((i >> 24) % 256);
        return bytes;
    }

    public static String formatDuration(long durationUs) {
        long millis = durationUs / 1000;
        long hours = millis / 3600000L;
        long minutes = (millis - TimeUnit.HOURS.toMillis(hours)) / 60000;
        long remainderMs = (millis - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Sub-millisecond digits are dropped and hours do not wrap. For example, 3723456789 gives
        // 3723456 ms, which splits into 1 h, 2 min, 3 s and 456 ms and prints as 01:02:03.456.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainderMs / 1000), Long.valueOf(((millis - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes)) - timeUnit.toMillis(remainderMs / 1000)));
    }
}
