/*
 * Stand-in for an internal helper of the Alipay mobile security SDK (not served by any registry): whether
 * external storage is mounted, asked before the SDK's .SystemConfig files are touched.
 */
package unnamed;

import android.os.Environment;

public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
