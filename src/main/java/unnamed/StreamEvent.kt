/*
 * Converts one streamed diary-report event to and from JSON with a hand-written serializer that
 * works only inside the Json format. StreamEvent carries the event's type, optional content and
 * error, and a list of DiaryPassage sources. The companion's serializer() returns
 * StreamEventSerializer, which writes all four fields as one flat JSON object and reads them back,
 * putting defaults in place of missing fields.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage
import com.brarinix.momentt.nativeapp.features.ai.`DiaryPassage$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

// Written for DiaryStreamCoroutine: one "data:" event of the diary report stream (type diary_sources, content, error, done).
class StreamEvent(
    @JvmField val type: String,
    @JvmField val content: String?,
    @JvmField val error: String?,
    @JvmField val sources: List<DiaryPassage>,
) {
    companion object {
        fun serializer(): KSerializer<StreamEvent> = StreamEventSerializer
    }
}

/**
 * Encoder and decoder are cast to their Json forms, so using this serializer with any other format
 * throws ClassCastException.
 */
object StreamEventSerializer : KSerializer<StreamEvent> {
    @Suppress("UNCHECKED_CAST")
    private val sourcesSerializer = ListSerializer(`DiaryPassage$$serializer`.INSTANCE as KSerializer<DiaryPassage>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StreamEvent")

    override fun serialize(encoder: Encoder, value: StreamEvent) {
        // The sources list is encoded through this encoder's Json instance, so it gets the same
        // settings; a null content or error is written as JSON null.
        val json = (encoder as JsonEncoder).json
        encoder.encodeJsonElement(buildJsonObject {
            put("type", value.type)
            put("content", value.content)
            put("error", value.error)
            put("sources", json.encodeToJsonElement(sourcesSerializer, value.sources))
        })
    }

    override fun deserialize(decoder: Decoder): StreamEvent {
        val json = (decoder as JsonDecoder).json
        // A top-level value that is not a JSON object throws ClassCastException here.
        val obj = decoder.decodeJsonElement() as JsonObject
        // A missing key, a nested value or JSON null all give null; for example {"type":"done"}
        // decodes to type "done", null content and error, and an empty sources list.
        fun text(name: String): String? = (obj[name] as? JsonPrimitive)?.contentOrNull
        return StreamEvent(
            type = text("type").orEmpty(),
            content = text("content"),
            error = text("error"),
            sources = obj["sources"]?.let { json.decodeFromJsonElement(sourcesSerializer, it) } ?: emptyList(),
        )
    }
}
