package unnamed

// Written (no file declares it): the page-count lambda that rememberPagerState gets for a pager with one page per
// list item, R8-merged with a kind index. Callers: DispatchLambda case 1 (the place photo viewer, kind 7, whose
// "n/size" counter reads the same list) and PlaceNoteViews (the note's image pager, kind 6, one dot per image).
class ListPageCount(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : () -> Int {
    override fun invoke(): Int = items.size
}
