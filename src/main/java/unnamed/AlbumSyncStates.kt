// Written for ResumableTask case 12: AlbumSyncState's copy in its static default-argument form (a set mask bit keeps that slot's current value).
package unnamed

/**
 * Each mask bit 2^i stands for the i-th constructor slot in declaration order, from album (1) to
 * companionsError (32768), and a clear bit takes the passed argument instead. For example, mask
 * 49151 (all sixteen bits but 16384) keeps every field of s and replaces only isRefreshing. Bits
 * above 32768 are never read.
 */
object AlbumSyncStates {
    /**
     * Static so Java callers reach copy on the class without going through INSTANCE. When the bit
     * for photos, moments, points or companions is clear, a null argument for that slot throws
     * NullPointerException at its !!.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: AlbumSyncState, album: FootprintsResponse?, photos: List<FeedPost>?, finished: Boolean, error: String?, cloudError: String?,
        moments: List<ContentSource>?, indexApplied: Boolean, points: List<FootprintPoint>?, pointsError: String?, pending: Boolean,
        viewingShared: Boolean?, hasLocalItems: Boolean, nextOffset: Int, companions: CompanionFootprints?, isRefreshing: Boolean,
        companionsError: String?, mask: Int,
    ): AlbumSyncState = AlbumSyncState(
        if (mask and 1 != 0) s.album else album,
        if (mask and 2 != 0) s.photos else photos!!,
        if (mask and 4 != 0) s.finished else finished,
        if (mask and 8 != 0) s.error else error,
        if (mask and 16 != 0) s.cloudError else cloudError,
        if (mask and 32 != 0) s.moments else moments!!,
        if (mask and 64 != 0) s.indexApplied else indexApplied,
        if (mask and 128 != 0) s.points else points!!,
        if (mask and 256 != 0) s.pointsError else pointsError,
        if (mask and 512 != 0) s.pending else pending,
        if (mask and 1024 != 0) s.viewingShared else viewingShared,
        if (mask and 2048 != 0) s.hasLocalItems else hasLocalItems,
        if (mask and 4096 != 0) s.nextOffset else nextOffset,
        if (mask and 8192 != 0) s.companions else companions!!,
        if (mask and 16384 != 0) s.isRefreshing else isRefreshing,
        if (mask and 32768 != 0) s.companionsError else companionsError,
    )
}
