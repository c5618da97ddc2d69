package unnamed

/*
 * The runner, target and options that StateAction's case 1 click hands on: the runner applies the
 * target with its options, then calls the follow-up action. Called only from StateAction case 1,
 * which nothing in the tree constructs, so all three are GUESS from that one call's shape.
 */
class TargetActionRunner {
    fun execute(then: Function0<*>, target: ActionTarget, options: ActionOptions) {
        target.apply(options)
        then.invoke()
    }
}

fun interface ActionTarget {
    fun apply(options: ActionOptions)
}

// GUESS: no member of the options is read anywhere.
class ActionOptions
