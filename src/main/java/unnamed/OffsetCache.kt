@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * Holds either a TextLayout or a SignedFloatSender, set by the constructor used.
 * getCachedOffset needs the first and addDelta the second; the other cast throws.
 */
class OffsetCache {
    val source: Any
    var cachedValue: Float = 0f
    var cachedKey: Int

    constructor(source: TextLayout) {
        this.source = source
        // -1 matches no key built from an offset of zero or more, so the first lookup always
        // computes.
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, source: SignedFloatSender) {
        this.source = source
        this.cachedKey = cachedKey
    }

    fun getCachedOffset(
        offset: Int,
        relativeToLineLeft: Boolean,
        updateCache: Boolean,
        isLtrRun: Boolean
    ): Float {
        val textSource = source as TextLayout

        var atLineEdge = false
        if (relativeToLineLeft) {
            val lineIndex = textSource.layout.getLineForOffset(offset, relativeToLineLeft)
            val lineStart = textSource.layout.getLineStart(lineIndex)
            val lineEnd = textSource.getLineEnd(lineIndex)
            // Stays false when relativeToLineLeft is false.
            atLineEdge = offset == lineStart || offset == lineEnd
        }

        // Every offset has four cache slots, chosen by line edge and run direction
        val cacheKey = if (isLtrRun) {
            // Offset 5 gives 20 at a line edge and 21 inside the line.
            if (atLineEdge) offset * 4 + 0 else offset * 4 + 1
        } else {
            if (atLineEdge) offset * 4 + 2 else offset * 4 + 3
        }

        // Only one key/value pair is kept, so alternating keys recompute each time.
        if (this.cachedKey == cacheKey) {
            return this.cachedValue
        }

        val value = if (isLtrRun) {
            textSource.getPrimaryHorizontal(offset, relativeToLineLeft)
        } else {
            textSource.getSecondaryHorizontal(offset, relativeToLineLeft)
        }

        // With updateCache false the value is returned but the cache stays unchanged.
        if (updateCache) {
            this.cachedKey = cacheKey
            this.cachedValue = value
        }
        return value
    }

    /**
     * Adds the amount that the source returns for [delta] to [cachedValue].
     */
    suspend fun addDelta(delta: Float) {
        val consumed = (source as SignedFloatSender).invoke(delta)
        cachedValue += consumed
    }
}
