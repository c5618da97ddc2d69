// What ComposeLambda's cases 15 and 16 capture and show as a plain text: UserProfile.name (case 15)
// and SearchQuery.text (case 16). No file constructs those cases, so each holds only what its case
// reads. GUESS: plain value holders.
package unnamed

class UserProfile(@JvmField val name: String)

class SearchQuery(@JvmField val text: String)
