// WRITTEN (lost piece). A search suggestion of the friend search (SwitchTask kinds 6 and 7): tapping one searches its
// text (ChatViewModel2.setSearchQuery), or keeps it as the chosen suggestion. Its companion is read by kind 7 the way
// the decompiled code reads a serializable class's companion.
// GUESS: only the text; that it is a suggestion of the friend search.
package unnamed

class SearchSuggestion(@JvmField val text: String) {
    companion object
}
