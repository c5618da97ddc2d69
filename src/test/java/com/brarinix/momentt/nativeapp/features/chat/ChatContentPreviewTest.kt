/*
 * Decodes chat message bodies into ChatContent with unknown keys ignored and reads previewText,
 * checking which kind of content wins when several are present. The second test reads a mention
 * and shows that encoding the decoded content reproduces the input exactly.
 */
package com.brarinix.momentt.nativeapp.features.chat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A chat message body from the server gives the conversation preview in its own order of priority, and unset fields are not written back. */
class ChatContentPreviewTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ChatContent.Companion.serializer() as KSerializer<ChatContent>
    /**
     * With unknown keys ignored, fields this class lacks do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun preview(body: String) = json.decodeFromString(serializer, body).previewText

    @Test
    fun previewFollowsPriorityOfContentKinds() {
        // A text of "[Moment]" gives the same preview as a post card, and a post card outranks
        // plain text.
        assertEquals("[此刻]", preview("""{"text":"[Moment]"}"""))
        assertEquals("[此刻]", preview("""{"text":"hi","post_card":{"post_id":"p1"}}"""))
        // Plain text outranks a transcription, and a transcription outranks an image.
        assertEquals("hello", preview("""{"text":"hello","audio_url":"/a.m4a","audio_transcription":"spoken"}"""))
        assertEquals("spoken", preview("""{"image_url":"/i.jpg","audio_url":"/a.m4a","audio_transcription":"spoken"}"""))
        // After those come image, then sticker, then audio, then video, each outranking the kinds
        // after it.
        assertEquals("[图片]", preview("""{"image_url":"/i.jpg","sticker_id":"s1"}"""))
        assertEquals("[表情]", preview("""{"sticker_url":"/s.png","audio_url":"/a.m4a"}"""))
        assertEquals("[语音]", preview("""{"audio_url":"/a.m4a","audio_duration":3.5,"video_url":"/v.mp4"}"""))
        assertEquals("[视频]", preview("""{"video_url":"/v.mp4","video_thumbnail":"/t.jpg"}"""))
        // A body with no content gives an empty preview.
        assertEquals("", preview("{}"))
    }

    @Test
    fun mentionsAreReadAndUnsetFieldsStayOut() {
        val body = """{"text":"@ann hi","mentions":[{"user_id":"u2","username":"ann","offset":0,"length":4}]}"""
        val content = json.decodeFromString(serializer, body)
        val mention = content.mentions.single() as ChatMention
        assertEquals("u2", mention.userId)
        assertEquals(4, mention.length)
        // The output equals the input exactly, so no unset field is written and keys come out in
        // the input's order.
        assertEquals(body, json.encodeToString(serializer, content))
    }
}
