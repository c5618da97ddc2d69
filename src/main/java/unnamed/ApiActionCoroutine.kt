/*
 * Runs eleven one-shot suspend actions in one suspend-lambda class: variants 0 through 9 each have
 * a branch, and every other variant (built as 10) takes the verify-code branch. Each action's
 * captured values sit in first, second, third and fourth. invoke takes the Continuation, builds a
 * fresh instance with the same variant and captures, and starts it with u(Unit). u is the state
 * machine, entered again through invokeSuspend after each suspension. label records the suspension
 * point, and values needed after a resume are stored back into first, second or fourth before
 * suspending. Results reach callers through Compose state, a StateFlow, callbacks or the returned
 * value.
 */
package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import java.io.File
import java.time.YearMonth
import java.time.ZoneId
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition
import com.brarinix.momentt.nativeapp.features.activities.ProgramRelease
import com.brarinix.momentt.nativeapp.features.family.FamilyOK
// One class serves several suspend blocks; variant selects which body runs.
class ApiActionCoroutine : KotlinSuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point within the chosen variant: 0 before the first run, then 1, 2 or 3 after each
     * suspension. Any label the variant does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction. It selects both the casts in invoke and the body in u. Any value
     * outside 0–9 falls into the verify-code branch.
     */
    val variant: Int
    /**
     * Never reassigned after construction. invoke and u read it as captured, and its type depends
     * on the variant, for example a ProgramDefinition for 0 or a MutableIntState for 4.
     */
    val third: Any?
    var fourth: Any? = null
    /**
     * Holds a capture but also serves as a spill slot: variant 6 overwrites it with the
     * DetailScreenState snapshot before suspending.
     */
    var second: Any? = null
    /**
     * Spill slot as well as capture: variant 0 parks its ActivityProgramApi here across the first
     * suspension and clears it afterwards, and variant 6 stores the state flow here.
     */
    var first: Any? = null

    /**
     * Builds the invite-deletion action (variant 4). The counter goes into third and the invite
     * state into fourth, the reverse of the parameter order, and invoke and u depend on that
     * layout.
     */
    constructor(client: ApiClient, familyId: String, inviteState: MutableState<Any?>, refreshCounter: MutableIntState, fc: Continuation<Any?>) : super(1, fc) {
        variant = 4
        first = client
        second = familyId
        fourth = inviteState
        third = refreshCounter
    }

    /**
     * The receiving instance is never advanced itself. Each call creates a copy at label 0 with
     * the captures re-cast to what that variant's constructor expects, then runs it at once with
     * Unit as the initial result.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val captured = third
        when (variant) {
            0 -> {
                val fc = o as Continuation<Any?>
                // Variant 0 keeps its ActivityProgramApi in second rather than first, so it is
                // read from there.
                return ApiActionCoroutine(second as ActivityProgramApi, captured as ProgramDefinition, fourth as MutableState<Any?>, fc).u(unit)
            }
            1 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as AuthClient, second as String, captured as AccountRequest, fourth as Function0<Any?>, fc, 1).u(unit)
            }
            2 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as AuthClient, second as String, captured as Context, fourth as Uri, fc, 2).u(unit)
            }
            3 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as DiaryPhotoOwner, second as List<*>, captured as String, fourth as Context, fc, 3).u(unit)
            }
            4 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as ApiClient, second as String, fourth as MutableState<Any?>, captured as MutableIntState, fc).u(unit)
            }
            5 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as AuthClient, second as ReportedUserRef, captured as UserSubmitChoice, fourth as String, fc, 5).u(unit)
            }
            6 -> {
                val fc = o as Continuation<Any?>
                // Variant 6 captures only third and fourth; first and second start empty and are
                // filled in by u.
                return ApiActionCoroutine(captured as DetailScreenModel, fourth as String, fc).u(unit)
            }
            7 -> {
                val fc = o as Continuation<Any?>
                val repository = first as PostRepository
                val date = second as String
                // This constructor takes the continuation first and keeps the target state in
                // third.
                return ApiActionCoroutine(fc, repository, captured as MutableState<Any?>, date).u(unit)
            }
            8 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as PostRepository, second as String, captured as ZoneId, fourth as MutableState<Any?>, fc, 8).u(unit)
            }
            9 -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as ItemHandler, second as HandledItemRef, captured as Function0<Any?>, fourth as Function0<Any?>, fc, 9).u(unit)
            }
            else -> {
                val fc = o as Continuation<Any?>
                return ApiActionCoroutine(first as AuthClient, second as String, captured as String, fourth as ContactType, fc, 10).u(unit)
            }
        }
    }

    /**
     * Turns the Result into the raw value-or-failure form that u checks with throwOnFailure, so a
     * failed suspension is rethrown inside the label branch it resumes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends. label has already been advanced at
     * that point, so the next invokeSuspend continues after the call that suspended.
     */
    fun u(result: Any?): Any? {
        var unit: Any? = Unit
        val captured = third
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val entry = captured as ProgramDefinition
                // Produces the share-link text. On a resume at label 2 the link arrives directly
                // as result, and both calls are skipped.
                val text = run render@{
                    val converter: ActivityProgramApi
                    val prepared: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                KotlinSuspendLambda.throwOnFailure(result)
                                return@render result
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resumed frame has no locals, so the api saved in first before
                        // suspending is read back here.
                        converter = first as ActivityProgramApi
                        KotlinSuspendLambda.throwOnFailure(result)
                        prepared = result
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        converter = second as ActivityProgramApi
                        first = converter
                        label = 1
                        // Publishing the definition yields the ProgramRelease that createShareLink
                        // needs in the next step.
                        prepared = converter.publishDefinition(entry, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    val preparedEntry = prepared as ProgramRelease
                    // The api reference is dropped before the second suspension because nothing
                    // after createShareLink uses it.
                    first = null
                    label = 2
                    val rendered = converter.createShareLink(preparedEntry, this)
                    if (rendered === suspended) {
                        return suspended
                    }
                    rendered
                }
                // The ActivityChatShare, built from the manifest title and this link, is written
                // to the state in fourth only after both calls have returned without throwing.
                val s = text as String
                (fourth as MutableState<Any?>).value = ActivityChatShare(4, entry.manifest.title, s, null)
                return unit
            }
            1 -> {
                val request = captured as AccountRequest
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(result)
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // The request's body, method and params go to AccountRequests.send unchanged,
                    // together with the path from second and the session of the AuthClient.
                    val repository = (first as AuthClient).session
                    val path = second as String
                    val body = request.body
                    val method = request.method
                    val params = request.params
                    label = 1
                    if (AccountRequests.send(repository, path, body, method, params, null, this, 16) === suspended) {
                        return suspended
                    }
                }
                // The Function0<Any?> callback runs only after send has completed, and only when the request
                // asks for a refresh.
                if (request.refreshOnDone) {
                    (fourth as Function0<Any?>).invoke()
                }
                return unit
            }
            2 -> {
                val viewModel = first as AuthClient
                // Three suspension points: read the image bytes from the Uri, upload them for an
                // avatar URL, then PUT that URL to the path in second. Label 1 resumes with the
                // bytes, label 2 with the URL, and label 3 after the PUT.
                val uploaded = run upload@{
                    val bytes: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    KotlinSuspendLambda.throwOnFailure(result)
                                    // The PUT has already finished, so the action ends here.
                                    return unit
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            KotlinSuspendLambda.throwOnFailure(result)
                            return@upload result
                        }
                        KotlinSuspendLambda.throwOnFailure(result)
                        bytes = result
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                        val io = Dispatchers.IO
                        // UriImageLoader is the block run under withContext, and its result must
                        // be a ByteArray, as the cast after the resume requires.
                        val readTask = UriImageLoader(captured as Context, fourth as Uri, null, 1)
                        label = 1
                        // The Uri is read on the Dispatchers.IO context; the bytes arrive as result when
                        // label 1 resumes.
                        bytes = KotlinSuspendLambda.withContext(io, readTask, this)
                        if (bytes === suspended) {
                            return suspended
                        }
                    }
                    val data = bytes as ByteArray
                    val repository = viewModel.session
                    label = 2
                    // uploadAvatar must produce the avatar URL as a String, which the cast after
                    // this block relies on.
                    val url = repository.uploadAvatar(data, this)
                    if (url === suspended) {
                        return suspended
                    }
                    url
                }
                val avatarUrl = uploaded as String
                val repository = viewModel.session
                val path = second as String
                // The URL travels as a one-entry params map under the key "avatar", with no
                // request body.
                val fields = Collections.singletonMap("avatar", avatarUrl)
                label = 3
                // If send completes without suspending, Unit is returned at once; otherwise the
                // label 3 branch ends the action on resume.
                if (AccountRequests.send(repository, path, null, HttpMethod.PUT, fields, null, this, 18) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                // Copies the listed photos into a per-diary folder under the storage's photos
                // directory on Dispatchers.IO. The whole copy is one DiaryPhotoCopy block, so
                // there is only one suspension point (label 1).
                val store = first as DiaryPhotoOwner
                if (label != 0) {
                    if (label == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    val photosDir = store.storage.photosDir
                    // A null photos directory aborts with IllegalStateException before any copy
                    // starts.
                    if (photosDir != null) {
                        // The folder is "diary-photos/" followed by the segment PhotoPathSegments
                        // derives from the diary id.
                        val target = File(photosDir, "diary-photos/" + PhotoPathSegments.segment(store.diary.id))
                        // An empty list handed to the copy block; this method never reads it
                        // afterwards.
                        val copied = ArrayList<Any?>()
                        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                        val io = Dispatchers.IO
                        val task = DiaryPhotoCopy(target, second as List<*>, first as DiaryPhotoOwner, captured as String, copied, fourth as Context, photosDir, null)
                        label = 1
                        if (KotlinSuspendLambda.withContext(io, task, this) === suspended) {
                            // When the copy suspends, COROUTINE_SUSPENDED is returned in place of
                            // Unit.
                            unit = suspended
                        }
                        return unit
                    }
                    throw IllegalStateException("\u65e0\u6cd5\u6253\u5f00\u672c\u673a\u7167\u7247\u76ee\u5f55")
                }
                return null
            }
            4 -> {
                // Deletes the family invite with DELETE /api/families/{familyId}/invite and
                // decodes a FamilyOK. For example, familyId "f1" gives "/api/families/f1/invite".
                val counter = captured as MutableIntState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(result)
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    val client = first as ApiClient
                    val serializer = FamilyOK.Companion.serializer() as KSerializer<Any?>
                    val path = StringConcat.concat("/api/families/", second as String, "/invite")
                    label = 1
                    if (ApiRequestCalls.sendRequest(client, serializer, path, HttpMethod.DELETE, null, null, null, false, null, this, 248) === suspended) {
                        return suspended
                    }
                }
                (fourth as MutableState<Any?>).value = null
                // Runs only after the DELETE returns without throwing, right after the invite
                // state is cleared; a counter at 3 becomes 4.
                counter.intValue = counter.intValue + 1
                return unit
            }
            5 -> {
                // Submits the user choice and note for the reported user's id through the session.
                // A suspension is reported by replacing unit with COROUTINE_SUSPENDED, and a
                // resume at label 1 only checks for failure.
                if (label != 0) {
                    if (label == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    val repository = (first as AuthClient).session
                    val userId = (second as ReportedUserRef).id
                    val callback = captured as UserSubmitChoice
                    val note = fourth as String
                    label = 1
                    if (repository.submitUserChoice(userId, callback, note, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                // Loads the detail payload for the key in fourth and the session's user id, then
                // writes a copy of the earlier state snapshot into uiState.
                val viewModel = captured as DetailScreenModel
                val current: DetailScreenState
                val stateFlow: MutableStateFlow<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = second as DetailScreenState
                    stateFlow = first as MutableStateFlow<Any?>
                    KotlinSuspendLambda.throwOnFailure(result)
                    loaded = result
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    stateFlow = viewModel.uiState
                    // The snapshot is taken before the load and kept in second. The final write is
                    // a copy of this snapshot, so any change made to uiState while the load runs
                    // is replaced.
                    current = stateFlow.value as DetailScreenState
                    val repository = viewModel.repository
                    val key = fourth as String
                    val userId = viewModel.session.userId()
                    first = stateFlow
                    second = current
                    label = 1
                    loaded = repository.load(key, userId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The copy takes the loaded DetailPayload and the listed false and null arguments
                // on top of the snapshot current.
                val updated = DetailScreenState.copy(current, loaded as DetailPayload, false, null, false, null, false, 124)
                stateFlow.value = updated
                return unit
            }
            7 -> {
                val state: MutableState<Any?>
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = fourth as MutableState<Any?>
                    KotlinSuspendLambda.throwOnFailure(result)
                    fetched = result
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // Before suspending, the target state is copied from third into fourth, and
                    // the label 1 branch reads it from fourth.
                    state = captured as MutableState<Any?>
                    val repository = first as PostRepository
                    val date = second as String
                    fourth = state
                    label = 1
                    fetched = repository.fetchCalendarEntry(date, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // fetchCalendarEntry's result must be a CalendarDayEntry, which replaces the
                // state's value.
                state.value = fetched as CalendarDayEntry
                return unit
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // Fetches calendar pages for the month currently in the state, in the given
                    // zone, through a TimeRangePager over the repository and key. The fetch's own
                    // result, or COROUTINE_SUSPENDED, becomes this coroutine's result instead of
                    // Unit.
                    val repository = first as PostRepository
                    val key = second as String
                    val monthState: State<Any?> = fourth as MutableState<Any?>
                    val defaults = java.time.Month.entries
                    // The month is read once at the start, so changes to the state during the
                    // fetch do not affect this run.
                    val month = monthState.value as YearMonth
                    val zone = captured as ZoneId
                    label = 1
                    outcome = SnapshotUtils.fetchCalendarPages(month, zone, TimeRangePager(repository, key), this)
                }
                return outcome
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSuspendLambda.throwOnFailure(result)
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // Handles the item by id, then runs the callback in third followed by the one
                    // in fourth. Both run only if handle completes without throwing.
                    val repository = first as ItemHandler
                    val itemId = (second as HandledItemRef).id
                    label = 1
                    if (repository.handle(itemId, this) === suspended) {
                        return suspended
                    }
                }
                (captured as Function0<Any?>).invoke()
                (fourth as Function0<Any?>).invoke()
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // Verify-code branch. The contact goes into phone or email according to
                    // ContactType, so exactly one of them is set for PHONE or EMAIL and both stay
                    // null for any other type.
                    val client = (first as AuthClient).session.apiClient as ApiClient
                    val contact = second as String
                    val code = captured as String
                    val contactType = fourth as ContactType
                    label = 1
                    val phone = if (contactType == ContactType.PHONE) contact else null
                    val email = if (contactType == ContactType.EMAIL) contact else null
                    // The device's current locale and time zone go along with the code, for
                    // example a tag such as en-US and a zone id such as Europe/Paris.
                    val languageTag = Locale.getDefault().toLanguageTag()
                    val timeZoneId = TimeZone.getDefault().id
                    val body = VerifyCodeRequest(phone, email, code, languageTag, timeZoneId)
                    val serializer = VerifyCodeResponses.Companion.serializer() as KSerializer<Any?>
                    val payload = client.encodeJson(VerifyCodeRequest.Companion.serializer() as KSerializer<Any?>, body)
                    // The body is JSON encoded in advance and sent with a fixed session header.
                    // The decoded response, or COROUTINE_SUSPENDED, is returned directly.
                    val headers = Collections.singletonMap("X-Momentt-Session", "native-v1")
                    outcome = ApiRequestCalls.sendRequest(client, serializer, "/api/auth/verify", HttpMethod.POST, null, payload, headers, false, null, this, 136)
                }
                return outcome
            }
        }
    }

    /**
     * The api goes into second, which leaves first free for the spill that u performs in variant
     * 0.
     */
    constructor(converter: ActivityProgramApi, entry: ProgramDefinition, state: MutableState<Any?>, fc: Continuation<Any?>) : super(1, fc) {
        variant = 0
        second = converter
        third = entry
        fourth = state
    }

    /**
     * Variant 7 keeps the state in third, and u moves it into fourth before suspending.
     */
    constructor(fc: Continuation<Any?>, repository: PostRepository, state: MutableState<Any?>, date: String) : super(1, fc) {
        variant = 7
        first = repository
        second = date
        third = state
    }

    /**
     * Only third and fourth are set here; u fills first and second in the label 0 branch.
     */
    constructor(viewModel: DetailScreenModel, key: String, fc: Continuation<Any?>) : super(1, fc) {
        variant = 6
        third = viewModel
        fourth = key
    }

    /**
     * Generic form used by invoke for variants whose captures map one-to-one onto first through
     * fourth. The variant comes from the caller, so any value outside 0–9 runs the verify-code
     * branch.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, fc: Continuation<Any?>?, variant: Int) : super(1, fc) {
        this.variant = variant
        first = o
        second = o1
        third = o2
        fourth = o3
    }
}
