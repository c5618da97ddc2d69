// Written for LazyValueFactory (no file declares it): the merged one-argument callback its kind 15 remembers
// (kind 16); nothing that reaches it shows a body, so it does nothing.
package unnamed

class LockCreator(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
