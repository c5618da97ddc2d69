package unnamed

/** What a report points at: a post, user, message or poi_image (the latter with its level). A value: callers build it anew in each composition, and the report dialog keeps its form by it (remember(request)). */
data class AccessRequest(
    @JvmField val targetType: String,
    @JvmField val targetId: String,
    @JvmField val targetLevel: String?,
)
