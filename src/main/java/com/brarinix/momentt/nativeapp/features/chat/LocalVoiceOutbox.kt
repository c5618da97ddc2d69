package com.brarinix.momentt.nativeapp.features.chat

import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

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
}
