package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

// The card colour set (MediaSizeInfo) that MomentScreensKt's moment card reads: its border colour goes to the card
// surface's border stroke, and the whole set is handed to the card's content. Taken from the theme's colour scheme.
public final class MediaSizeHelper {
    private MediaSizeHelper() {
    }

    // GUESS: which scheme colour fills each slot (text = onSurface, background = surface, content = onSurfaceVariant,
    // border = outlineVariant).
    public static MediaSizeInfo rememberMediaSize(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return new MediaSizeInfo(MaterialBridges.onSurface(scheme), MaterialBridges.surface(scheme), MaterialBridges.onSurfaceVariant(scheme), MaterialBridges.outlineVariant(scheme));
    }
}
