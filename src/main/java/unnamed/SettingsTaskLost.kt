// Written for SettingsTask.java: the types its kinds 0, 1, 3 and default name and no file
// declares. No file constructs those kinds (TagRowItem builds kind 4 only; kind 2, maps-compose's MapUpdater factory,
// is in SettingsTaskLibraryCases.java), so each type holds only what its branch reads. The file's names are per-file and
// other files use them for other classes, so they are joined here to plain names of their own:
//   kind 0 SheetItem2 -> HostPortEndpoint; kind 1 DynamicItem -> EditedTextItem, CaptureSession -> EditedTextInput,
//   RemoteStoreState/RemoteStore.state -> SettingsTaskStoreState/SettingsTaskStore.state (an unused static read the branch keeps;
//   its real class is unknown: GUESS, an empty holder); kind 3 PostDraft -> DraftKeyRef, SubscribeSession ->
//   ResettableSession; default ClickHandler2 -> StickerItemHandler, TrackingCoroutine -> StickerItemTask.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 0: the endpoint whose "host:port" address the branch stores. */
class HostPortEndpoint(@JvmField val host: String, @JvmField val port: Int)

/** Kind 1: the item being edited; current is its value before the edit. */
class EditedTextItem(@JvmField val current: String?)

/** Kind 1: the edit input; value is the edited text. */
class EditedTextInput(@JvmField val value: Any?)

/** Kind 1: the state read by the branch's unused static read (GUESS: an empty holder). */
class SettingsTaskStoreState

object SettingsTaskStore {
    @JvmField
    val state = SettingsTaskStoreState()
}

/** Kind 3: the draft whose key is added to the set of handled keys. */
class DraftKeyRef(@JvmField val key: Any?)

/** Kind 3: what the branch resets to its first position. */
interface ResettableSession {
    fun reset(index: Int)
}

/** Default kind: handles the sticker item (a suspend call). */
interface StickerItemHandler {
    suspend fun handle(item: StickerItem)
}

/** Default kind: the launched block: the handler handles the item, then onDone runs. */
class StickerItemTask(
    private val handler: StickerItemHandler,
    private val item: StickerItem,
    private val onDone: Function0<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            handler.handle(item)
            onDone()
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
