// The accessibility actions of the record button (DispatchFunction kind 3 installs them with its semantics: a click
// that runs onResult, and a long click labelled "录音"; were ClickHandler(enabled, status, onResult, 2) and
// LongClickHandler(enabled, status, 2), shapes the tree's ClickHandler does not have).
// GUESS (flagged): an action is handled (true) only while the button is enabled and the recorder is not between
// states; the long click itself starts nothing (recording runs through the button's pointer input), it reports
// whether the button would take it.
package unnamed

class RecordButtonClick(
    private val enabled: Boolean,
    private val status: RecordingStatus,
    private val onResult: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!enabled || (status.pending && !status.active)) return false
        onResult?.invoke()
        return true
    }
}

class RecordButtonLongClick(
    private val enabled: Boolean,
    private val status: RecordingStatus,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = enabled && !(status.pending && !status.active)
}
