package unnamed

// Pieces of DispatchTask case 4 (a LazyColumn of saved rows drawn by ListItemContent variant 0) that the tree does not
// declare. Nothing builds case 4 yet; its caller, the screen that collects the list, is not in the tree.

/**
 * The loaded state case 4 reads its rows from (`value`, a List). GUESS: the success branch of a load state, holding
 * the rows as loaded; no other branch is read there.
 */
class Success(@JvmField val value: Any?)

/**
 * The key of row [index] (was Runnable1(13, rows)). GUESS: the row's position, since the row type's id field is not
 * known; the rows are read first, as the content type does.
 */
class Runnable1(@Suppress("unused") private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        items[index]
        return index
    }
}
