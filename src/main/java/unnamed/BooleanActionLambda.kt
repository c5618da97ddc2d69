// Written for CommentUi's comment field (no file declares it): its IME send action, which sends as the send button does (only while sending is enabled).
package unnamed

class BooleanActionLambda(private val enabled: Boolean, private val onSend: Function0<*>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        if (enabled) {
            onSend.invoke()
        }
    }
}
