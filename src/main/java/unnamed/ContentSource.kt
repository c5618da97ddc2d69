package unnamed

import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.time.Instant

/**
 * One local photo record: its draft, the main photo file, when it was taken, the inset photo of a
 * two-camera capture (if any) and whether each photo is landscape (null when unknown). The startup
 * cache stores it as RecordPhotoStartupCache.Local (main, inset, mainLandscape, insetLandscape,
 * timestampMillis).
 */
data class ContentSource(
    @JvmField val draft: PostDraft,
    @JvmField val mainFile: File,
    @JvmField val createdAt: Instant,
    @JvmField val insetFile: File?,
    @JvmField val mainLandscape: Boolean?,
    @JvmField val insetLandscape: Boolean?,
)
