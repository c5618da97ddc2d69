package unnamed

/**
 * The two small types MapActionHandler's unbuilt cases name: cases 4 and 6 are lazy-list key lambdas
 * (`item -> item.key`), case 0 is a factory lambda that ignores its argument and returns a fresh holder.
 * No file builds those cases and neither type is declared elsewhere.
 * GUESS: the key is any value; the holder keeps nothing (no caller reads a member of it).
 */
class KeyedItem(@JvmField val key: Any?)

/** Case 0's fresh holder. GUESS: no state (no caller reads one). */
class KeyedHolder
