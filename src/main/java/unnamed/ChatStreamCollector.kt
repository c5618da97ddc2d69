/*
 * Turns a streamed HTTP response into AiStreamEvent values sent to a channel. Error statuses
 * become UnauthorizedException or ErrorResult before the body is read as a stream. Otherwise the
 * body is read line by line, and each "data:" payload is decoded as JSON and forwarded until
 * "[DONE]" or a "done" event arrives. Before each line it checks coroutine cancellation and the
 * session version, so a changed session aborts the stream. After the loop, an unterminated stream
 * or an image turn with no accepted image fails; otherwise an optional cleanup call runs.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent
import com.brarinix.momentt.nativeapp.features.ai.`AiStreamEvent$$serializer`
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okio.BufferedSource

internal suspend fun ChatStreamCollector(
    api: ConversationApi,
    imageMode: Boolean,
    sink: ProducerScope<AiStreamEvent>,
    sessionVersion: Long,
    shouldCleanup: Boolean,
    cleanedUp: Boolean,
    downloadState: Response
) {
    val status = downloadState.code
    val body = downloadState.body
    var errorBody: String? = null
    // On a 401, session data is saved from the request and the stream is rejected, before the
    // general success check.
    if (status == 401) {
        api.client.saveSessionFromResponse(downloadState.request)
        throw UnauthorizedException
    }
    if (!downloadState.isSuccessful) {
        // In image mode, statuses 404 and 503 get a fixed message without reading the body.
        if (imageMode && listOf(404, 503).contains(status)) {
            throw ErrorResult(status, "绘画服务暂未开放，你仍可以继续对话。")
        }
        if (body != null) {
            errorBody = body.string()
        }
        // Takes the "message" field of a JSON error body; an empty body, invalid JSON or a missing
        // field is wrapped as a failure and replaced by a generic message.
        val parsed: Any = try {
            val text = errorBody ?: ""
            api.client.json.parseToJsonElement(text).jsonObject.getValue("message").jsonPrimitive.content
        } catch (e: Throwable) {
            KotlinSuspendLambda.failure(e)
        }
        val message = if (KotlinSuspendLambda.isFailure(parsed)) "AI 服务暂时不可用" else parsed as String
        throw ErrorResult(status, message)
    }
    if (body == null) {
        throw InvalidResponseError.INSTANCE
    }
    val source: BufferedSource = body.source()
    // finished becomes 0 only when the body ends without "[DONE]" or a "done" event; imageReceived
    // becomes 1 at the first accepted image.
    var finished = 1
    var imageReceived = 0
    kotlin.run {
        while (true) {
            if (!source.exhausted()) {
                coroutineContext.ensureActive()
                // The version captured when the request started must still match the store on
                // every line.
                if (sessionVersion != api.client.sessionStore.sessionVersion()) {
                    throw CancellationException("Session changed")
                }
                // A null line means the body ended, which falls through to marking the stream
                // unfinished.
                val line = source.readUtf8Line()
                if (line != null) {
                    // Lines without the "data:" prefix, such as blank or event-name lines, are
                    // skipped by the continue below.
                    if (line.startsWith("data:")) {
                        val payload = line.removePrefix("data:").trim()
                        if (payload == "[DONE]") {
                            return@run
                        } else {
                            val decoded = try {
                                api.client.json.decodeFromString(
                                    `AiStreamEvent$$serializer`.INSTANCE as KSerializer<AiStreamEvent>,
                                    payload
                                )
                            } catch (e: Throwable) {
                                KotlinSuspendLambda.failure(e)
                            }
                            // Payloads that fail to decode are dropped silently and reading goes
                            // on.
                            val event = if (KotlinSuspendLambda.isFailure(decoded)) null else decoded as AiStreamEvent?
                            if (event != null) {
                                val eventMessage = event.message
                                val eventType = event.type
                                if (eventType == "error") {
                                    val errorStatus = event.code ?: 502
                                    throw ErrorResult(
                                        errorStatus,
                                        eventMessage ?: if (imageMode) "绘画未完成，请稍后重试。" else "对话中断，已收到的回复已保留"
                                    )
                                }
                                // Because && binds tighter than ||, a "pending" status triggers
                                // this for any event type; for example, type "message" with status
                                // "pending" throws IOException.
                                if (eventType == "task_outcome" && event.outcome == "pending" || event.status == "pending") {
                                    throw IOException(eventMessage ?: "原操作仍在处理中，请稍后核对。")
                                }
                                if (imageMode && eventType == "image") {
                                    val imageUrl = event.url
                                    // only images served from the generated-files path count
                                    if (!(imageUrl != null && imageUrl.startsWith("/api/files/ai_generated/"))) {
                                        continue
                                    }
                                    imageReceived = 1
                                }
                                // send may suspend until the consumer makes room in the channel.
                                sink.send(event)
                                if (eventType == "done") {
                                    return@run
                                }
                            } else {
                                continue
                            }
                        }
                    }
                    continue
                }
            }
            // the stream ended without a done marker
            finished = 0
            break
        }
    }
    // Checked in order: an unterminated stream first, then a missing image, and only then the
    // cleanup, which runs only when shouldCleanup is set and cleanedUp is not.
    if (finished == 0) {
        throw IllegalStateException(if (imageMode) "连接中断，草稿已保留。请先在历史对话中核对结果。" else "连接中断，已收到的回复已保留，请重试核对。")
    } else if (imageMode && imageReceived == 0) {
        Failures.illegalState("绘画服务未返回图片，草稿已保留。")
    } else if (shouldCleanup && !cleanedUp) {
        api.withIoContext("turn", "")
    }
}
