package unnamed

class DispatchCoroutine(
    private val mode: Int,
    private val focus: FocusInteraction,
    private val emitter: EventEmitter
) {
    suspend operator fun invoke(): Unit {
        // Mode 0 wraps the interaction in RequestWrapperAlt. Any other mode emits it unchanged.
        when (mode) {
            0 -> emitter.emit(RequestWrapperAlt(focus))
            else -> emitter.emit(focus)
        }
    }
}
