/*
 * Maps mode 0 to variant 0 and any other mode to 1, then runs SuspendDelegate with the repository
 * on Dispatchers.IO and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 上下文中按 [mode] 执行对应的操作，并返回其结果。
 */
class ModeSwitchJob(
    private val repository: ActivityProgramApi,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        val variant = when (mode) {
            0 -> 0
            else -> 1
        }
        return withContext(Dispatchers.IO) {
            SuspendDelegate(variant, repository).run()
        }
    }
}
