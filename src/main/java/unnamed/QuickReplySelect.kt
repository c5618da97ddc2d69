// The quick-reply chip's onSelect in MomentScreensKt (its one-option QuickReplyGroup: `new ActionWrapper(6, callback)`,
// a name another class holds): a tap on the option runs the screen's callback; the option itself is not read, as the
// group holds only that one option. `kind` is the R8 selector, not read.
package unnamed

class QuickReplySelect(private val kind: Int, private val callback: () -> Any?) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        callback()
    }
}
