package unnamed

import java.io.File

/**
 * AppComponents' file store (`fileStore`, built from filesDir and noBackupFilesDir before the ApiClient).
 * fs() tells whether app storage can be used: null when both directories are there (made if needed)
 * and writable, else the reason. A saved session is restored only when fs() is null, and the ApiClient
 * only reads the stored token then (ComponentProvider kind 0). isError() tells whether any check of this
 * process failed. The first commit has no file for it: this is the plainest form its callers imply.
 */
class AppFileStore(@JvmField val filesDir: File, @JvmField val noBackupFilesDir: File) {
    @Volatile
    private var failed = false

    fun fs(): String? {
        for (dir in listOf(filesDir, noBackupFilesDir)) {
            if (!dir.isDirectory && !dir.mkdirs() || !dir.canWrite()) {
                failed = true
                return "storage not available: " + dir.path
            }
        }
        return null
    }

    fun isError(): Boolean = failed
}
