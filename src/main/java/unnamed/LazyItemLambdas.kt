package unnamed

// Written for the LazyListScope.items(list, key, contentType) calls that R8 left as merged lambda classes, named differently
// per file: (kind, key, list) = ItemListSpec, ItemKeyProvider, KeyLambda, ItemSpec, SelectorKey; (kind, list, false) =
// ItemListSpec2, ContentTypeProvider, ItemContentLambda, ItemBinder, ListContentType, ItemBuilder, ItemLambda.

/** The key of row [index]: the call's key function applied to the row's item. */
class LazyItemKey(@JvmField val kind: Int, @JvmField val key: (Any?) -> Any, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/** The content type of row [index]: the calls keep items' default content type, none (the row's item is read first). */
class LazyItemContentType(@JvmField val kind: Int, @JvmField val items: List<*>, @Suppress("UNUSED_PARAMETER") distinct: Boolean) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
