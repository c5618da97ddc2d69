package unnamed

/**
 * The anniversary editor's session: the unsaved draft of the anniversary being edited. ComposeContentLambda7 case 24
 * (the editor's save callback) clears it once an anniversary is saved, before the list is rewritten.
 * GUESS: the draft is held as the caller's value (no reader of it is left in the tree).
 */
class AnniversaryEditSession {
    @JvmField
    var draft: Any? = null
}
