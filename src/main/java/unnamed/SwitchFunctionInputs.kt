// The argument types of three SwitchFunction kinds (merged Function1s) that no file declares; no file constructs those
// kinds either, so only what the cases read is here:
// - ModelInfo: kind 1 maps an entry to its value (a key/label selector).
// - LoadRequest: kind 23 maps a request to its key; SwitchTask case 20 hands its query to the chat search.
// - Session: kind 27 accepts any session (answers true).
// GUESS: the field types (String?), and that these are plain value holders.
package unnamed

class ModelInfo(@JvmField val value: String?)

class LoadRequest(@JvmField val key: String?, @JvmField val query: String?)

class Session
