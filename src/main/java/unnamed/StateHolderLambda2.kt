package unnamed

/** Written for MainTabs.ScreenHeader (kind 2): the microphone permission result; the recorder's state is read again. */
class StateHolderLambda2(private val owner: ComponentOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        owner.refresh()
    }
}
