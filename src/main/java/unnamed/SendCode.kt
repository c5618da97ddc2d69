/*
 * Sends a verification code through client.sendBindingCode and writes the outcome into the
 * caller's Compose states. On success it records source as the target, clears pending, stores the
 * returned cooldown, counts the attempt and sets status to VERIFY_NEW. On failure the error
 * message goes into sessionHolder instead. In both cases callback is reset to false at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Moved out of Callback.kt, where it sat as a private nested class that nothing constructs (another merged case of the same suspend lambda): the e-mail verification code send.
    /** 发送邮箱验证码 */
    class SendCode(
        private val client: ApiService,
        private val source: String,
        private val input: MutableState<String>,
        private val target: MutableState<String>,
        private val pending: MutableState<String>,
        private val cooldown: MutableState<Int>,
        private val attempts: MutableState<Int>,
        private val status: MutableState<Any?>,
        private val sessionHolder: MutableState<String?>,
        private val isSubmitting: Boolean,
        private val callback: MutableState<Boolean>,
    ) : suspend (CoroutineScope) -> Unit {
        // SendNewCodeFunction launches it as a suspend lambda (the completion argument is unused).
        constructor(
            client: ApiService, source: String, input: MutableState<String>, target: MutableState<String>, pending: MutableState<String>,
            cooldown: MutableState<Int>, attempts: MutableState<Int>, status: MutableState<Any?>, sessionHolder: MutableState<String?>,
            isSubmitting: Boolean, callback: MutableState<Boolean>, completion: Continuation<*>?,
        ) : this(client, source, input, target, pending, cooldown, attempts, status, sessionHolder, isSubmitting, callback)

        /**
         * The scope is not used; this only forwards to the no-argument invoke.
         */
        override suspend fun invoke(scope: CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val result = runCatching {
                val language = Locale.getDefault().getLanguage()
                // isSubmitting decides which of the two middle arguments carries source; the other
                // gets null. A blank locale language falls back by the same flag: "zh" when
                // submitting, "en" otherwise.
                client.sendBindingCode(
                    input.value,
                    if (isSubmitting) source else null,
                    if (!isSubmitting) source else null,
                    if (language.isBlank()) (if (isSubmitting) "zh" else "en") else language,
                )
            }
            result.onSuccess {
                target.value = source
                pending.value = ""
                // A negative cooldown from the result is clamped, so -5 is stored as 0.
                cooldown.value = it.coerceAtLeast(0)
                attempts.value += 1
                status.value = SuccessStatus.VERIFY_NEW
            }
            // A failure without a message shows the fixed fallback text.
            result.exceptionOrNull()?.let { error ->
                sessionHolder.value = error.message ?: "发送验证码失败，请稍后重试"
            }
            // This runs after either outcome, so the busy flag clears whether the send succeeded
            // or failed.
            callback.value = false
        }
    }
