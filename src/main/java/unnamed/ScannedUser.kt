// A user read from a scanned code, offered in a picker: choosing it copies its value into the
// field being edited and clears the pending scan (DispatchTask2 kind 1).
// GUESS: that value is the text the code carried (no file builds one).
package unnamed

class ScannedUser(@JvmField val value: String)
