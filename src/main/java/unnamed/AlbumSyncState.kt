// Written for AlbumSyncController (footprints) and its readers FootprintUiKt.FootprintScreen, FootprintPanel and
// ContentLambda8: the footprint screen's state, in the order of the controller's initial value. Java reads album,
// photos (own posts), moments (local records), points (friends' footprints) and companions as fields.
package unnamed

data class AlbumSyncState(
    @JvmField val album: FootprintsResponse?,
    @JvmField val photos: List<FeedPost>,
    /** A page sync is in flight. */
    @JvmField val finished: Boolean,
    @JvmField val error: String?,
    @JvmField val cloudError: String?,
    @JvmField val moments: List<ContentSource>,
    /** The cached geography index was applied to album. */
    @JvmField val indexApplied: Boolean,
    @JvmField val points: List<FootprintPoint>,
    /** Friends' footprints could not be loaded (AlbumSyncTask). */
    @JvmField val pointsError: String?,
    /** The last page reported more. */
    @JvmField val pending: Boolean,
    /** A friend's album (albumId) is shown: set by AlbumSyncTask case 3; null until the first footprints load. */
    @JvmField val viewingShared: Boolean?,
    @JvmField val hasLocalItems: Boolean,
    @JvmField val nextOffset: Int,
    @JvmField val companions: CompanionFootprints,
    /** The companions are being reloaded (ResumableTask case 12, the controller's companion refresh). */
    @JvmField val isRefreshing: Boolean,
    /** Why the companions' names could not be refreshed (ResumableTask case 12), or null. */
    @JvmField val companionsError: String?,
)
