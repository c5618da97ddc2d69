package unnamed

/** Written for MainTabs.dismissMenu (kind 17): after the recorder closes, hands its recording to the header's long-press callback. */
class ListSyncAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: ComponentOwner, private val onTap: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        owner.recording?.let { onTap(it) }
    }
}
