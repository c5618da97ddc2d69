package unnamed

// Written for PostMediaUi.showItemPager (no file declares it): the confirm and discard handlers used
// when the caller gives none; they do nothing.
class NoOpCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = Unit
}
