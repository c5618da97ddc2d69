// The lifecycle observers that DispatchFunction2's DisposableEffect bodies add to a screen's lifecycle, and the disposers
// they return (which remove the observer again).
// BindingTask, one class per call shape:
// - (owner, menuFlag, sheetFlag, onLongPress: Function1, 1): MainTabs.ScreenHeader's long-press recorder; when the screen
//   stops, MainTabs.dismissMenu closes the menu and the sheet and drops a running recording (immediate).
//   The kind-0 shape (a Function2 callback, DispatchFunction2 case 2) does the same without the callback.
// - (companionId, mode, onLoadAlbum, onLoadCompanions, 2): FootprintUiKt.FootprintScreen; on resume the album is loaded
//   again (loadAlbum(false): no forced reload), and in the "同行" mode of the owner's view (no companion) the companions too.
// - (loaded, second, draft, chatUser): PanelUtilsKt's body-profile editor; when the screen stops, a loaded draft is
//   written with ChatUser.saveDraft (as BodyDraftAutosave does on every change).
// - (scope, components, remindersOn, context): a reminder switch; on resume it shows whether the system still lets the
//   app post notifications (the switch turns off when they were turned off in the settings).
// SubscriptionTask(lifecycle, observer, owner, kind): removes the observer and lets the recorder go (ComponentOwner.release).
// FeedTask(recorder, 0): VoiceTranscribeUiKt; when the screen stops, the recorder stops playing and drops a recording.
// FeedSubscription: kind 0 removes the FeedTask, cancels the running transcriptions (clip id -> Job) and releases the
// recorder; kind 1 removes the body-editor observer; kind 3 (MultiActionHandler case 5: FeedTask(recorder, 2) on a
// lifecycle, GUESS that its EventSink is the recorder) removes the FeedTask and releases the recorder.
// GUESS: every event choice above (stop vs resume), the footprint reload rule, the notification check of the 4-argument
// scope shape, and that disposing releases the recorders.
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
class BindingTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : LifecycleEventObserver {
    constructor(owner: ComponentOwner, menuFlag: MutableState<*>, sheetFlag: MutableState<*>, callback: Any?, kind: Int) :
        this(kind, owner, menuFlag, sheetFlag, callback)

    constructor(companionId: String?, mode: MutableState<*>, onLoadAlbum: MutableState<*>, onLoadCompanions: MutableState<*>, kind: Int) :
        this(kind, companionId, mode, onLoadAlbum, onLoadCompanions)

    constructor(loaded: MutableState<*>, second: MutableState<*>, draft: MutableState<*>, chatUser: ChatUser) :
        this(21, loaded, second, draft, chatUser)

    constructor(scope: CoroutineScope, components: AppComponents, remindersOn: MutableState<*>, context: Context) :
        this(25, scope, components, remindersOn, context)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0, 1 -> if (event == Lifecycle.Event.ON_STOP) {
                val onTap = if (kind == 1) d as Function1<Any?, Any?> else { _: Any? -> Unit }
                MainTabs.dismissMenu(a as ComponentOwner, b as MutableState<Any?>, c as MutableState<Any?>, onTap, true)
            }
            2 -> if (event == Lifecycle.Event.ON_RESUME) {
                ((c as State<*>).value as Function1<Any?, Any?>).invoke(false)
                if (a == null && (b as State<*>).value == "同行") ((d as State<*>).value as Function0<Any?>).invoke()
            }
            21 -> if (event == Lifecycle.Event.ON_STOP && (a as State<*>).value == true) {
                runBlocking { (d as ChatUser).saveDraft((c as State<*>).value as NutritionBodyDraft) }
            }
            25 -> if (event == Lifecycle.Event.ON_RESUME && !NotificationManagerCompat.from(d as Context).areNotificationsEnabled()) {
                (c as MutableState<Any?>).value = false
            }
        }
    }
}

class SubscriptionTask(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val owner: ComponentOwner,
    @Suppress("unused") private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        owner.release()
    }
}

class FeedTask(private val recorder: ComponentOwner, @Suppress("unused") private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) recorder.release()
    }
}

@Suppress("UNCHECKED_CAST")
class FeedSubscription private constructor(
    private val kind: Int,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val recorder: ComponentOwner?,
    private val jobs: Map<*, *>?,
) : DisposableEffectResult {
    constructor(
        lifecycle: Lifecycle,
        observer: FeedTask,
        @Suppress("UNUSED_PARAMETER") context: Context,
        recorder: ComponentOwner,
        jobs: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") clips: List<*>,
        kind: Int,
    ) : this(kind, lifecycle, observer, recorder, jobs)

    constructor(
        lifecycle: Lifecycle,
        observer: BindingTask,
        @Suppress("UNUSED_PARAMETER") loaded: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") second: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") draft: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") chatUser: ChatUser,
        kind: Int,
    ) : this(kind, lifecycle, observer, null, null)

    /** MultiActionHandler case 5's form (kind 3): a recorder's FeedTask; disposing also lets the recorder go. */
    constructor(
        lifecycle: Lifecycle,
        observer: FeedTask,
        @Suppress("UNUSED_PARAMETER") context: Context,
        recorder: ComponentOwner,
        kind: Int,
    ) : this(kind, lifecycle, observer, recorder, null)

    override fun dispose() {
        lifecycle.removeObserver(observer)
        if (kind == 3) recorder!!.release()
        if (kind == 0) {
            for (job in jobs!!.values) (job as Job).cancel()
            (jobs as MutableMap<*, *>).clear()
            recorder!!.release()
        }
    }
}
