package unnamed

import androidx.lifecycle.ViewModel

// WRITTEN (lost piece). The chat view model that UiLambda's chat cases (14-17 and panelSection) name
// "ChatViewModel": a ViewModel (its scope launches the send) whose current chat session has an id (the program
// screen is keyed by it). That name is now taken by another class (ContinuationTaskPieces.kt's draft model), so
// UiLambda names this one. Only the members its callers use; GUESS: the constructor shape. ChatSession is the
// session those cases (and ActivityComposableLambda, whose stored session also has a note) read.
class SessionChatViewModel(@JvmField val session: ChatSession) : ViewModel()

class ChatSession(@JvmField val id: String, @JvmField val note: String?)
