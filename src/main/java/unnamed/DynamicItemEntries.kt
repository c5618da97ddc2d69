package unnamed

/*
 * An item with an adjustable amount and its holders, as SwitchLambda's cases 12 (a picker sets the
 * amount) and 27 (a stepper adds to it, never below zero, in the entry list) use them. Nothing
 * constructs those cases.
 * GUESS: the first commit's item had 22 fields and its copy took a default mask; both calls pass
 * the same mask (4128767, every bit but 16), which keeps every field but the amount. Only the id
 * the list matches on and the amount are kept here; the other arguments of copy are unread.
 */
class DynamicItem(@JvmField val id: String, @JvmField val amount: Int) {
    companion object {
        private const val AMOUNT_KEPT = 1 shl 16

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            item: DynamicItem,
            s1: String?, s2: String?, s3: String?, s4: String?, s5: String?, s6: String?,
            other: Int, amount: Int, o1: Any?, flag: Boolean, o2: Any?, mask: Int,
        ): DynamicItem = DynamicItem(item.id, if (mask and AMOUNT_KEPT != 0) item.amount else amount)
    }
}

/** The item a picker edits (SwitchLambda case 12). */
class PendingDynamicItem(@JvmField val dynamicItem: DynamicItem)

/** An entry of the list SwitchLambda case 27 steps through. */
class DynamicItemEntry(@JvmField val item: DynamicItem) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(entry: DynamicItemEntry, item: DynamicItem): DynamicItemEntry = DynamicItemEntry(item)
    }
}
