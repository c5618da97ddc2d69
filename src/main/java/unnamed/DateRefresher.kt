package unnamed

import java.time.LocalDate
import java.time.YearMonth

/**
 * Mode 0 waits briefly and then runs the stored action; mode 1 moves the
 * selected date and month to today.
 */
class DateRefresher : ContinuationLambda, BinaryFunction {
    @JvmField
    val mode: Int

    /** Resume point in mode 0, refresh count in mode 1. */
    @JvmField
    var label: Int = 0

    @JvmField
    val primaryState: ValueHolder

    @JvmField
    val secondaryState: ValueHolder

    /**
     * This constructor always sets mode 1 and stores the first argument in label, so the refresh
     * runs only when that count is above zero.
     */
    constructor(refreshCount: Int, completion: Resumable, primaryState: ValueHolder, secondaryState: ValueHolder) :
        super(2, completion) {
        this.mode = 1
        this.label = refreshCount
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    constructor(primaryState: ValueHolder, secondaryState: ValueHolder, completion: Resumable) :
        super(2, completion) {
        this.mode = 0
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    /**
     * Mode 0 returns the body's result so a suspension marker reaches the caller. Mode 1 always
     * returns unit because its body never suspends.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = mode
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope
        val completion = o1 as Resumable
        when (i) {
            0 -> return (create(completion, scope) as DateRefresher).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as DateRefresher).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * The copy keeps this instance's states. In mode 1 it also keeps the current label, so the
     * copy refreshes only if that count was positive.
     */
    override fun create(completion: Resumable, o: Any?): Resumable {
        val i = mode
        val secondary = secondaryState
        val primary = primaryState
        when (i) {
            0 -> return DateRefresher(primary, secondary, completion)
            else -> return DateRefresher(label, completion, primary, secondary)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val i = mode
        val unit: Any = UnitValue.INSTANCE
        val secondary = secondaryState
        val primary = primaryState
        when (i) {
            0 -> {
                val step = label
                // Label 1 means the delay has finished. Any other non-zero label is rejected.
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A value of zero or less skips both the delay and the action.
                    if ((primary.getValue() as Number).toLong() <= 0L) {
                        return unit
                    }
                    // The label is set before the delay so that the resume takes step 1 and runs
                    // the action.
                    label = 1
                    val delayed = Delays.delay(350L, this)
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (delayed === suspended) {
                        return suspended
                    }
                }
                (secondary.getValue() as Action0).invoke()
                return unit
            }
            else -> {
                ResultChecks.throwOnFailure(o)
                if (label > 0) {
                    val date = LocalDate.now()
                    val sharedItems = ListHolder.items
                    primary.setValue(date)
                    // The month is taken from the date that was just stored, so both states agree.
                    val month = YearMonth.from(primary.getValue() as LocalDate)
                    secondary.setValue(month)
                }
                return unit
            }
        }
    }
}
