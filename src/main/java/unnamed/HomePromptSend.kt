package unnamed

/**
 * The action of the assistant home's greeting header (PanelLambda kind 4): the prompt the user
 * picked there is sent to the assistant as if typed, without images.
 * GUESS: that the header hands over a prompt text.
 */
class HomePromptSend(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ChatViewModel3) : (Any?) -> Unit {
    override fun invoke(prompt: Any?) {
        viewModel.submitInput(prompt as String, emptyList())
    }
}
