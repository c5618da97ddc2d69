/*
 * ServiceHolder is one class whose behaviour is picked by the integer kind and the untyped
 * payload. Each method casts payload to the type it needs, so a method may only be called on an
 * instance built with a payload of that type; any other payload fails the cast. The constructors
 * choose the payload, either from the arguments or through initialPayload when only kind is given.
 * get, onSuccess and onError switch on kind, and any kind without its own branch falls to the else
 * branch. Some methods change the payload they share: buildFutures updates its SelectionTable, and
 * cancelAll empties the PendingCallList.
 */
package unnamed
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.FloatSpringSpec

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

class ServiceHolder(
    val kind: Int,
    var payload: Any?,
) : ServiceSupplier,
    InstallDiagnostics,
    OffsetMapper,
    ResultCallback,
    EmojiCallback,
    ValueObserver,
    FlingAnimator,
    CurveProvider {

    /**
     * The payload comes from initialPayload; for example, kind 4 gets a PendingCallList with 16
     * slots and kind 21 gets an empty SelectionTable.
     */
    constructor(kind: Int) : this(kind, initialPayload(kind))

    /**
     * The flag is ignored, and the payload is always null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(view: View) : this(
        25,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper(27, view).apply { targetView = view }
        } else {
            SafeInsetsProvider(27, view)
        },
    )

    constructor(source: InsetsSource) : this(2, SafeInsetsProvider(source))

    /**
     * Builds one FloatSpringSpec per animation value, so get(i) covers indices 0 until values.size().
     */
    constructor(f: Float, f1: Float, values: AnimationValues) : this(
        kind = 29,
        payload = Array(values.size()) {
            FloatSpringSpec(f, f1, values.valueAt(it))
        },
    )

    /**
     * Every owner is copied into a separate array before any is cancelled, so the second loop does
     * not read calls while cancel runs. Entries still left in calls after that are logged as an
     * error.
     */
    fun cancelRequests(e: CancellationException) {
        val calls = payload as PendingCallList
        val count = calls.size
        val requests = arrayOfNulls<RequestOwner>(count)
        for (i in 0 until count) {
            val pendingCall = calls.content[i] as PendingCall
            requests[i] = pendingCall.owner
        }
        for (i in 0 until count) {
            // The !! holds because the first loop filled every slot from 0 until count.
            requests[i]!!.cancel(e)
        }

        if (calls.size != 0) Logger3.error("uncancelled requests present")
    }

    /**
     * NumberKeyListener instances, listeners that are already wrapped, and null are returned
     * unchanged; any other listener is wrapped once.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is WrappedKeyListener) return listener
            if (listener == null) return null
            if (listener is NumberKeyListener) return listener
            return WrappedKeyListener(listener)
        }
        return listener
    }

    /**
     * Kind 7 reads a Context from a nested ServiceHolder's payload, and kind 17 returns the
     * payload as is. Every other kind asks the payload, as a ServiceSupplier, for a Context and
     * builds an EventSchemaHelper from it.
     */
    override fun get(): Any? = when (kind) {
        7 -> {
            val context = (payload as ServiceHolder).payload as Context
            val jv = ResourcePool(19)
            val om = FileUtils2(18)
            ServiceHub(context, false, jv, om, 11)
        }
        17 -> payload
        else -> {
            val context = (payload as ServiceSupplier).get() as Context
            val version = EventSchemaHelper.schemaVersion
            EventSchemaHelper(
                version,
                context,
                "com.google.android.datatransport.events",
            )
        }
    }

    override fun self(): Any = this

    // Maps a position past up to two inserted separator characters back to the raw text.
    override fun mapOffset(i: Int): Int {
        // This is the inverse of mapIndex. With firstBreak 3, secondBreak 6 and maxLength 10, an
        // input of 4 gives 3, 8 gives 6, and anything above 11 gives 10.
        val ranges = payload as PlaceholderRanges
        return if (i <= ranges.firstBreak - 1) i
        else if (i <= ranges.secondBreak - 1) i - 1
        else if (i <= ranges.maxLength + 1) i - 2
        else ranges.maxLength
    }

    /**
     * The offset is taken within the found segment, so with a segment start of 4, i = 6 checks
     * lookup entry 2. The result is true only when that entry is identical (===) to emptyMarker,
     * and false for any i outside 0 until count.
     */
    fun isSpanAt(i: Int): Boolean {
        if (i >= 0) {
            val index = payload as SegmentIndex
            if (i < index.count) {
                val segment = index.segmentAt(i)
                val lookup = (segment.content as SegmentContent).lookup
                val offset = i - segment.start
                if (lookup != null && lookup.valueAt(offset) === IdentifierSdkClient.emptyMarker) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Kind 9 completes the future with a copy of the list, kind 16 does nothing, and every other
     * kind ends the recording with the state's pending error and cause.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            9 -> {
                o as List<*>
                val list = ArrayList(o)
                (payload as FutureCompleter).set(list)
            }
            16 -> {}
            else -> {
                Logger2.debug("Recorder", "Encodings end successfully.")
                val state = payload as RecorderState
                state.finishRecording(state.pendingError, state.pendingCause)
            }
        }
    }

    /**
     * Each pointer's previous values come from the history table: when no entry exists, the
     * current uptime and position are reused with down false. When an entry exists, its screen
     * position is mapped to local coordinates. The history is then updated so the next batch sees
     * this one, with a pointer kept while it is down and removed once it is up.
     */
    fun buildFutures(batch: PointerBatch, mapper: PositionMapper): RequestDispatchException {
        val previous = payload as SelectionTable

        val items = batch.items as ArrayList<*>
        val changes = SelectionTable(items.size)
        val size: Int = items.size
        for (i in 0 until size) {
            val data = items[i] as PointerData
            val id = data.id
            val last = previous.get(id) as PointerHistory?
            val uptime: Long
            val position: Long
            val down: Boolean
            if (last == null) {
                uptime = data.uptime
                position = data.position
                down = false
            } else {
                uptime = last.uptime
                down = last.down
                position = mapper.toLocal(last.screenPosition)
            }
            val changeId = data.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure,
                    uptime, position, down, data.type, data.enterExit,
                    data.samples, data.scrollDelta, data.originalPosition, data.buttons,
                ),
            )
            if (data.down) {
                previous.put(id, PointerHistory(data.uptime, data.screenPosition, data.down))
            } else {
                previous.remove(id)
            }
        }
        return RequestDispatchException(changes, batch)
    }

    /**
     * A substring that differs from the payload string returns true. On a match, only the low two
     * flag bits are kept and bit 4 is set, so flags 11 become 7, and the method returns false.
     */
    override fun matchesLiteral(sequence: CharSequence, start: Int, end: Int, metadata: KeyMapper): Boolean {
        val parseLiterals = TextUtils.equals(
            sequence.subSequence(start, end),
            payload as String?,
        )
        if (!parseLiterals) return true
        metadata.flags = (metadata.flags and 3) or 4
        return false
    }

    /**
     * For kind 9, a TimeoutException fails the future, while any other error completes it with an
     * empty list. For the recorder, the result is error 8 when there is no active encoder and
     * error 6 otherwise.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            9 -> {
                val completer = payload as FutureCompleter
                when (e) {
                    is TimeoutException -> completer.setException(e)
                    else -> completer.set(Collections.EMPTY_LIST)
                }
            }
            16 -> (payload as ClosableResource).close()
            else -> {
                val state = payload as RecorderState
                Strings.check("In-progress recording shouldn't be null", state.inProgressRecording != null)
                Logger2.debug("Recorder", "Encodings end with error: $e")
                val error = if (state.activeEncoder == null) 8 else 6
                state.finishRecording(error, e)
            }
        }
    }

    /**
     * Codes 6 to 8 are logged as errors, with o as the cause; every other code is logged at debug
     * level, and codes not listed, such as 9, log an empty message. The code is always passed on
     * to the receiver.
     */
    override fun onResult(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (i) {
            6, 7, 8 -> Log.e("ProfileInstaller", s, o as Throwable?)
            else -> Log.d("ProfileInstaller", s)
        }
        (payload as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * With firstBreak 3, secondBreak 6 and maxLength 10, an input of 4 gives 5, 8 gives 10, and
     * anything above 10 gives 12. mapOffset undoes each of these mappings.
     */
    override fun mapIndex(i: Int): Int {
        val ranges = payload as PlaceholderRanges
        return if (i < ranges.firstBreak) i
        else if (i < ranges.secondBreak) i + 1
        else if (i <= ranges.maxLength) i + 2
        else ranges.maxLength + 2
    }

    override suspend fun animate(
        scope: androidx.compose.foundation.gestures.ScrollScope,
        distance: Float,
        velocity: Float,
        onStep: ItemLookup,
    ): AnimationOutcome {
        // The animation starts at 0 with the given velocity. The target is the distance's size
        // with the velocity's sign, so a distance of -120 and a velocity of 500 give a target of
        // 120.
        val state = AnimationState(initialValue = 0.0f, initialVelocity = velocity)
        val abs = Math.abs(distance)
        val signum = Math.signum(velocity)
        return AnimationRunner.run(scope, signum * abs, distance, state, payload as DecayAnimationSpec<Float>, onStep) as AnimationOutcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): CurveSpec =
        (payload as Array<FloatSpringSpec>)[i]

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    suspend fun logout(s: String) {
        val api = payload as ApiClient
        val serializer = LogoutResponse.serializer()
        // A stored session looks like "token|x|y"; only the token part is sent.
        val parts = s.split('|')
        // "abc|1|2" sends abc, while "abc|1" has two parts and so is sent whole. The header is
        // built here, and authenticate is false.
        val list = if (parts.size == 3) parts else null
        val token = if (list != null) list[0] else s
        val map = Collections.singletonMap("Authorization", "Bearer $token")
        api.sendRequest(
            serializer,
            "/api/auth/logout",
            HttpMethod.POST,
            headers = map,
            authenticate = false,
        )
    }

    /**
     * Nothing happens when the state is unchanged. Otherwise, any init callback is removed from
     * the shared registry under its write lock before the flag changes, and enabling reattaches
     * the watcher with the registry's current load state.
     */
    fun setEnabled(enabled: Boolean) {
        val holder = (payload as SafeInsetsProvider).content as LayoutHolder
        val watcher = holder.watcher as InputWatcher
        if (watcher.enabled == enabled) return
        if (watcher.initCallback != null) {
            val registry = EmojiRegistry.instance()
            val callback = watcher.initCallback
            Strings.requireNotNull("initCallback cannot be null", callback)
            val lock = registry.lock
            lock.writeLock().lock()
            try {
                registry.callbacks.remove(callback)
            } finally {
                lock.writeLock().unlock()
            }
        }
        watcher.enabled = enabled
        if (enabled) InputWatcher.attach(watcher.target, EmojiRegistry.instance().loadState())
    }

    companion object {
        @JvmField
        val defaultClient = IdentifierSdkClient(22)

        /**
         * Kind 14 may yield null when the quirk is not registered, and kind 15 is always null. Any
         * kind not listed gets a ResultHolder over the two default providers.
         */
        private fun initialPayload(kind: Int): Any? = when (kind) {
            4 -> PendingCallList(arrayOfNulls<PendingCall>(16))
            14 -> DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
                as ExtraSupportedSurfaceCombinationsQuirk?
            15 -> null
            21 -> SelectionTable()
            else -> {
                val providers = arrayOf<ComponentProvider>(FileUtils2.defaultProvider, defaultClient)
                ResultHolder(providers)
            }
        }
    }

    suspend fun uploadAvatar(bs: ByteArray): Any? {
        val api = payload as ApiClient
        val s = UUID.randomUUID().toString()
        val boundary = BodyUtils.boundaryOf(s)
        val parts = ArrayList<PartFactory>()
        val formType = MultipartPayload.formType
        // The body is built by hand, so a form type whose type is not "multipart" throws
        // IllegalArgumentException before any part is added.
        if (formType.type != "multipart") {
            throw IllegalArgumentException("multipart != $formType")
            return null
        }
        parts.add(PartFactory.formPart(
            "file",
            "avatar.jpg",
            BodyUtils.bodyOf(bs, MediaTypeParser.parse("image/jpeg")),
        ))
        if (parts.isEmpty()) {
            Checks.fail("Multipart body must have at least one part.")
            return null
        }
        val request = api.buildRequest(
            "/api/users/avatar",
            MultipartPayload(boundary, formType, ListUtils.toImmutable(parts)),
        )
        val serializer = AvatarResponse.serializer()
        // Only the url of the decoded AvatarResponse is returned.
        return api.decodeResponse(serializer, request).url
    }

    override fun ensureNotNull(o: Any?) {
        val owner = o as LifecycleHolder?
        val fragment = payload as ScreenFragment
        // Throws only when an owner is given, the fragment is in dialog mode and it has no view.
        if (owner != null && fragment.dialogMode && fragment.view == null) {
            throw IllegalStateException(
                "Fragment $fragment did not return a View from onCreateView() or this was called " +
                    "before onCreateView().",
            )
        }
    }

    /**
     * Unlike cancelRequests, each pending owner is resumed with Unit rather than cancelled, and
     * the list is emptied afterwards.
     */
    fun cancelAll() {
        val calls = payload as PendingCallList
        val range = RangeUtils.until(0, calls.size)
        for (i in range.first..range.last) {
            val pendingCall = calls.content[i] as PendingCall
            pendingCall.owner.resume(Unit)
        }
        calls.clear()
    }
}
