package com.brarinix.momentt.nativeapp.core.security

import android.util.AtomicFile
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The signed-in session's token ("access|requestId|refresh"), kept in the session-state file as a
 * DurableTokenStore.Envelope. sessionVersion() changes whenever the session is replaced or cleared,
 * so requests built for an older session can tell.
 */
class DurableTokenStore(private val file: File) {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = `DurableTokenStore$Envelope$$serializer`.INSTANCE as KSerializer<`DurableTokenStore$Envelope`>

    private var version = 0L
    private var loaded = false
    private var token: String? = null

    @Synchronized
    fun sessionVersion(): Long = version

    @Synchronized
    fun readToken(): String? {
        if (!loaded) {
            token = runCatching {
                json.decodeFromString(serializer, AtomicFile(file).readFully().decodeToString()).active
            }.getOrNull()
            loaded = true
        }
        return token
    }

    fun readTokens(): String? = readToken()

    /** Stores a new session (or none); the session version moves on. */
    @Synchronized
    fun writeToken(value: String?) {
        save(value)
        version += 1
    }

    /** Swaps the token within the same session, only while it is still expected in that session. */
    @Synchronized
    fun replaceToken(value: String, expected: String, expectedVersion: Long) {
        if (expectedVersion != version || readToken() != expected) throw CancellationException("Session changed")
        save(value)
    }

    private fun save(value: String?) {
        val atomic = AtomicFile(file)
        if (value == null) {
            atomic.delete()
        } else {
            file.parentFile?.mkdirs()
            val out = atomic.startWrite()
            try {
                out.write(json.encodeToString(serializer, `DurableTokenStore$Envelope`(3, value, emptyList<String>())).toByteArray())
                atomic.finishWrite(out)
            } catch (e: Throwable) {
                atomic.failWrite(out)
                throw e
            }
        }
        token = value
        loaded = true
    }
}
