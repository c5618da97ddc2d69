package unnamed

// Written piece : the entry listing that CacheFileOperation.removeCacheEntry reads (`list(dir)`, entries with
// `key` and `body`). The store that held it is not in the tree; written from that one caller.
// GUESS: an entry is one "<key>.json" file in the store's directory; `body` is its text, null where it can't be read.

import android.util.AtomicFile

class StoredFileEntry(val key: String, val body: String?)

fun ChatHiddenMessageStore.list(dir: String): List<StoredFileEntry> =
    (directoryFor(dir).listFiles() ?: emptyArray())
        .filter { it.name.endsWith(".json") }
        .map { file ->
            StoredFileEntry(file.name.removeSuffix(".json"), runCatching { AtomicFile(file).readFully().decodeToString() }.getOrNull())
        }
