/*
 * Runs HistoryActions.reload and DietLogScreenKt.loadDraft one after the other inside a suspend
 * lambda. label records which of the two calls is in progress. Modes 0 and 2 behave the same:
 * reload gets logSource with states one to seven, then loadDraft gets draftSource with states
 * eight and nine. Mode 1 swaps the order: loadDraft gets the first two states, then reload gets
 * states three to nine. invoke drives a fresh copy from create, and invokeSuspend resumes the same
 * state machine through u.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Runs the log load and the draft load one after the other; mode 1 loads the
 * draft first.
 */
class SequentialFetchJob : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means the first call is pending, and 2 means the second call is
     * pending. Any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * The first constructor always sets 1. The second takes the value from its caller, and create
     * passes either 0 or 2.
     */
    @JvmField
    val mode: Int

    @JvmField
    val logSource: FoodNutritionRepository

    /**
     * The nine states have no fixed role of their own. In modes 0 and 2, states one to seven go to
     * reload and eight and nine to loadDraft. In mode 1, states one and two go to loadDraft and
     * three to nine go to reload.
     */
    @JvmField
    val firstState: MutableState<Any?>

    @JvmField
    val secondState: MutableState<Any?>

    @JvmField
    val thirdState: MutableState<Any?>

    @JvmField
    val fourthState: MutableState<Any?>

    @JvmField
    val fifthState: MutableState<Any?>

    @JvmField
    val sixthState: MutableState<Any?>

    @JvmField
    val seventhState: MutableState<Any?>

    @JvmField
    val draftSource: NutritionDraftStore

    @JvmField
    val eighthState: MutableState<Any?>

    @JvmField
    val ninthState: MutableState<Any?>

    /**
     * Always builds a mode 1 job. Its parameter order differs from the other constructor:
     * draftSource comes first and logSource fourth, so callers must not mix up the two.
     */
    constructor(
        draftSource: NutritionDraftStore,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        logSource: FoodNutritionRepository,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        sixthState: MutableState<Any?>,
        seventhState: MutableState<Any?>,
        eighthState: MutableState<Any?>,
        ninthState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 1
        this.draftSource = draftSource
        this.firstState = firstState
        this.secondState = secondState
        this.logSource = logSource
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.eighthState = eighthState
        this.ninthState = ninthState
    }

    /**
     * Parameters follow reload's argument order, followed by draftSource and the last two states.
     * mode is taken as given.
     */
    constructor(
        logSource: FoodNutritionRepository,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        sixthState: MutableState<Any?>,
        seventhState: MutableState<Any?>,
        draftSource: NutritionDraftStore,
        eighthState: MutableState<Any?>,
        ninthState: MutableState<Any?>,
        completion: Continuation<Any?>?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.logSource = logSource
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.draftSource = draftSource
        this.eighthState = eighthState
        this.ninthState = ninthState
    }

    /**
     * All three branches do the same thing. They run a new copy starting at label 0 and return u's
     * result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = mode
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        when (i) {
            0 -> return (create(completion, scope) as SequentialFetchJob).u(unit)
            1 -> return (create(completion, scope) as SequentialFetchJob).u(unit)
            else -> return (create(completion, scope) as SequentialFetchJob).u(unit)
        }
    }

    /**
     * Copies every field into a new job with label 0. Mode 0 keeps 0, mode 1 goes through the
     * constructor that fixes 1, and any other mode becomes 2.
     */
    fun create(completion: Continuation<Any?>, o: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val ninth = this.ninthState
                return SequentialFetchJob(
                    logSource, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                    seventhState, draftSource, this.eighthState, ninth, completion, 0
                )
            }
            1 -> {
                val eighth = this.eighthState
                val ninth = this.ninthState
                return SequentialFetchJob(
                    draftSource, firstState, secondState, logSource, thirdState, fourthState, fifthState,
                    sixthState, seventhState, eighth, ninth, completion
                )
            }
            else -> {
                val ninth = this.ninthState
                return SequentialFetchJob(
                    logSource, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                    seventhState, draftSource, this.eighthState, ninth, completion, 2
                )
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Each branch is a two-step state machine. throwOnFailure on a resume rethrows a failure of
     * the step that just finished, which stops the job before the next step.
     */
    fun u(o: Any?): Any? {
        val i = mode
        val ninth = this.ninthState
        val eighth = this.eighthState
        var unit: Any = Unit
        val draft = draftSource
        val suspended = COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            KotlinSuspendLambda.throwOnFailure(o)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(o)
                } else {
                    KotlinSuspendLambda.throwOnFailure(o)
                    // The label is set before the call, so resuming after a suspension enters the
                    // label 1 branch and does not repeat reload.
                    label = 1
                    if (HistoryActions.reload(
                            logSource, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Set before loadDraft, so a resume only checks the outcome and finishes instead
                // of loading the draft again.
                label = 2
                // Any result from loadDraft other than COROUTINE_SUSPENDED ends the job with Unit.
                if (DietLogScreenKt.loadDraft(draft, eighth, ninth, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            KotlinSuspendLambda.throwOnFailure(o)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(o)
                } else {
                    KotlinSuspendLambda.throwOnFailure(o)
                    label = 1
                    // Here the first two states go to loadDraft, whereas modes 0 and 2 hand them
                    // to reload.
                    if (DietLogScreenKt.loadDraft(draft, firstState, secondState, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                // reload receives the eighth and ninth states here, which modes 0 and 2 give to
                // loadDraft.
                if (HistoryActions.reload(
                        logSource, thirdState, fourthState, fifthState, sixthState, seventhState, this.eighthState,
                        this.ninthState, this
                    ) !== suspended
                ) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                // Same steps as mode 0. This branch is reached for mode 2 and for any mode other
                // than 0 or 1.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            KotlinSuspendLambda.throwOnFailure(o)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(o)
                } else {
                    KotlinSuspendLambda.throwOnFailure(o)
                    label = 1
                    if (HistoryActions.reload(
                            logSource, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                label = 2
                if (DietLogScreenKt.loadDraft(draft, eighth, ninth, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
        }
    }
}
