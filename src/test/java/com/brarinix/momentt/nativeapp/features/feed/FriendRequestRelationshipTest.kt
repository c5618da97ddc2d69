/*
 * Decodes and encodes FeedFriendRequestCreate with the default Json format. It checks that
 * relationship_type "spouse" maps to FriendRelationshipType.SPOUSE and back, and that a null
 * message is not written.
 */
package com.brarinix.momentt.nativeapp.features.feed

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** A friend request carries its relationship under the lower-case serial names; an absent message stays out. */
class FriendRequestRelationshipTest {
    @Test
    fun relationshipUsesSerialNamesAndAbsentMessageIsNotWritten() {
        @Suppress("UNCHECKED_CAST")
        val serializer = `FeedFriendRequestCreate$$serializer`.INSTANCE as KSerializer<FeedFriendRequestCreate>
        val request = Json.decodeFromString(serializer, """{"user_id":"u7","relationship_type":"spouse"}""")
        assertEquals("u7", request.userId)
        assertEquals(FriendRelationshipType.SPOUSE, request.relationshipType)
        assertNull(request.message)

        val out = Json.encodeToString(serializer, request)
        // Exact equality also shows the enum is written back as its lower-case serial name.
        assertEquals("""{"user_id":"u7","relationship_type":"spouse"}""", out)
        assertFalse(out.contains("message"))
    }
}
