/*
 * Three helpers on ChatHiddenMessageStore read, delete or locate cached files, each while holding
 * the store's mutex. Reads return null when no stored copy exists. Deletion only happens when the
 * listed entry has no body.
 */
package unnamed

import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.sync.withLock

internal suspend fun ChatHiddenMessageStore.readCacheText(prefix: String, key: String): String? = mutex.withLock {
    val file = AtomicFile(fileFor(prefix, key))
    // AtomicFile.openRead() throws when neither the file nor its backup exists.
    if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) return@withLock null
    file.openRead().bufferedReader().use { it.readText() }
}

internal suspend fun ChatHiddenMessageStore.removeCacheEntry(dir: String, key: String) = mutex.withLock {
    val entry = list(dir).find { it.key == key }
    // True both when no entry in dir has this key and when the matching entry's body is null; in
    // either case the JSON file is deleted.
    if (entry?.body == null) {
        AtomicFile(File(directoryFor(dir), "$key.json")).delete()
    }
}

suspend fun ChatHiddenMessageStore.audioFile(s: String, type: String): File? = mutex.withLock {
    // The .m4a suffix is added to the path fileFor returns; AtomicFile is used here only to take
    // its baseFile.
    val base = AtomicFile(File(fileFor("audio:$s", type).path + ".m4a")).baseFile
    // A missing path or a directory yields null.
    if (base.isFile) base else null
}
