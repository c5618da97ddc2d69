/*
 * Runs several screen actions as resumable suspend blocks in one class: refreshing a screen,
 * generating a diary report, saving a nutrition proposal, preparing and uploading photos, a second
 * photo upload, sending a verification code, posting a town reply and toggling a follow. Each
 * constructor fills the shared slots (receiver, subject, the state fields and the captures) for
 * one block and fixes caseIndex. r copies those slots into a fresh instance bound to a new
 * completion, and invoke and create both go through r. u dispatches on caseIndex, and each block
 * uses label to know which suspension point it is resuming from, parking in receiver or subject
 * any local it needs afterwards. Most blocks rethrow cancellation, write a failure message into a
 * state and clear a loading or busy flag on every exit.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingInitiateResponse
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import com.brarinix.momentt.nativeapp.features.town.TownReplyInput
import com.brarinix.momentt.nativeapp.features.town.`TownReply$$serializer`
import com.brarinix.momentt.nativeapp.features.town.`TownOK$$serializer`
// Several suspend blocks share this class: caseIndex selects the block and label is its resume point.
class TownActionContinuation : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 before the first step, then the number set just before
     * each suspending call. A value the block does not expect makes u throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses which block u runs and how r copies the slots. Cases 0 to 6 have their own branch;
     * 7, and any other value, takes the else branch, the follow toggle.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a block input such as a repository, an id, a period or a profile. In case 3 it parks
     * the uploader while the block is suspended at label 2, and it is set to null once no longer
     * needed.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Untyped slot whose meaning depends on caseIndex: a state, a proposal, an entry list or a
     * function, cast back to that type at each use.
     */
    @JvmField
    val sixthCapture: Any?

    @JvmField
    val seventhCapture: Any?

    @JvmField
    val eighthCapture: Any?

    lateinit var firstState: MutableState<Any?>

    /**
     * Second state slot; each block casts its value to what it expects, for example the reply text
     * in case 6, the result state in case 1 or the error text in case 3.
     */
    @JvmField
    val secondState: MutableState<Any?>

    /**
     * Third state slot: the uploading flag in case 3, the holder of a WalletConfirmException in
     * case 1 and one of the states handed to TownRefresh.reloadReplies in case 6.
     */
    @JvmField
    val thirdState: MutableState<Any?>

    /**
     * Typed Any? so it can hold either a MutableState or a plain value; in case 3 it holds the
     * PhotoUploader, in the other cases a state.
     */
    @JvmField
    val fourthCapture: Any?

    @JvmField
    val fifthCapture: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Sets up the reply block (case 6): receiver is the ApiClient, subject the post id, firstState
     * the request id and secondState the reply text that postReply reads.
     */
    constructor(
        client: ApiClient?,
        postId: String?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
        seventh: MutableState<Any?>,
        eighth: MutableState<Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // Makes u hand this instance to postReply.
        caseIndex = 6
        receiver = client
        subject = postId
        firstState = first
        secondState = second
        thirdState = third
        fourthCapture = fourth
        fifthCapture = fifth
        sixthCapture = sixth
        seventhCapture = seventh
        eighthCapture = eighth
    }

    /**
     * Sets up the verification-code block (case 5). receiver stays null here; r fills it with the
     * scope value, and u clears it again before suspending.
     */
    constructor(
        sender: ApiService?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
        seventh: MutableState<Any?>,
        eighth: MutableState<Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 5
        subject = sender
        firstState = first
        secondState = second
        thirdState = third
        fourthCapture = fourth
        fifthCapture = fifth
        sixthCapture = sixth
        seventhCapture = seventh
        eighthCapture = eighth
    }

    /**
     * Sets up the nutrition save block (case 2): subject is the repository, and the sixth, seventh
     * and eighth captures hold the proposal, the ChatUser store and the onSaved callback.
     * firstState serves as the busy flag.
     */
    constructor(
        processor: FoodNutritionRepository?,
        options: NutritionGoalProposal?,
        store: ChatUser?,
        onSaved: Function1<Any?, Any?>?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 2
        subject = processor
        sixthCapture = options
        seventhCapture = store
        eighthCapture = onSaved
        firstState = first
        secondState = second
        thirdState = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Sets up the photo block (case 3). The uploader and target id go into capture slots rather
     * than receiver and subject, because u reuses receiver and subject to keep photos and the
     * uploader across suspensions.
     */
    constructor(
        uploader: PhotoUploader?,
        targetId: String?,
        fetchTarget: Function1<Any?, Any?>?,
        photos: List<*>?,
        photosState: MutableState<Any?>,
        context: Context?,
        errorState: MutableState<Any?>,
        uploadingState: MutableState<Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 3
        fourthCapture = uploader
        fifthCapture = targetId
        sixthCapture = fetchTarget
        seventhCapture = photos
        firstState = photosState
        eighthCapture = context
        secondState = errorState
        thirdState = uploadingState
    }

    /**
     * Sets up the refresh block (case 0): repository and options sit in seventhCapture and
     * eighthCapture, and r later stores the CoroutineScope in receiver so that u can launch the
     * side task.
     */
    constructor(
        source: RefreshSource?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        repository: RefreshRepository?,
        options: RefreshOptions?,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 0
        subject = source
        firstState = first
        secondState = second
        thirdState = third
        fourthCapture = fourth
        seventhCapture = repository
        eighthCapture = options
        fifthCapture = fifth
        sixthCapture = sixth
    }

    /**
     * Sets up the diary report block (case 1). firstState is left unset here and is written by u
     * before the first suspension, so nothing may read it before that point.
     */
    constructor(
        generator: DiaryReportFetcher?,
        period: DiaryReportPeriod?,
        entries: ArrayList<*>?,
        first: String?,
        second: String?,
        resultState: MutableState<Any?>,
        exceptionState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 1
        receiver = generator
        subject = period
        sixthCapture = entries
        seventhCapture = first
        eighthCapture = second
        secondState = resultState
        thirdState = exceptionState
        fourthCapture = messageState
        fifthCapture = loadingState
    }

    /**
     * Used for cases 4 and 7, which r builds with an explicit index. extra lands in
     * seventhCapture, and the parameter named seventh lands in eighthCapture.
     */
    constructor(
        target: Any?,
        subject: Any?,
        extra: Any?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
        seventh: MutableState<Any?>,
        completion: Continuation<Any?>,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = target
        this.subject = subject
        seventhCapture = extra
        firstState = first
        secondState = second
        thirdState = third
        fourthCapture = fourth
        fifthCapture = fifth
        sixthCapture = sixth
        eighthCapture = seventh
    }

    /**
     * Case 4: uploads the list held by firstState to the target id in subject. On success it sets
     * secondState to true and passes thirdState's int value, plus the values of the fourth and
     * fifth states, to the Function3 in seventhCapture. The loading flag in eighthCapture is
     * cleared on success, on a caught failure and on a rethrown one.
     */
    private fun uploadPhoto(result: Any?): Any? {
        val loadingState = eighthCapture as MutableState<Any?>
        val step = label
        // Only labels 0 and 1 are valid; any other value means the instance was resumed without
        // having been started.
        if (step != 0 && step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            // At label 0 the incoming value is only checked for an exception; at label 1 it is
            // checked further down as the outcome of the upload.
            KotlinSuspendLambda.throwOnFailure(result)
        }
        try {
            try {
                if (step == 0) {
                    val uploader = receiver as PhotoUploader
                    val targetId = subject as String?
                    val photos = firstState.value as List<*>?
                    label = 1
                    // label is set before the call so that, if upload suspends, the next u call
                    // re-enters at label 1 and goes straight to the success steps.
                    val uploaded = uploader.upload(targetId, photos, this)
                    val suspended = COROUTINE_SUSPENDED
                    // COROUTINE_SUSPENDED means upload will resume this instance later. Returning
                    // it hands control back to the caller without running the success steps yet.
                    if (uploaded === suspended) {
                        return suspended
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
                // Reached either directly after an upload that did not suspend or on resume at
                // label 1.
                secondState.value = true
                (seventhCapture as Function3<Any?, Any?, Any?, Any?>).invoke(
                    PhotoUploadSupport.intValueOf(thirdState),
                    (fourthCapture as MutableState<Any?>).value as String?,
                    (fifthCapture as MutableState<Any?>).value as String?
                )
            } catch (e: CancellationException) {
                // Cancellation passes through unchanged, so the coroutine ends as cancelled
                // instead of showing an upload error.
                throw e
            } catch (e: Exception) {
                // Any other Exception becomes text in sixthCapture: a fixed prefix followed by the
                // exception message, or a fixed fallback when the message is null.
                val message = e.message
                (sixthCapture as MutableState<Any?>).value = "照片上传失败：" + (message ?: "请稍后重试")
            }
        } catch (e: Throwable) {
            // The outer catch sees what the inner one rethrew (cancellation, or anything that is
            // not an Exception). It clears the flag first, then rethrows.
            PhotoUploadSupport.setFlag(loadingState, false)
            throw e
        }
        // Normal exit, including after a caught failure.
        PhotoUploadSupport.setFlag(loadingState, false)
        return Unit
    }

    /**
     * Case 6: posts a reply in three steps. It sends the POST, then clears the draft and rolls a
     * new request id, then reloads the replies through TownRefresh.reloadReplies. Labels 1 and 2
     * mark the two suspension points. A failure at either step shows a fixed error message in
     * seventhCapture, and the loading flag in eighthCapture is cleared on every exit.
     */
    private fun postReply(result: Any?): Any? {
        val requestIdState = firstState
        val loadingState = eighthCapture as MutableState<Any?>
        val step = label
        val replyState = secondState
        val suspended = COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            KotlinSuspendLambda.throwOnFailure(result)
        }
        try {
            try {
                // Label 2 means the reload has already run, so only its outcome is checked.
                if (step != 2) {
                    if (step == 0) {
                        val client = receiver as ApiClient
                        val serializer = `TownReply$$serializer`.INSTANCE
                        // Example: subject "abc" gives the path /api/town/posts/abc/replies.
                        val path = "/api/town/posts/" + (subject as String?) + "/replies"
                        val method = HttpMethod.POST
                        val json = client.json
                        // The request id from firstState travels with the reply text. It is
                        // replaced only after a successful send, so a retry after a failed send
                        // reuses the same id.
                        val request = TownReplyInput(requestIdState.value as String?, replyState.value as String?)
                        val body = json.encodeToString(TownReplyInput.Companion.serializer(), request)
                        label = 1
                        if (ApiRequestCalls.sendRequest(client, serializer, path, method, null, body, null, false, null, this, 232) === suspended) {
                            return suspended
                        }
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    // The reply text is cleared only after the server accepted the post. On a
                    // failed send the draft stays in secondState for another try.
                    replyState.value = ""
                    // Gives the next reply a fresh id, so a later submit is not sent with the id
                    // of the reply just accepted.
                    requestIdState.value = UUID.randomUUID().toString()
                    val client = receiver as ApiClient
                    val postId = subject as String?
                    val fourth = fourthCapture as MutableState<Any?>
                    val fifth = fifthCapture as MutableState<Any?>
                    val sixth = sixthCapture as MutableState<Any?>
                    label = 2
                    // The reload reuses the client and post id together with thirdState and the
                    // fourth to sixth states. label is 2 first, so a resume only checks the
                    // outcome.
                    if (TownRefresh.reloadReplies(client, postId, thirdState, fourth, fifth, sixth, false, this) === suspended) {
                        return suspended
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
            } catch (e: CancellationException) {
                // Same cancellation rule as in uploadPhoto: it is rethrown, never shown as a
                // message.
                throw e
            } catch (e: Exception) {
                (seventhCapture as MutableState<Any?>).value = ErrorMessage("回复未提交，内容已保留，请重试")
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        // Cleared on the normal path too, whether the post succeeded or its failure was caught.
        loadingState.value = false
        return Unit
    }

    /**
     * Entry point used by launch. It builds a fresh instance bound to the given completion, with
     * the scope as value, and runs it from label 0 by calling u with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        // The receiving instance only acts as a template; its own label is never advanced by
        // invoke.
        return (r(continuation, coroutineScope) as TownActionContinuation).u(Unit)
    }

    /**
     * Copies the current slots into a new instance for the same caseIndex, each cast back to the
     * type its constructor takes, so every run starts at label 0 with its own copy. Only cases 0
     * and 5 keep value, storing it in receiver; the other cases ignore it.
     */
    fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> {
                val task = TownActionContinuation(
                    subject as RefreshSource?,
                    firstState,
                    secondState,
                    thirdState,
                    fourthCapture as MutableState<Any?>,
                    seventhCapture as RefreshRepository?,
                    eighthCapture as RefreshOptions?,
                    fifthCapture as MutableState<Any?>,
                    sixthCapture as MutableState<Any?>,
                    completion
                )
                // The scope passed in becomes receiver, which case 0 of u uses to launch
                // RefreshSourceTask.
                task.receiver = value
                return task
            }
            // firstState is not passed on, because the case 1 constructor leaves it unset and u
            // assigns it itself.
            1 -> return TownActionContinuation(
                receiver as DiaryReportFetcher?,
                subject as DiaryReportPeriod?,
                sixthCapture as ArrayList<*>?,
                seventhCapture as String?,
                eighthCapture as String?,
                secondState,
                thirdState,
                fourthCapture as MutableState<Any?>,
                fifthCapture as MutableState<Any?>,
                completion
            )
            // The captures go back in the order the case 2 constructor took them: proposal, store
            // and callback.
            2 -> return TownActionContinuation(
                subject as FoodNutritionRepository?,
                sixthCapture as NutritionGoalProposal?,
                seventhCapture as ChatUser?,
                eighthCapture as Function1<Any?, Any?>?,
                firstState,
                secondState,
                thirdState,
                fourthCapture as MutableState<Any?>,
                fifthCapture as MutableState<Any?>,
                completion
            )
            // Case 3 reads its inputs from the capture slots again, matching where its constructor
            // put them.
            3 -> return TownActionContinuation(
                fourthCapture as PhotoUploader?,
                fifthCapture as String?,
                sixthCapture as Function1<Any?, Any?>?,
                seventhCapture as List<*>?,
                firstState,
                eighthCapture as Context?,
                secondState,
                thirdState,
                completion
            )
            // Case 4 has no constructor of its own, so the general one is used with index 4.
            // receiver, subject and seventhCapture are passed as target, subject and extra, and
            // eighthCapture as seventh, which maps each back to the same slot.
            4 -> return TownActionContinuation(
                receiver as PhotoUploader?,
                subject as String?,
                seventhCapture as Function3<Any?, Any?, Any?, Any?>?,
                firstState,
                secondState,
                thirdState,
                fourthCapture as MutableState<Any?>,
                fifthCapture as MutableState<Any?>,
                sixthCapture as MutableState<Any?>,
                eighthCapture as MutableState<Any?>,
                completion,
                4
            )
            5 -> {
                val task = TownActionContinuation(
                    subject as ApiService?,
                    firstState,
                    secondState,
                    thirdState,
                    fourthCapture as MutableState<Any?>,
                    fifthCapture as MutableState<Any?>,
                    sixthCapture as MutableState<Any?>,
                    seventhCapture as MutableState<Any?>,
                    eighthCapture as MutableState<Any?>,
                    completion
                )
                // Same as case 0: the scope value lands in receiver, and u clears it before
                // suspending.
                task.receiver = value
                return task
            }
            // receiver and subject carry the ApiClient and post id straight into the case 6
            // constructor.
            6 -> return TownActionContinuation(
                receiver as ApiClient?,
                subject as String?,
                firstState,
                secondState,
                thirdState,
                fourthCapture as MutableState<Any?>,
                fifthCapture as MutableState<Any?>,
                sixthCapture as MutableState<Any?>,
                seventhCapture as MutableState<Any?>,
                eighthCapture as MutableState<Any?>,
                completion
            )
            else -> return TownActionContinuation(
                receiver as ApiClient?,
                subject as TownProfile?,
                seventhCapture as TownProfile?,
                firstState,
                secondState,
                thirdState,
                fourthCapture as MutableState<Any?>,
                fifthCapture as MutableState<Any?>,
                sixthCapture as MutableState<Any?>,
                eighthCapture as MutableState<Any?>,
                completion,
                7
            )
        }
    }

    /**
     * Does the same copying as the first step of invoke, for callers that start the block through
     * create and then invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion as Continuation<Any?>, value) as Continuation<Unit>
    /**
     * Hands both the value and the exception of the Result to rawResult and feeds the product to
     * u. Each branch then calls throwOnFailure on what it receives before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Runs or resumes the block chosen by caseIndex. It returns COROUTINE_SUSPENDED when an inner
     * call suspends, leaving label at the point to resume; otherwise the block finishes and
     * returns Unit.
     */
    fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0: starts RefreshSourceTask in the scope without waiting for it, then reloads
            // through ScreenRefresh.reload and suspends until that reload finishes. There is no
            // catch in this branch, so a reload failure propagates to the caller.
            0 -> {
                val scope = receiver as CoroutineScope?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    (scope as CoroutineScope).launch(block = RefreshSourceTask(subject as RefreshSource?, firstState, secondState, null, 0) as suspend CoroutineScope.() -> Unit)
                    val fourth = fourthCapture as MutableState<Any?>
                    val repository = seventhCapture as RefreshRepository?
                    val options = eighthCapture as RefreshOptions?
                    val fifth = fifthCapture as MutableState<Any?>
                    val sixth = sixthCapture as MutableState<Any?>
                    // The scope is no longer needed after launch; clearing receiver stops this
                    // instance from holding it while suspended.
                    receiver = null
                    label = 1
                    // label 1 is set first, so a resume only checks the outcome of reload.
                    if (ScreenRefresh.reload(thirdState, fourth, repository, options, fifth, sixth, true, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on a reload that did not suspend and on resume at label 1.
                return unit
            }
            // Case 1: generates a report from the period, the entries and the two strings, stores
            // it in the result state and clears the loading flag in fifthCapture. A
            // WalletConfirmException goes into thirdState as the exception itself; any other
            // Exception puts its localized message, or a fixed fallback, in fourthCapture.
            1 -> {
                val loadingState = fifthCapture as MutableState<Any?>
                val step = label
                // On the first pass secondState is the result state; on resume it is read back
                // from firstState, where the first pass stored it.
                var resultState = secondState
                if (step != 0 && step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 1) {
                    resultState = firstState
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
                try {
                    try {
                        val generated: Any?
                        if (step == 0) {
                            val generator = receiver as DiaryReportFetcher
                            val period = subject as DiaryReportPeriod?
                            val entries = sixthCapture as ArrayList<*>?
                            val first = seventhCapture as String?
                            val second = eighthCapture as String?
                            // Keeps the result state across the suspension.
                            firstState = resultState
                            label = 1
                            // label 1 is set first, so a suspended generate resumes this branch
                            // with the report as the resume value.
                            generated = generator.generate(period, entries, first, second, this)
                            if (generated === suspended) {
                                return suspended
                            }
                        } else {
                            KotlinSuspendLambda.throwOnFailure(result)
                            // On resume the report arrives as the resume value itself.
                            generated = result
                        }
                        // A null report is stored as null, since the cast accepts it.
                        resultState.value = generated as DiaryReport?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: WalletConfirmException) {
                        // This catch comes before the Exception catch, so a
                        // WalletConfirmException is stored whole in thirdState and the fallback
                        // text is not set.
                        thirdState.value = e
                    } catch (e: Exception) {
                        // localizedMessage may be null, in which case the fixed fallback text is
                        // shown.
                        val localizedMessage = e.localizedMessage
                        (fourthCapture as MutableState<Any?>).value = localizedMessage ?: "回顾生成失败，请重试。"
                    }
                } catch (e: Throwable) {
                    // The loading flag is cleared before any rethrow, so cancellation also ends
                    // the loading state.
                    loadingState.value = false
                    throw e
                }
                loadingState.value = false
                return unit
            }
            // Case 2: sets busy, processes the activity in secondState with the proposal, removes
            // the draft whose id is in thirdState from the ChatUser store, then sets fourthCapture
            // to true and passes the processed activity to onSaved. Any Exception is turned by
            // PanelUtilsKt.errorMessage into an ErrorMessage in fifthCapture, and the busy flag is
            // cleared on every exit.
            2 -> {
                val busyState = firstState
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var saved: NutritionActivity? = null
                if (step == 2) {
                    // At label 2 the processed activity was parked in receiver before clearing the
                    // draft, since locals do not survive the suspension.
                    saved = receiver as NutritionActivity?
                }
                if (step == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // Set only on the first pass; a resume finds it already true.
                    busyState.value = true
                }
                try {
                    try {
                        if (step != 2) {
                            val processed: Any?
                            if (step == 0) {
                                val processor = subject as FoodNutritionRepository
                                val current = secondState.value as NutritionActivity?
                                val options = sixthCapture as NutritionGoalProposal?
                                label = 1
                                // Suspends at label 1; on resume the processed activity arrives as
                                // the resume value.
                                processed = processor.process(current, options, this)
                                if (processed === suspended) {
                                    return suspended
                                }
                            } else {
                                KotlinSuspendLambda.throwOnFailure(result)
                                processed = result
                            }
                            // A null result is allowed here and is passed to onSaved as null.
                            saved = processed as NutritionActivity?
                            val store = seventhCapture as ChatUser
                            // thirdState must hold a NutritionBodyDraft. A null value throws at this
                            // cast and is reported through fifthCapture like any other failure.
                            val key = (thirdState.value as NutritionBodyDraft).id
                            // Parked so that onSaved still gets it after store.clear resumes this
                            // block at label 2.
                            receiver = saved
                            label = 2
                            // The draft is cleared only after processing succeeded, so a
                            // processing failure leaves it in the store.
                            if (store.clear(key, this) === suspended) {
                                return suspended
                            }
                        } else {
                            KotlinSuspendLambda.throwOnFailure(result)
                        }
                        (fourthCapture as MutableState<Any?>).value = true
                        (eighthCapture as Function1<Any?, Any?>).invoke(saved)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (fifthCapture as MutableState<Any?>).value = ErrorMessage(PanelUtilsKt.errorMessage(e))
                    }
                } catch (e: Throwable) {
                    busyState.value = false
                    throw e
                }
                busyState.value = false
                return unit
            }
            // Case 3: prepares the chosen photos on Dispatchers.IO, gets the target id (from
            // fifthCapture or by calling the suspending fetchTarget), uploads, then appends the
            // prepared photos to the list in firstState. Three suspension points use labels 1, 2
            // and 3; thirdState, the uploading flag, is cleared on every exit, and errors go to
            // secondState.
            3 -> {
                val photosState = firstState
                val step = label
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var uploader: PhotoUploader? = null
                var photos: List<*>? = null
                // Restores the locals parked before each suspension: both photos and uploader at
                // label 2, photos alone at label 3.
                if (step == 2) {
                    uploader = subject as PhotoUploader?
                    photos = receiver as List<*>?
                } else if (step == 3) {
                    photos = receiver as List<*>?
                } else if (step == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
                try {
                    try {
                        if (step != 3) {
                            val targetId: String?
                            if (step == 2) {
                                KotlinSuspendLambda.throwOnFailure(result)
                                // At label 2 the resume value is the fetched target id.
                                targetId = result as String?
                            } else {
                                val prepared: Any?
                                if (step == 0) {
                                    // The task gets the chosen photos, the photos state and the
                                    // context; withContext runs it on the IO dispatcher and
                                    // resumes this block at label 1 with its result.
                                    val task = PreparePhotosTask(
                                        seventhCapture as List<*>?,
                                        photosState,
                                        eighthCapture as Context?,
                                        null,
                                        0
                                    )
                                    label = 1
                                    prepared = KotlinSuspendLambda.withContext(Dispatchers.IO, task, this)
                                    if (prepared === suspended) {
                                        return suspended
                                    }
                                } else {
                                    KotlinSuspendLambda.throwOnFailure(result)
                                    prepared = result
                                }
                                // The prepared list, not the original selection, is what gets
                                // uploaded and appended.
                                photos = prepared as List<*>?
                                uploader = fourthCapture as PhotoUploader?
                                val knownTarget = fifthCapture as String?
                                if (knownTarget != null) {
                                    // A known target id skips the fetch, so label 2 is never used
                                    // on this path.
                                    targetId = knownTarget
                                } else {
                                    // Without a known id a fetch function is required; if it is
                                    // null, the IllegalStateException thrown here is caught below
                                    // and shown like an upload failure.
                                    val fetchTarget = sixthCapture as Function1<Any?, Any?>?
                                        ?: throw IllegalStateException("Required value was null.")
                                    // Photos and uploader are parked in receiver and subject
                                    // because a resume at label 2 brings back only the fetched id.
                                    receiver = photos
                                    subject = uploader
                                    label = 2
                                    val fetched = fetchTarget.invoke(this)
                                    if (fetched === suspended) {
                                        return suspended
                                    }
                                    targetId = fetched as String?
                                }
                            }
                            // Only photos are needed after the upload, so subject is cleared and
                            // photos stay in receiver.
                            receiver = photos
                            subject = null
                            label = 3
                            // label 3 is set first, so a resumed upload goes straight to appending
                            // the photos.
                            if (uploader!!.upload(targetId, photos, this) === suspended) {
                                return suspended
                            }
                        } else {
                            KotlinSuspendLambda.throwOnFailure(result)
                        }
                        // Appends rather than replaces: a state holding [a] with uploaded [b, c]
                        // becomes [a, b, c]. The list comes from receiver on resume at label 3 or
                        // from the local on the direct path.
                        photosState.value = (photosState.value as List<*>) + (photos as Iterable<*>)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        // Same message form as uploadPhoto: a fixed prefix plus the exception
                        // message, or a fallback.
                        secondState.value = "照片上传失败：" + (message ?: "请稍后重试")
                    }
                } catch (e: Throwable) {
                    // The uploading flag is cleared before any rethrow, so cancellation also ends
                    // the uploading state.
                    thirdState.value = false
                    throw e
                }
                thirdState.value = false
                return unit
            }
            // Case 4 is handled by uploadPhoto.
            4 -> return uploadPhoto(result)
            // Case 5: calls send once and wraps a thrown failure into a failure value instead of
            // rethrowing it. It then applies success or failure to the states and always ends by
            // setting eighthCapture to false.
            5 -> {
                val step = label
                if (step != 0 && step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // sender is read only on the first pass; at label 1 the response comes in as the
                // resume value.
                var sender: ApiService? = null
                if (step == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    sender = subject as ApiService?
                }
                var outcome: Any?
                try {
                    val response: Any?
                    if (step == 0) {
                        // Drops the scope value that r stored, so the suspended instance does not
                        // hold it.
                        receiver = null
                        label = 1
                        response = sender!!.send(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        response = result
                    }
                    outcome = response as ChangeBindingInitiateResponse?
                } catch (e: Throwable) {
                    // outcome now holds either the response or a wrapped failure, which isFailure
                    // and exceptionOrNull test below.
                    outcome = KotlinSuspendLambda.failure(e)
                }
                val cooldownState = fourthCapture as MutableState<Any?>
                val attemptState = fifthCapture as MutableState<Any?>
                val stepState = sixthCapture as MutableState<Any?>
                // Only a successful response updates the identifier type, destination, cooldown and
                // attempt count, and moves the step to VERIFY_CURRENT.
                if (!KotlinSuspendLambda.isFailure(outcome)) {
                    val response = outcome as ChangeBindingInitiateResponse
                    val identifierType = response.identifierType
                    firstState.value = identifierType
                    secondState.value = response.maskedIdentifier
                    thirdState.value = ""
                    // A null retryAfter gives 60; a negative one is clamped to 0, so -5 becomes 0
                    // while 30 stays 30.
                    val seconds = response.retryAfter ?: 60
                    cooldownState.value = if (seconds < 0) 0 else seconds
                    // Counts successful sends: an attempt count of 2 becomes 3. The state must
                    // hold a Number.
                    attemptState.value = (attemptState.value as Number).toInt() + 1
                    stepState.value = SuccessStatus.VERIFY_CURRENT
                }
                val errorState = seventhCapture as MutableState<Any?>
                // Non-null only for a failure; its message, or a fixed fallback, goes to
                // seventhCapture.
                val error = KotlinSuspendLambda.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    errorState.value = message ?: "发送验证码失败，请稍后重试"
                }
                (eighthCapture as MutableState<Any?>).value = false
                // Reached on success and on failure alike, after eighthCapture has been set to
                // false.
                return unit
            }
            // Case 6 is handled by postReply.
            6 -> return postReply(result)
            else -> {
                // Any other caseIndex (7 from r): toggles following the profile in subject with a
                // request that has no body, then reloads it through TownRefresh.reloadProfile with
                // the profile from seventhCapture. A failure of either step shows a fixed message
                // in sixthCapture, and the loading flag in eighthCapture is cleared on every exit.
                val profile = subject as TownProfile?
                val loadingState = eighthCapture as MutableState<Any?>
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
                try {
                    try {
                        if (step != 2) {
                            if (step == 0) {
                                val client = receiver as ApiClient
                                val serializer = `TownOK$$serializer`.INSTANCE
                                // Example: profile id 42 gives /api/town/profiles/42/follow. A
                                // null profile throws here and is reported like any other failure.
                                val path = "/api/town/profiles/" + profile!!.id + "/follow"
                                // The method follows the profile's current flag: DELETE when
                                // isFollowing is true, PUT otherwise.
                                val method = if (profile.isFollowing) HttpMethod.DELETE else HttpMethod.PUT
                                label = 1
                                if (ApiRequestCalls.sendRequest(client, serializer, path, method, null, null, null, false, null, this, 248) === suspended) {
                                    return suspended
                                }
                            } else {
                                KotlinSuspendLambda.throwOnFailure(result)
                            }
                            // The server reply to the toggle is not read; success only leads on to
                            // the reload.
                            val client = receiver as ApiClient
                            val followed = seventhCapture as TownProfile?
                            val fourth = fourthCapture as MutableState<Any?>
                            val fifth = fifthCapture as MutableState<Any?>
                            label = 2
                            // label 2 is set first, so a resume only checks the outcome of the
                            // reload.
                            if (TownRefresh.reloadProfile(client, followed, firstState, secondState, thirdState, fourth, fifth, false, this) === suspended) {
                                return suspended
                            }
                        } else {
                            KotlinSuspendLambda.throwOnFailure(result)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (sixthCapture as MutableState<Any?>).value = ErrorMessage("关注未完成，请稍后重试")
                    }
                } catch (e: Throwable) {
                    // Cleared before rethrowing, matching the other blocks, so cancellation also
                    // ends the loading state.
                    loadingState.value = false
                    throw e
                }
                loadingState.value = false
                return unit
            }
        }
    }
}
