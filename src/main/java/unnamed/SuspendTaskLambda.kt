/*
 * Wraps one of several suspend tasks as a lambda on CoroutineScope, with the task chosen by mode
 * and with target and extra cast to the types that mode needs. The public constructors only
 * reorder their arguments into mode, flag, target and extra. The animation constructor fixes mode
 * to 3, and the request constructor fixes it to 0. Modes 0 and 4 return their call's result, and
 * every other branch returns Unit.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import android.content.Context
import android.net.Uri
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
/**
 * 按 mode 区分的挂起任务，在 CoroutineScope 中执行：
 * - 0：带 ScopeContinuation 执行请求
 * - 1：非强制且当前页不为 0 时，延迟 650ms 后把状态置为 false
 * - 2：用 ApiClient 执行操作
 * - 3：动画到 1.0 或 0.8
 * - 4：从 Uri 读取内容
 * - 其他：等待一帧后执行待处理动作并释放句柄
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendTaskLambda private constructor(
    private val mode: Int,
    private val flag: Boolean,
    private val target: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(animation: Animatable<Float, AnimationVector1D>, active: Boolean, spec: AnimationSpec<Float>) : this(3, active, animation, spec)

    constructor(cooldown: CooldownProvider, client: RequestExecutor, isResend: Boolean) : this(0, isResend, client, cooldown)

    constructor(target: Any?, extra: Any?, flag: Boolean, mode: Int) : this(mode, flag, target, extra)

    constructor(flag: Boolean, target: Any?, extra: Any?, mode: Int) : this(mode, flag, target, extra)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val executor = target as RequestExecutor
                // The same flag goes both to execute and into the ScopeContinuation, while the
                // cooldown provider reaches the executor only through that continuation.
                return executor.execute(flag, ScopeContinuation(null, extra as CooldownProvider, executor, flag))
            }

            1 -> {
                // The method returns at once when flag is set or the pager is on page 0. For
                // example, on page 2 with flag false, the state is set to false after 650 ms.
                if (flag || (target as PagerState).currentPage == 0) {
                    return Unit
                }
                delay(650L)
                (extra as MutableState<Boolean>).value = false
                return Unit
            }

            2 -> {
                (target as ClientAction).perform(extra as ApiClient, false, flag)
                return Unit
            }

            3 -> {
                (target as Animatable<Float, AnimationVector1D>).animateTo(if (flag) 1.0f else 0.8f, extra as AnimationSpec<Float>)
                return Unit
            }

            4 -> return loadFromUri(target as Context, extra as Uri, flag)

            else -> {
                if (!flag) {
                    return Unit
                }
                // This waits for the next frame from the frame clock in the current coroutine
                // context. The pending action runs only after that frame, and any handle is
                // released after perform returns.
                frameClockOf(coroutineContext).awaitFrame(FrameLambda(14))
                (target as PendingAction).perform()
                val handle = extra as Releasable?
                if (handle != null) {
                    (handle as ReleasableHandle).release()
                }
                return Unit
            }
        }
    }
}
