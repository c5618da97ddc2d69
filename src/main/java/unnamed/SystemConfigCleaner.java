/*
 * Two unrelated static helpers. The first clears a key from JVM system properties and, when
 * ConfigGate allows, removes a matching file in external storage. The second picks a reproducible
 * time of day for a date.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class SystemConfigCleaner {
    public static String clearSystemConfig(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable unused) {
        }
        // Stays an empty string when the gate is off, or when a matching file was found and
        // deletion attempted. It becomes null when storage is unavailable, the file is absent or
        // an exception occurs.
        String result = "";
        if (ConfigGate.isEnabled("")) {
            String str = ComposeLayoutHelper.appendAndBuild(new StringBuilder(".SystemConfig"), File.separator, key);
            try {
                if (StorageAccess.isAvailable()) {
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), str);
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception unused2) {
            }
            result = null;
        }
        return result;
    }

    // Deterministic time between 10:00 and 21:44 derived from the date and the seed
    public static ZonedDateTime randomizedTime(LocalDate date, ZoneId zone, long seed) {
        // The long product may overflow, which only wraps, and floorMod keeps the result in 0..704
        // minutes. For example, seed 0 on epoch day 0 gives 12345 mod 705 = 360, which is 16:00.
        int iFloorMod = (int) Math.floorMod((seed ^ date.toEpochDay()) * 1103515245L + 12345L, 705L);
        ZonedDateTime zonedDateTimePlusMinutes = date.atTime(10, 0).atZone(zone).plusMinutes(iFloorMod);
        zonedDateTimePlusMinutes.getClass();
        return zonedDateTimePlusMinutes;
    }
}
