/*
 * Carries one command for controller.scroller, chosen by kind, with startTime holding the amount.
 * Kind 0 scrolls by that amount and returns the scroller's result. Kind 1 scrolls at user-input
 * priority. Kinds 2 and above settle with a true or false flag. All kinds except 0 return Unit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal class PlayerCommandJob(
    private val controller: DeviceInfoUtils,
    private val startTime: Long,
    private val kind: Int
) {
    /**
     * Builds a kind 0 job with amount 0.
     */
    constructor(controller: DeviceInfoUtils) : this(controller, 0L, 0)

    // Kind 0 receives its amount on every call.
    suspend fun invoke(amount: Long): Any? = PlayerCommandJob(controller, amount, 0).invoke()

    suspend fun invoke(): Any? {
        val scroller = controller.scroller
        return when (kind) {
            0 -> scroller.scrollBy(startTime)
            1 -> {
                scroller.scroll(MutatePriority.UserInput, ScrollByAction(startTime, null))
                Unit
            }
            2 -> {
                scroller.settle(startTime, true)
                Unit
            }
            else -> {
                scroller.settle(startTime, false)
                Unit
            }
        }
    }
}
