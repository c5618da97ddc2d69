package com.brarinix.momentt.nativeapp.features.chat

import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Voice messages waiting to be sent (files/voice-outbox; one entry is a LocalVoiceOutbox.Entry, see
 * `LocalVoiceOutbox$Entry`). AppComponents builds it and hands it to the ChatRepository. Only the state
 * AppComponents sets up is here: the directory, the lazily built entry-list serializer, a lock for the
 * entry file, a lock for uploads and the listeners of changes.
 */
class LocalVoiceOutbox(@JvmField val directory: File) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val entriesSerializer: Lazy<KSerializer<List<`LocalVoiceOutbox$Entry`>>> =
        lazy { ListSerializer(`LocalVoiceOutbox$Entry$$serializer`.INSTANCE as KSerializer<`LocalVoiceOutbox$Entry`>) }

    @JvmField
    val fileLock = Mutex()

    @JvmField
    val uploadLock = Mutex()

    @JvmField
    val listeners: MutableSet<() -> Unit> = LinkedHashSet()

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** The folder of one account's voice messages (voice-outbox/<account>). */
    fun directoryFor(account: String): File = File(directory, account)

    /** Adds [entry] to the account folder's entries.json (for the upload) and tells the listeners; the caller holds fileLock. */
    fun registerUpload(entry: `LocalVoiceOutbox$Entry`, account: String) {
        val entries = File(directoryFor(account), "entries.json")
        val serializer = entriesSerializer.value
        val saved = if (entries.exists()) json.decodeFromString(serializer, entries.readText()) else emptyList()
        entries.writeText(json.encodeToString(serializer, saved + entry))
        listeners.forEach { it() }
    }
}
