// The image and font loaders of BackgroundTask kind 15, which renders a text card's thumbnail
// (CardRenderer.renderCard) where no Context is at hand: they answer from what ImageAssetCache and
// TypefaceCache already loaded, and null (the card is drawn without that image, in the default
// font) for what they did not. GUESS: "from the caches" is read off the missing Context; the
// palette entry FormatterLambda is given goes unread.
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface
import com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate

/** Image loader: the cached bitmap of an asset path, or null. */
class FormatterLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") palette: TextCoverTemplate,
) : (Any?) -> Bitmap? {
    override fun invoke(path: Any?): Bitmap? = synchronized(ImageAssetCache.INSTANCE) {
        ImageAssetCache.cache[path] as Bitmap?
    }
}

/** Font loader: the cached typeface of a font name, or null. */
class JsonConfig(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Typeface? {
    override fun invoke(name: Any?): Typeface? = synchronized(TypefaceCache.INSTANCE) {
        TypefaceCache.cache[name] as Typeface?
    }
}
