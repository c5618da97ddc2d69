/*
 * Runs as a suspend lambda whose behaviour is chosen by mode, with both modes working on the same
 * two ValueHolder fields. invoke builds a fresh copy through create and drives it with u, and
 * invokeSuspend re-enters u after a suspension. In mode 0, u delays 350 ms only when the primary
 * value is positive, then calls the function held in the secondary holder. In mode 1, u never
 * suspends and only writes the holders.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Mode 0 waits briefly and then runs the stored action; mode 1 moves the
 * selected date and month to today.
 */
class DateRefresher : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: the count-taking one sets 1 and the other sets 0. u treats
     * every nonzero value like 1.
     */
    @JvmField
    val mode: Int

    /** Resume point in mode 0, refresh count in mode 1. */
    @JvmField
    var label: Int = 0

    /**
     * In mode 0 this holds a Number, read as a Long. In mode 1 it receives a LocalDate.
     */
    @JvmField
    val primaryState: ValueHolder

    /**
     * In mode 0 this holds a Function0 that gets invoked. In mode 1 it receives a YearMonth.
     */
    @JvmField
    val secondaryState: ValueHolder

    constructor(refreshCount: Int, completion: Continuation<Any?>, primaryState: ValueHolder, secondaryState: ValueHolder) :
        super(2, completion) {
        this.mode = 1
        this.label = refreshCount
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    constructor(primaryState: ValueHolder, secondaryState: ValueHolder, completion: Continuation<Any?>) :
        super(2, completion) {
        this.mode = 0
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    /**
     * Each call runs a new instance, so a reused lambda restarts its state machine. Mode 0 passes
     * on u's result, which may be COROUTINE_SUSPENDED. Mode 1 discards the result, which is safe
     * because that branch never suspends.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = mode
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        when (i) {
            0 -> return (create(completion, scope) as DateRefresher).u(unit)
            else -> {
                (create(completion, scope) as DateRefresher).u(unit)
                return unit
            }
        }
    }

    /**
     * Only mode 1 carries label over, because there it is the refresh count. A mode 0 copy starts
     * at label 0.
     */
    fun create(completion: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val i = mode
        val secondary = secondaryState
        val primary = primaryState
        when (i) {
            0 -> return DateRefresher(primary, secondary, completion)
            else -> return DateRefresher(label, completion, primary, secondary)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * In mode 0, label 0 is the first entry and label 1 is the resume after the delay. Any other
     * label throws.
     */
    fun u(o: Any?): Any? {
        val i = mode
        val unit: Any = Unit
        val secondary = secondaryState
        val primary = primaryState
        when (i) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(o)
                } else {
                    KotlinSuspendLambda.throwOnFailure(o)
                    // A value of 0 or less, for example 0, ends at once with no delay and no
                    // action.
                    if ((primary.value as Number).toLong() <= 0L) {
                        return unit
                    }
                    // The label is set before the delay, so a resume through invokeSuspend goes
                    // straight to the action.
                    label = 1
                    val delayed = KotlinSuspendLambda.delay(350L, this)
                    val suspended = COROUTINE_SUSPENDED
                    // If delay finished without suspending, control falls through and runs the
                    // action in the same call.
                    if (delayed === suspended) {
                        return suspended
                    }
                }
                (secondary.value as Function0<Any?>).invoke()
                return unit
            }
            else -> {
                KotlinSuspendLambda.throwOnFailure(o)
                // A refresh count of 0 leaves both holders untouched. A count of 3 writes today's
                // date and its month.
                if (label > 0) {
                    val date = LocalDate.now()
                    primary.value = date
                    // The month is derived from the date just stored, so both holders always
                    // describe the same month.
                    val month = YearMonth.from(primary.value as LocalDate)
                    secondary.value = month
                }
                return unit
            }
        }
    }
}
