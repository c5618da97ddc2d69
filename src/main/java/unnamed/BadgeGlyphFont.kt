package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * The one font of the record badges' font family (RecordPhotosKt.defaultProviders, a FontListFontFamily that
 * drawBadgeIcon's glyphs are drawn with; the first commit built it as ConfigLoadHolder(FontWeight.Normal, Settings3())).
 * GUESS: the font loads the system's default typeface at once (the glyphs are symbol and emoji code points, which the
 * system font falls back for); nothing in the tree names a bundled font for them.
 */
@OptIn(ExperimentalTextApi::class)
class BadgeGlyphFont(override val weight: FontWeight, loader: SystemTypefaceLoader) :
    AndroidFont(FontLoadingStrategy.Blocking, loader, FontVariation.Settings()) {
    override val style: FontStyle = FontStyle.Normal
}

/** Loads the system's default typeface for BadgeGlyphFont. */
class SystemTypefaceLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface = Typeface.DEFAULT

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = Typeface.DEFAULT
}
