package unnamed

import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.sync.withLock

internal suspend fun DraftStore.readCacheText(prefix: String, key: String): String? = lock.withLock {
    val file = AtomicFile(fileFor(prefix, key))
    // AtomicFile.openRead() throws when neither the file nor its backup exists.
    if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) return@withLock null
    file.openRead().bufferedReader().use { it.readText() }
}

internal suspend fun DraftStore.removeCacheEntry(dir: String, key: String) = lock.withLock {
    val entry = list(dir).find { it.key == key }
    // Deletes the file when no listed entry matches the key or the matching entry has no body.
    if (entry?.body == null) {
        AtomicFile(File(dirFor(dir), "$key.json")).delete()
    }
}

suspend fun DraftStore.audioFile(s: String, type: String): File? = lock.withLock {
    val base = AtomicFile(File(fileFor("audio:$s", type).path + ".m4a")).baseFile
    // Returns null when nothing exists at the path or it is a directory.
    if (base.isFile) base else null
}
