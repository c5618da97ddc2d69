/*
 * Runs the steps in order: ordinal 1 calls prepare and ordinal 2 calls commit, each with the
 * step's position, while ordinal 0 does nothing but still counts toward that position.
 */
package unnamed

internal suspend fun runSteps(steps: Array<StepKind>, handler: StepHandler, target: StepTarget) {
    var index = 0
    for (step in steps) {
        when (step.ordinal) {
            0 -> {}
            1 -> handler.prepare(target, index)
            2 -> handler.commit(target, index)
            else -> throw NoWhenBranchMatchedException()
        }
        index++
    }
}
