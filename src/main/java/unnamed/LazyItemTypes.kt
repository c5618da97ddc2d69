// Written for the LazyListScope.items(list, key, contentType) calls whose content-type lambda R8 left as a merged class
// taking only (kind, list), named differently per file and declared nowhere: IndexKeyProvider (LazyListContentBuilder's
// candidate rows), ItemTypeLambda (StateActionBlock, RecordingStateHandler). Same body as LazyItemContentType (the
// three-argument form of another merged class): the calls keep items' default content type, none.
package unnamed

/** The content type of row [index]: none (the row's item is read first, as the inlined default does). */
class LazyItemType(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
