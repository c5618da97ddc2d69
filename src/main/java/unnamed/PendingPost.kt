package unnamed

import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * One post waiting in the upload queue (PostOutbox): one "<id>.json" file in the outbox directory,
 * read back by AppComponents and uploaded by PostUploadWorker. The request body lies beside it
 * (PostOutbox.bodyFile) with its content type. bodyDigest is the draft's idempotency key
 * (PostDraft.idempotencyKey, as SaveEntryBlock case 6 and PostcardExportTask case 22 match it),
 * sent as the Idempotency-Key of POST /api/posts. remote is the post the server answered, once it has.
 */
data class PendingPost(
    @JvmField val id: String,
    @JvmField val ownerId: String?,
    @JvmField val draft: String,
    @JvmField val bodyContentType: String,
    @JvmField val bodyDigest: String,
    @JvmField val remote: FeedPost? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PendingPost> = PendingPostSerializer
    }
}

/** The JSON form of a queue file; the server post is written with FeedPost's own serializer. */
object PendingPostSerializer : KSerializer<PendingPost> {
    @Suppress("UNCHECKED_CAST")
    private val remoteSerializer = `FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.PendingPost")

    override fun serialize(encoder: Encoder, value: PendingPost) {
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("owner_id", value.ownerId)
            put("draft", value.draft)
            put("body_content_type", value.bodyContentType)
            put("body_digest", value.bodyDigest)
            put("remote", value.remote?.let { json.encodeToJsonElement(remoteSerializer, it) } ?: JsonNull)
            put("error", value.error)
        })
    }

    override fun deserialize(decoder: Decoder): PendingPost {
        val json = (decoder as JsonDecoder).json
        val obj = decoder.decodeJsonElement() as JsonObject
        fun text(name: String): String? = (obj[name] as? JsonPrimitive)?.contentOrNull
        return PendingPost(
            id = obj.getValue("id").jsonPrimitive.content,
            ownerId = text("owner_id"),
            draft = obj.getValue("draft").jsonPrimitive.content,
            bodyContentType = obj.getValue("body_content_type").jsonPrimitive.content,
            bodyDigest = obj.getValue("body_digest").jsonPrimitive.content,
            remote = obj["remote"]?.takeIf { it !is JsonNull }?.let { json.decodeFromJsonElement(remoteSerializer, it) },
            error = text("error"),
        )
    }
}
